package app.permission

import android.content.Context

/** Keeps the application context for permission requests made without an activity at hand. */
object PermissionManager {
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
