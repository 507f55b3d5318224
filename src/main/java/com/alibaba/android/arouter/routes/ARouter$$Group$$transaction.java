/*
 * Registers one route, "/transaction/data/bill_detail" to BillDetailActivity, in the transaction
 * group that ARouter$$Root$$hs_home maps. This group is separate from "trade", whose table holds
 * TransactionDataActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.home.ui.data.detail.BillDetailActivity;

import java.util.Map;

public class ARouter$$Group$$transaction implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/transaction/data/bill_detail", RouteMeta.build(RouteType.ACTIVITY, BillDetailActivity.class, "/transaction/data/bill_detail", "transaction", null, -1, Integer.MIN_VALUE));
  }
}
