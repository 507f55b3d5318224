// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The login group's endpoints besides the SMS login: changing the account's phone (channel
// list, old-phone check, Alipay consult, new phone) and the WeChat code exchange (user/wechatUpdate).
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;
import merchantserver.State.SmsCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.*;

public final class LoginEndpoints {
    private LoginEndpoints() {}

    /** What these endpoints keep: access codes, and the codes Alipay and WeChat hand out. */
    public static final class Store {
        private final State st;
        final Map<String, String[]> accessCodes = new HashMap<>(); // accessCode → {phone it was given to, "used"|null}
        final Map<String, String> alipayCodes = new HashMap<>();   // Alipay auth code → phone of that Alipay account
        final Map<String, String> wechatCodes = new HashMap<>();   // WeChat auth code → openId
        final Map<String, String> wechatBound = new HashMap<>();   // openId → phone of the account it is bound to
        final List<String> alipaySigns = new ArrayList<>();        // sign strings given out by alipayPreConsult

        Store(State st) { this.st = st; }

        /** A single-use code as WeChat hands it to the app after the user of openId agrees. */
        public String wechatAuthCode(String openId) {
            synchronized (st) { String c = st.token().substring(0, 20); wechatCodes.put(c, openId); return c; }
        }
        /** The phone of the account openId is bound to, or null. */
        public String wechatAccount(String openId) { synchronized (st) { return wechatBound.get(openId); } }
        /** A single-use code as Alipay hands it to the app when the Alipay user with that phone agrees. */
        public String alipayAuthCode(String phone) {
            synchronized (st) { String c = st.token().substring(0, 20); alipayCodes.put(c, phone); return c; }
        }
        /** How many sign strings alipayPreConsult has given out. */
        public int alipaySignsIssued() { synchronized (st) { return alipaySigns.size(); } }
    }

    static void register(MerchantServer s) {
        State st = s.state();
        Store store = st.login;

        // no params → ChannelListBean {title, channels: [Channel {id, title, desc, icon, jumpLink}]}
        s.route("app/shop/v1/user/changePhone/channelList", r -> {
            st.requireLogin();
            List<Map<String, Object>> channels = new ArrayList<>();
            channels.add(channel(1, "原手机号验证", "通过原手机号接收短信验证码", st.imageUrl("channel-phone"), "kdt://login/verify_old_Phone"));
            channels.add(channel(2, "支付宝验证", "通过支付宝账号实名信息验证身份", st.imageUrl("channel-alipay"), ""));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", "请选择身份验证方式");
            m.put("channels", channels);
            return m;
        });

        // JSON {code} → VerifyOldPhoneBean {accessCode}: the SMS code sent to the account's own phone (bizCode userChangOldPhone).
        s.route("app/shop/v1/user/changePhone/verifyOldPhone", r -> {
            Account a = st.requireLogin();
            useSmsCode(st, a.phone, "userChangOldPhone", r.required("code"));
            return accessCode(st, store, a);
        });

        // no params → VerifyOldPhoneBean {signUrl}: the sign string the Alipay SDK's authV2 takes.
        s.route("app/shop/v1/user/changePhone/alipayPreConsult", r -> {
            Account a = st.requireLogin();
            String sign = "apiname=com.alipay.account.auth&app_id=merchant&biz_type=openservice&scope=kuaijie&sign_type=RSA2"
                    + "&target_id=" + st.token().substring(0, 16) + "&user=" + a.userId;
            store.alipaySigns.add(sign);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("signUrl", sign);
            return m;
        });

        // JSON {authCode} → VerifyOldPhoneBean {accessCode}: the Alipay account's phone must be the account's.
        s.route("app/shop/v1/user/changePhone/alipayConsult", r -> {
            Account a = st.requireLogin();
            String code = r.required("authCode");
            String phone = store.alipayCodes.remove(code);
            if (phone == null) throw new ApiError(WRONG_CODE, "支付宝授权已失效，请重新授权");
            if (!phone.equals(a.phone)) throw new ApiError(NOT_ALLOWED, "支付宝账号与当前账号不一致");
            return accessCode(st, store, a);
        });

        // JSON {newPhone, code, accessCode} → VerifyOldPhoneBean {sign}: the account's phone becomes newPhone.
        s.route("app/shop/v1/user/changePhone/verifyNewPhone", r -> {
            Account a = st.requireLogin();
            String newPhone = r.required("newPhone");
            if (!State.isPhone(newPhone)) throw new ApiError(BAD_PARAM, "手机号格式不正确");
            String[] access = store.accessCodes.get(r.required("accessCode"));
            if (access == null || access[1] != null || !access[0].equals(a.phone))
                throw new ApiError(NOT_ALLOWED, "身份验证已失效，请重新验证");
            if (newPhone.equals(a.phone)) throw new ApiError(BAD_PARAM, "新手机号不能与原手机号相同");
            if (st.accounts.containsKey(newPhone)) throw new ApiError(NOT_ALLOWED, "该手机号已注册");
            useSmsCode(st, newPhone, "userChangNewPhone", r.required("code"));
            access[1] = "used";
            for (Map.Entry<String, String> e : store.wechatBound.entrySet()) if (e.getValue().equals(a.phone)) e.setValue(newPhone);
            st.accounts.remove(a.phone);
            a.phone = newPhone;
            st.accounts.put(newPhone, a);
            a.sign = st.token();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sign", a.sign);
            return m;
        });

        // JSON {authCode} → UserInfo. Logged in: binds that WeChat user to the account. Logged out: logs in
        // the account the WeChat user is bound to.
        s.route("app/shop/v2/user/wechatUpdate", r -> {
            String openId = store.wechatCodes.remove(r.required("authCode"));
            if (openId == null) throw new ApiError(WRONG_CODE, "微信授权已失效，请重新授权");
            String bound = store.wechatBound.get(openId);
            Account a = st.session;
            if (a == null) {
                if (bound == null || !st.accounts.containsKey(bound)) throw new ApiError(NO_SUCH_ITEM, "该微信未绑定账号");
                st.login(bound);
                return st.userInfo(st.session);
            }
            if (bound != null && !bound.equals(a.phone)) throw new ApiError(NOT_ALLOWED, "该微信已绑定其他账号");
            store.wechatBound.put(openId, a.phone);
            a.bindWechat = true;
            return st.userInfo(a);
        });
    }

    private static Map<String, Object> channel(int id, String title, String desc, String icon, String jumpLink) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id); m.put("title", title); m.put("desc", desc); m.put("icon", icon); m.put("jumpLink", jumpLink);
        return m;
    }

    /** Checks the last SMS code sent to phone for bizCode and uses it up. */
    static void useSmsCode(State st, String phone, String bizCode, String code) {
        SmsCode c = st.sms.get(phone);
        if (c == null || !bizCode.equals(c.bizCode)) throw new ApiError(WRONG_CODE, "请先获取验证码");
        if (c.used || c.wrongTries >= 5) throw new ApiError(WRONG_CODE, "验证码已失效，请重新获取");
        if (System.currentTimeMillis() - c.at > st.smsValidMillis) throw new ApiError(WRONG_CODE, "验证码已过期，请重新获取");
        if (!c.code.equals(code)) {
            if (++c.wrongTries >= 5) throw new ApiError(WRONG_CODE, "验证码错误次数过多，请重新获取");
            throw new ApiError(WRONG_CODE, "验证码错误");
        }
        c.used = true;
    }

    private static Map<String, Object> accessCode(State st, Store store, Account a) {
        String code = st.token();
        store.accessCodes.put(code, new String[]{a.phone, null});
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accessCode", code);
        return m;
    }
}
