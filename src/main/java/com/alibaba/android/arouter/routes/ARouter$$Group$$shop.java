/*
 * Registers three activity routes for the shop group, which ARouter$$Root$$hs_home maps under
 * "shop". Only "/shop/payChannelList" differs in case from its stored path,
 * "/shop/paychannellist".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.data.download.DownloadCenterActivity;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountActivity;
import com.hs.stkdt.android.home.ui.paymentcode.PaymentCodeActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/download", RouteMeta.build(RouteType.ACTIVITY, DownloadCenterActivity.class, "/shop/download", "shop", null, -1, Integer.MIN_VALUE));
    // The key names a pay channel list, but it opens PaymentAccountActivity.
    atlas.put("/shop/payChannelList", RouteMeta.build(RouteType.ACTIVITY, PaymentAccountActivity.class, "/shop/paychannellist", "shop", null, -1, Integer.MIN_VALUE));
    // "/shop/qrcode" opens PaymentCodeActivity, not either ScanActivity.
    atlas.put("/shop/qrcode", RouteMeta.build(RouteType.ACTIVITY, PaymentCodeActivity.class, "/shop/qrcode", "shop", null, -1, Integer.MIN_VALUE));
  }
}
