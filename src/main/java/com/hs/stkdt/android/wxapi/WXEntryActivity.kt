/*
 * Receives WeChat SDK callbacks delivered to this activity. onCreate hands the launching intent to
 * the shared API instance from WXApiHolder, which then calls back onReq or onResp on this
 * activity. A successful SendAuth response is routed by its state string to the auth callback
 * route, carrying the returned code and an isLogin value. Every call to onResp ends by finishing
 * the activity.
 */
package com.hs.stkdt.android.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import app.permission.RouteNavigator
import wechat.WXApiHolder

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        // An exception from super.onCreate is only printed, so intent handling below still runs.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val iwxapi = WXApiHolder.wxApi
        // With no API instance, no callback is dispatched, so the screen finishes here instead of
        // in onResp.
        iwxapi?.handleIntent(intent, this) ?: finish()
    }

    override fun onReq(req: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                Log.i("WXTest", "onResp OK")
                if (resp is SendAuth.Resp) {
                    val code = resp.code
                    // The four state strings map to isLogin values 1, 0, 2 and 4, with type=1 in
                    // every route; for example "wx_state_BIND" opens the route with isLogin=0. An
                    // unmatched state navigates nowhere.
                    if (resp.state == "wx_state_login") {
                        RouteNavigator.navigator.navigate(this@WXEntryActivity, "/login/authcallback?code=${code}&isLogin=1&type=1")
                    }
                    if (resp.state == "wx_state_BIND") {
                        RouteNavigator.navigator.navigate(this@WXEntryActivity, "/login/authcallback?code=${code}&isLogin=0&type=1")
                    }
                    if (resp.state == "wx_state_verify") {
                        RouteNavigator.navigator.navigate(this@WXEntryActivity, "/login/authcallback?code=${code}&isLogin=2&type=1")
                    }
                    if (resp.state == "wx_state_auth_info") {
                        RouteNavigator.navigator.navigate(this@WXEntryActivity, "/login/authcallback?code=${code}&isLogin=4&type=1")
                    }
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> Log.i("WXTest",
                "onResp ERR_USER_CANCEL ")
            BaseResp.ErrCode.ERR_AUTH_DENIED -> Log.i("WXTest",
                "onResp ERR_AUTH_DENIED")
            else -> Log.i("WXTest", "onResp default errCode " + resp.errCode)
        }
        // Runs for every errCode, so cancel and denial are only logged before the screen closes.
        finish()
    }
}
