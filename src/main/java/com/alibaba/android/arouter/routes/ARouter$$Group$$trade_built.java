package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.data.TransactionDataActivity;

import java.util.Map;

/**
 * The routes of the "trade" group whose screens are built, registered by ARouter$$Root$$hs_home_built.
 */
public class ARouter$$Group$$trade_built implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/trade/overview", RouteMeta.build(RouteType.ACTIVITY, TransactionDataActivity.class, "/trade/overview", "trade", null, -1, Integer.MIN_VALUE));
  }
}
