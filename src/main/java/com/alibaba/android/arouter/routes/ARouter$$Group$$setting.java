/*
 * Registers four activity routes for the setting group, which ARouter$$Root$$hs_mine maps under
 * "setting" even though the classes live in the mine module's packages. Camel-case keys such as
 * "/setting/appVoice" are stored with lowercase paths such as "/setting/appvoice".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.mine.ui.setting.SettingActivity;
import com.hs.stkdt.android.mine.ui.setting.SignOutActivity;
import com.hs.stkdt.android.mine.ui.setting.dataset.ShopDataSetActivity;
import com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/appVoice", RouteMeta.build(RouteType.ACTIVITY, VoiceSetActivity.class, "/setting/appvoice", "setting", null, -1, Integer.MIN_VALUE));
    // "/setting/cancelAccount" opens SignOutActivity; the key and the class name use different
    // words.
    atlas.put("/setting/cancelAccount", RouteMeta.build(RouteType.ACTIVITY, SignOutActivity.class, "/setting/cancelaccount", "setting", null, -1, Integer.MIN_VALUE));
    // "/setting/index" is the key for SettingActivity itself.
    atlas.put("/setting/index", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting/index", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/shop", RouteMeta.build(RouteType.ACTIVITY, ShopDataSetActivity.class, "/setting/shop", "setting", null, -1, Integer.MIN_VALUE));
  }
}
