package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.login.ui.LoginActivity;

import java.util.Map;

/** The routes of the "login" group whose screens are built (the SMS login), registered by ARouter$$Root$$login_phone. */
public class ARouter$$Group$$login_phone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/phone", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/phone", "login", null, -1, Integer.MIN_VALUE));
  }
}
