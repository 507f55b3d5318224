package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.dt.BindDiTuiActivity;
import com.hs.stkdt.android.home.ui.home.ShopActivity;
import com.hs.stkdt.android.home.ui.order.OrderListActivity;
import com.hs.stkdt.android.home.ui.order.OrderListFilterResultActivity;

import java.util.Map;

/**
 * The routes of the "home" group whose screens are built, registered by ARouter$$Root$$hs_home_built.
 */
public class ARouter$$Group$$home_built implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/bind/ditui", RouteMeta.build(RouteType.ACTIVITY, BindDiTuiActivity.class, "/home/bind/ditui", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/order/filter/", RouteMeta.build(RouteType.ACTIVITY, OrderListFilterResultActivity.class, "/home/order/filter/", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/shop", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/home/shop", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/order/list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/home/order/list", "home", null, -1, Integer.MIN_VALUE));
  }
}
