/*
 * Backs the settings screen. On init it copies the current user's name, phone, avatar and
 * certification flag from AppInfoHolder into observable fields, which the activity later patches
 * from bus events. Click handlers do one of three things: route to other in-app pages, open
 * server-configured URLs read from the init info on each tap, or launch the system app details
 * page. Logout is sent as a URL built from the app's scheme and the user/logout path, so the
 * handler of that URL does the work.
 */
package com.hs.stkdt.android.mine.ui.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import base.AppContext
import app.ui.base.ApiService
import com.velvoria.android.common.mvvm.CommonViewModel
import appinfo.AppInfoHolder
import mine.MineBaseRepository
import app.permission.RouteNavigator
import app.permission.ViewUtils

class SettingViewModel : CommonViewModel<ApiService, MineBaseRepository>() {
    val userNameLive = ObservableField("")
    val phoneLive = ObservableField("")
    val avatarLive = ObservableField("")
    val certifiedLive = ObservableField(false)

    /***
     * 数据中心 点击跳转到数据页面
     * */
    fun onDownloadUserInfoClick(view: View) {
        RouteNavigator.navigate("/mine/downloaduserinfo")
    }

    //用户退出登录
    fun onLogoutClick(view: View) {
        RouteNavigator.openUrl(ViewUtils.getActivity(view), AppContext.getApp().getScheme() + "://user/logout")
    }

    // 点击跳转到权限页面
    fun onPermissionsClick(view: View) {
        // The URL is looked up at click time, so a config refreshed after init is picked up; a
        // missing config yields an empty string.
        val url = AppInfoHolder.getInitInfo()?.serverConfig?.urlPermissionsScenario ?: ""
        startActivity(url);
    }

    // 点击跳转到关于页面
    fun onAboutClick(view: View) {
        RouteNavigator.navigate("/mine/about")
    }

    // 实名认证
    fun onRealNameClick() {
        // Compared with true because initModel may store null when no user info exists; null and
        // false both lead to the real-name form.
        if (certifiedLive.get() == true) {
            RouteNavigator.navigate("/mine/realNameInfo")
        } else {
            RouteNavigator.navigate("/mine/realName")
        }
    }

    fun onEmptyClick(view: View) {

    }

    fun onVerifyTypeClick() {
        RouteNavigator.navigate("/login/select_verify_type")
    }

    fun onSdkInfoClick(view: View) {
        val url = AppInfoHolder.getInitInfo()?.serverConfig?.urlSdkInfo ?: ""
        startActivity(url)
    }

    fun onPersonalInfoClick(view: View) {
        val url = AppInfoHolder.getInitInfo()?.serverConfig?.urlPersonalInfo ?: ""
        startActivity(url)
    }

    fun onUserAgreementClick(view: View) {
        val url = AppInfoHolder.getInitInfo()?.serverConfig?.urlUserAgreement ?: ""
        startActivity(url)
    }

    fun onPrivacyPolicyClick(view: View) {
        val url = AppInfoHolder.getInitInfo()?.serverConfig?.urlPrivacyPolicy ?: ""
        startActivity(url)
    }

    fun openAppSettings(view: View) {
        val app = AppContext.getApp()
        val intent = Intent()
        // Starting an activity from the application context rather than an activity requires a
        // new-task flag, or Android throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri =
            Uri.fromParts("package", app.packageName, null)
        intent.data = uri
        app.startActivity(intent)
    }

    fun onCancelAccountClick(view: View) {
        RouteNavigator.navigate("/setting/cancelAccount")
    }

    public override fun initModel() {
        super.initModel()

        val info = AppInfoHolder.getInitInfo()
        userNameLive.set(info?.userInfo?.name)
        phoneLive.set(info?.userInfo?.phone)
        avatarLive.set(info?.userInfo?.avatar)
        certifiedLive.set(info?.userInfo?.isCertification)
    }


    override fun createModel(): MineBaseRepository {
        return MineBaseRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

}
