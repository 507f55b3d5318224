// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Endpoints behind the main screen's promotion (TG) tab (app.home2.TGFragment / TGVM, whose
// home.HomeApi interface is missing from the tree, so these paths are this server's choice).
package merchantserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

final class PromotionEndpoints {
    private PromotionEndpoints() {}

    static void register(MerchantServer s) {
        State st = s.state();

        // no params → TGDataBean {fansNum, remainMoney, todayEarnAmount, totalEarnAmount, totalToAccount, waitToAccount}
        s.route("app/shop/v2/index/tgData", r -> new LinkedHashMap<>(st.requireLogin().earnings));

        // position → FeatureData {plates: [{title, resources}], topColumns: [HomeDataBean], middleBanners: [ResourceBean]}
        s.route("app/shop/v2/index/features", r -> {
            String position = r.required("position");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("plates", st.features.getOrDefault(position, new ArrayList<>()));
            m.put("topColumns", st.topColumns.getOrDefault(position, new ArrayList<>()));
            m.put("middleBanners", st.banners.getOrDefault(position, new ArrayList<>()));
            return m;
        });
    }
}
