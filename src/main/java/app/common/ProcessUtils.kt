package app.common

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtils {
    /** True in the app's main process, whose name is the package name. */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val name = am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == context.packageName
    }
}
