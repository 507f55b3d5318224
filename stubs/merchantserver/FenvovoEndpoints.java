// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The device area: the shop/staff picker (subaccount/combo), the device manager's categories and
// list, device info, bind, payment info and QR, the device mall, orders, the cashier and the risk tips.
// Its data lives in one Devices object per server (devices(state)); handlers use it under the state's lock.
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static merchantserver.MerchantServer.*;

public final class FenvovoEndpoints {
    private FenvovoEndpoints() {}

    /** A staff member (sub account) of a merchant; field names are those of common.bean.ShopItemBean. */
    public static final class Staff {
        public String id, name, phone, roleId = "2", roleName = "店员";
    }

    /** A device of the device manager. Bound devices belong to an account; the rest wait in the pool for a scan. */
    public static final class Device {
        public int seq; // list position key (the device list's wp)
        public String deviceId, deviceName, deviceImg;
        public int cid, spuId, skuId;
        public String ownerPhone; // null = not bound yet
        public int shopId; // the shop it was bound for (0 = none)
        public String subAccountId = "", title = "", remark = "", image = "";
        public String videoUrl = "";
        public boolean isPaid;
        public boolean risky; // moved away from where it was bound: its orders are refused (code 10007)
    }

    /** A good of the device mall: the service for a kind of device, paid as a deposit. */
    public static final class Goods {
        public String skuId, spuId, skuName, skuCover, originPrice, depositPrice, tagName = "定金", detail = "";
        public boolean needVideo; // the device's bind video must be uploaded before ordering
    }

    /** An order for a good on a device; paid through the cashier under its payOrderNo (a Recharge of source "device"). */
    public static final class DeviceOrder {
        public String orderNo, payOrderNo, deviceId, skuId, phone, shopSubAccountId;
    }

    /** The area's data of one server. */
    public static final class Devices {
        public final Map<String, List<Staff>> staff = new LinkedHashMap<>(); // by account phone
        public final Map<Integer, String> categories = new LinkedHashMap<>(); // cid → name
        public final List<Device> devices = new ArrayList<>();
        public final List<Goods> goods = new ArrayList<>();
        public final Map<String, DeviceOrder> orders = new LinkedHashMap<>(); // by order number
        int nextSeq = 1, nextStaff = 501, nextOrder = 1;

        public Goods addGoods(String skuId, String spuId, String name, String originPrice, String depositPrice) {
            Goods g = new Goods();
            g.skuId = skuId; g.spuId = spuId; g.skuName = name; g.originPrice = originPrice; g.depositPrice = depositPrice;
            goods.add(g);
            return g;
        }

        public Goods goods(String skuId) {
            for (Goods g : goods) if (g.skuId.equals(skuId)) return g;
            return null;
        }

        public Staff addStaff(String phone, String name, String staffPhone) {
            Staff s = new Staff();
            s.id = String.valueOf(nextStaff++); s.name = name; s.phone = staffPhone;
            staff.computeIfAbsent(phone, k -> new ArrayList<>()).add(s);
            return s;
        }

        public Device addDevice(String ownerPhone, String deviceId, String name, int cid) {
            Device d = new Device();
            d.seq = nextSeq++; d.deviceId = deviceId; d.deviceName = name; d.cid = cid; d.ownerPhone = ownerPhone;
            d.spuId = 100 + cid; d.skuId = 200 + cid;
            devices.add(d);
            return d;
        }

        public Device device(String deviceId) {
            for (Device d : devices) if (d.deviceId.equals(deviceId)) return d;
            return null;
        }

        public List<Device> owned(String phone) {
            List<Device> l = new ArrayList<>();
            for (Device d : devices) if (phone.equals(d.ownerPhone)) l.add(d);
            return l;
        }

        Staff staff(String phone, String id) {
            for (Staff s : staff.getOrDefault(phone, List.of())) if (s.id.equals(id)) return s;
            return null;
        }
    }

