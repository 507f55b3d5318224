package app.download

import android.net.Uri

/**
 * A download flow emits these: success with a uri, failure, or progress.
 */
sealed class DownloadState {

    /**
     * 下载成功
     * @property uri Uri
     * uri量持有系统对应文件路径，可用于打开对应文件
     */
    class Success(val uri: Uri) : DownloadState()

    /**
     * 下载失败
     * @property t Throwable
     */
    class Failure(val t: Throwable) : DownloadState()

    /**
     * 下载进度
     * @property progress Float
     */
    class Progress(currentLength: Long, totalLength: Long, val progress: Float) : DownloadState()
}
