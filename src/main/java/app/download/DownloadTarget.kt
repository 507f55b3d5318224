/*
 * Groups an optional output stream with an optional file and Uri.
 */
package app.download

import android.net.Uri
import java.io.File
import java.io.OutputStream

internal class DownloadTarget(
    val stream: OutputStream?,
    val file: File? = null,
    val uri: Uri? = null
)
