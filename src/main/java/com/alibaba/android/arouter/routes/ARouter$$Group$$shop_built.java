package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.data.download.DownloadCenterActivity;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountActivity;
import com.hs.stkdt.android.home.ui.paymentcode.PaymentCodeActivity;

import java.util.Map;

/**
 * The routes of the "shop" group whose screens are built (the download centre, the payment code, the payment accounts),
 * registered by ARouter$$Root$$hs_home_built.
 */
public class ARouter$$Group$$shop_built implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/download", RouteMeta.build(RouteType.ACTIVITY, DownloadCenterActivity.class, "/shop/download", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/payChannelList", RouteMeta.build(RouteType.ACTIVITY, PaymentAccountActivity.class, "/shop/paychannellist", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/qrcode", RouteMeta.build(RouteType.ACTIVITY, PaymentCodeActivity.class, "/shop/qrcode", "shop", null, -1, Integer.MIN_VALUE));
  }
}
