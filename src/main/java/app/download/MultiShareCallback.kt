package app.download

import android.net.Uri

/** Outcome of saving several downloaded files: progress as files done of total, the Uris, or an error. */
interface MultiShareCallback {
    fun onProgress(current: Int, total: Int)
    fun onSuccess(uriList: List<Uri>)
    fun onError(msg: String)
}
