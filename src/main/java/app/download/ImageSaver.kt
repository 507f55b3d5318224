/*
 * Downloads files from urls into shared external storage and turns each saved file into a Uri that
 * callers can show or share. Every public save method first asks for storage read and write
 * permission through PermissionRequester, and the download starts only from its success callback.
 * Single saves go to downloadFile, which enqueues an OkDownload task and reports progress and the
 * result to an ImageSaveCallback. Batch saves run downloadFileWithCallback for one url after
 * another on an IO coroutine and collect the Uris for a MultiShareCallback. Both paths pick the
 * directory and file name from the type code, skip the network when the target file already
 * exists, and broadcast a media scan for finished images and videos.
 */
package app.download

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.config.Preferences
import base.AppContext
import app.permission.DirectorySettings
import app.permission.ErrorLog.log
import app.permission.FileNames
import app.permission.PermissionRequester
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Holds only companion functions, so callers use it without an instance and no state is kept
 * between calls.
 */
class ImageSaver {
    companion object {
        /** Saves the file at url (type 1 image, 2 video, 3 apk), asking for storage access first. */
        fun saveImage(activity: Activity?, url: String, type: Int, listener: ImageSaveCallback?) = downloadWithPermission(activity, url, type, listener)

        /** Saves a video the same way (type 2). */
        fun saveVideo(activity: Activity?, url: String, type: Int, listener: ImageSaveCallback?) = downloadWithPermission(activity, url, type, listener)

        /** Saves an image or a video (type 1 or 2) the same way. */
        fun saveMedia(activity: Activity?, url: String, type: Int, listener: ImageSaveCallback?) = downloadWithPermission(activity, url, type, listener)

        /** Saves every url (all of one type), asking for storage access first. */
        fun saveImages(activity: Activity?, urls: List<String>, type: Int, callback: MultiShareCallback) =
            downloadAllWithPermission(activity, urls.map { DownloadItem(it, type) }, callback)

        /**
         * 下载文件
         *
         * @param url 下载连接
         */
        private fun downloadFile(activity: Activity?, url: String,type: Int, listener: ImageSaveCallback?) {
            // 创建目标文件
            val file =
                if(type==1 || type==2) {
                    // Images and videos go to one of two camera directories, chosen by the
                    // DirectorySettings flag at call time. Every other type, apk included, goes to
                    // the app's own file directory.
                    if(DirectorySettings.isCameraDir()){
                        File(Environment.getExternalStorageDirectory().path + "/相机/")
                    }else{
                        File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
                    }
                }else{
                    File(Environment.getExternalStorageDirectory().path + "/好省/file/")
                }
            // The Builder gets a directory, not a file, so the name comes from fileNameFor or,
            // when that gives the sentinel, from the library.
            val builder = DownloadTask.Builder(url, file)
            // fileNameFor is called twice with the same arguments. "-1" marks a type without a
            // fixed extension, and setFilename is then skipped.
            if(fileNameFor(url, type)!="-1")
                builder.setFilename(fileNameFor(url, type))
            // Progress callbacks come at most every 30 ms and run on the UI thread. A task that is
            // already finished is passed as completed instead of being downloaded again.
            builder.setMinIntervalMillisCallbackProcess(30)
                .setAutoCallbackToUIThread(true) // 下载过，就通知complete pass if already completed
                .setPassIfAlreadyCompleted(true)
            val task = builder.build()
            try {
                // Any file already at the target path is treated as saved: it is reported and the
                // method returns, so no download, progress or gallery scan happens. If uriForFile
                // gives null here, the listener gets nothing.
                val fileTmp = task.file

                if (fileTmp?.exists()==true) {
                    if(listener!=null) {
                        task.file?.let { imageFile->
                        uriForFile(imageFile,type)?.let {
                            listener.onSuccess(it)
                        }}
                    }
                    return
                }
            }catch ( e: Throwable) {
                // A failure in this check is only logged, and the download then goes ahead.
                log("DownLoadUtils_download", e.message)
            }
            // Shared by infoReady and progress: one hundredth of the total length, so that offset
            // divided by it is a percentage.
            var ll: Long = 0
            task.enqueue(object : DownloadListener4WithSpeed() {
                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    currentBlockOffset: Long,
                    blockSpeed: SpeedCalculator
                ) {
                    // Only logs the thread name, which shows the UI-thread callback setting at
                    // work.
                    log("DownLoadUtils_progressBlock", Thread.currentThread().name)
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // Example: a total of 5,000,000 bytes gives ll = 50,000. For totals under 100
                    // bytes ll stays 0.
                    ll = info.totalLength / 100
                    log("DownLoadUtils_infoReady", info.totalLength.toString())
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    taskSpeed: SpeedCalculator
                ) {
                    try {
                        // Offset 2,500,000 with ll 50,000 reports 50. While ll is still 0, the
                        // division throws and the empty catch drops that report.
                        listener?.onProgress((currentOffset / ll).toInt())
                        log("DownLoadUtils_progress", (currentOffset / ll).toString())
                    }catch ( e: Throwable) {
                    }
                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator
                ) {

                }

                override fun taskStart(task: DownloadTask) {
                }

                override fun connectStart(
                    task: DownloadTask, blockCount: Int, requestHeaderFields: Map<String, List<String>>
                ) {
                    try {
                        // A file already complete when the connection starts is reported here, and
                        // taskEnd reports it again. The listener can therefore get onSaved more
                        // than once for one task.
                        if (StatusUtil.isCompleted(task)) {
                            if(listener!=null) {
                                task.file?.let { imageFile ->
                                    uriForFile(imageFile,type)?.let {
                                        listener.onSuccess(it)
                                    }
                                }

                            }
                        }
                    }catch ( e: Throwable) {
                        log("DownLoadUtils_connectStart", e.message)
                    }
                }

                override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {

                }

                // onSuccess is sent for a completed download only. If the file or its Uri is null,
                // the method returns before the gallery scan.
                override fun taskEnd(task: DownloadTask, cause: EndCause, e: Exception?, taskSpeed: SpeedCalculator) {
                    try {
                        // Cancelled, failed and other causes end here with no callback and no
                        // scan.
                        if (cause != EndCause.COMPLETED) return
                        if(listener!=null) {
                            val imageFile = task.file ?: return
                            val uri = uriForFile(imageFile,type) ?: return
                            listener.onSuccess(uri)
                        }
                        // When the listener is null, the scan still runs. When the listener is
                        // set, it runs only after onSuccess was sent.
                        if(type==1 || type==2) {
                            // 通知图库更新
                            val uriTmp = Uri.fromFile(task.file)
                            // The scan Uri is a plain file Uri of the saved file, not the content
                            // Uri sent to the listener.
                            scanMediaFile(uriTmp)
                        }
                    }catch ( e_: Throwable) {
                        log("DownLoadUtils_taskEnd", e_.message)
                    }
                }
            })
        }

