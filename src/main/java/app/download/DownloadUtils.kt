/*
 * Starts downloads through the download extension and passes each resulting state to a callback.
 * The DownloadConfig it supplies decides where the file goes: on Android Q and above it creates a
 * MediaStore Downloads entry, and below Q it uses a file in the app's own external Downloads
 * folder. downloadFile handles one URL and forwards every state, including progress, to an
 * ImageSaveCallback on the main thread. downloadFiles starts one flow per item and merges them so
 * they run at once. It then reports progress per success, an error per failed item, and a final
 * Uri list to a MultiShareCallback.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import base.AppContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

object DownloadUtils {

    fun downloadFile(fileUrl: String, displayName: String, callback: ImageSaveCallback?) {
        // GlobalScope ties the download to no caller lifecycle, so it keeps running after the
        // screen that started it is gone.
        GlobalScope.launch(Dispatchers.IO) {
            fileUrl.download(object : DownloadConfig() {
                override fun context(): Context = AppContext.applicationContext

                //Android Q及以上写入公共下载目录，否则写入应用外部下载目录
                override fun createUri(contentType: String): Uri? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The row is inserted before any bytes exist, and its display name, MIME
                        // type and relative path place it under the public Downloads collection.
                        // insert returns a nullable Uri, and createUri passes that null on
                        // unchanged.
                        val values = ContentValues()
                        values.put(MediaStore.Downloads.DISPLAY_NAME, displayName)
                        values.put(MediaStore.Downloads.MIME_TYPE, contentType)
                        values.put(
                            MediaStore.Downloads.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS
                        )
                        context().contentResolver.insert(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            values
                        )
                    } else {
                        // The path is built as text: the app's external Downloads directory, a
                        // separator, then displayName.
                        Uri.fromFile(
                            File(
                                "${
                                    context().getExternalFilesDir(
                                        Environment.DIRECTORY_DOWNLOADS
                                    )?.absolutePath
                                }${File.separator}${displayName}"
                            )
                        )
                    }


            }).collect {
                // Each state gets its own Main coroutine, so collection on IO never waits for the
                // callback to finish.
                GlobalScope.launch(Dispatchers.Main) {
                    when (it) {
                        is DownloadState.Success -> {
                            // runCatching swallows any exception thrown by the callback, so a
                            // failing callback cannot cancel the download.
                            runCatching {
                                callback?.onSuccess(it.uri)
                            }
                        }
                        is DownloadState.Failure -> {
                            runCatching {

                                // The string template turns a null message into the text "null".
                                callback?.onError("${it.t.message}")

                            }
                        }

                        is DownloadState.Progress -> {
                            runCatching {
                                // toInt truncates toward zero, so a progress of 42.9f is reported
                                // as 42.
                                callback?.onProgress(it.progress.toInt())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * All items download concurrently, and results arrive in completion order, not list order. An
     * empty list emits nothing and passes an empty list to onSuccess.
     */
    fun downloadFiles(list: List<DownloadItem>, callback: MultiShareCallback) {
        GlobalScope.launch(Dispatchers.Main) {
            // index counts successes only, and uriList holds their Uris in completion order; both
            // are touched only on Main by the collector.
            var index = 0
            val uriList = arrayListOf<Uri>()
            val temp = list.map {
                // A null url becomes an empty string, both for naming the file and for the
                // download call.
                val displayName = ImageSaver.buildDisplayName(it.url ?: "", it.type)
                (it.url ?: "").download(object : DownloadConfig() {

                    override fun context(): Context = AppContext.applicationContext

                    //Android Q及以上写入公共下载目录，否则写入应用外部下载目录
                    override fun createUri(contentType: String) = if (Build.VERSION.SDK_INT >= Build
                            .VERSION_CODES.Q
                    ) {
                        val values = ContentValues()
                        values.put(MediaStore.Downloads.DISPLAY_NAME, displayName)
                        values.put(MediaStore.Downloads.MIME_TYPE, contentType)
                        values.put(
                            MediaStore.Downloads.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS
                        )
                        context().contentResolver.insert(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            values
                        )
                    } else {
                        Uri.fromFile(
                            File(
                                "${
                                    context().getExternalFilesDir(
                                        Environment.DIRECTORY_DOWNLOADS
                                    )?.absolutePath
                                }${File.separator}${displayName}"
                            )
                        )
                    }

                })
            }
            // flowOn moves the merged download flows to IO, while collection and the callbacks
            // stay on Main.
            temp.merge()
                .flowOn(Dispatchers.IO)
                .onCompletion { cause ->
                    if (cause == null) callback.onSuccess(uriList)
                }
                .catch {
                    callback.onSuccess(uriList)
                }
                .collect {
                    when (it) {
                        is DownloadState.Success -> {
                            // For example, after two of five items succeed this reports (2, 5).
                            // Failures do not advance index, so the last value can stay below
                            // list.size.
                            callback.onProgress(++index, list.size)
                            uriList.add(it.uri)
                        }
                        is DownloadState.Failure -> {
                            // Each failed item reports the same fixed message, and the other
                            // downloads keep going. Progress states fall through the when and are
                            // ignored.
                            callback.onError("下载失败")
                        }
                    }
                }
        }
    }
}
