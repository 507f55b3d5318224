package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$hs_fenvovo implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must equal the group segment of the paths, "fenvoVo", including its case.
    routes.put("fenvoVo", ARouter$$Group$$fenvoVo.class);
  }
}
