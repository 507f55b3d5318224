/*
 * Runs the phone login: requesting an SMS code, falling back to an image captcha, submitting phone
 * and code, and completing the login. onGetCodeClick sends the SMS request only for an
 * 11-character phone with no countdown running, and SmsCodeCallback then starts the countdown or
 * calls requestImgCode. phoneLogin stores the returned UserInfo and either opens the account's
 * cancellation notice link or calls finishLogin, which saves the sign, posts loginSuccessKey,
 * resumes any interrupted route and closes the activity.
 */
package com.hs.stkdt.android.login.ui

import android.app.Activity
import android.view.View
import androidx.lifecycle.viewModelScope
import com.velvoria.android.common.bean.ImgCodeBean
import com.velvoria.android.ibase.bean.UserInfo
import app.ui.base.ApiService
import app.common.ImgCodeDialogHelper
import kotlinx.coroutines.launch
import app.user.UserInfoRequest
import app.permission.RouteNavigator
import app.permission.ViewUtils.getActivityFromView
import app.permission.ToastUtils.showToast
import appinfo.AppInfoHolder
import app.event.LoginEvents
import com.jeremyliao.liveeventbus.LiveEventBus

class LoginVM : CommonPhoneViewModel<ApiService, UserInfoRequest>() {
    /**
     * Set by phoneLogin; finishLogin does nothing while it is null.
     */
    var userInfo: UserInfo? = null
    override fun createModel(): UserInfoRequest {
        return UserInfoRequest()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun requestSmsCode(activity: Activity) {
        viewModelScope.launch {
            val map: MutableMap<String, String> = HashMap()
            map["phone"] = phone.get() ?: ""
            // The same bizCode is passed to the image-code dialog in showImgCode.
            map["bizCode"] = "shopLoginByCaptcha"
            execute(model.sendSmsCode(map), callback = SmsCodeCallback(this@LoginVM, activity))
        }
    }

    /**
     * 获取图形验证码
     *
     * @param phone 手机号码
     */
    fun requestImgCode(phone: String, activity: Activity) {
        viewModelScope.launch {
            // A null response ends the coroutine without showing a toast.
            val bean = execute(model.getImgCode(phone)) as ImgCodeBean? ?: return@launch
            val captcha = bean.captcha
            if (captcha.isNullOrBlank()) {
                showToast(
                    "未获取到图片验证码"
                )
            } else {
                showImgCode(
                    activity,
                    phone, bean
                )
            }
        }
    }

    fun showImgCode(activity: Activity, phone: String, bean: ImgCodeBean) {
        ImgCodeDialogHelper.showImgCodeDialog(activity, phone, "shopLoginByCaptcha", bean)
    }

    /**
     * 获取用户信息并跳转
     *
     * @param view 触发登录的视图
     */
    fun phoneLogin(view: View) = viewModelScope.launch {
        val map: MutableMap<String, String> = HashMap()
        map["phone"] = phone.get() ?: ""
        map["code"] = code.get() ?: ""
        val x = execute(model.fetchUserInfo(map))
        val infoBean = x as UserInfo? ?: return@launch
        userInfo = infoBean
        // In the pre-cancellation state the notice link opens instead of finishing; the
        // loginRollBackCancelKey event can finish the login later through navigateAfterLogin.
        if (userInfo?.stateCancelPre == true)
        // 是注销准备状态
            RouteNavigator.openLink(
                getActivityFromView(view),
                userInfo?.cancelPreNoticeLink ?: ""
            )
        else {
            finishLogin()
        }
    }

    /**
     * 登录流程完成，更新用户信息并关闭页面
     */
    fun finishLogin() {

        userInfo?.let {
            updateUserInfo(it)
            AppInfoHolder.saveLoginInfo(
                    "",
                    userInfo?.sign ?: ""
                )
            LiveEventBus.get(LoginEvents.loginSuccessKey, Boolean::class.java).post(true)
            // A login the interceptor asked for goes on to the page it stopped (ARouter_path).
            arguments?.getString("ARouter_path")?.let { RouteNavigator.navigate(it, arguments) }
            finishActivity()
        }


    }

    fun onGetCodeClick(view: View) {
        val phoneValue = phone.get()
        // Matches the get-code colour rule in onInputChanged, so tapping the grey button sends
        // nothing.
        if ((phoneValue ?: "").length == 11 && countDownTimer == null) {
            val activity = getActivityFromView(view)
            // Without an activity no request is sent.
            requestSmsCode(activity ?: return)
        }
    }

    fun navigateAfterLogin() {
        finishLogin()
    }
}
