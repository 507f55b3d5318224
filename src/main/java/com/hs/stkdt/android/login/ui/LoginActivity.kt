/*
 * Shows the phone login screen reached through the "/login/phone" route and wires its buttons to
 * LoginVM. Every login goes through checkAgreement: it calls the login callback at once when
 * agreed is true, and otherwise shows a consent dialog whose accept button ticks the checkbox and
 * then logs in. initViews builds a clickable agreement line from the server's privacy and
 * user-agreement URLs, each wrapped in an in-app webview deep link. onInitData listens on
 * LiveEventBus, so a passed image-code check starts the SMS countdown and a cancelled rollback
 * completes the login.
 */
package com.hs.stkdt.android.login.ui

import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.ServiceConfig
import app.dialog2.CommonDialogFragment
import app.ui.base.BaseGoToTopMvvmActivity
import app.event.LoginEvents
import res.LayoutIds as LoginLayoutIds
import res.StringIds as LoginStringIds
import res.ViewIds as LoginViewIds
import res.ColorIds as ViewIds
import res.BR as BindingIds
import login.databinding.ActivityLoginBinding
import app.permission.ViewUtils.getActivityFromView
import res.StringIds as StringRes
import base.AppContext as IBaseApp
import appinfo.AppInfoHolder
import java.net.URLEncoder

@Route(path = "/login/phone")
class LoginActivity :
    BaseGoToTopMvvmActivity<ActivityLoginBinding, LoginVM>() {
    /**
     * Starts false and follows the checkbox through onAgreeChecked; checkAgreement reads it before
     * each login.
     */
    val agreed = ObservableField<Boolean>(false) // 协议是否勾选


    /**
     * 勾选协议和登录
     */
    fun checkAgreement(view: View, callback: () -> Unit) {
        // Only an explicit false opens the dialog, since a null value does not equal false.
        if (agreed.get() == false) {
            val serviceConfig = AppInfoHolder.getInitInfo()?.serverConfig
            // Each dialog link is the app scheme's webview route with the target URL
            // percent-encoded as the url parameter, falling back to fixed help pages when the
            // server config has no URL.
            CommonDialogFragment.Builder(getActivityFromView(view))
                .setStyleType(4)
                .setTitle("用户协议与隐私保护")
                .setMessage(
                    String.format(
                        IBaseApp.getInstance().getString(StringRes.permission_pricacy_login1),
                        ("${IBaseApp.getInstance().getScheme()}://common/system/webview?url=" + URLEncoder.encode(
                            serviceConfig?.urlUserAgreement ?: "https://help.example/svdhvd"
                        )),
                        ("${IBaseApp.getInstance().getScheme()}://common/system/webview?url=" + URLEncoder.encode(
                            serviceConfig?.urlPrivacyPolicy ?: "https://help.example/xsb3hn"
                        ))
                    )
                )
                .setHtmlEnabled(true)
                .setLeftButtonText("不同意")
                .setRightButton("同意并登录") {
                    binding?.agreementCheckBox?.isChecked = true
                    callback.invoke()
                }
                .show2()
            // Returning here means login runs only from the dialog's accept button.
            return
        }
        callback.invoke()
    }
    override fun getViewModelClass(): Class<LoginVM> = LoginVM::class.java
    override fun getLayoutId(): Int = LoginLayoutIds.activity_login

    override fun initViews() {
        super.initViews()
        binding?.setVariable(BindingIds.activity, this)
        setTitleBarView(LoginViewIds.titleBar)

        setStatusBarColor(ViewIds.colorStatusBar)

        val serverConfig = AppInfoHolder.getInitInfo()?.serverConfig ?: ServiceConfig()

        // Both URLs must be present; otherwise the agreement text keeps whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(serverConfig.urlUserAgreement) && !TextUtils.isEmpty(serverConfig.urlPrivacyPolicy)) {
            val text =
                String.format(
                    getString(LoginStringIds.permission_pricacy_login),
                    IBaseApp.getInstance().getScheme() + "://common/webview?url=" +
                            URLEncoder.encode(serverConfig.urlPrivacyPolicy),
                    IBaseApp.getInstance().getScheme() + "://common/webview?url=" +
                            URLEncoder.encode(serverConfig.urlUserAgreement)
                )

            val htmlText = Html.fromHtml(text)
            binding?.agreementText?.text = htmlText
            // Without LinkMovementMethod the HTML links would render but taps on them would not be
            // followed.
            binding?.agreementText?.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    override fun initStatusBar() { // 状态栏与虚拟导航栏样式
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(ViewIds.colorNavigationBar) // 设置虚拟导航背景色
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }
    fun onLoginClick(view: View) {
        checkAgreement(view, { viewModel?.phoneLogin(view) })
    }

    fun onAgreeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        agreed.set(isChecked)
    }

    override fun onInitData() {
        super.onInitData()
        // 倒计时
        LiveEventBus
            .get(LoginEvents.imgCodeCheckKey, Boolean::class.java)
            .observe(this) { viewModel?.startCountDown() }
        // finishLogin uses the userInfo already stored by phoneLogin and does nothing if none is
        // stored.
        LiveEventBus
            .get(LoginEvents.loginRollBackCancelKey, Boolean::class.java)
            .observe(this) { viewModel?.navigateAfterLogin() }
    }

}
