/*
 * Drives a progress dialog for downloading the list of items passed in the arguments. initModel
 * reads the list and either closes the dialog when the list is empty or starts the download at
 * once. Progress reported by ImageSaver becomes a whole percentage in progress and a "done/total"
 * text in progressText.
 */
package com.velvoria.android.common.dialog

import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import androidx.databinding.ObservableField
import app.download.DownloadItem
import app.download.ImageSaver
import app.download.MultiShareCallback
import app.permission.ToastUtils
import app.text.highlight
import app.ui.base.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class DownloadDialogVM : IBaseDialogViewModel<CommonModel>() {
    var urlList: List<DownloadItem>? = null
    val progressText = ObservableField<SpannableString>()
    val progress = ObservableField<Int>(0)
    val statusText = ObservableField<String>("")

    override fun initModel() {
        super.initModel()
        val bundle = arguments
        // When there are no arguments at all, nothing starts and the dialog stays open.
        if (bundle != null) {
            urlList = bundle.getParcelableArrayList<DownloadItem>("download_url_list")
            if (urlList.isNullOrEmpty()) {
                dismissDialog()
            } else {
                startDownload()
            }
        }
    }

    override fun createModel(): CommonModel = CommonModel()
    fun closeDialog() {
        dismissDialog()
    }

    fun setProgressSpan(text: String) {
        val source = "${text}"
        val highlighted = source.highlight(text, Color.parseColor(""))
        progressText.set(highlighted)
    }

    //开启下载
    fun startDownload() {
        // The download does not start if the dialog fragment, its activity or the list is missing.
        val fragment = dialogRef?.get()
        val activity = fragment?.activity ?: return
        val urlList = urlList ?: return
        // The text starts at zero done, for example "0/3" for three items.
        var status = "0/${urlList.size}"
        setProgressSpan(status)
        ImageSaver.downloadAllWithPermission(
            activity,
            urlList,
            object : MultiShareCallback {
                override fun onProgress(
                    completed: Int,
                    total: Int
                ) {
                    // Integer division rounds down, so 2 of 3 gives 66.
                    progress.set((completed * 100) / total)
                    // The text uses the list size as its total, while the percentage uses the
                    // total reported by the callback.
                    status = "${completed}/${urlList.size}"
                    setProgressSpan(status)
                }

                override fun onSuccess(uriList: List<Uri>) {
                    statusText.set("")
                }

                // An error only shows a toast, and progress keeps its last value.
                override fun onError(msg: String) {
                    ToastUtils.showToast(msg)
                }
            }
        )
    }
}
