package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.julijuwai.android.app.ui.MainActivity;

import java.util.Map;

/**
 * Route table for the "index" group (the main screen with its tabs), registered by
 * ARouter$$Root$$index.
 */
public class ARouter$$Group$$index implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/index/tabbar", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/index/tabbar", "index", null, -1, Integer.MIN_VALUE));
  }
}
