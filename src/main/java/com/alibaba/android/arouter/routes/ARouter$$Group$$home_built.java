package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.dt.BindDiTuiActivity;

import java.util.Map;

/**
 * The routes of the "home" group whose screens are built, registered by ARouter$$Root$$hs_home_built.
 */
public class ARouter$$Group$$home_built implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/bind/ditui", RouteMeta.build(RouteType.ACTIVITY, BindDiTuiActivity.class, "/home/bind/ditui", "home", null, -1, Integer.MIN_VALUE));
  }
}
