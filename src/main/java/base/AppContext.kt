package base

import android.app.Application
import android.content.Context

/**
 * The application base: holds the running application so that code without a Context can reach
 * it, and the app's URL scheme ("kdt", as in kdt://…), which the deep links and web pages use.
 */
open class AppContext : Application() {

    @get:JvmName("schemeName")
    val scheme: String
        get() = "kdt"

    fun getScheme(): String = scheme

    /** The scheme, as the host part of "kdt://…" links is read by some callers. */
    val host: String
        get() = scheme

    fun getSchemePrefix(): String = "$scheme://"

    val appContext: Context
        get() = this

    @get:JvmName("selfContext")
    val context: Context
        get() = this

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    companion object {
        @get:JvmName("instanceValue")
        lateinit var instance: AppContext

        @JvmStatic
        fun getInstance(): AppContext = instance

        @JvmStatic
        fun get(): AppContext = instance

        @get:JvmName("contextValue")
        val context: Context
            get() = instance

        @JvmStatic
        fun getContext(): Context = instance

        val application: AppContext
            get() = instance

        @get:JvmName("appValue")
        val app: AppContext
            get() = instance

        fun app(): AppContext = instance

        fun getApp(): AppContext = instance

        val applicationContext: Context
            get() = instance.applicationContext
    }
}