    private static final Map<State, Devices> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    /** The device area's data of the server with this state (seeded on first use). */
    public static Devices devices(State st) {
        synchronized (st) {
            return DATA.computeIfAbsent(st, FenvovoEndpoints::seed);
        }
    }

    private static Devices seed(State st) {
        Devices v = new Devices();
        String phone = st.merchant().phone;
        v.addStaff(phone, "王小明", "13900000001");
        v.addStaff(phone, "李晓红", "13900000002");
        v.categories.put(1, "收款音箱");
        v.categories.put(2, "扫码盒子");
        Device d = v.addDevice(phone, "SP10001", "云喇叭", 1);
        d.deviceImg = st.imageUrl("device-speaker"); d.shopId = st.merchant().shops.get(0).shopId;
        Device p = v.addDevice(null, "BX20001", "扫码盒子", 2);
        p.deviceImg = st.imageUrl("device-box");
        Goods g = v.addGoods("201", "101", "收款音箱合作服务", "199.00", "99.00");
        g.skuCover = st.imageUrl("goods-speaker"); g.detail = "收款音箱播报到账，合作期内免费维修更换。";
        g = v.addGoods("202", "102", "扫码盒子合作服务", "399.00", "199.00");
        g.skuCover = st.imageUrl("goods-box"); g.needVideo = true; g.detail = "扫码盒子需拍摄安装视频后下单。";
        st.page("deviceAgreement", "合作服务费协议", "合作服务费按订单金额收取，设备解绑后不退。");
        st.page("riskRule", "移机规则", "设备须在绑定门店使用，移机后需重新绑定。");
        return v;
    }

