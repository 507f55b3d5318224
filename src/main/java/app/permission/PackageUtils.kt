/*
 * Reads this package's version code. From API 28 it is the long code; earlier the int code is
 * widened to Long.
 */
package app.permission

import android.content.Context
import android.os.Build

/** This app's installed version. */
object PackageUtils {
    @JvmStatic
    fun getVersionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
