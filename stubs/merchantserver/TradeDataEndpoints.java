// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Endpoints of the transaction data screen (/trade/overview, app.order2.api.TransactionApi): the
// overview figures, the transactions page by page, their export, the staff filter; and of the collection
// records (/home/collectionRecord, api.CollectionApiService): the settlement channels, each day's
// settlement, their export; all from the orders of OrderEndpoints.book(state). The app's interfaces
// for these were missing, so the paths are this server's choice.
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.OrderEndpoints.Book;
import merchantserver.OrderEndpoints.Order;
import merchantserver.State.Shop;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static merchantserver.MerchantServer.*;
import static merchantserver.OrderEndpoints.money;

final class TradeDataEndpoints {
    private TradeDataEndpoints() {}

    /** Service charge per order, in basis points of its amount (0.38%). */
    static final int FEE_BP = 38;
    static final String[] SOURCES = {"扫码买单", "折扣买单", "团购"};

    /** The order's service charge, in cents. */
    static long fee(Order o) { return (o.amount * FEE_BP + 5000) / 10000; }

    static void register(MerchantServer s) {
        State st = s.state();
        Book book = OrderEndpoints.book(st);

        // payType (0 all, 1 支付宝, 2 微信, 3 云闪付), sourceType (0 all, 1 扫码买单 = offline, 2 折扣买单, 3 团购 = online),
        // subAccountId (0 all), startDate, endDate ("yyyy-MM-dd") → OverviewBean {total, offline, online}: discounted and
        // group-buy orders are online, scanned ones offline; a refunded order counts in the takings and again as a refund.
        registerSettlements(s);

        s.route("app/shop/v2/trade/overview", r -> {
            Shop shop = OrderEndpoints.currentShop(st);
            List<Order> rows = book.select(matching(shop, r));
            Map<String, Object> m = new LinkedHashMap<>();
            List<Order> online = new ArrayList<>(), offline = new ArrayList<>();
            for (Order o : rows) (o.sourceType == 1 ? offline : online).add(o);
            m.put("total", figures(rows));
            m.put("offline", figures(offline));
            m.put("online", figures(online));
            return m;
        });

        // the same filter + wp (offset) → ResultBean<TransactionDataItemBean>, newest first.
        s.route("app/shop/v2/trade/list", r -> {
            Shop shop = OrderEndpoints.currentShop(st);
            List<Order> rows = book.select(matching(shop, r));
            int from = OrderEndpoints.offset(r);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Order o : rows.subList(Math.min(from, rows.size()), Math.min(from + st.pageSize, rows.size()))) page.add(row(st, o));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", page);
            m.put("wp", String.valueOf(from + page.size()));
            m.put("isEnd", from + page.size() >= rows.size());
            return m;
        });

        // the same filter with isExport=1 → the matching orders become an export job of the download centre.
        s.route("app/shop/v2/trade/export", r -> {
            Shop shop = OrderEndpoints.currentShop(st);
            if (!"1".equals(r.str("isExport"))) throw new ApiError(BAD_PARAM, "isExport 无效");
            List<Order> rows = book.select(matching(shop, r));
            if (rows.isEmpty()) throw new ApiError(NOT_ALLOWED, "无账单数据,不可下载");
            book.addExport(rows);
            return new LinkedHashMap<String, Object>();
        });

