/*
 * Maps five group names to their route-table classes. ARouter calls a group's loadInto only when a
 * path in that group is first requested, so each key must equal the first segment of that group's
 * paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$hs_home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("groupbuy", ARouter$$Group$$groupbuy.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("trade", ARouter$$Group$$trade.class);
    routes.put("transaction", ARouter$$Group$$transaction.class);
  }
}
