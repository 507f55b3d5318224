/*
 * Handles the reply to the image-captcha send-code request. A successful reply posts true on the
 * event bus and closes the dialog, while an error or an unsuccessful reply makes the view model
 * fetch a new image captcha.
 */
package com.hs.stkdt.android.login.ui

import cd.RequestCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.SimpleSuccessBean
import zc.LiveEventKeys

class CaptchaCallback(private val vm: ImgCodeDialogVM) : RequestCallback<SimpleSuccessBean> {

    override fun onError(msg: String, code: Int) {
        vm.httpGetImgCode()
    }

    override fun onSuccess(bean: SimpleSuccessBean?) {
        if (bean?.isSuccess == true) {
            LiveEventBus.get(LiveEventKeys.getKey(), Boolean::class.java).post(true)
            vm.dismiss()
        } else {
            vm.httpGetImgCode()
        }
    }

}
