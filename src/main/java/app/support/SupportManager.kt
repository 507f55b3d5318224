package app.support

import android.content.Context
import app.permission.ToastUtils

/**
 * Stand-in for the customer-service chat glue: its SDK isn't served here, so nothing is set up
 * and opening the chat only says it is unavailable.
 */
object SupportManager {
    private var initialized = false

    fun init(context: Context) {}

    fun initSdkIfNeeded() {
        initialized = true
    }

    fun logout() {}

    fun openChatWithLogin(context: Context?) {
        ToastUtils.showToast("在线客服暂不可用")
    }
}
