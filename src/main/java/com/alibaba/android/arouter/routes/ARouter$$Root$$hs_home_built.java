package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the built groups of ARouter$$Root$$hs_home: "transaction" (the bill detail) and
 * "groupbuy" (scan, code check, order) whole, and the built parts of "shop" (the download centre, the
 * payment code, the payment accounts), "home" (the agent binding) and "trade" (the transaction data).
 * It stands in for that root until all its groups compile; that root, registered after it, then
 * replaces it.
 */
public class ARouter$$Root$$hs_home_built implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("transaction", ARouter$$Group$$transaction.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("home", ARouter$$Group$$home_built.class);
    routes.put("groupbuy", ARouter$$Group$$groupbuy.class);
    routes.put("trade", ARouter$$Group$$trade.class);
  }
}
