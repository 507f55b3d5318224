/*
 * Hosts the old-phone verification screen, binding its layout to VerifyOldPhoneVM and styling the
 * status and navigation bars. While in the foreground it listens on the event bus: a passed
 * image-code check starts the view model's resend countdown, and a completed phone change closes
 * this screen.
 */
package com.hs.stkdt.android.login.ui.changephone.oldphoneverify

import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import login.databinding.AbstractVerifyOldPhoneBinding
import app.event.LoginEvents
import res.LoginLayoutIds
import res.ViewIds

@Route(path = "/login/verify_old_Phone")
class VerifyOldPhoneActivity :
    BaseGoToTopMvvmActivity<AbstractVerifyOldPhoneBinding, VerifyOldPhoneVM>() {

    override fun initViews() {
        super.initViews()
    }

    override fun getLayoutId(): Int = LoginLayoutIds.verifyOldPhone

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .navigationBarColor(ViewIds.navigationBarColor)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun observeForeground() {
        super.observeForeground()
        // The image-code dialog is shown by a shared helper outside the view model, so its result
        // arrives here as an event; the posted value is ignored.
        LiveEventBus.get(LoginEvents.imgCodeCheckKey, Boolean::class.java).observe(this) {
            viewModel?.startCountDown()
        }
        // Any post on this key closes the screen, whatever its value.
        LiveEventBus.get(LoginEvents.changePhoneSuccessKey, Boolean::class.java)
            .observe(this) { finish() }
    }

    override fun isPrivacyCheckEnabled(): Boolean = false

    override fun getViewModelClass(): Class<VerifyOldPhoneVM> {
        return VerifyOldPhoneVM::class.java
    }
}
