/*
 * View model for the second step of changing the phone number. initModel reads the accessCode from
 * the first step. The get-code button requests an SMS code only for an 11-character phone with no
 * countdown running. If the server rejects the request with code 40003, an image-code dialog is
 * fetched and shown instead. Submitting sends the new phone, the code and the accessCode to
 * verifyOldPhone. On success the returned sign is stored, the init info is refreshed, the success
 * event is posted and the screen closes.
 */
package com.hs.stkdt.android.login.ui.changephone.inputnewphone

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import app.common.ImgCodeDialogHelper
import app.event.LoginEvents
import appinfo.AppInfoHolder
import app.permission.ViewUtils
import app.ui.base.ApiService
import com.hs.stkdt.android.login.bean.VerifyOldPhoneBean
import model.InputNewPhoneModel
import com.hs.stkdt.android.login.ui.CommonPhoneViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.SimpleSuccessBean
import kotlinx.coroutines.launch
import network.ResponseCallback

class InputNewPhoneVM :
    CommonPhoneViewModel<ApiService, InputNewPhoneModel>() {
    /**
     * The value is sent back unchanged with the new phone at submit time, and it is empty if the
     * argument was absent.
     */
    var accessCode: String = ""
    override fun createEvent(): ApiService {
        return ApiService()
    }

    override fun createModel(): InputNewPhoneModel {
        return InputNewPhoneModel()
    }

    override fun initModel() {
        super.initModel()
        accessCode = arguments?.getString("accessCode", "") ?: ""
    }
    fun httpGetCode(activity: Activity) {
        viewModelScope.launch {
            val getParams = HashMap<String, String>()
            getParams["phone"] = phone.get() ?: ""
            // Both the SMS request and the image-code dialog use this bizCode, so the server ties
            // them to the same action.
            getParams["bizCode"] = "userChangNewPhone"
            val result = model.sendCode(getParams)
            execute2(result, object : ResponseCallback<SimpleSuccessBean> {
                override fun onSuccess(bean: SimpleSuccessBean?) {
                    if (bean?.isSuccess == true) {
                        startCountDown()
                    }
                }

                override fun onError(msg: String?, code: Int) {
                    // 40003 is the only error code that leads to the image-code step. Any other
                    // failure does nothing here.
                    if (code == 40003) {
                        httpGetImgCode(phone.get() ?: "", activity)
                    }
                }
            })
        }
    }

    fun httpGetImgCode(phone: String, activity: Activity) {
        viewModelScope.launch {
            val result = model.getImgCode(phone)
            // If execute2 returns null, the coroutine ends and no dialog is shown.
            val bean = execute2(result) ?: return@launch
            showImgCodeDialog(activity, phone, bean)
        }
    }

    fun showImgCodeDialog(activity: Activity, phone: String, bean: ImgCodeBean) {
        // 新换手机
        val bizCode = "userChangNewPhone"
        ImgCodeDialogHelper.showImgCodeDialog(activity, phone, bizCode, bean)
    }

    fun httpPhoneLogin() = viewModelScope.launch {
        val getParams = HashMap<String, String>()
        getParams["newPhone"] = phone.get() ?: ""
        getParams["code"] = code.get() ?: ""
        getParams["accessCode"] = accessCode

        val result = model.verifyOldPhone(getParams)
        execute2(result, object : ResponseCallback<VerifyOldPhoneBean> {
            override fun onSuccess(bean: VerifyOldPhoneBean?) {
                // Both setSignInfo arguments are taken from bean.sign, and each falls back to an
                // empty string when the bean or the sign is null.
                val auth = bean?.sign ?: ""
                val sign = bean?.sign ?: ""
                AppInfoHolder.setSignInfo(auth, sign)
                // The success event and finishActivity run only once httpGetInitInfo calls this
                // block, so listeners see the new account info.
                httpGetInitInfo {
                    LiveEventBus.get(
                        LoginEvents.changePhoneSuccessKey, Boolean::class.java
                    ).post(true)
                    finishActivity()
                }
            }

            override fun onError(msg: String?, code: Int) {}
        })
    }

    fun onPhoneLoginClick(view: View) {
        httpPhoneLogin()
    }

    fun onGetCodeClick(view: View) {
        // Only the length is checked. A 10-character entry, or a timer that is still running,
        // makes the tap do nothing.
        if ((phone.get() ?: "").length == 11 && countDownTimer == null) {
            val activity = ViewUtils.getActivityFromView(view)
            // If no activity can be found from the view, the tap is dropped without a request.
            httpGetCode(activity ?: return)
        }
    }
}
