/*
 * Small device helpers: converting dp to pixels, reading the available memory and reading the
 * channel name.
 */
package app.permission

import android.app.ActivityManager
import android.content.Context
import base.AppContext
import db.ChannelReader

object DeviceUtils {
    val instance: DeviceUtils get() = this

    fun dp2px(dpValue: Int): Int {
        // If resources or metrics are missing, scale is 0 and any input gives 0. Adding 0.5 rounds
        // to the nearest value, e.g. 10dp at density 2.75 gives 27.5 + 0.5, which becomes 28.
        val scale = AppContext.getInstance().resources?.displayMetrics?.density ?: 0f
        return (dpValue * scale + 0.5).toInt()
    }

    fun getMemoryMb(context: Context): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // availMem is in bytes and is truncated to whole megabytes.
        return (mi.availMem / (1024 * 1024)).toInt()
    }

    /**
     * 获取渠道号
     */
    fun getChannel(): String {
        val channel = ChannelReader.readChannel(AppContext.getInstance().applicationContext)
        // A fixed channel name is used when ChannelReader finds none.
        return channel ?: "qingdou"
    }
}
