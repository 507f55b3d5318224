package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the part of the "setting" group that is built: settings, cancel account, shop data
 * settings. It stands in for ARouter$$Root$$hs_mine's "setting" entry until the voice settings
 * screen compiles; that root, registered after it, then replaces it.
 */
public class ARouter$$Root$$setting_built implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("setting", ARouter$$Group$$setting_built.class);
  }
}
