package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the part of the "login" group that is built: the SMS login. It stands in for
 * ARouter$$Root$$login until all of that group's screens compile; that root, registered after it,
 * then replaces it.
 */
public class ARouter$$Root$$login_phone implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("login", ARouter$$Group$$login_phone.class);
  }
}
