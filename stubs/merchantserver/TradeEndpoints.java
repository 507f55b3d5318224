// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Endpoints of the home area's trade screens: agent binding (agentapi.AgentSearchApi), the
// payment code (homeapi.HomeQrcodeApi), the group-buy code check (app.home.api.CodeApi), and the order
// behind a code with its verification (app.order.GroupOrderApi, for /groupbuy/packageCode).
// The app's interfaces for these are missing from the tree, so the paths are this server's choice.
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;
import merchantserver.TradeState.Agent;
import merchantserver.TradeState.GroupCode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.*;

final class TradeEndpoints {
    private TradeEndpoints() {}

    static void register(MerchantServer s) {
        State st = s.state();
        TradeState t = st.trade;

        // GET phone → SearchAgentBean {isSuccess, status 1, bindAgent}; 40005 when no agent has that phone.
        s.route("app/shop/v2/agent/search", r -> {
            st.requireLogin();
            return agentReply(st, null, agent(t, r));
        });

        // JSON {phone} → SearchAgentBean {isSuccess, hasBindAgent, bindAgent, h5ShopRegisterLink}: binds the
        // logged-in merchant to that agent; 40008 when the merchant has an agent already.
        s.route("app/shop/v2/agent/bind", r -> {
            Account a = st.requireLogin();
            Agent g = agent(t, r);
            if (a.bindAgent != null) throw new ApiError(NOT_ALLOWED, "已绑定推广人" + a.bindAgent.get("agentName") + "，不能重复绑定");
            Map<String, String> b = new LinkedHashMap<>();
            b.put("agentAvatar", g.agentAvatar); b.put("agentName", g.agentName); b.put("agentPhone", g.agentPhone);
            a.bindAgent = b;
            return agentReply(st, a, g);
        });

        // no params → QrcodeInfo {externalId, qrcode (the picture's URL), remark} of the shop the merchant is in;
        // 40005 when the merchant has entered no shop.
        s.route("app/shop/v2/qrcode/info", r -> {
            State.Shop shop = currentShop(st);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("externalId", t.qrId(shop));
            m.put("qrcode", st.baseUrl + "qrcode/img?id=" + t.qrId(shop));
            m.put("remark", t.qrRemarks.get(shop.shopId));
            return m;
        });

        // JSON {isDefault} → QrcodeShareInfo {shareImage, shareImageList}: the pictures to save; isDefault 1 gives
        // the plain code first, else only the poster.
        s.route("app/shop/v2/qrcode/shareInfo", r -> {
            State.Shop shop = currentShop(st);
            String img = st.baseUrl + "qrcode/img?id=" + t.qrId(shop);
            List<String> list = new ArrayList<>();
            if ("1".equals(r.str("isDefault"))) list.add(img);
            list.add(img + "&poster=1");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("shareImage", list.get(0));
            m.put("shareImageList", list);
            return m;
        });

        // qrcode/img?id=…[&poster=1]: the payment QR code (a pay link with the code's id) as a PNG; the poster has a border.
        s.route("qrcode/img", r -> qrPng(st.baseUrl + "pay?qr=" + r.required("id"), "1".equals(r.str("poster"))));

        // JSON {packageCode} → CodeStatus {codeStatus}: 1 = may be verified in one of the merchant's shops,
        // 2 = verified already, 3 = expired, 0 = no such code here.
        s.route("app/shop/v2/groupbuy/codeStatus", r -> {
            Account a = st.requireLogin();
            GroupCode g = t.groupCodes.get(r.required("packageCode"));
            int status = g == null || !ownShop(a, g.shopId) ? 0 : g.verified ? 2 : g.expired ? 3 : 1;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("codeStatus", status);
            return m;
        });

        // JSON {packageCode} → GroupOrderDetailBean {orderNo, orderTime, orderState, packageCode, packageCodeStatus (0 = not
        // verified, 2 = verified), expireTime, stateName, num, title, shopName, discountPrice, userNum, validTime, useTime,
        // rules, group}; 40005 for a code not found here.
        s.route("app/shop/v2/groupbuy/order", r -> groupOrder(ownCode(st, t, r)));

        // JSON {packageCode} → the order after verifying (核销) its code; 40008 when the code is verified already or expired.
        s.route("app/shop/v2/groupbuy/verify", r -> {
            GroupCode g = ownCode(st, t, r);
            if (g.verified) throw new ApiError(NOT_ALLOWED, "该团购码已核销，不能重复核销");
            if (g.expired) throw new ApiError(NOT_ALLOWED, "该团购码已过期");
            g.verified = true;
            return groupOrder(g);
        });
    }

    /** The QR code of text as a PNG; the poster has a border. */
    static Raw qrPng(String text, boolean poster) throws Exception {
        BitMatrix bits = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        int pad = poster ? 16 : 4, scale = 6;
        int w = (bits.getWidth() + 2 * pad) * scale, h = (bits.getHeight() + 2 * pad) * scale;
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
            int bx = x / scale - pad, by = y / scale - pad;
            boolean in = bx >= 0 && by >= 0 && bx < bits.getWidth() && by < bits.getHeight();
            px[y * w + x] = in ? (bits.get(bx, by) ? 0x000000 : 0xffffff) : (pad > 4 ? 0xff5b26 : 0xffffff);
        }
        return new Raw(200, "image/png", FileEndpoints.png(w, h, px));
    }

    private static GroupCode ownCode(State st, TradeState t, Req r) {
        Account a = st.requireLogin();
        GroupCode g = t.groupCodes.get(r.required("packageCode"));
        if (g == null || !ownShop(a, g.shopId)) throw new ApiError(NO_SUCH_ITEM, "团购码不存在");
        return g;
    }

    private static Map<String, Object> groupOrder(GroupCode g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderNo", g.orderNo); m.put("orderTime", g.orderTime);
        m.put("orderState", g.verified ? 50 : 40);
        m.put("stateName", g.verified ? "已核销" : g.expired ? "已过期" : "待核销");
        m.put("packageCode", g.packageCode); m.put("packageCodeStatus", g.verified ? 2 : 0);
        m.put("expireTime", g.expireTime); m.put("num", g.num); m.put("title", g.title);
        m.put("shopName", g.shopName); m.put("discountPrice", g.discountPrice);
        m.put("userNum", g.userNum); m.put("validTime", g.validTime); m.put("useTime", g.useTime);
        m.put("rules", g.rules); m.put("group", g.group);
        return m;
    }

    private static boolean ownShop(Account a, int shopId) {
        for (State.Shop x : a.shops) if (x.shopId == shopId) return true;
        return false;
    }

    private static State.Shop currentShop(State st) {
        State.Shop shop = st.currentShop(st.requireLogin());
        if (shop == null) throw new ApiError(NO_SUCH_ITEM, "请先进入门店");
        return shop;
    }

    private static Agent agent(TradeState t, Req r) {
        String phone = r.required("phone");
        if (!State.isPhone(phone)) throw new ApiError(BAD_PARAM, "手机号格式错误");
        Agent g = t.agents.get(phone);
        if (g == null) throw new ApiError(NO_SUCH_ITEM, "未找到该推广人");
        return g;
    }

    private static Map<String, Object> agentReply(State st, Account bound, Agent g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isSuccess", true);
        m.put("status", 1);
        m.put("bindAgent", g);
        m.put("hasBindAgent", bound != null);
        m.put("h5ShopRegisterLink", st.shopRegisterLink);
        return m;
    }
}
