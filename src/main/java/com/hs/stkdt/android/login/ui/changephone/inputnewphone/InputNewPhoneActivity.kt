/*
 * Screen for entering a new phone number, routed by path and backed by InputNewPhoneVM. While the
 * screen is in the foreground it listens on two bus events. An image-code check starts the view
 * model's resend countdown, and a change-phone success closes the screen.
 */
package com.hs.stkdt.android.login.ui.changephone.inputnewphone

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import app.event.LoginEvents
import res.LoginLayoutIds
import res.ViewIds
import app.ui.base.BaseGoToTopMvvmActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import databinding.ActivityInputNewPhoneBinding

@Route(path = "/login/input_new_Phone")
class InputNewPhoneActivity :
    BaseGoToTopMvvmActivity<ActivityInputNewPhoneBinding, InputNewPhoneVM>() {
    override fun getLayoutId(): Int {
        return LoginLayoutIds.activityInputNewPhone
    }

    /**
     * This screen turns off the base class's privacy check.
     */
    override fun isPrivacyCheckEnabled(): Boolean {
        return false
    }

    override fun getViewModelClass(): Class<InputNewPhoneVM> {
        return InputNewPhoneVM::class.java;
    }

    override fun initViews() {
        super.initViews()

    }

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).keyboardEnable(false)
            .navigationBarColor(ViewIds.navigationBarColor)
            .navigationBarDarkIcon(true).init()
    }

    override fun observeForeground() {
        super.observeForeground()
        // The posted Boolean is ignored, so any imgCodeCheckKey event starts the countdown.
        LiveEventBus.get(
            LoginEvents.imgCodeCheckKey, Boolean::class.java
        ).observe(this) { check ->
            viewModel?.startCountDown()
        }
        // InputNewPhoneVM posts this key after the new phone is verified and the init info is
        // refreshed.
        LiveEventBus.get(
            LoginEvents.changePhoneSuccessKey, Boolean::class.java
        ).observe(this) {
            finish()
        }
    }
}
