package app.push

import android.content.Context
import app.event.LoginEvents
import app.permission.NavigatorHolder
import appinfo.AppInfoHolder
import cn.jpush.android.api.JPushInterface
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The push glue: registers the app with the push service and keeps the push alias on the
 * logged-in merchant, so that the server's pushes (a payment's voice clip) reach this phone; the
 * notifications arrive at PushMessageReceiver.
 */
object JPushManager {
    var alias: String? = null
        private set

    private var watchingLogin = false

    /** Registers; the merchant already logged in gets the alias now, one who logs in later then. */
    fun init(context: Context, debug: Boolean) {
        val app = context.applicationContext
        JPushInterface.setDebugMode(debug)
        register(app)
        loginAlias(app)
        AppInfoHolder.post {
            if (!watchingLogin) {
                watchingLogin = true
                LiveEventBus.get(LoginEvents.loginSuccessKey, Boolean::class.java).observeForever { loginAlias(app) }
            }
        }
    }

    fun register(context: Context) {
        JPushInterface.init(context)
    }

    /** An empty alias (after logout) removes the alias, so the phone gets no more pushes. */
    fun setAlias(context: Context, alias: String) {
        this.alias = alias
        if (alias.isEmpty()) JPushInterface.deleteAlias(context, 0) else JPushInterface.setAlias(context, 0, alias)
    }

    private fun loginAlias(context: Context) {
        val userId = AppInfoHolder.user()?.userId ?: return
        NavigatorHolder.getPageNavigator()?.login(context, userId)
    }
}
