package app.download

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One file to download: its url and its type (1 image, 2 video, 3 apk). */
@Parcelize
data class DownloadItem(val url: String?, val type: Int) : Parcelable
