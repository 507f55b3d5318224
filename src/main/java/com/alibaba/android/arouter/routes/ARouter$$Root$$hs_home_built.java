package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the groups of the home module whose screens are built (partly or wholly). It stands in
 * for ARouter$$Root$$hs_home until all of that module's screens compile; the two must not be in the
 * build together, since both register the same group keys.
 */
public class ARouter$$Root$$hs_home_built implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("groupbuy", ARouter$$Group$$groupbuy_built.class);
    routes.put("home", ARouter$$Group$$home_built.class);
    routes.put("shop", ARouter$$Group$$shop_built.class);
  }
}
