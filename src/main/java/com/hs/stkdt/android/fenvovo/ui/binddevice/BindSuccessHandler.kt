/*
 * Success callback for the bind request: broadcasts bind_device_success, shows a toast, then
 * closes the binding screen.
 */
package com.hs.stkdt.android.fenvovo.ui.binddevice

import app.permission.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class BindSuccessHandler(private val vm: BindDeviceVM) : () -> Unit{

    override fun invoke() {
        LiveEventBus.get("bind_device_success", Boolean::class.java).post(true)
        ToastUtils.showToast("绑定成功")
        vm.finishActivity()
    }
}
