/*
 * Registers a screen at the router path below that titles itself as the payment-code viewer and
 * gives the base activity its layout and view model class.
 */
package com.hs.stkdt.android.fenvovo.ui.skcode

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import res.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/fenvoVo/skcode")
class SKQRCodeActivity : BaseGoToTopMvvmActivity<ViewDataBinding, SKQRCodeVM>() {

    override fun initViews() {
        super.initViews()
        setTitleText("查看收款码")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_sk_qrcode
    }

    override fun getViewModelClass(): Class<SKQRCodeVM> {
        return SKQRCodeVM::class.java
    }
}
