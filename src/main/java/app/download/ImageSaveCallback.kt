package app.download

import android.net.Uri

/** Outcome of saving one downloaded file: its Uri, the progress in percent, or an error. */
interface ImageSaveCallback {
    fun onSuccess(uri: Uri)
    fun onProgress(progress: Int)
    fun onError(msg: String)
}
