package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the built groups of ARouter$$Root$$hs_mine: "mine" and "setting". It stands in for that
 * root until the "staff" group compiles; that root, registered after it, then replaces it.
 */
public class ARouter$$Root$$mine_user implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("setting", ARouter$$Group$$setting.class);
  }
}
