package app.permission

import android.net.Uri

/** File names derived from urls. */
object FileNames {
    /** The url's last path segment without its extension; a hash of the url when it has none. */
    fun baseName(url: String): String {
        val name = Uri.parse(url).lastPathSegment?.substringBeforeLast('.').orEmpty()
        return name.ifBlank { Integer.toHexString(url.hashCode()) }
    }
}
