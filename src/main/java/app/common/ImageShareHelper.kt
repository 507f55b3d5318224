/*
 * Saves remote images through ImageSaver, then sends the resulting Uris through a system chooser
 * using ACTION_SEND for one image or ACTION_SEND_MULTIPLE for several. All entry points sit in the
 * companion object. In both saving methods the optional callback takes no argument and fires on
 * error as well as success. On success it runs before the chooser is started.
 */
package app.common

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import app.download.ImageSaveCallback
import app.download.ImageSaver
import app.download.MultiShareCallback
import app.func.ZeroArgFn
import wechat.ShareData
import java.util.ArrayList

class ImageShareHelper {

    companion object ShareCompanion {

        fun shareWeChatBean(activity: Activity?, mWeiXinShareBean: ShareData, mode: Int) {
        }

        fun shareImageUrl(nativeActivity: Activity?, imageUrl: String) {

        }

        fun shareSingleImage(
            activity: Activity?,
            imageUrls: List<String>,
            callback: ZeroArgFn<Unit>? = null
        ) {
            // An empty list still triggers the callback, just as the error and success paths do.
            if (imageUrls.isEmpty()) {
                callback?.invoke()
                return
            }
            // Only imageUrls[0] is saved and shared; any further URLs are ignored.
            ImageSaver.saveImage(activity, imageUrls[0], 1, object : ImageSaveCallback {
                override fun onProgress(value: Int) {

                }

                override fun onError(msg: String) {
                    callback?.invoke()
                }

                override fun onSuccess(uri: Uri) {
                    callback?.invoke()
                    val intent = Intent()
                    // The explicit component names a single activity in an external package
                    // instead of letting any image receiver take the send.
                    val comp = ComponentName(
                        "com.tencent.mm",
                        "com.tencent.mm.ui.tools.ShareToTimeLineUI"
                    )
                    intent.component = comp
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // These flags give the receiving app read and write access to the saved Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    // With a null activity nothing is started, although the callback has already
                    // run.
                    activity?.startActivity(Intent.createChooser(intent, "Share"))
                }
            })
        }

        fun shareMultipleImages(
            activity: Activity?,
            imageUrls: List<String>,
            shareToChat: Boolean,
            callback: ZeroArgFn<Unit>? = null
        ) {
            // The callback runs on error as well as success; progress is ignored, as in
            // shareSingleImage.
            ImageSaver.saveImages(activity, imageUrls, 1, object : MultiShareCallback {
                override fun onProgress(
                    progress: Int,
                    total: Int,
                ) {
                }

                override fun onError(msg: String) {
                    callback?.invoke()
                }

                override fun onSuccess(uriList: List<Uri>) {
                    callback?.invoke()
                    val intent = Intent()
                    // The send is pinned to the external chat-share activity only when shareToChat
                    // is true. Otherwise any app accepting multiple images can be chosen.
                    if (shareToChat) {
                        val comp = ComponentName(
                            "com.tencent.mm",
                            "com.tencent.mm.ui.tools.ShareImgUI"
                        )
                        intent.component = comp
                    }
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_SEND_MULTIPLE
                    // putParcelableArrayListExtra takes an ArrayList, so uriList is cast rather
                    // than copied and must already be an ArrayList at runtime.
                    intent.putParcelableArrayListExtra(
                        Intent.EXTRA_STREAM,
                        uriList as ArrayList<out Parcelable?>?
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    activity?.startActivity(Intent.createChooser(intent, "Share"))
                }

            })
        }
    }
}
