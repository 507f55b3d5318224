package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvoria.android.common.ui.qrcode.ScanActivity;

import java.util.Map;

/** The routes of the "common" group whose screens are built, registered by ARouter$$Root$$common_built. */
public class ARouter$$Group$$common_built implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/common/scan", "common", null, -1, Integer.MIN_VALUE));
  }
}
