package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the "staff" group (the staff and roles screen), whose full table is built. It stands in
 * for ARouter$$Root$$hs_mine's "staff" entry until that root compiles; registered before it.
 */
public class ARouter$$Root$$staff_built implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("staff", ARouter$$Group$$staff.class);
  }
}
