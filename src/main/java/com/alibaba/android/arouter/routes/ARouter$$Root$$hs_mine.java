/*
 * Maps the mine, setting and staff group names to their route tables. Each key must match the
 * first path segment that group's routes use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$hs_mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("setting", ARouter$$Group$$setting.class);
    routes.put("staff", ARouter$$Group$$staff.class);
  }
}
