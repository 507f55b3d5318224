package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.groupbuyingverification.result.ScanResultActivity;

import java.util.Map;

/**
 * The routes of the "groupbuy" group whose screens are built, registered by ARouter$$Root$$hs_home_built.
 */
public class ARouter$$Group$$groupbuy_built implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/groupbuy/packageCodeStatus", RouteMeta.build(RouteType.ACTIVITY, ScanResultActivity.class, "/groupbuy/packagecodestatus", "groupbuy", null, -1, Integer.MIN_VALUE));
  }
}
