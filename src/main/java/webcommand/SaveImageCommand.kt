/*
 * Saves an image from the page's imageUrl to the album for save_image_to_album, only inside a
 * WebViewActivity. A blank or missing URL shows a toast instead. Otherwise ImageSaver does the
 * work, and SaveImageCallback shows a toast on success while progress and errors pass silently.
 */
package webcommand

import android.content.Context
import android.net.Uri
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.common.view.web.WebViewActivity
import app.download.ImageSaveCallback
import app.download.ImageSaver
import app.permission.ToastUtils
import wendu.dsbridge.CompletionHandler

class SaveImageCommand : WebViewCommand {
    override fun execute(bean: JsBean?, context: Context, callback: CompletionHandler<String>?) {
        if (context is WebViewActivity) {
            if (bean?.static?.imageUrl.isNullOrBlank()) {
                ToastUtils.showToast("图片链接为空")
            } else {
                val imageSaveCallback = SaveImageCallback()
                ImageSaver.saveImage(context, bean?.static?.imageUrl ?: "", 1, imageSaveCallback)
            }
        }
    }

    override fun name() = "save_image_to_album"

    class SaveImageCallback : ImageSaveCallback {
        override fun onSuccess(uri: Uri) {
            ToastUtils.showToast("保存成功")
        }

        override fun onProgress(progress: Int) {}

        override fun onError(msg: String) {}
    }
}
