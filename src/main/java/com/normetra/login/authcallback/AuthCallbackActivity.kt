/*
 * Screen routed at /login/authcallback. It binds the auth-callback layout to AuthCallbackViewModel
 * through the base MVVM activity, which reads its view model type and layout from
 * getViewModelClass and getLayoutId. It adds no view setup beyond the base initViews.
 */
package com.normetra.login.authcallback

import androidx.databinding.ViewDataBinding

import app.ui.base.BaseGoToTopMvvmActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.stkdt.android.login.ui.authcallback.AuthCallbackViewModel

import res.LoginLayoutIds
import res.ViewIds
@Route(path = "/login/authcallback")
class AuthCallbackActivity : BaseGoToTopMvvmActivity<ViewDataBinding, AuthCallbackViewModel>() {

    override fun getViewModelClass(): Class<AuthCallbackViewModel> {
        return AuthCallbackViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return LoginLayoutIds.authCallbackLayout
    }

    override fun initViews() {
        super.initViews()

    }

    /**
     * Status and navigation bars share one colour, and fitsSystemWindows keeps content clear of
     * the status bar. ImmersionBar picks the status-icon shade itself, navigation icons are forced
     * dark, and keyboard handling is turned off.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ViewIds.barColor)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(ViewIds.barColor)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }


}
