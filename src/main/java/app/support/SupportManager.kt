package app.support

import android.app.Activity
import android.content.Context
import app.common.LoginHelper
import appinfo.AppInfoHolder
import base.AppContext
import com.google.gson.Gson
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo

/**
 * The customer-service chat glue: the chat SDK is configured in every process and started once the
 * user has agreed to the privacy policy; the chat opens for the logged-in merchant, with their name
 * and phone, and asks for the login first when nobody is logged in; logout ends the chat's visitor.
 */
object SupportManager {
    private const val APP_KEY = "YOUR_QIYU_APP_KEY"
    private var initialized = false

    fun init(context: Context) {
        Unicorn.config(context, APP_KEY)
    }

    fun initSdkIfNeeded() {
        if (initialized) return
        initialized = true
        Unicorn.initSdk()
    }

    fun logout() {
        Unicorn.logout()
    }

    fun openChatWithLogin(context: Context?) {
        val user = AppInfoHolder.user()
        if (user == null) {
            LoginHelper.checkPrivacyAndLogin(context as? Activity)
            return
        }
        Unicorn.setUserInfo(YSFUserInfo().apply {
            userId = user.userId
            data = Gson().toJson(listOf(
                mapOf("key" to "real_name", "value" to user.name),
                mapOf("key" to "mobile_phone", "value" to user.phone),
            ))
        })
        Unicorn.openServiceActivity(context ?: AppContext.app, "在线客服", ConsultSource(null, null, null))
    }
}