        /**
         * 下载文件
         *
         * @param url 下载连接
         */
        private fun downloadFileWithCallback(url: String,type: Int, callback:(File)->Unit) {
            // 创建目标文件
            val file =
                if(type==1 || type==2) {
                    if(DirectorySettings.isCameraDir()){
                        File(Environment.getExternalStorageDirectory().path + "/相机/")
                    }else{
                        File(Environment.getExternalStorageDirectory().path + "/DCIM/Camera/")
                    }
                }else{
                    File(Environment.getExternalStorageDirectory().path + "/好省/file/")
                }
            // Same directory and name rules as downloadFile, but callbacks stay on the thread that
            // runs the task.
            val builder = DownloadTask.Builder(url, file)
            if(fileNameFor(url, type)!="-1")
                builder.setFilename(fileNameFor(url, type))
            builder.setMinIntervalMillisCallbackProcess(30)
                .setAutoCallbackToUIThread(false)
                .setPassIfAlreadyCompleted(true)
            // Unlike downloadFile, this path hands back the File itself. The caller does the Uri
            // conversion.
            val task = builder.build()
            try {
                val fileTmp = task.file
                if (fileTmp?.exists() == true) {
                    // The return inside the argument leaves the whole method when task.file is
                    // null, so the callback is skipped.
                    callback(task.file ?: return)
                    return
                }
            } catch ( e: Throwable) {
                log("DownLoadUtils_download", e.message)
            }
            var ll: Long = 0
            // execute runs the download on the calling thread and returns when it ends. This lets
            // downloadAllWithPermission process its urls strictly one after another.
            task.execute(object : DownloadListener4WithSpeed() {
                override fun progressBlock(
                    task: DownloadTask,
                    blockIndex: Int,
                    currentBlockOffset: Long,
                    blockSpeed: SpeedCalculator
                ) {
                    log("DownLoadUtils_progressBlock", Thread.currentThread().name)
                }

                override fun infoReady(
                    task: DownloadTask,
                    info: BreakpointInfo,
                    fromBreakpoint: Boolean,
                    model: Listener4SpeedAssistExtend.Listener4SpeedModel
                ) {
                    // Same percentage base as in downloadFile. Here it is only used for logging.
                    ll = info.totalLength / 100
                    log("DownLoadUtils_infoReady", info.totalLength.toString())
                }

                override fun progress(
                    task: DownloadTask,
                    currentOffset: Long,
                    taskSpeed: SpeedCalculator
                ) {
                    // The ll > 0 guard skips the log before infoReady and for totals under 100
                    // bytes.
                    if (ll > 0) log("DownLoadUtils_progress", (currentOffset / ll).toString())
                }

                override fun blockEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    info: BlockInfo?,
                    blockSpeed: SpeedCalculator
                ) {
                }

                override fun taskStart(task: DownloadTask) {
                }

                override fun connectStart(
                    task: DownloadTask,
                    blockCount: Int,
                    requestHeaderFields: Map<String, List<String>>
                ) {
                    try {
                        // As in downloadFile, a completed file can reach the callback here and
                        // again in taskEnd, so one url may add more than one Uri.
                        if (StatusUtil.isCompleted(task))  callback(task.file ?: return)
                    }catch ( e: Throwable) {
                        log("DownLoadUtils_connectStart", e.message)
                    }
                }

                override fun connectEnd(
                    task: DownloadTask,
                    blockIndex: Int,
                    responseCode: Int,
                    responseHeaderFields: Map<String, List<String>>
                ) {
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, e: Exception?, taskSpeed: SpeedCalculator) {
                    try {
                        if(cause==EndCause.COMPLETED) {
                            // A null file returns from taskEnd before the scan, so only completed
                            // files with a path are reported and scanned.
                            callback(task.file ?: return)
                            if (type == 1 || type == 2) {
                                // 通知图库更新
                                val uriTmp = Uri.fromFile(task.file)
                                scanMediaFile(uriTmp)
                            }
                        }
                    }catch ( e_: Throwable) {
                        log("DownLoadUtils_taskEnd", e_.message)
                    }
                }

            })
        }

        /**
         * 下载文件
         *
         * @param url 下载连接
         */
        fun downloadWithPermission(activity: Activity?, url: String, type: Int, listener: ImageSaveCallback?) {
            // Both storage permissions are requested together. Only onSuccess is given, so the
            // download starts only once they are granted.
            PermissionRequester.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), onSuccess = {
                downloadFile(activity, url, type, listener)
            })
        }

        /**
         * Downloads every item of the list in order and reports the collected Uris through
         * callback.
         */
        fun downloadAllWithPermission(activity: Activity?, url: List<DownloadItem>, callback: MultiShareCallback) {
            PermissionRequester.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), onSuccess = {

                val uriList = arrayListOf<Uri>()
                GlobalScope.launch(Dispatchers.IO) {
                    url.forEach {
                            // A null url becomes an empty string and is still handed to the
                            // downloader.
                            downloadFileWithCallback(it.url?:"",it.type) {file->
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0以上
                                    // From Android 7.0 on, a null from uriForFile falls back to a
                                    // FileProvider Uri. Example: an image whose MediaStore insert
                                    // fails is still shared through the provider.
                                    val uriTmp = uriForFile(file,it.type)?:FileProvider.getUriForFile(
                                        AppContext.context,
                                        Preferences.authority,file)
                                    // A failed download adds nothing, so the final list can be
                                    // shorter than the input list.
                                    uriList.add(uriTmp)
                                }else{
                                    val uriTmp = Uri.fromFile(file)
                                    uriList.add(uriTmp)
                                }
                                // Unconfined starts the block at once on the current IO thread,
                                // and any exception from the callback is swallowed. Example: the
                                // second of three saved files reports onProgress(2, 3).
                                GlobalScope.launch(Dispatchers.Unconfined){
                                    try {
                                        callback.onProgress(uriList.size, url.size)
                                    }catch(_: Throwable){
                                    }
                                }
                            }
                    }
                    // Launched only after the loop, so onSuccess gets the list of every Uri added,
                    // possibly empty.
                    GlobalScope.launch(Dispatchers.Unconfined){
                        try {
                            callback.onSuccess(uriList)
                        }catch(_: Throwable){
                        }
                    }
                }
            })
        }

        /**
         * Example: type 2 gives FileNames.baseName(url) + ".mp4". Types other than 1, 2 and 3 give
         * "-1", which callers must compare against before they use the result.
         */
        fun fileNameFor(url: String, type: Int): String =
            when (type) {
                1 -> FileNames.baseName(url) + ".png"
                2 -> FileNames.baseName(url) + ".mp4"
                3 -> FileNames.baseName(url) + ".apk"
                else -> "-1"
            }

        /**
         * Types 1 and 2 look the file up in MediaStore by its absolute path and add a row when it
         * is missing. Other types get a provider or file Uri. The result can be null.
         */
        fun uriForFile(imageFile: File, type: Int): Uri? {
            // 获取文件路径
            val filePath = imageFile.absolutePath
            return when (type) {
                1 -> {
                    // Matches rows whose DATA column equals the absolute path. Only the first
                    // match is used.
                    val cursor = AppContext.context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=? ", arrayOf(filePath), null)
                    if (cursor != null && cursor.moveToFirst()) {
                        // use closes the cursor once the id is read. The content Uri is the images
                        // base with that id appended.
                        val id = cursor.use { it.getInt(it.getColumnIndex(MediaStore.MediaColumns._ID)) }
                        val baseUri = Uri.parse("content://media/external/images/media")
                        Uri.withAppendedPath(baseUri, "" + id) // 获取实际的content uri
                    } else {
                        // The cursor is closed on this branch too, whether it was empty or not.
                        cursor?.close()
                        if (imageFile.exists()) {
                            val values = ContentValues()
                            values.put(MediaStore.Images.Media.DATA, filePath)
                            // The inserted row's Uri is returned as is, and can itself be null.
                            AppContext.context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        } else {
                            null
                        }
                    }
                }
                2 -> {
                    // Same lookup and insert steps as for images, against the video table.
                    val cursor = AppContext.context.contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Video.Media._ID), MediaStore.Video.Media.DATA + "=? ", arrayOf(filePath), null)
                    if (cursor != null && cursor.moveToFirst()) {
                        val id = cursor.use { it.getInt(it.getColumnIndex(MediaStore.MediaColumns._ID)) }
                        val baseUri = Uri.parse("content://media/external/video/media")
                        Uri.withAppendedPath(baseUri, "" + id) // 获取实际的content uri
                    } else {
                        cursor?.close()
                        if (imageFile.exists()) {
                            val values = ContentValues()
                            values.put(MediaStore.Video.Media.DATA, filePath)
                            AppContext.context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                        } else {
                            null
                        }
                    }
                }
                else -> {
                    // From Android 7.0 on, the FileProvider with Preferences.authority is used.
                    // Older versions get a plain file Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 7.0以上
                        FileProvider.getUriForFile(
                            AppContext.context,
                            Preferences.authority,imageFile)
                    }else{
                        Uri.fromFile(imageFile)
                    }
                }
            }
        }

        /**
         * Asks the media scanner to index the file so it appears in the gallery. Called only for
         * types 1 and 2 after a completed download.
         */
        fun scanMediaFile(uri: Uri) {
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            mediaScanIntent.data = uri
            AppContext.context.sendBroadcast(mediaScanIntent)
        }
    }
}
