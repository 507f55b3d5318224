/*
 * Screen at route /login/select_verify_type. It gives the base activity its layout and
 * SelectVerifyTypeVM, and it closes itself once the phone change succeeds.
 */
package com.hs.stkdt.android.login.ui.changephone.selectverifytype

import androidx.databinding.ViewDataBinding
import app.event.LoginEvents
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import res.LoginLayoutIds

@Route(path = "/login/select_verify_type")
class SelectVerifyTypeActivity : BaseGoToTopMvvmActivity<ViewDataBinding, SelectVerifyTypeVM>() {

    override fun getLayoutId(): Int = LoginLayoutIds.selectVerifyType

    override fun getViewModelClass(): Class<SelectVerifyTypeVM> = SelectVerifyTypeVM::class.java

    override fun observeForeground() {
        super.observeForeground()
        // Any post on the change-phone success key finishes this screen, whatever its Boolean
        // value. The observer is bound to this activity's lifecycle.
        LiveEventBus.get(LoginEvents.changePhoneSuccessKey, Boolean::class.java).observe(this) {
            finish()
        }
    }
}
