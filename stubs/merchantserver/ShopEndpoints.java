// Stand-in for the merchant server, written for this project because the real server can't be had
// here. Shop endpoints behind the main screen's home tab (shop.ChangeShopFragment / ChangeShopVM,
// whose homeapi.HomeApi interface is missing from the tree, so these paths are this server's choice).
package merchantserver;

import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;
import merchantserver.State.Shop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static merchantserver.MerchantServer.*;

final class ShopEndpoints {
    private ShopEndpoints() {}

    static void register(MerchantServer s) {
        State st = s.state();

        // wp? → ResultBean<ShopBean> {items, wp, isEnd, total}. wp is the id of the last shop of the previous
        // page ("" = first page), so a page stays right when shops are unbound between pages.
        s.route("app/shop/v2/shop/list", r -> {
            Account a = st.requireLogin();
            String wp = r.str("wp", "").trim();
            int after;
            try { after = wp.isEmpty() ? Integer.MIN_VALUE : Integer.parseInt(wp); }
            catch (NumberFormatException e) { throw new ApiError(BAD_PARAM, "wp 无效"); }
            List<Shop> rest = new ArrayList<>();
            for (Shop x : a.shops) if (x.shopId > after) rest.add(x);
            List<Shop> page = new ArrayList<>(rest.subList(0, Math.min(st.pageSize, rest.size())));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("items", page);
            m.put("wp", page.isEmpty() ? wp : String.valueOf(page.get(page.size() - 1).shopId));
            m.put("isEnd", page.size() == rest.size());
            m.put("total", a.shops.size());
            return m;
        });

        // shopId → {isSuccess:true}; only shops in status 10/20/30 may be unbound; the shop leaves the list.
        s.route("app/shop/v2/shop/unbind", r -> {
            Account a = st.requireLogin();
            Integer shopId = r.integer("shopId");
            if (shopId == null) throw new ApiError(BAD_PARAM, "缺少参数: shopId");
            Shop shop = null;
            for (Shop x : a.shops) if (x.shopId == shopId) shop = x;
            if (shop == null) throw new ApiError(NO_SUCH_ITEM, "门店不存在");
            if (!List.of("10", "20", "30").contains(shop.status)) throw new ApiError(NOT_ALLOWED, "门店" + shop.statusName + "，不能解绑");
            a.shops.remove(shop);
            if (a.currentShopId != null && a.currentShopId == shop.shopId) {
                a.currentShopId = null;
                for (Shop x : a.shops) if ("70".equals(x.status)) { a.currentShopId = x.shopId; break; }
            }
            return AccountEndpoints.success();
        });

        // no params → SearchAgentBean {isSuccess, status (1 = has an agent), h5ShopRegisterLink, hasBindAgent, bindAgent}
        s.route("app/shop/v2/index/searchAgent", r -> {
            Account a = st.requireLogin();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isSuccess", true);
            m.put("status", a.bindAgent == null ? 0 : 1);
            m.put("h5ShopRegisterLink", st.shopRegisterLink);
            m.put("hasBindAgent", a.bindAgent != null);
            m.put("bindAgent", a.bindAgent);
            return m;
        });
    }
}
