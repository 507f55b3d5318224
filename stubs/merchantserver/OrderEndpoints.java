// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The shops' orders (bills): a bill's detail and its refund, and the export jobs of the download
// centre, the shop home's takings, bill check and notices, and the order list with its filter (billdetail.BillDetailModel,
// downloadcenter.DownloadCenterModel, app.home.api.HomeApi/OrderApi; those interfaces are missing
// from the tree, so these paths are this server's choice). The orders live in a Book per server state.
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.MerchantServer.Raw;
import merchantserver.State.Account;
import merchantserver.State.Shop;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import static merchantserver.MerchantServer.*;

public final class OrderEndpoints {
    private OrderEndpoints() {}

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<State, Book> BOOKS = Collections.synchronizedMap(new WeakHashMap<>());

    /** One payment taken by a shop. Amounts are in cents. */
    public static final class Order {
        public String orderNo, payChannel, deviceSn, remark;
        /** The staff member (FenvovoEndpoints.Staff id) who took it; "" = the merchant. */
        public String subAccountId = "";
        public int shopId;
        /** 1 扫码买单 (offline), 2 折扣买单, 3 团购 (online). */
        public int sourceType = 1;
        public long amount, discount;
        public LocalDateTime payTime;
        public boolean refunded;
    }

    /** An export the merchant asked for: the orders it holds become a CSV file at link. */
    public static final class ExportJob {
        public int id;
        public String time, statusName, link, csv;
    }

    /** The orders of every shop and the export jobs; methods lock the server state like the handlers do. */
    public static final class Book {
        private final State st;
        final List<Order> orders = new ArrayList<>();
        final List<ExportJob> exports = new ArrayList<>();
        /** Per shop: how many of today's orders the shop home has shown (homeEarn), for the bill check. */
        final Map<Integer, Integer> seenToday = new LinkedHashMap<>();
        /** Notices on the shop home: each {title, msg, button, jumpPage, linkType}; joining notices apart. */
        public final List<Map<String, String>> notices = new ArrayList<>(), joinNotices = new ArrayList<>();
        /** The shop pop-up's entries (ResourceBean {title, subtitle, buttonName, alertType, link}); none by default. */
        public final List<Map<String, Object>> shopDialogs = new ArrayList<>();
        /** Settlements that failed: "shopId|yyyy-MM-dd" → the reason the settlement gives (TradeDataEndpoints). */
        final Map<String, String> settleFailures = new LinkedHashMap<>();
        private int nextOrder = 1, nextExport = 1;

        Book(State st) { this.st = st; }

        /** Adds a paid order to the shop; returns it. */
        public Order addOrder(int shopId, long amountCents, String payChannel, LocalDateTime payTime, String deviceSn) {
            synchronized (st) {
                Order o = new Order();
                o.orderNo = "P" + payTime.format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%06d", nextOrder++);
                o.shopId = shopId; o.amount = amountCents; o.payChannel = payChannel; o.payTime = payTime; o.deviceSn = deviceSn;
                orders.add(o);
                return o;
            }
        }

        public Order order(String orderNo) {
            synchronized (st) {
                for (Order o : orders) if (o.orderNo.equals(orderNo)) return o;
                return null;
            }
        }

        /** The shop's orders, newest first. */
        public List<Order> orders(int shopId) {
            synchronized (st) { return select(o -> o.shopId == shopId); }
        }

        /** Makes the shop's settlements of that day fail with the reason. */
        public void failSettlement(int shopId, LocalDate day, String reason) {
            synchronized (st) { settleFailures.put(shopId + "|" + day, reason); }
        }

        public List<ExportJob> exports() { synchronized (st) { return new ArrayList<>(exports); } }

        /** Records an export of the given orders (the CSV is written at once); returns the job. */
        public ExportJob addExport(List<Order> rows) {
            synchronized (st) {
                ExportJob j = new ExportJob();
                j.id = nextExport++;
                j.time = LocalDateTime.now().format(TIME);
                StringBuilder b = new StringBuilder("订单号,支付方式,金额,支付时间,状态\n");
                for (Order o : rows)
                    b.append(o.orderNo).append(',').append(o.payChannel).append(',').append(money(o.amount)).append(',')
                            .append(o.payTime.format(TIME)).append(',').append(o.refunded ? "已退款" : "已支付").append('\n');
                j.csv = b.toString();
                j.link = st.baseUrl + "export/" + j.id + ".csv";
                j.statusName = "已完成";
                exports.add(j);
                return j;
            }
        }

