// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The payment accounts of a shop (homeapi.HomeApi getPaymentAccount), the face check that
// real-time settlement needs (getCheckFaceAuth) and changing an account's settlement (updateSettings).
// The app's interface for these is missing from the tree, so the paths are this server's choice.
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

public final class PaymentAccountEndpoints {
    private PaymentAccountEndpoints() {}

    /** One payment account of a shop; settleType 1 = real-time (D0), 0 = next day before 9:00. */
    public static final class PayAccount {
        public int channel, settleType, lakalaSingleChannel;
        public String title, accountType, account, accountNum, limit;
        public boolean opened = true, settleTimeSwitch = true;
        /** The businesses of a shared account (channel 9): title → state (1 opened, 2 in review). */
        public final Map<String, Integer> businesses = new LinkedHashMap<>();
    }

    /** The accounts by shop id, and the merchants (by phone) whose legal person passed the face check. */
    public static final class Accounts {
        public final Map<Integer, List<PayAccount>> byShop = new LinkedHashMap<>();
        public final List<String> faceVerified = new ArrayList<>();
    }

    private static final Map<State, Accounts> ACCOUNTS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The accounts of the server whose state this is. */
    public static Accounts accounts(State st) { return ACCOUNTS.computeIfAbsent(st, k -> new Accounts()); }

    static final String D0_TIP = "改为实时到账后，每笔收款实时结算到结算卡，结算手续费按每笔0.1%收取。";
    static final String DETAIL = "实时到账：收款后实时结算到结算卡；次日到账：次日9点前结算到结算卡。";

