package db

import android.content.Context
import android.content.pm.PackageManager

object ChannelReader {
    /** The distribution channel written in the manifest's "CHANNEL" meta-data, or null. */
    @JvmStatic
    fun readChannel(context: Context): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL")
    }
}
