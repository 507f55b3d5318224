// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The e-commerce authorisation checks the jump checks ask for (app.payment.ShopApi
// getPddAuthInfo / getTbAuthInfo): whether the logged-in merchant still has to authorise.
package merchantserver;

import merchantserver.State.Account;

import java.util.LinkedHashMap;
import java.util.Map;

final class AuthEndpoints {
    private AuthEndpoints() {}

    static void register(MerchantServer s) {
        State st = s.state();
        // no params → AuthStatusBean {isNeedAuth 1|0, oauthUrl, h5Url}
        s.route("api/v2/item/pddOauth/info", r -> status(st, st.requireLogin().pddAuthorized, "pddOauth", null));
        // no params → AuthStatusBean {isNeedAuth 1|0, oauthUrl, h5Url, appKey}
        s.route("api/v2/item/tbOauth/info", r -> status(st, st.requireLogin().tbAuthorized, "tbOauth", "tb-" + st.loggedIn().userId));
    }

    private static Map<String, Object> status(State st, boolean authorised, String page, String appKey) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isNeedAuth", authorised ? 0 : 1);
        m.put("oauthUrl", st.baseUrl + "h5/" + page);
        m.put("h5Url", st.baseUrl + "h5/" + page);
        m.put("appKey", appKey);
        return m;
    }
}
