// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Start-up and account endpoints: init, version, image captcha, SMS code, SMS login, user
// info, logout, upload.
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;
import merchantserver.State.Captcha;
import merchantserver.State.Shop;
import merchantserver.State.SmsCode;

import java.util.LinkedHashMap;
import java.util.Map;

import static merchantserver.MerchantServer.*;

final class AccountEndpoints {
    private AccountEndpoints() {}

    static void register(MerchantServer s) {
        State st = s.state();

        // POST form _did → InitInfoBean {userInfo (only while logged in), serverConfig, tabbar (null unless set)}
        s.route("app/shop/v2/index/init", r -> {
            String did = r.str("_did");
            if (did != null && !did.isBlank()) st.lastDeviceId = did;
            Map<String, Object> m = new LinkedHashMap<>();
            if (st.session != null) m.put("userInfo", st.userInfo(st.session));
            m.put("serverConfig", st.serverConfig);
            m.put("tabbar", st.tabbar);
            return m;
        });

        // no params → AppVersion {version, versionName, versionInfo, url, canClose}
        s.route("app/shop/v2/index/version", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("version", st.versionCode); m.put("versionName", st.versionName); m.put("versionInfo", st.versionInfo);
            m.put("url", st.apkUrl()); m.put("canClose", st.canClose);
            return m;
        });

        // GET phone → ImgCodeBean {captcha: URL of the picture, id}
        s.route("app/shop/v2/captcha/get", r -> {
            String phone = phone(r);
            Captcha c = new Captcha();
            c.id = st.token().substring(0, 12); c.phone = phone; c.code = st.newCode(4); c.at = System.currentTimeMillis();
            st.captchas.put(c.id, c);
            if (st.echoCodes) System.out.println("image captcha for " + phone + ": " + c.code);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("captcha", st.baseUrl + "captcha/img?id=" + c.id);
            m.put("id", c.id);
            return m;
        });

        // JSON {phone, bizCode, captcha?, captchaId?} → {isSuccess:true}; sends (records) a 6-digit SMS code.
        // 40003 when an image captcha is required and none was given; 40007 when it is wrong.
        s.route("app/shop/v2/captcha/getCaptcha", r -> {
            String phone = phone(r);
            String bizCode = r.str("bizCode", "shopLoginByCaptcha");
            String captcha = r.str("captcha");
            if (captcha != null && !captcha.isBlank()) {
                Captcha c = st.captchas.get(r.str("captchaId", ""));
                if (c == null || !phone.equals(c.phone) || System.currentTimeMillis() - c.at > st.smsValidMillis)
                    throw new ApiError(WRONG_IMG_CODE, "图形验证码已失效，请刷新");
                if (!c.code.equalsIgnoreCase(captcha.trim())) throw new ApiError(WRONG_IMG_CODE, "图形验证码错误");
                st.captchas.remove(c.id);
            } else if (st.captchaRequired) {
                throw new ApiError(NEED_IMG_CAPTCHA, "请先完成图形验证");
            }
            SmsCode c = new SmsCode();
            c.phone = phone; c.bizCode = bizCode; c.code = st.newCode(6); c.at = System.currentTimeMillis();
            st.sms.put(phone, c);
            if (st.echoCodes) System.out.println("SMS to " + phone + " (" + bizCode + "): " + c.code);
            return success();
        });

        // JSON {phone, code} → UserInfo (with a fresh sign); the account is created on first login.
        s.route("app/shop/v2/user/loginByCaptcha", r -> {
            String phone = phone(r);
            String code = r.required("code");
            SmsCode c = st.sms.get(phone);
            if (c == null || !"shopLoginByCaptcha".equals(c.bizCode)) throw new ApiError(WRONG_CODE, "请先获取验证码");
            if (c.used || c.wrongTries >= 5) throw new ApiError(WRONG_CODE, "验证码已失效，请重新获取");
            if (System.currentTimeMillis() - c.at > st.smsValidMillis) throw new ApiError(WRONG_CODE, "验证码已过期，请重新获取");
            if (!c.code.equals(code)) {
                if (++c.wrongTries >= 5) throw new ApiError(WRONG_CODE, "验证码错误次数过多，请重新获取");
                throw new ApiError(WRONG_CODE, "验证码错误");
            }
            c.used = true;
            st.login(phone);
            return st.userInfo(st.session);
        });

