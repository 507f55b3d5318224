package base

import android.content.Context

object AppStorage {
    /** Runs block when there is a context to run it in; key and defaultValue name the setting it is for. */
    @JvmStatic
    fun runWithKey(context: Context?, key: String, defaultValue: String, block: () -> Unit) {
        if (context == null) return
        block()
    }
}
