/*
 * Passes the shop service contact info from each successful device list response to
 * DeviceManagerVM.handleServiceInfo; a null response passes null.
 */
package com.hs.stkdt.android.fenvovo.ui.devicemanager

import com.hs.stkdt.android.fenvovo.bean.DeviceBean
import com.velvoria.android.ibase.bean.ResultBean
import network.ResponseCallback

/**
 * 获取service info
 */
class ServiceInfoCallback(private val vm: DeviceManagerVM) :
    ResponseCallback<ResultBean<DeviceBean>> {
    override fun onSuccess(data: ResultBean<DeviceBean>?) {
        vm.handleServiceInfo(data?.snhopServiceContactInfo)
    }

    override fun onError(errMsg: String?, code: Int) {
    }
}
