package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the part of the "common" group that is built. It stands in for ARouter$$Root$$common
 * until all of that group's screens compile; that root, registered after it, then replaces it.
 */
public class ARouter$$Root$$common_built implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("common", ARouter$$Group$$common_built.class);
  }
}
