package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root for the part of the "fenvoVo" group that is built: the JD takeout device manager. It
 * stands in for ARouter$$Root$$hs_fenvovo until all of that group's screens compile; the two
 * must not be in the build together, since both register the group key "fenvoVo".
 */
public class ARouter$$Root$$hs_fenvovo_jdwm implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("fenvoVo", ARouter$$Group$$fenvoVo_jdwm.class);
  }
}
