/*
 * Fetches one device's payment QR code image and lets the user save it. When the model is set up,
 * initModel reads the device id from the arguments and starts the request. The result's image
 * string goes into qrCodeImage, an observable field the layout can bind to. saveQrCode later
 * passes that same string to ImageSaver.
 */
package com.hs.stkdt.android.fenvovo.ui.skcode

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.download.ImageSaveCallback
import app.download.ImageSaver
import app.permission.ToastUtils
import app.permission.ViewUtils
import app.ui.base.ApiService
import com.hs.stkdt.android.fenvovo.bean.SKQrcodeBean
import com.velvoria.android.common.mvvm.CommonViewModel
import device2.DeviceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SKQRCodeVM : CommonViewModel<ApiService, DeviceApi>() {


    var deviceId = ""
        private set

    val qrCodeImage = ObservableField("")

    companion object {}

    override fun initModel() {
        super.initModel()
        // If the id argument is missing, the id becomes an empty string and the request is still
        // sent.
        deviceId = arguments?.getString("id") ?: ""
        httpGetSkQRCode()
    }

    override fun createModel(): DeviceApi {
        return DeviceApi()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun httpGetSkQRCode() {

        viewModelScope.launch(Dispatchers.Main) {

            val map = hashMapOf(
                    "deviceId" to deviceId,
            )

            val call = model.fetchSkQrcode(map)

            // The field is set only when executeLoading returns a non-null result; otherwise it
            // keeps its previous value.
            executeLoading(call)?.let {

                qrCodeImage.set(it.image)

            }

        }

    }

    //保存码
    fun saveQrCode(view: View) {

        val activity = ViewUtils.findActivity(view)

        ImageSaver.saveImage(activity
                , qrCodeImage.get() ?: ""
                , 1
                , SaveResultCallback())

    }

    /**
     * Only success gives feedback, a toast; progress and error are ignored.
     */
    class SaveResultCallback : ImageSaveCallback {
        override fun onSuccess(uri: Uri) {
            ToastUtils.showToast("保存成功")
        }

        override fun onProgress(progress: Int) {

        }

        override fun onError(msg: String) {

        }

    }
}