        // → SubAccountBean {subAccountCondition:{key, content, items:[{name, value}]}}: "全部" and the merchant's staff
        // (the sub accounts of PersonnelEndpoints), who take the payments.
        s.route("app/shop/v2/trade/subAccount", r -> {
            OrderEndpoints.currentShop(st);
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(Map.of("name", "全部", "value", 0));
            for (FenvovoEndpoints.Staff x : FenvovoEndpoints.devices(st).staff.getOrDefault(st.loggedIn().phone, List.of()))
                items.add(Map.of("name", x.name, "value", Integer.parseInt(x.id)));
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("key", "subAccountId"); c.put("content", "收款员工"); c.put("items", items);
            return Map.of("subAccountCondition", c);
        });
    }

    /** The collection-record routes: the settlement channels, each day's settlement per channel, their export. */
    static void registerSettlements(MerchantServer s) {
        State st = s.state();
        Book book = OrderEndpoints.book(st);

        // → ChannelBean {channels:[{name, value}]}: the channels the shop's takings are settled through.
        s.route("app/shop/v2/settle/channels", r -> {
            OrderEndpoints.currentShop(st);
            return Map.of("channels", List.of(Map.of("name", "微信", "value", 1), Map.of("name", "支付宝", "value", 2)));
        });

        // channel (1 微信, 2 支付宝), startTime, endTime ("yyyy-MM-dd"), wp (offset) → ResultBean<CollectionRecordItemBean>:
        // one settlement per day with orders of that channel, newest first: the day's paid orders less refunds and the
        // service charge, settled to the shop's bank card account; today's is still being processed, a day whose
        // settlement failed (Book.failSettlement) gives its reason.
        s.route("app/shop/v2/settle/records", r -> {
            Shop shop = OrderEndpoints.currentShop(st);
            List<Map<String, Object>> rows = settlements(st, book, shop, book.select(settled(shop, r)));
            int from = OrderEndpoints.offset(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", rows.subList(Math.min(from, rows.size()), Math.min(from + st.pageSize, rows.size())));
            m.put("wp", String.valueOf(Math.min(from + st.pageSize, rows.size())));
            m.put("isEnd", from + st.pageSize >= rows.size());
            return m;
        });

        // the same filter → the orders behind the settlements become an export job of the download centre.
        s.route("app/shop/v2/settle/export", r -> {
            Shop shop = OrderEndpoints.currentShop(st);
            List<Order> rows = book.select(settled(shop, r));
            if (rows.isEmpty()) throw new ApiError(NOT_ALLOWED, "无账单数据,不可下载");
            book.addExport(rows);
            return AccountEndpoints.success();
        });
    }

    private static Predicate<Order> settled(Shop shop, MerchantServer.Req r) {
        LocalDate from = day(r.str("startTime")), to = day(r.str("endTime"));
        String channel = r.str("channel", "");
        return o -> o.shopId == shop.shopId
                && (from == null || !o.payTime.toLocalDate().isBefore(from)) && (to == null || !o.payTime.toLocalDate().isAfter(to))
                && (channel.isEmpty() || channel.equals(o.payChannel.startsWith("微信") ? "1" : "2"));
    }

    /** The orders (newest first) grouped by day and channel into settlements. */
    private static List<Map<String, Object>> settlements(State st, Book book, Shop shop, List<Order> orders) {
        PaymentAccountEndpoints.PayAccount card = PaymentAccountEndpoints.shopAccounts(PaymentAccountEndpoints.accounts(st), shop).get(0);
        Map<String, List<Order>> groups = new LinkedHashMap<>();
        for (Order o : orders) groups.computeIfAbsent(o.payTime.toLocalDate() + "|" + o.payChannel, k -> new ArrayList<>()).add(o);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (List<Order> g : groups.values()) {
            long net = 0;
            for (Order o : g) if (!o.refunded) net += o.amount - fee(o);
            LocalDate d = g.get(0).payTime.toLocalDate();
            boolean today = d.equals(LocalDate.now());
            String failure = book.settleFailures.get(shop.shopId + "|" + d);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("RespMsg", failure == null ? "" : failure);
            m.put("TransferMoneyDate", d.toString());
            m.put("TransferMoneyTime", today || failure != null ? "" : d.plusDays(1) + " 09:00");
            m.put("accountBranchBank", (g.get(0).payChannel.startsWith("微信") ? "微信结算 · " : "支付宝结算 · ") + card.account);
            m.put("accountNo", "尾号" + card.accountNum.substring(card.accountNum.length() - 4));
            m.put("amount", money(net));
            m.put("status", failure != null ? 2 : today ? 3 : 1);
            rows.add(m);
        }
        return rows;
    }

    /** The transaction filter: the shop, the days, the channel, the source, the staff. */
    static Predicate<Order> matching(Shop shop, MerchantServer.Req r) {
        LocalDate from = day(r.str("startDate")), to = day(r.str("endDate"));
        String payType = r.str("payType", "0"), sourceType = r.str("sourceType", "0"), staff = r.str("subAccountId", "0");
        return o -> o.shopId == shop.shopId
                && (from == null || !o.payTime.toLocalDate().isBefore(from)) && (to == null || !o.payTime.toLocalDate().isAfter(to))
                && (payType.isEmpty() || "0".equals(payType) || payType.equals(o.payChannel.startsWith("支付宝") ? "1" : o.payChannel.startsWith("微信") ? "2" : "3"))
                && (sourceType.isEmpty() || "0".equals(sourceType) || sourceType.equals(String.valueOf(o.sourceType)))
                && (staff.isEmpty() || "0".equals(staff) || staff.equals(o.subAccountId));
    }

    private static LocalDate day(String s) {
        if (s == null || s.isBlank()) return null;
        try { return LocalDate.parse(s.trim()); }
        catch (DateTimeParseException e) { throw new ApiError(BAD_PARAM, "日期格式错误: " + s); }
    }

    /** One column of the overview (Offline bean): takings, count, refunds, service charge, discounts, what arrives
     *  (takings less refunds, service charge and discounts). */
    private static Map<String, Object> figures(List<Order> rows) {
        long amount = 0, refund = 0, fee = 0, discount = 0;
        for (Order o : rows) {
            amount += o.amount;
            discount += o.discount;
            if (o.refunded) refund += o.amount;
            else fee += fee(o);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("collectionAmount", money(amount));
        m.put("collectionQuantity", String.valueOf(rows.size()));
        m.put("refundAmount", money(refund));
        m.put("serviceChargeAmount", money(fee));
        m.put("discountAmount", money(discount));
        m.put("receivableAmount", money(amount - refund - fee - discount));
        return m;
    }

    private static Map<String, Object> row(State st, Order o) {
        Map<String, Object> i = new LinkedHashMap<>();
        i.put("icon", st.imageUrl("pay-" + o.payChannel.hashCode()));
        i.put("isRefund", o.refunded);
        i.put("orderNo", o.orderNo);
        i.put("payAmount", (o.refunded ? "-" : "") + money(o.amount));
        i.put("payTime", o.payTime.format(OrderEndpoints.TIME));
        i.put("payType", o.payChannel.startsWith("支付宝") ? 1 : 2);
        i.put("sourceType", SOURCES[o.sourceType - 1]);
        i.put("title", o.payChannel);
        i.put("titleV1", o.payChannel + " · " + o.payTime.format(DateTimeFormatter.ofPattern("MM-dd HH:mm")));
        i.put("shopIncome", money(o.refunded ? 0 : o.amount - fee(o)));
        i.put("tagList", o.refunded ? List.of(Map.of("name", "已退款", "color", "#F23030", "borderColor", "#FDE3E3")) : List.of());
        return i;
    }
}
