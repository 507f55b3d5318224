/*
 * Turns the auth code from a WeChat login callback into a signed-in user. initModel reads the
 * code, isLogin and type arguments and starts weChatLogin only when type is "1". weChatLogin sends
 * the code to the model, then execute2 hands the response to a callback. On success the callback
 * stores the user, posts a bind event for isLogin "0" or an auth-info event for isLogin "4", and
 * closes the screen. On error it just closes the screen.
 */
package com.hs.stkdt.android.login.ui.authcallback

import androidx.lifecycle.viewModelScope
import app.event.LoginEvents
import app.permission.ErrorLog
import app.ui.base.ApiService
import app.user2.UserInfoApi
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.mvvm.CommonViewModel
import com.velvoria.android.ibase.bean.UserInfo
import kotlinx.coroutines.launch
import network.ResponseCallback

class AuthCallbackViewModel : CommonViewModel<ApiService, UserInfoApi>() {

    /**
     * These three fields are set from the arguments in initModel before weChatLogin reads them. A
     * missing argument becomes an empty string.
     */
    var authCode: String = ""
    var isLogin: String = ""
    var loginType: String = ""

    override fun initModel() {
        super.initModel()
        authCode = arguments?.getString("code") ?: ""
        isLogin = arguments?.getString("isLogin") ?: ""
        loginType = arguments?.getString("type") ?: ""

        // Only type "1" starts a request here.
        when (loginType) {
            "1" -> weChatLogin()
            else -> {
                if (loginType == "2") {
                }
                if (loginType == "3") {
                }

            }
        }
    }

    override fun createModel(): UserInfoApi = UserInfoApi()

    override fun createEvent(): ApiService = ApiService()

    /**
     * 微信登录
     */
    fun weChatLogin() = viewModelScope.launch {
        // The auth code is a credential, so its value is not written to the log
        ErrorLog.log("weiXinCallbackViewModel", "authCode:***")
        val getParams = HashMap<String, String>().apply {
            put("authCode", authCode)
        }
        val result = if (isLogin == "4") model.fetchUserInfo(
            getParams
        ) else model.fetchUserInfo(
            getParams,
        )
        // execute2 passes a good response to onSuccess and a failed one to onError with the server
        // message and code.
        execute2(result, object : ResponseCallback<UserInfo> {
            override fun onSuccess(bean: UserInfo?) {
                // The user the server answers with is kept; a bind (isLogin "0") tells its
                // listeners.
                updateUserInfo(bean)
                if (isLogin == "0") {
                    LiveEventBus.get(LoginEvents.wechatBindKey, Boolean::class.java).post(true)
                }
                // isLogin "4" tells its listeners that the auth info has been fetched.
                if (isLogin == "4") {
                    LiveEventBus.get(LoginEvents.wechatGetAuthInfoKey, Boolean::class.java)
                        .post(true)
                }
                // The activity closes after every success, whatever isLogin is, and onError closes
                // it too, so the callback screen never stays open.
                finishActivity()
            }

            override fun onError(msg: String?, code: Int) {
                finishActivity()
            }
        })
    }
}
