package app.permission

import com.velvoria.android.ibase.bean.AppInfoBean

/** The app's own run-time info, shared with the logger. */
object AppUtils {
    private val appInfo = AppInfoBean()

    @JvmStatic
    fun getAppInfo(): AppInfoBean? = AliLogger.appInfo ?: appInfo
}
