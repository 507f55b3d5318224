/*
 * Drives the old-phone verification step: it sends an SMS code to the account's number, shows an
 * image-code dialog when the server answers with 40003, and submits the entered code to get an
 * access code for the new-phone screen. initModel fills the phone field from stored user info,
 * which the 11-character check then reads. Both network paths run in viewModelScope through
 * execute, whose callbacks pick the next step.
 */
package com.hs.stkdt.android.login.ui.changephone.oldphoneverify

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.hs.stkdt.android.login.bean.VerifyOldPhoneBean
import com.hs.stkdt.android.login.ui.CommonPhoneViewModel
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.common.bean.SimpleSuccessBean
import app.common.ImgCodeDialogHelper
import appinfo.AppInfoHolder
import kotlinx.coroutines.launch
import network.ResponseCallback
import repository.VerifyOldPhoneModel
import app.permission.RouteNavigator
import app.permission.ViewUtils.getActivityFromView

class VerifyOldPhoneVM : CommonPhoneViewModel<ApiService, VerifyOldPhoneModel>() {

    override fun createEvent() = ApiService()

    override fun createModel() = VerifyOldPhoneModel()

    /**
     * 点击'获取验证码'
     */
    fun onGetCodeClick(view: View) {
        // A non-null countDownTimer means a countdown is running, so taps are ignored while it is
        // set.
        if ((phone.get() ?: "").length == 11 && countDownTimer == null) {
            val activity = getActivityFromView(view)
            // No request is made when the view has no Activity, because the image-code fallback
            // needs one to show its dialog.
            httpGetCode(activity ?: return)
        }
    }

    fun httpGetCode(activity: Activity) {
        viewModelScope.launch {
            val params = HashMap<String, String>().apply {
                // The account's own number: the field shows it masked, which the server can't check.
                put("phone", AppInfoHolder.initInfo?.userInfo?.phone ?: "")
                put("bizCode", "userChangOldPhone")
            }
            execute(model.sendChangeCode(params),
                callback = object : ResponseCallback<SimpleSuccessBean> {
                    override fun onError(msg: String?, errorCode: Int) {
                        // Error code 40003: fetch an image code and show it
                        if (errorCode == 40003) {
                            httpGetImgCode(AppInfoHolder.initInfo?.userInfo?.phone ?: "", activity)
                        }
                    }

                    override fun onSuccess(bean: SimpleSuccessBean?) {
                        // The countdown starts only when the server reports success; other
                        // responses leave the button usable.
                        if (bean?.isSuccess == true) {
                            startCountDown()
                        }
                    }
                }
            )
        }
    }

    private fun httpGetImgCode(phoneText: String, activity: Activity) {
        viewModelScope.launch {
            // A null bean ends the coroutine without showing a dialog.
            val bean = execute(model.getImgCode(phoneText)) ?: return@launch
            showImgCodeDialog(activity, phoneText, bean)
        }
    }

    private fun showImgCodeDialog(
        activity: Activity,
        phoneText: String,
        bean: ImgCodeBean,
    ) {
        // Uses the same bizCode as the SMS request in httpGetCode.
        ImgCodeDialogHelper.showImgCodeDialog(
            activity, phoneText, "userChangOldPhone", bean
        )
    }

    /**
     * 点击登录
     */
    fun onPhoneLoginClick(view: View) {
        httpPhoneLogin()
    }

    fun httpPhoneLogin() = viewModelScope.launch {
        val params = HashMap<String, String>().apply {
            put("code", code.get() ?: "")
        }
        execute(model.phoneLogin(params),
            callback = object : ResponseCallback<VerifyOldPhoneBean> {

                override fun onSuccess(bean: VerifyOldPhoneBean?) {
                    // A missing accessCode is passed on as an empty string; navigation still
                    // happens.
                    val accessCode = bean?.accessCode ?: ""
                    RouteNavigator.navigate(
                        "/login/input_new_Phone",
                        bundleOf("accessCode" to accessCode)
                    )
                    finishActivity()
                }

                // Errors are ignored, so no message is shown by this callback.
                override fun onError(msg: String?, errorCode: Int) {
                }

            }
        )
    }

    override fun initModel() {
        super.initModel()
        // With no loaded user info this is empty, and onGetCodeClick's length check then blocks
        // code requests.
        val phoneNumber = AppInfoHolder.initInfo?.userInfo?.returnPhone() ?: ""
        phone.set(phoneNumber)
    }

}
