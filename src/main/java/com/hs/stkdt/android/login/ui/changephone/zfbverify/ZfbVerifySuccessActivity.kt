/*
 * Success screen at route /login/zfb_verify_success, which SelectVerifyTypeVM opens after the old
 * phone is verified. It uses ZfbVerifySuccessVM as its view model.
 */
package com.hs.stkdt.android.login.ui.changephone.zfbverify

import androidx.databinding.ViewDataBinding
import app.event.LoginEvents
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import res.LoginLayoutIds

@Route(path = "/login/zfb_verify_success")
class ZfbVerifySuccessActivity :
    BaseGoToTopMvvmActivity<ViewDataBinding, ZfbVerifySuccessVM>() {


    override fun getLayoutId(): Int = LoginLayoutIds.zfbVerifySuccess

    override fun getViewModelClass(): Class<ZfbVerifySuccessVM> = ZfbVerifySuccessVM::class.java

    override fun observeForeground() {
        super.observeForeground()
        // Finishes on any post on the change-phone success key, whatever its value, the same way
        // the select-verify-type screen does.
        LiveEventBus.get(LoginEvents.changePhoneSuccessKey, Boolean::class.java).observe(this) {
            finish()
        }
    }
}
