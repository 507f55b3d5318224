/*
 * Registers three activity routes for the groupbuy group, which ARouter$$Root$$hs_home maps under
 * "groupbuy". Keys keep camel case, as in "/groupbuy/qrScan", while the stored paths are
 * lowercase, as in "/groupbuy/qrscan", and lookup matches the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.GroupOrderDetailActivity;
import com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanActivity;
import com.hs.stkdt.android.home.ui.groupbuyingverification.result.ScanResultActivity;

import java.util.Map;

public class ARouter$$Group$$groupbuy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/groupbuy/packageCode", RouteMeta.build(RouteType.ACTIVITY, GroupOrderDetailActivity.class, "/groupbuy/packagecode", "groupbuy", null, -1, Integer.MIN_VALUE));
    atlas.put("/groupbuy/packageCodeStatus", RouteMeta.build(RouteType.ACTIVITY, ScanResultActivity.class, "/groupbuy/packagecodestatus", "groupbuy", null, -1, Integer.MIN_VALUE));
    // This ScanActivity is the one in the home module's groupbuyingverification package, not the
    // ScanActivity that "/common/scan" opens.
    atlas.put("/groupbuy/qrScan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/groupbuy/qrscan", "groupbuy", null, -1, Integer.MIN_VALUE));
  }
}
