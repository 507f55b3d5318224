package app.permission

import android.util.Log

/** Error and debug logging; save keeps a message in the store for a later look. */
object ErrorLog {

    @JvmStatic
    fun log(tag: String?, msg: String?) {
        Log.e(tag ?: "", msg ?: "")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) = log(tag, msg)

    @JvmStatic
    fun logError(tag: String?, msg: String?) = log(tag, msg)

    @JvmStatic
    fun logDebug(tag: String?, msg: String?) {
        Log.d(tag ?: "", msg ?: "")
    }

    @JvmStatic
    fun save(key: String, msg: String) {
        PreferenceStore.putString(key, msg)
    }
}