    static void register(MerchantServer s) {
        State st = s.state();
        Accounts acc = accounts(st);
        st.page("faceAuth", "人脸认证", "请法人本人正对手机，完成人脸认证。");
        st.page("openAlipay", "开通支付宝收款", "提交资料后1-3个工作日内完成开通。");

        // GET shopId (blank = the shop the merchant is in) → PaymentAccountBean {list, officialQr, myh5Host}.
        s.route("app/shop/v2/payAccount/list", r -> {
            State.Shop shop = shop(st, r.str("shopId"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (PayAccount a : shopAccounts(acc, shop)) list.add(item(st, a));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            m.put("officialQr", st.imageUrl("official-qr"));
            m.put("myh5Host", st.baseUrl + "h5/");
            return m;
        });

        // no params → CheckFaceAuthBean: status 2 with the face page when the merchant has not passed
        // the face check, else status 1.
        s.route("app/shop/v2/payAccount/checkFaceAuth", r -> {
            Account a = st.requireLogin();
            boolean passed = acc.faceVerified.contains(a.phone);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", passed ? 1 : 2);
            m.put("title", "人脸认证");
            m.put("msg", passed ? "" : "修改为实时到账前，需要法人完成人脸认证");
            m.put("scanFaceUrl", passed ? "" : st.baseUrl + "h5/faceAuth");
            return m;
        });

        // JSON {shopId, settleType, channel} → no data: sets the settlement of that shop's account of that
        // channel; real-time (1) only after the face check; 40005 for no such account, 40008 when refused.
        s.route("app/shop/v2/payAccount/updateSettings", r -> {
            Account a = st.requireLogin();
            String shopId = r.str("shopId");
            State.Shop shop = shop(st, shopId == null ? null : shopId.replaceAll("\\.0$", ""));
            int settleType = number(r, "settleType"), channel = number(r, "channel");
            if (settleType != 0 && settleType != 1) throw new ApiError(BAD_PARAM, "到账方式错误");
            PayAccount target = null;
            for (PayAccount p : shopAccounts(acc, shop)) if (p.channel == channel) target = p;
            if (target == null || !target.opened) throw new ApiError(NO_SUCH_ITEM, "收款账户不存在");
            if (!target.settleTimeSwitch) throw new ApiError(NOT_ALLOWED, "该账户不支持修改到账时间");
            if (settleType == 1 && !acc.faceVerified.contains(a.phone)) throw new ApiError(NOT_ALLOWED, "请先完成人脸认证");
            target.settleType = settleType;
            return null;
        });
    }

    private static int number(Req r, String k) {
        String v = r.required(k);
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(BAD_PARAM, k + "格式错误");
        }
    }

    private static State.Shop shop(State st, String shopId) {
        Account a = st.requireLogin();
        if (shopId == null || shopId.isEmpty()) {
            State.Shop s = st.currentShop(a);
            if (s == null) throw new ApiError(NO_SUCH_ITEM, "请先进入门店");
            return s;
        }
        for (State.Shop s : a.shops) if (String.valueOf(s.shopId).equals(shopId)) return s;
        throw new ApiError(NO_SUCH_ITEM, "门店不存在");
    }

    /** A shop's accounts, made on first use: a bank card account, a shared account, Alipay not opened yet. */
    static List<PayAccount> shopAccounts(Accounts acc, State.Shop shop) {
        return acc.byShop.computeIfAbsent(shop.shopId, id -> {
            List<PayAccount> list = new ArrayList<>();
            PayAccount card = new PayAccount();
            card.channel = 1; card.title = "银行卡收款"; card.accountType = "对私结算卡";
            card.account = "招商银行"; card.accountNum = "6225 **** **** " + (1000 + id % 9000); card.limit = "50000元/日";
            list.add(card);
            PayAccount shared = new PayAccount();
            shared.channel = 9; shared.title = "聚合收款"; shared.accountType = "对公账户";
            shared.account = "工商银行"; shared.accountNum = "1202 **** " + (2000 + id % 8000); shared.limit = "200000元/日";
            shared.businesses.put("扫码收款", 1);
            shared.businesses.put("刷卡收款", 2);
            list.add(shared);
            PayAccount ali = new PayAccount();
            ali.channel = 3; ali.title = "支付宝收款"; ali.opened = false; ali.settleTimeSwitch = false;
            list.add(ali);
            return list;
        });
    }

    static String settleTime(int settleType) { return settleType == 1 ? "实时到账" : "次日9点前到账"; }

    private static Map<String, Object> item(State st, PayAccount a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("channel", a.channel);
        m.put("lakalaSingleChannel", a.lakalaSingleChannel);
        m.put("title", a.title);
        m.put("icon", st.imageUrl("channel-" + a.channel));
        if (!a.opened) {
            Map<String, String> n = new LinkedHashMap<>();
            n.put("title", "未开通，去开通"); n.put("msg", "开通后顾客可用" + a.title.replace("收款", "") + "付款");
            n.put("button", "去开通"); n.put("jumpPage", st.baseUrl + "h5/openAlipay"); n.put("linkType", "1");
            m.put("notice", n);
            return m;
        }
        m.put("account", a.account); m.put("accountType", a.accountType); m.put("accountNum", a.accountNum);
        m.put("limit", a.limit);
        m.put("settleType", a.settleType);
        m.put("settleTime", settleTime(a.settleType));
        m.put("settleTimeSwitch", a.settleTimeSwitch);
        m.put("settleSwitchD0Tip", D0_TIP);
        m.put("settleTimeDetail", DETAIL);
        List<Map<String, Object>> buttons = new ArrayList<>();
        if (a.businesses.isEmpty()) buttons.add(button(st, "到账时间", "updateSettleTime", null));
        buttons.add(button(st, "账户详情", "myh5", "account?channel=" + a.channel));
        m.put("payButtonList", buttons);
        List<Map<String, Object>> biz = new ArrayList<>();
        for (Map.Entry<String, Integer> b : a.businesses.entrySet()) {
            Map<String, Object> x = new LinkedHashMap<>();
            x.put("bizTitle", b.getKey()); x.put("bizState", b.getValue());
            x.put("bizSettleTime", settleTime(a.settleType));
            x.put("bizShowTip", b.getValue() == 2);
            x.put("bizTipMsg", b.getValue() == 2 ? "资料审核中，预计1-3个工作日完成" : "");
            biz.add(x);
        }
        m.put("payBizList", biz);
        return m;
    }

    private static Map<String, Object> button(State st, String name, String linkType, String jumpPage) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("name", name); b.put("icon", st.imageUrl("button-" + linkType)); b.put("linkType", linkType);
        if (jumpPage != null) b.put("jumpPage", jumpPage);
        return b;
    }
}
