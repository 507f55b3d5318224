/*
 * Screen for binding a device, backed by BindDeviceVM, titled on init. While in the foreground it
 * listens on the bus for shop selections and passes matching ones into the view model's staff
 * field, which the bind request sends as subAccountId.
 */
package com.hs.stkdt.android.fenvovo.ui.binddevice

import androidx.databinding.ViewDataBinding
import res.LayoutIds
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ShopItemBean

@Route(path = "/fenvoVo/bindDevice")
class BindDeviceActivity : BaseGoToTopMvvmActivity<ViewDataBinding, BindDeviceVM>() {

    override fun initViews() {
        super.initViews()
        setTitle("绑定设备")
    }

    override fun getLayoutId(): Int {
        return LayoutIds.bindDevice
    }

    override fun getViewModelClass(): Class<BindDeviceVM> {
        return BindDeviceVM::class.java
    }

    override fun observeForeground() {
        super.observeForeground()

        LiveEventBus.get("select_shop_success", ShopItemBean::class.java).observe(this) {
            // Type 3 is the type onBindShop passes to the shop dialog; other selections on the
            // shared bus are ignored.
            if (it.type == 3) {
                viewModel?.staff?.set(it)
            }
        }
    }
}
