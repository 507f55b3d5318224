/*
 * Holds the bindable state of a phone plus SMS-code form and keeps it consistent as the user
 * types. onInputChanged recomputes field visibility, error flags, whether login is allowed and the
 * colour of the get-code button from the current phone and code values. startCountDown runs a
 * 60-second resend timer, and a non-null countDownTimer marks a countdown in progress, which keeps
 * the get-code button in the disabled colour in onInputChanged and is also checked by subclasses.
 * onDestroyX cancels the timer so no tick writes into a destroyed view model.
 */
package com.hs.stkdt.android.login.ui

import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import com.velvoria.android.common.mvvm.CommonViewModel
import app.ui.base.ApiService
import app.ui.base.CommonModel
import res.ColorIds as ViewIds
import app.permission.ShapeDrawableFactory.Companion as ResourceIds

abstract class CommonPhoneViewModel<Event : ApiService, Model : CommonModel> : CommonViewModel<Event, Model>() {
    val loginEnabled = ObservableField<Boolean>(false) // 登录按钮是否可用
    val phone = ObservableField<String>("") // 手机号
    val phoneError = ObservableField<Boolean>(false) // 手机号输入错误
    val code = ObservableField<String>("") // 验证码
    val codeError = ObservableField<Boolean>(false) // 验证码输入错误状态
    val sendCodeText = ObservableField<String>("获取验证码") // 获取验证码文本
    val codeButtonText = ObservableField<Int>( // 获取验证码按钮颜色
        ResourceIds.getColor(ViewIds.colorDisabled)
    )
    val codeVisibility = ObservableField<Int>(View.GONE) // 随输入内容切换的可见性
    /** Set to true to move the input focus to the phone or the code field (the layout reads them). */
    val phoneFocus = ObservableField<Boolean>()
    val codeFocus = ObservableField<Boolean>()
    /**
     * Non-null only while a countdown runs; onFinish and onDestroyX set it back to null, and
     * callers test it for null to block a second code request.
     */
    var countDownTimer: CountDownTimer? = null
    fun startCountDown() {
        // Cancelling first makes a repeated call restart the full 60 seconds instead of leaving
        // two timers writing the same fields.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, e.g. 45 500 ms left shows "45s
                // 重新发送".
                val seconds = millisUntilFinished / 1000
                sendCodeText.set("${seconds}s 重新发送")
                codeButtonText.set(ResourceIds.getColor(ViewIds.colorDisabled))
            }

            override fun onFinish() {
                sendCodeText.set("重新获取验证码")
                val phoneValue = phone.get()
                // The typing handler is not run when the timer ends, so the 11-character check is
                // repeated here to decide the button colour.
                if (phoneValue?.length == 11) {
                    codeButtonText.set(ResourceIds.getColor(ViewIds.colorEnabled))
                } else {
                    codeButtonText.set(ResourceIds.getColor(ViewIds.colorDisabled))
                }
                countDownTimer = null
            }
        }.start()
    }

    override fun onDestroyX() {
        super.onDestroyX()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun onInputChanged(e: Editable?) {
        if (phone.get().isNullOrBlank()) {
            codeVisibility.set(View.GONE)
            phoneError.set(false)
        } else {
            codeVisibility.set(View.VISIBLE)
            phoneError.set(false)
        }
        if (!code.get().isNullOrBlank()) {
            codeVisibility.set(View.VISIBLE)
            codeError.set(false)
        } else {
            codeError.set(false)
        }
        val phoneValue = phone.get()
        // Login needs exactly 11 phone characters and at least 4 code characters, e.g. an
        // 11-character phone with code 1234 enables it, but code 123 does not.
        if (phoneValue?.length == 11 && (code.get()?.length ?: 0) > 3) {
            loginEnabled.set(true)
        } else {
            loginEnabled.set(false)
        }
        val phoneValue2 = phone.get()

        // 只有在非倒计时状态下才检查手机号长度
        if (phoneValue2?.length == 11 && countDownTimer == null) {
            codeButtonText.set(ResourceIds.getColor(ViewIds.colorEnabled))
        } else {
            codeButtonText.set(ResourceIds.getColor(ViewIds.colorDisabled))
        }
    }

    fun clearPhone() {
        phone.set("")
    }
}
