// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The common screens' endpoints: the account top-up (app.payment.FeeApi: balance check,
// recharge order, payment, the 推广订单 page), the shop's inviter (ShopApi.getShopInviter) and the converted
// links of ShopApi.getCpsTransLink with their page. The cashier page the payment points at is the devices' part
// of this server.
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.MerchantServer.Raw;
import merchantserver.State.Account;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static merchantserver.MerchantServer.*;

public final class CommonEndpoints {
    private CommonEndpoints() {}

    /** The balance a merchant must keep for the devices' service fees. */
    public static final BigDecimal MIN_BALANCE = new BigDecimal("50.00");

    /** A recharge order: created unpaid, paid only through the cashier. */
    public static final class Recharge {
        public String orderNo, phone, source;
        public BigDecimal amount;
        public boolean paymentCreated, paid;
    }

    /** Top-up and inviter state of one server. */
    public static final class Data {
        public final Map<String, BigDecimal> balances = new LinkedHashMap<>();      // by phone
        public final Map<String, Recharge> recharges = new LinkedHashMap<>();       // by order number
        public final Map<String, Map<String, String>> inviters = new LinkedHashMap<>(); // by phone: {name, phone, avatar, userId}
        private int nextOrder = 1;
    }

    private static final Map<State, Data> DATA = new WeakHashMap<>();
    /** The parameters of a link that only set up its dialog (CommonJumpUtil.handleJumpUrl). */
    private static final List<String> DIALOG_KEYS = List.of("isShowDialog", "popTitle", "img", "leftButtonText", "rightButtonText", "shareType");

    public static synchronized Data data(State st) { return DATA.computeIfAbsent(st, k -> new Data()); }

    static void register(MerchantServer s) {
        State st = s.state();
        Data d = data(st);
        Account seeded = st.merchant();
        d.balances.put(seeded.phone, new BigDecimal("12.50"));
        Map<String, String> inviter = new LinkedHashMap<>();
        inviter.put("name", "王经理");
        inviter.put("phone", "13912345678");
        inviter.put("avatar", st.imageUrl("inviter"));
        inviter.put("userId", "770001");
        d.inviters.put(seeded.phone, inviter);

        st.page("balanceBill", "账单明细", "充值与服务费扣费记录。");

        // source, itemId → AccountCheckBean {adviceRechargeAmount, balance, edit, tips, promoteOrder (the link of the
        // 推广订单 page), billUrl}
        s.route("app/shop/v2/fee/balanceCheck", r -> {
            Account a = st.requireLogin();
            BigDecimal balance = d.balances.getOrDefault(a.phone, BigDecimal.ZERO);
            BigDecimal lack = MIN_BALANCE.subtract(balance);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("adviceRechargeAmount", lack.signum() > 0 ? lack.setScale(0, RoundingMode.UP).toPlainString() : "0");
            m.put("balance", balance.setScale(2, RoundingMode.DOWN).toPlainString());
            m.put("edit", true);
            m.put("tips", lack.signum() > 0 ? "余额低于" + MIN_BALANCE.toPlainString() + "元时设备服务将暂停，请及时充值" : "");
            m.put("promoteOrder", st.baseUrl + "h5/promoteOrder");
            m.put("billUrl", st.baseUrl + "h5/balanceBill");
            return m;
        });

        // {source, amount} → PayRequestBean {orderNo, payType}; the amount must be a positive number of yuan
        s.route("app/shop/v2/fee/createRecharge", r -> {
            Account a = st.requireLogin();
            BigDecimal amount;
            try { amount = new BigDecimal(r.required("amount")); }
            catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "充值金额格式错误"); }
            if (amount.signum() <= 0 || amount.scale() > 2) throw new ApiError(BAD_PARAM, "充值金额须大于0，最多两位小数");
            Recharge x = new Recharge();
            x.orderNo = "RC" + (100000 + d.nextOrder++);
            x.phone = a.phone;
            x.source = r.str("source", "");
            x.amount = amount;
            d.recharges.put(x.orderNo, x);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderNo", x.orderNo);
            m.put("payType", 1);
            return m;
        });

        // {payOrderNo} → PayInfo {payAmount, payOrderNo, counterUrl}; an unpaid order of this merchant only
        s.route("app/shop/v2/fee/createPayment", r -> {
            Account a = st.requireLogin();
            Recharge x = d.recharges.get(r.required("payOrderNo"));
            if (x == null || !x.phone.equals(a.phone)) throw new ApiError(NO_SUCH_ITEM, "订单不存在");
            if (x.paid) throw new ApiError(NOT_ALLOWED, "订单已支付");
            x.paymentCreated = true;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("payAmount", x.amount.setScale(2, RoundingMode.DOWN).toPlainString());
            m.put("payOrderNo", x.orderNo);
            m.put("counterUrl", st.baseUrl + "h5/cashier?payOrderNo=" + x.orderNo);
            return m;
        });

        // h5/promoteOrder: the logged-in merchant's paid orders, newest first.
        s.route("h5/promoteOrder", r -> {
            Account a = st.loggedIn();
            if (a == null) return Raw.html(FileEndpoints.html("推广订单", "请先登录"));
            StringBuilder b = new StringBuilder();
            for (Recharge x : d.recharges.values())
                if (x.phone.equals(a.phone) && x.paid)
                    b.insert(0, "<p>" + x.orderNo + " ¥" + x.amount.setScale(2, RoundingMode.DOWN).toPlainString() + "</p>");
            return Raw.html(FileEndpoints.html("推广订单", b.length() == 0 ? "暂无推广订单" : b.toString()));
        });

        // the parameters of a link to convert (ResourceClickHandler's jump URL) and shareType → GoodTransBean {longUrl,
        // shortUrl, kl, msg}: the link converted for the logged-in merchant, a page of this server (h5/cps) carrying the
        // item's parameters (the dialog's own left out) and the merchant's id.
        s.route("api/v2/item/cpsTransLink", r -> {
            Account a = st.requireLogin();
            StringBuilder q = new StringBuilder("uid=" + a.userId);
            for (Map.Entry<String, String> e : r.params.entrySet())
                if (!DIALOG_KEYS.contains(e.getKey()))
                    q.append('&').append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                            .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("longUrl", st.baseUrl + "h5/cps?" + q);
            m.put("shortUrl", st.baseUrl + "h5/cps?" + q);
            m.put("kl", "");
            return m;
        });

        // h5/cps?uid=…&…: the converted link's page: the item's parameters, for the merchant it was converted for.
        s.route("h5/cps", r -> {
            StringBuilder b = new StringBuilder();
            for (Map.Entry<String, String> e : r.params.entrySet())
                if (!e.getKey().equals("uid")) b.append("<p>").append(FileEndpoints.esc(e.getKey() + "：" + e.getValue())).append("</p>");
            return Raw.html(FileEndpoints.html("去购买", "<p>推广人 " + FileEndpoints.esc(r.str("uid", "")) + "</p>" + b));
        });

        // no params → ShopInviterBean {name, phone, avatar, userId, header: {name, phone, avatar}}
        s.route("app/shop/v2/index/shopInviter", r -> {
            Account a = st.requireLogin();
            Map<String, String> who = d.inviters.get(a.phone);
            if (who == null) throw new ApiError(NOT_FOUND, "暂无邀请人");
            Map<String, Object> m = new LinkedHashMap<>(who);
            Map<String, String> header = new LinkedHashMap<>();
            header.put("name", who.get("name"));
            header.put("phone", who.get("phone"));
            header.put("avatar", who.get("avatar"));
            m.put("header", header);
            return m;
        });
    }
}
