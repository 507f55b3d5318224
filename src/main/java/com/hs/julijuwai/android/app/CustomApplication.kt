package com.hs.julijuwai.android.app

import app.event.LoginEvents
import app.nav.NavAction
import app.permission.NavigationHub
import app.permission.NavigatorHolder
import app.push.JPushManager
import app.session.LogoutAction
import appcommon.AppCommonApplication
import appinfo.AppInfoHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import router.AppNavigatorImpl

/**
 * The application: the common start-up, plus the app's own navigator and logout action handed to
 * the shared layers.
 */
class CustomApplication : AppCommonApplication() {

    override fun onCreate() {
        instance = this
        super.onCreate()
        NavigationHub.setNavigator(LogoutAction())
        NavigatorHolder.setPageNavigator(AppNavigatorImpl())
    }

    /** Sets up the SDKs that wait for the user's consent to the privacy policy. */
    fun initSdk() {
        initPrivacySdks()
    }

    /** Forgets the logged-in user, then tells every screen that listens. */
    fun logout() {
        AppInfoHolder.afterLogout {
            JPushManager.setAlias(this, "")
            NavigatorHolder.getPageNavigator()?.release() // the chat's logout
            LiveEventBus.get(LoginEvents.quitLoginKey, Boolean::class.java).post(true)
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        lateinit var instance: CustomApplication
            private set

        @JvmStatic
        fun getInstance(): CustomApplication = instance
    }
}
