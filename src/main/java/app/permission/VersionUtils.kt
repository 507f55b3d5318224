/*
 * Reads the app's version name from the package manager.
 */
package app.permission

import android.content.pm.PackageManager
import base.AppContext

object VersionUtils {

    fun getVersionName(): String {
        // "-1" is returned when the package lookup fails.
        var versionName = "-1"
        try {
            versionName = AppContext.getInstance().packageManager.getPackageInfo(AppContext.getInstance().packageName, 0).versionName
        } catch (ignored: PackageManager.NameNotFoundException) { }
        return versionName
    }
}