        // shopId? (query, form or JSON) → UserInfo; with shopId the user enters that shop (status "70" only).
        s.route("app/shop/v2/user/info", r -> {
            Account a = st.requireLogin();
            Integer shopId = r.integer("shopId");
            if (shopId != null) {
                Shop shop = null;
                for (Shop x : a.shops) if (x.shopId == shopId) shop = x;
                if (shop == null) throw new ApiError(NO_SUCH_ITEM, "门店不存在");
                if (!"70".equals(shop.status)) throw new ApiError(NOT_ALLOWED, "门店" + shop.statusName + "，暂不能进入");
                a.currentShopId = shop.shopId;
            }
            return st.userInfo(a);
        });

        // no params → {isSuccess:true}; ends the session.
        s.route("app/shop/v2/user/exit", r -> {
            st.requireLogin();
            st.session = null;
            return success();
        });

        // no params → SignOutInfo {justCancelStatus, remainMoney, unusedOrder}: what stands between the user and cancelling.
        s.route("app/shop/v2/user/checkCancel", r -> {
            Account a = st.requireLogin();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("justCancelStatus", canCancel(a) ? 1 : 0);
            m.put("remainMoney", remainMoney(a));
            m.put("unusedOrder", a.unusedGroupOrders);
            return m;
        });

        // no params → {isSuccess:true}; cancels the account (gone, session ended), refused while money or orders remain.
        s.route("app/shop/v2/user/cancel", r -> {
            Account a = st.requireLogin();
            if (!canCancel(a)) throw new ApiError(NOT_ALLOWED, "请先提现并使用完团购订单");
            st.accounts.remove(a.phone);
            st.session = null;
            return success();
        });

        // no params → SetDataBeanResponse {list: [SettingItem {id, name, description, value, editable}]}: the user's shop data settings.
        s.route("app/shop/v2/index/setting/info", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", st.requireLogin().settings);
            return m;
        });

        // JSON {id, value 0/1} → {isSuccess:true}; the switch keeps the value.
        s.route("app/shop/v2/index/setting/set", r -> {
            Account a = st.requireLogin();
            String id = r.str("id"), value = r.str("value");
            State.Setting found = null;
            for (State.Setting x : a.settings) if (String.valueOf(x.id).equals(id)) found = x;
            if (found == null) throw new ApiError(NO_SUCH_ITEM, "设置项不存在");
            if (!found.editable) throw new ApiError(NOT_ALLOWED, "该设置不可修改");
            if (!"0".equals(value) && !"1".equals(value)) throw new ApiError(BAD_PARAM, "value 只能是 0 或 1");
            found.value = Integer.parseInt(value);
            return success();
        });

        // multipart file + routName → {fileUrl}; the file is then served at that URL.
        s.route("app/shop/v2/tool/uploadImage", r -> {
            st.requireLogin();
            MerchantServer.Part p = r.files.get("file");
            if (p == null) throw new ApiError(BAD_PARAM, "缺少文件");
            if (p.bytes.length == 0) throw new ApiError(BAD_PARAM, "文件为空");
            State.Upload u = new State.Upload();
            u.id = st.token().substring(0, 16);
            u.filename = p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            u.contentType = p.contentType == null ? "application/octet-stream" : p.contentType;
            u.routName = r.str("routName", "");
            u.bytes = p.bytes;
            st.uploads.put(u.id, u);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fileUrl", st.baseUrl + "files/" + u.id + "/" + u.filename);
            return m;
        });
    }

    static String phone(MerchantServer.Req r) {
        String phone = r.required("phone");
        if (!State.isPhone(phone)) throw new ApiError(BAD_PARAM, "手机号格式不正确");
        return phone;
    }

    static Map<String, Object> success() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isSuccess", true);
        return m;
    }

    static double remainMoney(Account a) {
        return Double.parseDouble(a.earnings.getOrDefault("remainMoney", "0"));
    }

    /** The app's rule: less than 0.3 yuan left to withdraw and no unused group-buy order. */
    static boolean canCancel(Account a) {
        return remainMoney(a) < 0.3 && a.unusedGroupOrders <= 0;
    }
}
