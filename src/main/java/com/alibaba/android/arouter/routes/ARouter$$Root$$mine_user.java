package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the part of the "mine" group that is built: about, the personal info download, fans
 * and real name. It stands in for ARouter$$Root$$hs_mine's "mine" entry until the voice screens
 * compile; that root, registered after it, then replaces it.
 */
public class ARouter$$Root$$mine_user implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mine", ARouter$$Group$$mine_user.class);
  }
}
