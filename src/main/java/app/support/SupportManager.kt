package app.support

import android.app.Activity
import android.content.Context
import app.common.LoginHelper
import app.permission.ToastUtils
import appinfo.AppInfoHolder

/**
 * Stand-in for the customer-service chat glue: its SDK isn't served here, so nothing is set up
 * and opening the chat asks for the login first when nobody is logged in, and otherwise only
 * says the chat is unavailable.
 */
object SupportManager {
    private var initialized = false

    fun init(context: Context) {}

    fun initSdkIfNeeded() {
        initialized = true
    }

    fun logout() {}

    fun openChatWithLogin(context: Context?) {
        if (!AppInfoHolder.isLogin()) {
            LoginHelper.checkPrivacyAndLogin(context as? Activity)
            return
        }
        ToastUtils.showToast("在线客服暂不可用")
    }
}
