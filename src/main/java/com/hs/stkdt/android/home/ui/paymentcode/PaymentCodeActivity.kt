/*
 * Shows the payment-code screen reached through the "/shop/qrcode" route. The base activity
 * inflates activity_payment_code and creates a PaymentCodeViewModel from the two overrides.
 * initViews adds the title, back icon and title colour, and initStatusBar styles the system bars.
 */
package com.hs.stkdt.android.home.ui.paymentcode

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.hs.stkdt.android.R

@Route(path = "/shop/qrcode")
class PaymentCodeActivity : BaseGoToTopMvvmActivity<ViewDataBinding, PaymentCodeViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_payment_code

    override fun getViewModelClass(): Class<PaymentCodeViewModel> = PaymentCodeViewModel::class.java

    override fun initViews() {
        super.initViews()
        setTitleText("收款码")
        setNavigationIcon(R.drawable.ic_navigation_back)
        setTitleTextColor(R.color.title_text_color)
    }

    override fun initStatusBar() {
        // Content fits below the system bars, status bar icons follow the bar colour through
        // ImmersionBar's auto dark mode, and navigation bar icons are always dark.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.status_bar_color)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(R.color.navigation_bar_color)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }
}
