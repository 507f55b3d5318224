/*
 * Fills ARouter's route map with the launch screen's route when the app group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.julijuwai.android.app.ui.splash.SplashActivity;

import java.util.Map;

/**
 * Route table for the "app" group (the launch screen), registered by ARouter$$Root$$app.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Registers SplashActivity as an activity under the path /app/launch in group app, with no
    // parameter type map.
    atlas.put("/app/launch", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/launch", "app", null, -1, Integer.MIN_VALUE));
  }
}
