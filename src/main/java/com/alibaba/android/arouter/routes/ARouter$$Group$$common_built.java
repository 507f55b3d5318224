package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvoria.android.common.charge.ChargeActivity;
import com.velvoria.android.common.ui.qrcode.ScanActivity;
import com.velvoria.android.common.view.photo.GalleryActivity;

import java.util.Map;

/** The routes of the "common" group whose screens are built, registered by ARouter$$Root$$common_built. */
public class ARouter$$Group$$common_built implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/charge", RouteMeta.build(RouteType.ACTIVITY, ChargeActivity.class, "/common/charge", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/gallery", RouteMeta.build(RouteType.ACTIVITY, GalleryActivity.class, "/common/gallery", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/common/scan", "common", null, -1, Integer.MIN_VALUE));
  }
}
