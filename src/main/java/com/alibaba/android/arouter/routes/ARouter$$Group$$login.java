/*
 * Registers six activity routes for the login group. Four keys equal their stored paths.
 * "/login/input_new_Phone" and "/login/verify_old_Phone" carry an uppercase P that their stored
 * paths drop, so callers must use the capital letter. All entries use null parameter types,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.login.ui.LoginActivity;
import com.hs.stkdt.android.login.ui.changephone.inputnewphone.InputNewPhoneActivity;
import com.hs.stkdt.android.login.ui.changephone.oldphoneverify.VerifyOldPhoneActivity;
import com.hs.stkdt.android.login.ui.changephone.selectverifytype.SelectVerifyTypeActivity;
import com.hs.stkdt.android.login.ui.changephone.zfbverify.ZfbVerifySuccessActivity;
import com.normetra.login.authcallback.AuthCallbackActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AuthCallbackActivity is imported from a different package tree than the other five
    // activities, yet it is registered in this same group.
    atlas.put("/login/authcallback", RouteMeta.build(RouteType.ACTIVITY, AuthCallbackActivity.class, "/login/authcallback", "login", null, -1, Integer.MIN_VALUE));
    // The key is mixed case, so a lookup for "/login/input_new_phone" in all lowercase would not
    // be found.
    atlas.put("/login/input_new_Phone", RouteMeta.build(RouteType.ACTIVITY, InputNewPhoneActivity.class, "/login/input_new_phone", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/phone", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/phone", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/select_verify_type", RouteMeta.build(RouteType.ACTIVITY, SelectVerifyTypeActivity.class, "/login/select_verify_type", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/verify_old_Phone", RouteMeta.build(RouteType.ACTIVITY, VerifyOldPhoneActivity.class, "/login/verify_old_phone", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/zfb_verify_success", RouteMeta.build(RouteType.ACTIVITY, ZfbVerifySuccessActivity.class, "/login/zfb_verify_success", "login", null, -1, Integer.MIN_VALUE));
  }
}
