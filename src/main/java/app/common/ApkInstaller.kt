/*
 * Passes an APK Uri to whichever activity handles the package-archive MIME type, with read access
 * granted; NEW_TASK lets a non-Activity Context start it.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri

object ApkInstaller {
    fun installApk(uri: Uri, context: Context) {
        val installIntent = Intent(Intent.ACTION_VIEW)
        installIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        installIntent.setDataAndType(
            uri,
            "application/vnd.android.package-archive"
        )
        context.startActivity(installIntent)
    }
}
