/*
 * Fills the route table for the fenvoVo group with ten activity routes. Each map key keeps the
 * camel case of "fenvoVo", while the path and group stored inside its RouteMeta are lowercase, so
 * no key equals the path its own RouteMeta holds. All entries share null parameter types, priority
 * -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.fenvovo.ui.binddevice.BindDeviceActivity;
import com.hs.stkdt.android.fenvovo.ui.brivovik.BrivoVikActivity;
import com.hs.stkdt.android.fenvovo.ui.devicedetail.DeviceDetailActivity;
import com.hs.stkdt.android.fenvovo.ui.devicemallhome.FenvoVoActivity;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerActivity;
import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerActivity;
import com.hs.stkdt.android.fenvovo.ui.payresult.DevicePayResultActivity;
import com.hs.stkdt.android.fenvovo.ui.payresult.PayWebActivity;
import com.hs.stkdt.android.fenvovo.ui.paysetting.PaySettingActivity;
import com.hs.stkdt.android.fenvovo.ui.skcode.SKQRCodeActivity;

import java.util.Map;

/**
 * Route table for the "fenvoVo" group, which ARouter$$Root$$hs_fenvovo registers under that
 * exact mixed-case key.
 */
public class ARouter$$Group$$fenvoVo implements IRouteGroup {
  /**
   * Writes only into the map passed by the caller and keeps no state, so repeated calls just
   * overwrite the same ten keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookup uses the map key, which keeps the camel case of "/fenvoVo/bindDevice". The stored
    // path and group are all lowercase. Map keys are case-sensitive, so callers must use the
    // mixed-case form, and the lowercase copy never matches.
    atlas.put("/fenvoVo/bindDevice", RouteMeta.build(RouteType.ACTIVITY, BindDeviceActivity.class, "/fenvovo/binddevice", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/detail", RouteMeta.build(RouteType.ACTIVITY, DeviceDetailActivity.class, "/fenvovo/detail", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/home", RouteMeta.build(RouteType.ACTIVITY, FenvoVoActivity.class, "/fenvovo/home", "fenvovo", null, -1, Integer.MIN_VALUE));
    // This is the only three-segment key, yet its group argument is still "fenvovo", the same as
    // the two-segment routes.
    atlas.put("/fenvoVo/jdwm/deviceManager", RouteMeta.build(RouteType.ACTIVITY, JDWMDeviceManagerActivity.class, "/fenvovo/jdwm/devicemanager", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/manager", RouteMeta.build(RouteType.ACTIVITY, DeviceManagerActivity.class, "/fenvovo/manager", "fenvovo", null, -1, Integer.MIN_VALUE));
    // Each stored path is its key lowercased, so "/fenvoVo/paySetting" becomes
    // "/fenvovo/paysetting". The path kept on the RouteMeta therefore cannot be used as a lookup
    // key for this group.
    atlas.put("/fenvoVo/paySetting", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/fenvovo/paysetting", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/payresult", RouteMeta.build(RouteType.ACTIVITY, DevicePayResultActivity.class, "/fenvovo/payresult", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/payweb", RouteMeta.build(RouteType.ACTIVITY, PayWebActivity.class, "/fenvovo/payweb", "fenvovo", null, -1, Integer.MIN_VALUE));
    // "/fenvoVo/riskDetail" opens BrivoVikActivity; the key and the class name share no words, so
    // find this screen by its class rather than by its path.
    atlas.put("/fenvoVo/riskDetail", RouteMeta.build(RouteType.ACTIVITY, BrivoVikActivity.class, "/fenvovo/riskdetail", "fenvovo", null, -1, Integer.MIN_VALUE));
    atlas.put("/fenvoVo/skcode", RouteMeta.build(RouteType.ACTIVITY, SKQRCodeActivity.class, "/fenvovo/skcode", "fenvovo", null, -1, Integer.MIN_VALUE));
  }
}
