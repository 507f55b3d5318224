/*
 * Handles the SMS-code response for LoginVM: a successful bean starts the resend countdown, and
 * error code 40003 switches to requesting an image captcha for the current phone number.
 */
package com.hs.stkdt.android.login.ui

import android.app.Activity
import com.velvoria.android.common.bean.SimpleSuccessBean
import network.ResponseCallback

internal class SmsCodeCallback(val vm: LoginVM, val activity: Activity) :
    ResponseCallback<SimpleSuccessBean> {
    override fun onError(msg: String?, code: Int) {
        if (code == 40003) // 获取验证码失败时，主动获取图形验证码
        {
            val phone = vm.phone.get() ?: ""
            vm.requestImgCode(phone, activity)
        }
    }

    override fun onSuccess(bean: SimpleSuccessBean?) {
        if (bean?.isSuccess == true) {
            vm.startCountDown()
        }
    }
}
