package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.fenvovo.ui.binddevice.BindDeviceActivity;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerActivity;
import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerActivity;
import com.hs.stkdt.android.fenvovo.ui.payresult.PayWebActivity;
import com.hs.stkdt.android.fenvovo.ui.paysetting.PaySettingActivity;

import java.util.Map;

/**
 * The routes of the "fenvoVo" group whose screens are built (the JD takeout device manager, the
 * device manager, binding, pay settings and the cashier page),
 * registered by ARouter$$Root$$hs_fenvovo_jdwm.
 */
public class ARouter$$Group$$fenvoVo_jdwm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fenvoVo/bindDevice", RouteMeta.build(RouteType.ACTIVITY, BindDeviceActivity.class, "/fenvovo/binddevice", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/paySetting", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/fenvovo/paysetting", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/manager", RouteMeta.build(RouteType.ACTIVITY, DeviceManagerActivity.class, "/fenvovo/manager", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/jdwm/deviceManager", RouteMeta.build(RouteType.ACTIVITY, JDWMDeviceManagerActivity.class, "/fenvovo/jdwm/devicemanager", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/payweb", RouteMeta.build(RouteType.ACTIVITY, PayWebActivity.class, "/fenvovo/payweb", "fenvovo", null, -1, Integer.MIN_VALUE));
  }
}
