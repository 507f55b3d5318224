/*
 * Drives the image-captcha dialog. afterOnCreate reads the phone and a first captcha from the
 * dialog arguments, httpGetCode sends the typed captcha with its id to request a login code, and
 * httpGetImgCode loads a new image. CaptchaCallback handles replies to httpGetCode and calls back
 * into dismiss or httpGetImgCode.
 */
package com.hs.stkdt.android.login.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.hs.stkdt.android.login.bean.ImgCodeBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import ed.KeyboardHelper
import ed.showToast
import k9.DialogImgCodeLayoutBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import n9.ApiService
import uc.CommonDialogFragment

class ImgCodeDialogVM : IBaseDialogViewModel<ApiService>() {

    /**
     * Holds the captcha being shown; its id goes with each send-code request, and httpGetImgCode
     * replaces it.
     */
    val imgCodeLiveData = ObservableField<ImgCodeBean>()

    var phone = ""
        private set

    /**
     * 图片验证码输入框的内容
     */
    val captchaInput = ObservableField("")

    override fun afterOnCreate() {
        super.afterOnCreate()
        phone = args?.getString("login_bundle_img_code_phone", "") ?: ""
        val data = args?.getParcelable<ImgCodeBean>("login_bundle_img_code")
        imgCodeLiveData.set(data)
        viewModelScope.launch {
            delay(200L)
            // The casts assume the dialog is a CommonDialogFragment whose binding is a
            // DialogImgCodeLayoutBinding.
            val binding = (mWeakDialogFragment?.get() as CommonDialogFragment).binding as DialogImgCodeLayoutBinding
            KeyboardHelper.show(binding.etCode)
        }
    }

    override fun createApi(): ApiService {
        return ApiService()
    }

    fun httpGetCode() {
        // A phone that is not exactly 11 characters, such as a 10-digit number or the empty
        // default, closes the dialog without sending a request.
        if (phone.length != 11) {
            dismiss()
            return
        }
        val img = captchaInput.get()
            ?.takeIf { it.isNotBlank() }
            ?: run {
                showToast("请输入验证码")
                return
            }
        val params = HashMap<String, String>()
        params["phone"] = phone
        params["captcha"] = img
        params["captchaId"] = imgCodeLiveData.get()?.id ?: ""
        params["bizCode"] = "shopLoginByCaptcha"
        viewModelScope.launch {
            val flow = apiService.sendCode(params)
            requestFlow(flow, callback = CaptchaCallback(this@ImgCodeDialogVM))
        }
    }

    fun httpGetImgCode() {
        if (phone.length != 11) {
            dismiss()
            return
        }
        viewModelScope.launch {
            val bean = requestFlow(apiService.getImgCode(phone))
            // A null result stops here without changing anything, while a blank captcha closes the
            // dialog.
            bean ?: return@launch
            if (bean.captcha.isNullOrBlank()) {
                dismiss()
            } else {
                imgCodeLiveData.set(bean)
            }
        }
    }

}
