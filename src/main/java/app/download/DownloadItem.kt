package app.download

/** One file to download: its url and its type (1 image, 2 video, 3 apk). */
data class DownloadItem(val url: String?, val type: Int)
