package app.permission

import android.content.Context
import appinfo.AppInfoHolder

object OaidHelper {
    /** The id the server knows this device by: this install's device id. */
    @JvmStatic
    fun getOaid(context: Context): String = AppInfoHolder.deviceId()
}
