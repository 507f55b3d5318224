/*
 * Drives an image captcha dialog that is shown before a phone code is sent. On creation it reads
 * the phone, the bizCode and a first captcha from the dialog arguments, then focuses the input
 * field. httpGetCode submits the phone, the typed captcha, the captcha id and the bizCode. On
 * success it posts two bus events and closes; on an error or a non-success reply it fetches a new
 * image through httpGetImgCode. Both requests close the dialog without calling the server when the
 * phone is not 11 characters long.
 */
package com.velvoria.android.common.viewmodel.getCode

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.CommonModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.SimpleSuccessBean
import app.binding.ImgCodeDialogBinding as DialogImgCodeLayoutBinding
import app.dialog2.CommonDialogFragment
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import app.event.LoginEvents
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.ResponseCallback
import app.permission.KeyboardUtils
import app.permission.ToastUtils

class ImgCodeDialogVM : IBaseDialogViewModel<CommonModel>() {

    val imgCode = ObservableField<ImgCodeBean>()

    private var phone = ""

    private var bizCode = ""
    override fun createModel(): CommonModel =CommonModel()

    var captchaInput = ObservableField("")

    override fun afterOnCreate() {
        super.afterOnCreate()
        // A missing argument gives an empty phone, which then fails the 11-character checks.
        phone = arguments?.getString("login_bundle_img_code_phone", "")?: ""
        bizCode =arguments?.getString("login_bizCode", "")?: ""
        imgCode.set(arguments?.getParcelable("login_bundle_img_code"))
        // Show the keyboard for the code input once the dialog has been laid out
        viewModelScope.launch {
            delay(200)
            // The cast expects the dialog reference to hold a CommonDialogFragment whose binding
            // is this captcha layout.
            KeyboardUtils.showKeyboard(((dialogRef?.get() as CommonDialogFragment).binding as DialogImgCodeLayoutBinding).editText)
        }
    }

    fun getPhone(): String {
        return phone
    }

    fun httpGetCode() {
        // An empty phone, for example, has length 0 and closes the dialog with no request.
        if (phone.length != 11) {
            dismissDialog()
            return
        }
        val captcha = captchaInput.get()
        // Blank or null input shows a toast and leaves the dialog open.
        if (captcha.isNullOrBlank()) {
            ToastUtils.showToast("请输入验证码")
            return
        }
        // When no captcha image is set, captchaId is sent as an empty string.
        val parmas = hashMapOf(
            "phone" to phone,
            "captcha" to captcha,
            "captchaId" to (imgCode.get()?.id ?: ""),
            "bizCode" to bizCode
        )
        viewModelScope.launch {
            execute(model.submitForm(parmas), callback = object :
                ResponseCallback<SimpleSuccessBean> {

                // Any error fetches a fresh captcha image instead of closing.
                override fun onError(message: String?, code: Int) {
                    httpGetImgCode()
                }
                override fun onSuccess(data: SimpleSuccessBean?) {
                    if (data?.isSuccess == true) {
                        // Posts true on the captcha check key and "getCodeSuccess" on the
                        // notification channel, then closes.
                        LiveEventBus.get(LoginEvents.imgCodeCheckKey, Boolean::class.java).post(true)
                        LiveEventBus.get("receive_notification", String::class.java).post("getCodeSuccess")
                        dismissDialog()
                    } else {
                        httpGetImgCode()
                    }
                }
            })
        }
    }

    fun httpGetImgCode() {
        if (phone.length != 11) {
            dismissDialog()
            return
        }
        viewModelScope.launch {
            execute(model.getImgCode(getPhone()))?.let {
                val captcha = it.captcha
                // A reply with a blank captcha closes the dialog. Otherwise it replaces imgCode,
                // so the next submit sends the new id.
                if (captcha.isNullOrBlank()) {
                    dismissDialog()
                } else {
                    imgCode.set(it)
                }
            }
        }
    }

}
