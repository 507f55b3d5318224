package app.permission

import android.net.Uri

/** File names derived from urls. */
object FileNames {
    /**
     * The url's last path segment without its extension; a hash of the url when it has none, and the
     * segment then a hash of the url when a query tells urls of one path apart, so two urls give two names.
     */
    fun baseName(url: String): String {
        val uri = Uri.parse(url)
        val name = uri.lastPathSegment?.substringBeforeLast('.').orEmpty()
        val hash = Integer.toHexString(url.hashCode())
        return if (name.isBlank()) hash else if (uri.query.isNullOrEmpty()) name else name + "_" + hash
    }
}
