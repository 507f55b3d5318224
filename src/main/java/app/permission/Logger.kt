package app.permission

import android.util.Log

object Logger {
    val instance: Logger get() = this
    /**
     * Never changed in this object, so every message is logged.
     */
    private var enabled = true

    private val TAG = "FastAndroidDev"

    /**
     * Send a debug log message
     */
    fun debug(msg: Any?) {
        if (enabled) {
            // A null msg logs as the text "null"; appending "" leaves the string unchanged.
            Log.d(TAG, msg.toString() + "")
        }
    }

    /**
     * Send a info log message
     */
    fun info(msg: Any?) {
        if (enabled) {
            Log.i(TAG, msg.toString() + "")
        }
    }

    /**
     * Send a info log message with tag
     */
    fun infoWithTag(tag: String, msg: Any?) {
        if (enabled) {
            Log.i(tag, msg.toString() + "")
        }
    }
}
