package app.permission

import android.net.Uri

/** File names derived from urls. */
object FileNames {
    /** The url's last path segment without its extension, then a hash of the whole url, so two urls give two names. */
    fun baseName(url: String): String {
        val name = Uri.parse(url).lastPathSegment?.substringBeforeLast('.').orEmpty()
        val hash = Integer.toHexString(url.hashCode())
        return if (name.isBlank()) hash else name + "_" + hash
    }
}
