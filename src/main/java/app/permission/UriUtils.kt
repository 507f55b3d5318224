/*
 * Returns an empty array for a null uri or when the resolver opens no stream.
 */
package app.permission

import android.net.Uri
import base.AppContext

/** Reads the content behind a uri. */
object UriUtils {
    fun readBytes(uri: Uri?): ByteArray {
        if (uri == null) return ByteArray(0)
        return AppContext.getContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
    }
}
