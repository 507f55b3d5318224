/*
 * Payment account screen at route "/shop/payChannelList", backed by PaymentAccountViewModel. It
 * listens to two bus channels. A shop pick updates the view model and reloads the accounts, and a
 * settlement-time pick from DialogSelectDZTimeVM is passed to the view model.
 */
package com.hs.stkdt.android.home.ui.paymentaccount

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.stkdt.android.home.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ShopItemBean

@Route(path = "/shop/payChannelList")
class PaymentAccountActivity: BaseGoToTopMvvmActivity<ViewDataBinding, PaymentAccountViewModel>() {
    init {
        // Registered in init with the activity as lifecycle owner, unlike the time channel, which
        // is registered in observeForeground.
        LiveEventBus.get("select_shop_success", ShopItemBean::class.java).observe(this) {
            onShopSelected(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_payment_account
    override fun getViewModelClass(): Class<PaymentAccountViewModel> =
        PaymentAccountViewModel::class.java

    override fun initViews() {
        super.initViews()
        setTitle(getString(R.string.payment_account))
    }

    override fun observeForeground() {
        super.observeForeground()
        LiveEventBus.get("select_dao_zhang_time", Int::class.java).observe(this){
            onTimeSelected(it)
        }
    }

    /**
     * 处理店铺选择事件
     */
    private fun onShopSelected(shopItem: ShopItemBean) {
        // Only shops of type 5 are acted on; any other type is ignored.
        when (shopItem.type) {
            5 -> {
                // The bean is stored before loadPaymentAccount runs, so the load can use it.
                viewModel?.shopItem = shopItem
                viewModel?.storeName?.set(shopItem.name)
                viewModel?.loadPaymentAccount()
            }
        }
    }

    /**
     * 处理到账时间选择事件
     */
    private fun onTimeSelected(timeType: Int) {
        // The activity is passed along with the value.
        viewModel?.handleSettleType(timeType, this)
    }
}
