/*
 * Registers six activity routes for the home group, which ARouter$$Root$$hs_home maps under
 * "home". Keys match their stored paths except "/home/collectionRecord", whose stored path is
 * "/home/collectionrecord". All routes share null parameter types, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.collectionrecord.CollectionRecordActivity;
import com.hs.stkdt.android.home.ui.dt.BindDiTuiActivity;
import com.hs.stkdt.android.home.ui.home.ShopActivity;
import com.hs.stkdt.android.home.ui.order.OrderListActivity;
import com.hs.stkdt.android.home.ui.order.OrderListFilterResultActivity;
import com.hs.stkdt.android.home.ui.shop.ChangeShopActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/bind/ditui", RouteMeta.build(RouteType.ACTIVITY, BindDiTuiActivity.class, "/home/bind/ditui", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/change/shop", RouteMeta.build(RouteType.ACTIVITY, ChangeShopActivity.class, "/home/change/shop", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/collectionRecord", RouteMeta.build(RouteType.ACTIVITY, CollectionRecordActivity.class, "/home/collectionrecord", "home", null, -1, Integer.MIN_VALUE));
    // The key ends with a slash, so a lookup for "/home/order/filter" without the slash misses
    // this entry; the stored path keeps the slash as well.
    atlas.put("/home/order/filter/", RouteMeta.build(RouteType.ACTIVITY, OrderListFilterResultActivity.class, "/home/order/filter/", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/home/order/list", "home", null, -1, Integer.MIN_VALUE));
    // "/home/shop" and "/home/change/shop" are distinct exact keys, and the second opens
    // ChangeShopActivity, not ShopActivity.
    atlas.put("/home/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/home/shop", "home", null, -1, Integer.MIN_VALUE));
  }
}
