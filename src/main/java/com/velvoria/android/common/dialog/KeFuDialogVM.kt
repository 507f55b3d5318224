/*
 * Shows a QR code image URL and a title flag from the arguments. saveQrCode hands the URL to
 * ImageSaver with a FileCallback, which shows a toast on success.
 */
package com.velvoria.android.common.dialog

import android.view.View
import androidx.databinding.ObservableField
import app.download.ImageSaver
import app.permission.ViewUtils
import app.ui.base.CommonModel
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

class KeFuDialogVM : IBaseDialogViewModel<CommonModel>() {
    var qrCodeUrl = ObservableField<String>("")
    var showTitle = ObservableField<Boolean>(false)
    override fun initModel() {
        super.initModel()
        qrCodeUrl.set(arguments?.getString("wechat_qrcode_img"))
        // A missing key gives false, so the title is hidden by default. Missing arguments set the
        // flag to null.
        showTitle.set(arguments?.getBoolean("isShowTitle"))
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    fun saveQrCode(view: View) {
        val activity = ViewUtils.getActivityFromView(view)
        // A null URL is passed on as an empty string.
        ImageSaver.saveImage(activity, qrCodeUrl.get() ?: "", 1, FileCallback())
    }
}