    static void register(MerchantServer s) {
        State st = s.state();

        // h5/cashier?payOrderNo=…: the cashier is a billing service, so this page takes no payment: it shows the
        // order as unpaid and its button returns to the app (kdt://lkl/paycallback) with the order left unpaid.
        s.route("h5/cashier", r -> {
            CommonEndpoints.Recharge x = CommonEndpoints.data(st).recharges.get(r.str("payOrderNo", ""));
            if (x == null) return FileEndpoints.MISSING;
            String back = "kdt://lkl/paycallback?payOrderNo=" + x.orderNo + "&status=unpaid";
            return Raw.html(FileEndpoints.html("收银台", "订单 " + FileEndpoints.esc(x.orderNo) + " 待支付 ¥"
                    + x.amount.setScale(2, java.math.RoundingMode.DOWN).toPlainString()
                    + (x.paid ? "" : "（未支付）") + "<p><a id=\"back\" href=\"" + back + "\">返回商户</a></p>"));
        });

        // source ("device" | "deviceList"), keyword? → ShopList {list:[ShopItemBean]}: for "device" the merchant's staff
        // whose name or phone contains the keyword; for "deviceList" (the shop pickers) the merchant's shops whose name does.
        s.route("app/shop/v2/subaccount/combo", r -> {
            Account a = st.requireLogin();
            String source = r.required("source");
            String keyword = r.str("keyword", "").trim();
            List<Map<String, Object>> list = new ArrayList<>();
            if (source.equals("deviceList")) {
                for (State.Shop x : a.shops) {
                    if (!keyword.isEmpty() && !x.shopName.contains(keyword)) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", String.valueOf(x.shopId)); m.put("name", x.shopName);
                    list.add(m);
                }
                return Map.of("list", list);
            }
            for (Staff x : devices(st).staff.getOrDefault(a.phone, List.of())) {
                if (!keyword.isEmpty() && !x.name.contains(keyword) && !x.phone.contains(keyword)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", x.id); m.put("name", x.name); m.put("phone", x.phone);
                m.put("roleId", x.roleId); m.put("roleName", x.roleName);
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            return m;
        });

        // subAccountId? → DeviceManagerTabData {list:[{id, name, num}]}: each category with the count of the
        // merchant's devices in it (of that staff member, or that shop, when given).
        s.route("app/shop/v3/device/categoryList", r -> {
            Account a = st.requireLogin();
            String sub = r.str("subAccountId", "").trim();
            Devices v = devices(st);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<Integer, String> c : v.categories.entrySet()) {
                int n = 0;
                for (Device d : v.owned(a.phone)) if (d.cid == c.getKey() && of(d, sub)) n++;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", c.getKey()); m.put("name", c.getValue()); m.put("num", String.valueOf(n));
                list.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            return m;
        });

        // wp?, cid?, subAccountId? → ResultBean<DeviceBean> {items, wp, isEnd, total}. wp is the list key of the last
        // device of the previous page ("" = first page).
        s.route("app/shop/v3/device/list", r -> {
            Account a = st.requireLogin();
            String wp = r.str("wp", "").trim();
            String cid = r.str("cid", "").trim();
            String sub = r.str("subAccountId", "").trim();
            int after;
            try { after = wp.isEmpty() ? Integer.MIN_VALUE : Integer.parseInt(wp); }
            catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "wp 无效"); }
            List<Device> rest = new ArrayList<>();
            for (Device d : devices(st).owned(a.phone)) {
                if (d.seq <= after) continue;
                if (!cid.isEmpty() && !cid.equals(String.valueOf(d.cid))) continue;
                if (!of(d, sub)) continue;
                rest.add(d);
            }
            List<Map<String, Object>> page = new ArrayList<>();
            for (Device d : rest.subList(0, Math.min(st.pageSize, rest.size()))) page.add(deviceItem(st, a, d));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", page);
            m.put("wp", page.isEmpty() ? wp : String.valueOf(rest.get(page.size() - 1).seq));
            m.put("isEnd", page.size() == rest.size());
            m.put("total", rest.size());
            return m;
        });

        // JSON {content (the device number), isBind} → RenreTixBean {spuId, skuId, deviceId, skuName, paymentInfo}.
        s.route("app/shop/v2/device/info", r -> {
            Account a = st.requireLogin();
            Devices v = devices(st);
            Device d = lookUp(v, a, r.required("content"), Boolean.parseBoolean(r.str("isBind", "false")));
            Staff staff = v.staff(a.phone, d.subAccountId);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("title", d.title); pay.put("remark", d.remark); pay.put("image", d.image);
            pay.put("subAccountId", d.subAccountId); pay.put("subAccountName", staff == null ? "" : staff.name);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("spuId", String.valueOf(d.spuId)); m.put("skuId", String.valueOf(d.skuId));
            m.put("deviceId", d.deviceId); m.put("skuName", d.deviceName);
            m.put("paymentInfo", pay);
            return m;
        });

        // shopId, deviceId, subAccountId, title, image, remark → none: the free device becomes the merchant's.
        s.route("app/shop/v2/user/bindDevice", r -> {
            Account a = st.requireLogin();
            Devices v = devices(st);
            // the speaker screen's bind sends the shop and the code alone
            if (r.str("title") == null && v.device(r.required("deviceId")) == null) return VoiceEndpoints.bindSpeaker(st, r);
            Device d = lookUp(v, a, r.required("deviceId"), true);
            String sub = r.str("subAccountId", "").trim();
            if (!sub.isEmpty() && v.staff(a.phone, sub) == null) throw new ApiError(NO_SUCH_ITEM, "员工不存在");
            d.ownerPhone = a.phone; d.subAccountId = sub;
            State.Shop shop = st.currentShop(a);
            for (State.Shop x : a.shops) if (String.valueOf(x.shopId).equals(r.str("shopId"))) shop = x;
            d.shopId = shop == null ? 0 : shop.shopId;
            d.title = r.str("title", ""); d.image = r.str("image", ""); d.remark = r.str("remark", "");
            return null;
        });

        // JSON {deviceId, shopId, subAccountId, title, image, remark} → none: the merchant's device takes the new
        // payment info (subAccountId 0 = no staff member).
        s.route("app/shop/v2/device/editPaymentInfo", r -> {
            Account a = st.requireLogin();
            Devices v = devices(st);
            Device d = lookUp(v, a, r.required("deviceId"), false);
            String sub = r.str("subAccountId", "0").trim();
            if (sub.endsWith(".0")) sub = sub.substring(0, sub.length() - 2); // JSON numbers arrive as 501.0
            if (sub.equals("0")) sub = "";
            if (!sub.isEmpty() && v.staff(a.phone, sub) == null) throw new ApiError(NO_SUCH_ITEM, "员工不存在");
            d.subAccountId = sub;
            d.title = r.str("title", ""); d.image = r.str("image", ""); d.remark = r.str("remark", "");
            return null;
        });

        // JSON {deviceId} → SKQrcodeBean {image}: the payment QR picture of the merchant's device (img/pay-qr-<id>.png).
        s.route("app/shop/v2/device/paymentQrCodeImg", r -> {
            Account a = st.requireLogin();
            Device d = lookUp(devices(st), a, r.required("deviceId"), false);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("image", st.imageUrl("pay-qr-" + d.deviceId));
            return m;
        });

        // img/pay-qr-<deviceId>.png: the QR code of the device's pay link, drawn as qrcode/img draws the shop's.
        s.prefix("img/pay-qr-", r -> {
            Device d = devices(st).device(r.path.substring("img/pay-qr-".length()).replaceAll("\\.png$", ""));
            if (d == null || d.ownerPhone == null) return FileEndpoints.MISSING;
            return TradeEndpoints.qrPng(st.baseUrl + "pay?device=" + d.deviceId, false);
        });

        // JSON {wp} → ResultBean<DeviceGoodsBean> {items, wp, isEnd}: the mall's goods, a page after the good at wp.
        s.route("app/shop/v2/mallitem/itemList", r -> {
            st.requireLogin();
            List<Goods> all = devices(st).goods;
            String wp = r.str("wp", "").trim();
            int from;
            try { from = wp.isEmpty() ? 0 : Integer.parseInt(wp); }
            catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "wp 无效"); }
            int to = Math.min(all.size(), from + st.pageSize);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Goods g : all.subList(Math.min(from, to), to)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("skuId", g.skuId); m.put("spuId", g.spuId); m.put("skuCover", g.skuCover); m.put("skuName", g.skuName);
                m.put("originPrice", g.originPrice); m.put("depositPrice", g.depositPrice);
                m.put("tagName", g.tagName); m.put("tagValue", g.depositPrice);
                items.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", items); m.put("wp", String.valueOf(to)); m.put("isEnd", to >= all.size());
            return m;
        });

        // deviceId, skuId (empty = the device's own good) → DeviceDetailBean: the good for that device, the
        // merchant's shop, the merchant's agent (bound through /home/bind/ditui; "" when none), the agreement and
        // the cashier's way back (payCallbackUrl).
        s.route("app/shop/v2/mallitem/itemDetail", r -> {
            Account a = st.requireLogin();
            Devices v = devices(st);
            Device d = forOrder(v, a, r.required("deviceId"));
            Goods g = goodsFor(v, d, r.str("skuId", "").trim());
            State.Shop shop = st.currentShop(a);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", g.skuName); m.put("finalPrice", g.depositPrice); m.put("price", g.originPrice);
            m.put("payAmount", g.depositPrice); m.put("deviceId", d.deviceId);
            m.put("shopName", shop == null ? "" : shop.shopName); m.put("itemImage", g.skuCover);
            m.put("detailTitle", "服务说明"); m.put("detail", g.detail);
            m.put("agreementUrl", st.baseUrl + "h5/deviceAgreement");
            m.put("spuId", g.spuId); m.put("skuId", g.skuId); m.put("tab", String.valueOf(d.cid));
            m.put("agentInfo", a.bindAgent == null ? "" : a.bindAgent.get("agentName") + " " + a.bindAgent.get("agentPhone"));
            m.put("payCallbackUrl", "kdt://fenvoVo/payresult");
            m.put("needVideo", g.needVideo);
            m.put("videoTextTitle", g.needVideo ? "拍摄安装视频" : "");
            m.put("videoTextDetail", g.needVideo ? "请拍摄设备安装位置，时长不超过15秒" : "");
            m.put("maxVideoTime", 15); m.put("maxVideoSize", 20 * 1024 * 1024);
            m.put("finalPriceTips", "定金在合作期满后退还");
            return m;
        });

        // deviceId, skuId, shopSubAccountId → DeviceCreateOrderBean {orderNo, payOrderNo}: an unpaid order; a device
        // at risk (moved) is refused with 10007, a good that needs the bind video waits for it.
        s.route("app/shop/v2/mallitem/deviceCreateOrder", r -> {
            Account a = st.requireLogin();
            Devices v = devices(st);
            Device d = forOrder(v, a, r.required("deviceId"));
            Goods g = goodsFor(v, d, r.str("skuId", "").trim());
            if (d.risky) throw new ApiError(RISK, "设备存在移机风险");
            if (g.needVideo && d.videoUrl.isEmpty()) throw new ApiError(NOT_ALLOWED, "请先上传视频");
            CommonEndpoints.Recharge pay = new CommonEndpoints.Recharge();
            int n = v.nextOrder++;
            pay.orderNo = "PD" + (700000 + n); pay.phone = a.phone; pay.source = "device";
            pay.amount = new java.math.BigDecimal(g.depositPrice);
            CommonEndpoints.data(st).recharges.put(pay.orderNo, pay);
            DeviceOrder o = new DeviceOrder();
            o.orderNo = "DO" + (700000 + n); o.payOrderNo = pay.orderNo; o.deviceId = d.deviceId; o.skuId = g.skuId;
            o.phone = a.phone; o.shopSubAccountId = r.str("shopSubAccountId", "");
            v.orders.put(o.orderNo, o);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderNo", o.orderNo); m.put("payOrderNo", o.payOrderNo);
            return m;
        });

        // JSON {payOrderNo} → PayInfo {payAmount, payOrderNo, counterUrl}: the cashier for an unpaid device order.
        s.route("app/shop/v2/thirdpay/createPay", r -> {
            Account a = st.requireLogin();
            CommonEndpoints.Recharge x = CommonEndpoints.data(st).recharges.get(r.required("payOrderNo"));
            if (x == null || !x.phone.equals(a.phone) || !"device".equals(x.source)) throw new ApiError(NO_SUCH_ITEM, "订单不存在");
            if (x.paid) throw new ApiError(NOT_ALLOWED, "订单已支付");
            x.paymentCreated = true;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("payAmount", x.amount.setScale(2, java.math.RoundingMode.DOWN).toPlainString());
            m.put("payOrderNo", x.orderNo);
            m.put("counterUrl", st.baseUrl + "h5/cashier?payOrderNo=" + x.orderNo);
            return m;
        });

        // JSON {videoUrl, deviceId} → none: the device's bind video.
        s.route("app/shop/v3/device/saveShopDeviceBindVideo", r -> {
            Account a = st.requireLogin();
            Device d = forOrder(devices(st), a, r.required("deviceId"));
            d.videoUrl = r.str("videoUrl", "");
            return null;
        });

        // no params → BrivoVikTipBean {detail:[{msg:[{text, color, link, linkType}]}]}: one tip per device of the
        // merchant at risk, with a coloured link to the rule.
        s.route("app/shop/v2/user/riskDetail", r -> {
            Account a = st.requireLogin();
            List<Map<String, Object>> detail = new ArrayList<>();
            for (Device d : devices(st).owned(a.phone)) {
                if (!d.risky) continue;
                List<Map<String, Object>> msg = new ArrayList<>();
                msg.add(msg("设备 " + d.deviceId + " 已离开绑定门店，存在移机风险，暂停下单。", "#333333", null));
                msg.add(msg("查看移机规则", "#FF5B26", st.baseUrl + "h5/riskRule"));
                Map<String, Object> tip = new LinkedHashMap<>();
                tip.put("msg", msg);
                detail.add(tip);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("detail", detail);
            return m;
        });
    }

    private static Map<String, Object> msg(String text, String color, String link) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("text", text); m.put("color", color);
        if (link != null) { m.put("link", link); m.put("linkType", "1"); }
        return m;
    }

    static final int RISK = 10007;

    /** A device the merchant may order a service for: its own or a free one. */
    static Device forOrder(Devices v, Account a, String deviceId) {
        Device d = v.device(deviceId);
        if (d == null) throw new ApiError(NO_SUCH_ITEM, "设备不存在");
        if (d.ownerPhone != null && !a.phone.equals(d.ownerPhone)) throw new ApiError(NOT_ALLOWED, "设备已被其他商户绑定");
        return d;
    }

    /** The good asked for, or the device's own when skuId is empty. */
    static Goods goodsFor(Devices v, Device d, String skuId) {
        Goods g = v.goods(skuId.isEmpty() ? String.valueOf(d.skuId) : skuId);
        if (g == null) throw new ApiError(NO_SUCH_ITEM, "商品不存在");
        return g;
    }

    /** The device named by content: with isBind true it must be free to bind, else the merchant's own. */
    static Device lookUp(Devices v, Account a, String content, boolean toBind) {
        Device d = v.device(content);
        if (d == null) throw new ApiError(NO_SUCH_ITEM, "设备不存在");
        if (toBind && d.ownerPhone != null) throw new ApiError(NOT_ALLOWED, a.phone.equals(d.ownerPhone) ? "设备已绑定" : "设备已被其他商户绑定");
        if (!toBind && !a.phone.equals(d.ownerPhone)) throw new ApiError(NO_SUCH_ITEM, "设备不存在");
        return d;
    }

    /** Whether the device is of that staff member or that shop (sub "" = of anyone). */
    private static boolean of(Device d, String sub) {
        return sub.isEmpty() || sub.equals(d.subAccountId) || sub.equals(String.valueOf(d.shopId));
    }

    /** A device as fenvovo.bean.DeviceBean; its buttons open the pay settings and the payment QR by route. */
    private static Map<String, Object> deviceItem(State st, Account a, Device d) {
        Devices v = devices(st);
        Staff staff = v.staff(a.phone, d.subAccountId);
        State.Shop shop = d.shopId != 0 ? st.shop(d.shopId) : st.currentShop(a);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.seq); m.put("deviceId", d.deviceId); m.put("deviceImg", d.deviceImg); m.put("deviceName", d.deviceName);
        m.put("shopId", shop == null ? 0 : shop.shopId); m.put("shopName", shop == null ? "" : shop.shopName);
        m.put("staffName", staff == null ? "" : staff.name);
        m.put("spuId", d.spuId); m.put("skuId", d.skuId); m.put("cid", d.cid);
        m.put("isPaid", d.isPaid); m.put("isCanUnbind", true);
        List<Map<String, Object>> buttons = new ArrayList<>();
        buttons.add(button(1, "收银设置", "kdt://fenvoVo/paySetting?deviceId=" + d.deviceId));
        buttons.add(button(4, "收款码", "kdt://fenvoVo/skcode?id=" + d.deviceId));
        m.put("buttonList", buttons);
        return m;
    }

    private static Map<String, Object> button(int type, String name, String link) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("name", name); b.put("type", type); b.put("jumpLink", link);
        b.put("nameColor", "#FFFFFF"); b.put("bgColor", "#FF5B26");
        return b;
    }
}