        List<Order> select(Predicate<Order> p) {
            List<Order> out = new ArrayList<>();
            for (Order o : orders) if (p.test(o)) out.add(o);
            out.sort((a, b) -> b.payTime.compareTo(a.payTime));
            return out;
        }
    }

    /** The orders and exports of the server whose state this is. */
    public static Book book(State st) { return BOOKS.computeIfAbsent(st, Book::new); }

    static String money(long cents) { return String.format("%d.%02d", cents / 100, Math.abs(cents % 100)); }

    /** A page's offset (wp): 0 when not given. */
    static int offset(MerchantServer.Req r) {
        try { return r.str("wp", "").isBlank() ? 0 : Integer.parseInt(r.str("wp").trim()); }
        catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "wp 无效"); }
    }

    static void register(MerchantServer s) {
        State st = s.state();
        Book book = book(st);
        seed(st, book);
        st.page("receipt", "交易凭证", "本凭证由收款门店出具，可用于对账。");
        st.page("noticeFee", "费率调整通知", "自下月起，微信、支付宝收款费率统一为0.38%。");
        Map<String, String> notice = new LinkedHashMap<>();
        notice.put("title", "费率调整通知"); notice.put("msg", "自下月起收款费率统一为0.38%"); notice.put("button", "查看");
        notice.put("jumpPage", st.baseUrl + "h5/noticeFee"); notice.put("linkType", "1");
        book.notices.add(notice);
        st.addFeature("index", "常用功能", "订单管理", st.imageUrl("feature-orders"), "/home/order/list", true);
        st.addFeature("index", "常用功能", "下载中心", st.imageUrl("feature-download"), "/shop/download", true);
        st.addTopColumn("index", "收款码", st.imageUrl("top-qrcode"), "/shop/qrcode", true);
        st.addTopColumn("index", "交易数据", st.imageUrl("top-trade"), "/trade/overview", true);
        st.addTopColumn("index", "结算记录", st.imageUrl("top-settle"), "/home/collectionRecord", true);
        st.addTopColumn("index", "团购核销", st.imageUrl("top-groupbuy"), "/groupbuy/packageCodeStatus", true);
        st.addBanner("index", "费率调整通知", st.imageUrl("banner-fee"), st.baseUrl + "h5/noticeFee", false);

        // orderNo → BillDetailBean {title, amount, isRefund, officialQrCode, lifeOfficialQrcode, list:[{list:[{title, content, url, tag}]}]};
        // isRefund: the bill may still be refunded.
        s.route("app/shop/v2/order/detail", r -> {
            Order o = ownOrder(st, book, r.required("orderNo"));
            Shop shop = st.shop(o.shopId);
            List<Map<String, Object>> money = new ArrayList<>();
            money.add(row("订单金额", money(o.amount) + "元", null, null));
            money.add(row("支付方式", o.payChannel, null, null));
            money.add(row("交易状态", o.refunded ? "已退款" : "支付成功", null, o.refunded ? tag("已退款", "#FDE3E3", "#F23030") : null));
            List<Map<String, Object>> info = new ArrayList<>();
            info.add(row("收款门店", shop == null ? "" : shop.shopName, null, null));
            info.add(row("支付时间", o.payTime.format(TIME), null, null));
            info.add(row("订单号", o.orderNo, null, null));
            if (o.deviceSn != null) info.add(row("收款设备", o.deviceSn, null, null));
            info.add(row("交易凭证", "查看", st.baseUrl + "h5/receipt?orderNo=" + o.orderNo, null));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", o.refunded ? "退款成功" : "收款成功");
            m.put("amount", (o.refunded ? "-" : "+") + money(o.amount));
            m.put("isRefund", !o.refunded);
            m.put("officialQrCode", st.imageUrl("service-qrcode"));
            m.put("lifeOfficialQrcode", st.imageUrl("life-qrcode"));
            m.put("list", List.of(group(money), group(info)));
            return m;
        });

        // {orderNo} → {isSuccess:true}; the order is refunded once: a second refund is refused.
        s.route("app/shop/v2/order/refund", r -> {
            Order o = ownOrder(st, book, r.required("orderNo"));
            if (o.refunded) throw new ApiError(NOT_ALLOWED, "该订单已退款");
            o.refunded = true;
            return AccountEndpoints.success();
        });

        // shopId → HomeEarnBean {billInfo:{bills:[{amount, icon, isRefund, time}]}, reportInfo:{collectionAmount,
        // collectionQuantity, customerQuantity}}: today's takings (refunds left out) and the three latest bills.
        s.route("app/shop/v2/index/homeEarn", r -> {
            Shop shop = ownShop(st, r.required("shopId"));
            List<Order> today = book.select(o -> o.shopId == shop.shopId && o.payTime.toLocalDate().equals(LocalDate.now()));
            long sum = 0; int paid = 0;
            for (Order o : today) if (!o.refunded) { sum += o.amount; paid++; }
            List<Map<String, Object>> bills = new ArrayList<>();
            for (Order o : today.subList(0, Math.min(3, today.size()))) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("amount", money(o.amount)); b.put("icon", st.imageUrl("pay-" + o.payChannel.hashCode()));
                b.put("isRefund", o.refunded); b.put("time", o.payTime.format(DateTimeFormatter.ofPattern("HH:mm")));
                bills.add(b);
            }
            book.seenToday.put(shop.shopId, today.size());
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("collectionAmount", money(sum)); report.put("collectionQuantity", String.valueOf(paid));
            report.put("customerQuantity", String.valueOf(today.size()));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("billInfo", Map.of("bills", bills));
            m.put("reportInfo", report);
            return m;
        });

        // shopId → {msg}: true when the shop took an order today that the shop home has not shown yet.
        s.route("app/shop/v2/report/msg", r -> {
            Shop shop = ownShop(st, r.required("shopId"));
            long today = book.orders.stream().filter(o -> o.shopId == shop.shopId && o.payTime.toLocalDate().equals(LocalDate.now())).count();
            return Map.of("msg", today > book.seenToday.getOrDefault(shop.shopId, 0));
        });

        // → HomeNoticeBean {normal, shopJoin}
        s.route("app/shop/v2/index/notices", r -> {
            st.requireLogin();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("normal", book.notices); m.put("shopJoin", book.joinNotices);
            return m;
        });

        // → ShopHomeDialogBean {list}
        s.route("app/shop/v2/index/shopDialog", r -> { st.requireLogin(); return Map.of("list", book.shopDialogs); });

        // wp? → ResultBean<OrderListBean>: the current shop's days with orders, newest first, with their totals;
        // wp is the last day of the previous page.
        s.route("app/shop/v2/order/days", r -> {
            Shop shop = currentShop(st);
            String wp = r.str("wp", "").trim();
            List<LocalDate> days = new ArrayList<>();
            for (Order o : book.select(o -> o.shopId == shop.shopId)) {
                LocalDate d = o.payTime.toLocalDate();
                if (!days.contains(d) && (wp.isEmpty() || d.toString().compareTo(wp) < 0)) days.add(d);
            }
            List<Map<String, Object>> page = new ArrayList<>();
            for (LocalDate d : days.subList(0, Math.min(st.pageSize, days.size())))
                page.add(totals(d.toString(), book.select(o -> o.shopId == shop.shopId && o.payTime.toLocalDate().equals(d))));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", page);
            m.put("wp", page.isEmpty() ? wp : String.valueOf(page.get(page.size() - 1).get("day")));
            m.put("isEnd", page.size() == days.size());
            return m;
        });

        // startTime, endTime ("yyyy-MM-dd HH:mm:ss"), payChannel?, status? (1 paid, 2 refunded), deviceSn? → the totals
        // of the current shop's orders that match, as one OrderListBean.
        s.route("app/shop/v2/order/summary", r -> {
            Shop shop = currentShop(st);
            List<Order> rows = book.select(matching(shop, r));
            Map<String, Object> m = totals(r.str("startTime", "").split(" ")[0], rows);
            m.put("timeRange", timeRange(time(r.str("startTime")), time(r.str("endTime"))));
            return m;
        });

        // the same filter + wp (offset) → ResultBean<OrderListItemBean>, newest first; with isExport=1 the matching
        // orders become an export job of the download centre instead, and the answer lists nothing.
        s.route("app/shop/v2/order/items", r -> {
            Shop shop = currentShop(st);
            List<Order> rows = book.select(matching(shop, r));
            Map<String, Object> m = new LinkedHashMap<>();
            if ("1".equals(r.str("isExport"))) {
                book.addExport(rows);
                m.put("items", List.of()); m.put("isEnd", true);
                return m;
            }
            int from = offset(r);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order o : rows.subList(Math.min(from, rows.size()), Math.min(from + st.pageSize, rows.size()))) {
                Map<String, Object> i = new LinkedHashMap<>();
                i.put("icon", st.imageUrl("pay-" + o.payChannel.hashCode())); i.put("isRefund", o.refunded);
                i.put("orderNo", o.orderNo); i.put("payAmount", (o.refunded ? "-" : "") + money(o.amount));
                i.put("payChannel", o.payChannel.startsWith("微信") ? 1 : 2);
                i.put("payDate", o.payTime.toLocalDate().toString());
                i.put("payTime", o.payTime.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
                i.put("tagList", o.refunded ? List.of(Map.of("name", "已退款", "color", "#F23030", "borderColor", "#FDE3E3")) : List.of());
                page.add(i);
            }
            m.put("items", page);
            m.put("wp", String.valueOf(from + page.size()));
            m.put("isEnd", from + page.size() >= rows.size());
            return m;
        });

        // → OrderFilterInfo {list:[{key, content, items:[{content, value}]}], deviceList:[{deviceId, deviceName}]}
        s.route("app/shop/v2/order/filterInfo", r -> {
            Shop shop = currentShop(st);
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(filter("payChannel", "支付方式", "微信支付", "1", "支付宝", "2"));
            list.add(filter("status", "订单状态", "已支付", "1", "已退款", "2"));
            List<Map<String, String>> devices = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Order o : book.select(o -> o.shopId == shop.shopId))
                if (o.deviceSn != null && !seen.contains(o.deviceSn)) { seen.add(o.deviceSn); devices.add(Map.of("deviceId", o.deviceSn, "deviceName", "收款设备 " + o.deviceSn)); }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list); m.put("deviceList", devices);
            return m;
        });

        // wp? → ResultBean<DownloadCenterItemBean> {items:[{id, downloadTime, statusName, downloadLink}], wp, isEnd}: newest
        // first; wp is the id of the last job of the previous page.
        s.route("app/shop/v2/export/list", r -> {
            st.requireLogin();
            String wp = r.str("wp", "").trim();
            int before;
            try { before = wp.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(wp); }
            catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "wp 无效"); }
            List<ExportJob> rest = new ArrayList<>();
            for (int i = book.exports.size() - 1; i >= 0; i--) if (book.exports.get(i).id < before) rest.add(book.exports.get(i));
            List<Map<String, Object>> page = new ArrayList<>();
            for (ExportJob j : rest.subList(0, Math.min(st.pageSize, rest.size()))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", j.id); m.put("downloadTime", j.time); m.put("statusName", j.statusName); m.put("downloadLink", j.link);
                page.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", page);
            m.put("wp", page.isEmpty() ? wp : String.valueOf(rest.get(page.size() - 1).id));
            m.put("isEnd", page.size() == rest.size());
            return m;
        });

        // export/<id>.csv: the exported orders
        s.prefix("export/", r -> {
            String name = r.path.substring(7);
            for (ExportJob j : book.exports)
                if (name.equals(j.id + ".csv")) return new Raw(200, "text/csv; charset=utf-8", j.csv.getBytes(StandardCharsets.UTF_8));
            return new Raw(404, "text/plain", new byte[0]);
        });
    }

    /** The logged-in merchant's shop with that id, or an error. */
    static Shop ownShop(State st, String shopId) {
        Account a = st.requireLogin();
        for (Shop x : a.shops) if (String.valueOf(x.shopId).equals(shopId)) return x;
        throw new ApiError(NO_SUCH_ITEM, "门店不存在");
    }

    /** The shop the merchant entered last, or an error. */
    static Shop currentShop(State st) {
        Shop shop = st.currentShop(st.requireLogin());
        if (shop == null) throw new ApiError(NOT_ALLOWED, "请先选择门店");
        return shop;
    }

    /** The order filter of the order list: time range, pay channel, status, device, staff. */
    static Predicate<Order> matching(Shop shop, MerchantServer.Req r) {
        LocalDateTime from = time(r.str("startTime")), to = time(r.str("endTime"));
        String channel = r.str("payChannel", ""), status = r.str("status", ""), device = r.str("deviceSn", "");
        String staff = r.str("subAccountId", "");
        return o -> o.shopId == shop.shopId
                && (from == null || !o.payTime.isBefore(from)) && (to == null || !o.payTime.isAfter(to))
                && (channel.isEmpty() || channel.equals(o.payChannel.startsWith("微信") ? "1" : "2"))
                && (status.isEmpty() || status.equals(o.refunded ? "2" : "1"))
                && (device.isEmpty() || device.equals(o.deviceSn))
                && (staff.isEmpty() || staff.equals(o.subAccountId));
    }

    /** The range asked for: the times alone within one day ("00:00-23:59"), else the days and times ("" when not both given). */
    private static String timeRange(LocalDateTime from, LocalDateTime to) {
        if (from == null || to == null) return "";
        if (from.toLocalDate().equals(to.toLocalDate())) return from.format(HH_MM) + "-" + to.format(HH_MM);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("MM-dd HH:mm");
        return from.format(f) + " 至 " + to.format(f);
    }

    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    private static LocalDateTime time(String s) {
        if (s == null || s.isBlank()) return null;
        try { return LocalDateTime.parse(s.trim(), TIME); }
        catch (RuntimeException e) { throw new ApiError(BAD_PARAM, "时间格式错误: " + s); }
    }

    /** One day's (or one filter's) totals, as OrderListBean. */
    private static Map<String, Object> totals(String day, List<Order> rows) {
        long paid = 0, refunded = 0, fee = 0, discount = 0; int refunds = 0;
        for (Order o : rows) {
            if (o.refunded) { refunded += o.amount; refunds++; } else { paid += o.amount; fee += TradeDataEndpoints.fee(o); }
            discount += o.discount;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("day", day); m.put("sumOrderCount", String.valueOf(rows.size())); m.put("sumPayAmount", money(paid));
        m.put("sumRealIncome", money(paid)); m.put("sumShopServiceCharge", money(fee));
        m.put("sumRefundOrderCount", String.valueOf(refunds)); m.put("sumRefundAmount", money(refunded));
        m.put("sumDiscountFee", money(discount)); m.put("timeRange", "00:00-23:59"); m.put("showDay", day);
        return m;
    }

    private static Map<String, Object> filter(String key, String content, String... pairs) {
        List<Map<String, String>> items = new ArrayList<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) items.add(Map.of("content", pairs[i], "value", pairs[i + 1]));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("key", key); m.put("content", content); m.put("items", items);
        return m;
    }

    /** The logged-in merchant's order, or an error. */
    static Order ownOrder(State st, Book book, String orderNo) {
        Account a = st.requireLogin();
        Order o = book.order(orderNo);
        if (o == null || a.shops.stream().noneMatch(x -> x.shopId == o.shopId)) throw new ApiError(NO_SUCH_ITEM, "订单不存在");
        return o;
    }

    /** Orders of the merchant's first shop: two today, three yesterday (one refunded, one with a 5.00 discount, one
     *  online); SN0001's taken by the first staff member, SN0002's by the second. Yesterday's settlement failed. */
    private static void seed(State st, Book book) {
        Shop shop = st.merchant().shops.get(0);
        List<FenvovoEndpoints.Staff> staff = FenvovoEndpoints.devices(st).staff.get(st.merchant().phone);
        LocalDate today = LocalDate.now();
        book.addOrder(shop.shopId, 2580, "微信支付", today.atTime(0, 12), "SN0001");
        book.addOrder(shop.shopId, 1200, "支付宝", today.atTime(0, 30), "SN0002");
        LocalDate y = today.minusDays(1);
        Order discounted = book.addOrder(shop.shopId, 4500, "微信支付", y.atTime(11, 5), "SN0001");
        discounted.sourceType = 2; discounted.discount = 500;
        book.addOrder(shop.shopId, 880, "支付宝", y.atTime(12, 40), "SN0002").sourceType = 3;
        book.addOrder(shop.shopId, 1999, "微信支付", y.atTime(18, 20), "SN0001").refunded = true;
        for (Order o : book.orders) o.subAccountId = staff.get("SN0001".equals(o.deviceSn) ? 0 : 1).id;
        book.failSettlement(shop.shopId, y, "结算卡已冻结，请更换结算卡后联系客服重新结算");
    }

    private static Map<String, Object> group(List<Map<String, Object>> rows) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("list", rows);
        return g;
    }

    private static Map<String, Object> row(String title, String content, String url, Map<String, String> tag) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title); m.put("content", content); m.put("url", url); m.put("tag", tag);
        return m;
    }

    private static Map<String, String> tag(String name, String bezelColor, String textColor) {
        Map<String, String> t = new LinkedHashMap<>();
        t.put("name", name); t.put("bezelColor", bezelColor); t.put("textColor", textColor);
        return t;
    }
}
