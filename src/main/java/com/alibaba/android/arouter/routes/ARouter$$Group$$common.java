/*
 * Fills the route table for the "common" group: each call to loadInto adds ten activity routes to
 * the map the router passes in, keyed by path. Every key here equals the path stored in its
 * RouteMeta. All of them sit in group "common", and each carries null parameter types, priority -1
 * and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvoria.android.common.charge.ChargeActivity;
import com.velvoria.android.common.jsbdemo.WebJsHomeActivity;
import com.velvoria.android.common.ui.qrcode.ScanActivity;
import com.velvoria.android.common.view.photo.GalleryActivity;
import com.velvoria.android.common.view.videoplayer.VideoPlayerActivity;
import com.velvoria.android.common.view.web.ScanTestResultActivity;
import com.velvoria.android.common.view.web.SystemWebViewActivity;
import com.velvoria.android.common.view.web.WebJSTestActivity;
import com.velvoria.android.common.view.web.WebTestActivity;
import com.velvoria.android.common.view.web.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  /**
   * Map.put replaces any entry that has the same key, so calling this twice leaves the same ten
   * entries, and a later put of one of these keys into the same map replaces it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/charge", RouteMeta.build(RouteType.ACTIVITY, ChargeActivity.class, "/common/charge", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/gallery", RouteMeta.build(RouteType.ACTIVITY, GalleryActivity.class, "/common/gallery", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/js/test", RouteMeta.build(RouteType.ACTIVITY, WebJSTestActivity.class, "/common/js/test", "common", null, -1, Integer.MIN_VALUE));
    // Lookup is by exact key, not by prefix, so "/common/scan" here and "/common/scan/test_result"
    // below are separate routes to different activities.
    atlas.put("/common/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/common/scan", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/scan/test_result", RouteMeta.build(RouteType.ACTIVITY, ScanTestResultActivity.class, "/common/scan/test_result", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/system/webview", RouteMeta.build(RouteType.ACTIVITY, SystemWebViewActivity.class, "/common/system/webview", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/video", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/common/video", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/web/test", RouteMeta.build(RouteType.ACTIVITY, WebTestActivity.class, "/common/web/test", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webview", "common", null, -1, Integer.MIN_VALUE));
    // "/common/webview/test" opens WebJsHomeActivity, while "/common/webview" above opens
    // WebViewActivity; the extra segment selects a different class.
    atlas.put("/common/webview/test", RouteMeta.build(RouteType.ACTIVITY, WebJsHomeActivity.class, "/common/webview/test", "common", null, -1, Integer.MIN_VALUE));
  }
}
