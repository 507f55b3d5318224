/*
 * Wraps the WeChat SDK calls made through the handle in WXApiHolder. registerApp must run first.
 * Until it does, the handle is null, isWxInstalled reports false, and the request methods show the
 * not-installed toast instead of sending.
 */
package wechat

import android.content.Context
import app.permission.NetworkUtils
import app.permission.ToastUtils
import base.AppContext
import base.AppStorage
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLDecoder

class WeChatAuth {

    companion object {

        fun launchMiniProgram(
            context: Context?,
            mMiniProgramPath: String,
            miniProgramAPPID: String
        ) {

            AppStorage.runWithKey(context, "wechatKey", "") {
                //判断是否安装微信
                if (!isWxInstalled()) {
                    ToastUtils.showToast("您没有安装微信")
                    return@runWithKey
                }
                //调起小程序
                val req = WXLaunchMiniProgram.Req()
                req.userName = miniProgramAPPID
                // The path is URL-decoded before sending, so pages%2Findex becomes pages/index and
                // a plus sign becomes a space.
                req.path = URLDecoder.decode(mMiniProgramPath, "UTF-8")
                // Always targets the release build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                WXApiHolder.wxApi?.sendReq(req)
            }

        }

        fun registerApp() {
            WXApiHolder.wxApi = WXAPIFactory.createWXAPI(AppContext.instance.context, "YOUR_WECHAT_APP_ID", true)
            WXApiHolder.wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }

        fun isWxInstalled(): Boolean {
            // A null handle compares unequal to true, which gives false.
            if (WXApiHolder.wxApi?.isWXAppInstalled == true) {
                return true
            }
            return false
        }

        fun sendAuthRequest(state: String) {
            // The network check comes first, so offline users see the network toast even when
            // WeChat is not installed.
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showToast("你的网络不太顺畅")
                return
            }
            if (isWxInstalled()) {
                val req = com.tencent.mm.opensdk.modelmsg.SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = state
                WXApiHolder.wxApi?.sendReq(req)
            } else {
                ToastUtils.showToast("您没有安装微信")
            }
        }
    }
}
