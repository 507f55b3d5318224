/*
 * Shared base for the personnel dialogs: holds the phone and code fields, sends the verification
 * code and runs a 60-second resend countdown. onGetCodeClick validates the phone and calls
 * httpGetCode. Success, or a "getCodeSuccess" dialog event, starts the countdown, while error code
 * 40003 opens an image-code dialog instead. A non-null countDownTimer blocks resending; it is
 * cleared when the timer finishes or the dialog is destroyed.
 */
package com.hs.stkdt.android.mine.ui.personnelmanagement

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import api.PersonnelApi
import app.common.ImgCodeDialogHelper
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.SimpleSuccessBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import kotlinx.coroutines.launch
import network.ResponseCallback
import res.Dimens
import app.permission.ShapeDrawableFactory
import app.permission.ToastUtils
import app.permission.ViewUtils

open class DialogCommonPMVM : IBaseDialogViewModel<PersonnelApi>() {
    var countDownTimer: CountDownTimer? = null
    /**
     * Read from the login_bizCode argument and sent with both the code request and the image-code
     * dialog. It stays empty when the argument is absent.
     */
    var bizCode = ""

    override fun initModel() {
        super.initModel()
        bizCode = arguments?.getString("login_bizCode", "") ?: ""
    }

    override fun onDialogEvent(any: Any) {
        super.onDialogEvent(any)
        if (any == "getCodeSuccess"){
            startCountDown()
        }
    }

    override fun createModel(): PersonnelApi {
        return PersonnelApi()
    }

    var codeText = ObservableField("获取验证码")
    var code = ObservableField("")
    /**
     * Disabled while counting. After the countdown it is enabled only if the phone has 11
     * characters.
     */
    var textColor = ObservableField(ShapeDrawableFactory.getColor(Dimens.COLOR_ENABLED))
    var phone = ObservableField("")

    fun httpGetCode(activity: Activity) {
        viewModelScope.launch {
            val parameter = HashMap<String, String>().apply {
                put("phone", phone.get() ?: "")
                put("bizCode", bizCode)
            }
            execute(
                model.sendCode(parameter),
                callback = object : ResponseCallback<SimpleSuccessBean> {

                    override fun onSuccess(bean: SimpleSuccessBean?) {
                        if (bean?.isSuccess == true) {
                            startCountDown()
                        }
                    }

                    override fun onError(message: String?, code: Int) {
                        // 通过错误码处理图形验证码
                        if (code == 40003) {
                            httpGetImgCode(phone.get() ?: "", activity)
                        }
                    }
                }
            )
        }
    }

    override fun onDestroyX() {
        super.onDestroyX()
        // Stops the timer so its ticks no longer write to the fields once the dialog is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun httpGetImgCode(phoneNumber: String, activity: Activity) {
        viewModelScope.launch {
            // A null result ends the request with no message, while a blank captcha only shows a
            // toast.
            val reqInfo = execute<ImgCodeBean>(model.getImgCode(phoneNumber)) ?: return@launch
            if (reqInfo.captcha.isNullOrBlank()) {
                ToastUtils.showToast("未获取到图片验证码")
            } else {
                ImgCodeDialogHelper.showImgCodeDialog(activity, phoneNumber, bizCode, reqInfo)
            }
        }
    }

    fun onGetCodeClick(view: View) {
        if (phone.get().isNullOrBlank()) {
            ToastUtils.showToast("请输入手机号")
            return
        }
        if (phone.get()?.length != 11) {
            ToastUtils.showToast("请输入正确的手机号")
            return
        }

        // A running countdown means a code was just sent, so repeat taps are ignored until
        // onFinish clears the timer.
        if (countDownTimer != null) {
            return
        }
        val activity = ViewUtils.getActivityFromView(view) ?: return
        httpGetCode(activity)
    }

    fun startCountDown() {
        // Cancels any earlier timer, so starting twice never leaves two timers updating the text.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            60000L,
            1000
        ) {
            override fun onFinish() {
                codeText.set("重新获取验证码")
                if (phone.get()?.length == 11) {
                    textColor.set(ShapeDrawableFactory.getColor(Dimens.COLOR_ENABLED))
                } else {
                    textColor.set(ShapeDrawableFactory.getColor(Dimens.COLOR_DISABLED))
                }
                // Clearing the reference lets onGetCodeClick send again.
                countDownTimer = null
            }

            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds, truncated: with 59400 ms left the text reads 59s.
                codeText.set("${millisUntilFinished / 1000}s 重新发送")
                textColor.set(ShapeDrawableFactory.getColor(Dimens.COLOR_DISABLED))
            }
        }.start()
    }
}
