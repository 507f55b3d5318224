// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Endpoints behind the main screen's promotion (TG) tab (app.home2.TGFragment / TGVM, whose
// home.HomeApi interface is missing from the tree, so these paths are this server's choice).
package merchantserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PromotionEndpoints {
    private PromotionEndpoints() {}

    static void register(MerchantServer s) {
        State st = s.state();

        // no params → TGDataBean {fansNum, remainMoney, todayEarnAmount, totalEarnAmount, totalToAccount, waitToAccount}
        s.route("app/shop/v2/index/tgData", r -> new LinkedHashMap<>(st.requireLogin().earnings));

        // position → FeatureData {plates: [{title, resources}], topColumns: [], middleBanners: []}
        s.route("app/shop/v2/index/features", r -> {
            List<Map<String, Object>> plates = st.features.get(r.required("position"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("plates", plates == null ? new ArrayList<>() : plates);
            m.put("topColumns", new ArrayList<>());
            m.put("middleBanners", new ArrayList<>());
            return m;
        });
    }
}
