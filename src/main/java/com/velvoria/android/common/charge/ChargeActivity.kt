/*
 * Account top-up screen reachable through the router at "/common/charge". It binds the charge
 * layout to ChargeVM, sets the title and a custom typeface on the amount field, and closes itself
 * once a payment result event arrives.
 */
package com.velvoria.android.common.charge

import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import app.binding.ChargeBinding
import app.common.DinFontProvider
import res.LayoutIds

@Route(path = "/common/charge")
class ChargeActivity : BaseGoToTopMvvmActivity<ChargeBinding, ChargeVM>() {
    override fun initViews() {
        super.initViews()

        setTitle("账户充值")
        binding?.amountInput?.typeface = DinFontProvider.loadDinTypeface(this)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.charge
    }

    override fun observeForeground() {
        super.observeForeground()
        // Any String posted on "lkl_pay_result" finishes the screen whatever its content, and
        // observe(this) ties the subscription to this activity's lifecycle.
        LiveEventBus.get("lkl_pay_result", String::class.java)
            .observe(this) { finish() }
    }

    override fun getViewModelClass(): Class<ChargeVM> {
        return ChargeVM::class.java
    }
}
