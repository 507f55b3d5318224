/*
 * Hosts the JD takeout merchant device screen and feeds two bus events into its view model. A
 * scanned QR string opens that device's detail page. A post on lkl_pay_result, which
 * PayWebActivity sends when a payment ends, calls resetWp, and that reloads the list from a
 * cleared wp.
 */
package com.hs.stkdt.android.fenvovo.ui.jdwm

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.JdwmDeviceManagerBindingBase
import app.ui.base.BaseActivity
import com.hs.stkdt.android.fenvovo.R

@Route(path = "/fenvoVo/jdwm/deviceManager")
class JDWMDeviceManagerActivity : BaseActivity<JdwmDeviceManagerBindingBase, JDWMDeviceManagerVM>() {
    override fun getLayoutId(): Int = R.layout.activity_jdwm_device_manager
    override fun getViewModelClass(): Class<JDWMDeviceManagerVM> = JDWMDeviceManagerVM::class.java

    override fun initViews() {
        super.initViews()
        setTitle("京东外卖商家设备管理")
    }

    override fun observeForeground() {
        super.observeForeground()
        // Registering with this activity as lifecycle owner ties both observers to the screen's
        // lifecycle.
        LiveEventBus.get("common_scan_qrcode", String::class.java).observe(this) {
            viewModel?.navigateToDetail(it)
        }
        LiveEventBus.get("lkl_pay_result", String::class.java).observe(this) {
            viewModel?.resetWp()
        }
    }
}
