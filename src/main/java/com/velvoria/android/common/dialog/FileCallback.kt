/*
 * Image-save callback that shows a fixed toast on success and ignores progress and error reports.
 */
package com.velvoria.android.common.dialog

import android.net.Uri
import app.download.ImageSaveCallback
import app.permission.ToastUtils

class FileCallback : ImageSaveCallback {
    override fun onSuccess(uri: Uri) {
        ToastUtils.showToast("保存成功")
    }

    override fun onProgress(progress: Int) {
    }

    override fun onError(msg: String) {
    }

}
