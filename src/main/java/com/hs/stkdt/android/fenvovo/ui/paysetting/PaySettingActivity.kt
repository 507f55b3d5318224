/*
 * Shows the cash-register settings screen, bound to PaySettingVM, and while in the foreground
 * passes employee picks from the "select_shop_success" event into the view model's shopItem.
 */
package com.hs.stkdt.android.fenvovo.ui.paysetting

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ShopItemBean
import res.LayoutIds
/**
 * 收银设置页面
 */
@Route(path = "/fenvoVo/paySetting")
class PaySettingActivity :
    BaseGoToTopMvvmActivity<ViewDataBinding, PaySettingVM>() {

    override fun getLayoutId(): Int = LayoutIds.paySetting

    override fun initViews() {
        super.initViews()
        setTitle("收银设置")
    }

    override fun getViewModelClass(): Class<PaySettingVM> {
        return PaySettingVM::class.java
    }

    override fun observeForeground() {
        super.observeForeground()
        LiveEventBus.get("select_shop_success", ShopItemBean::class.java).observe(this) {
            // Events of other types are ignored; 4 is the same number PaySettingVM passes to
            // DeviceDialogs.showShopDialog.
            if (it?.type == 4) {
                viewModel?.shopItem?.set(it)
            }
        }
    }
}
