/*
 * Adapts the device-detail response to the view model: an error sets its failure flag and message,
 * and success shows the agent row only when agentInfo isn't blank.
 */
package com.hs.stkdt.android.fenvovo.ui.devicedetail

import com.hs.stkdt.android.fenvovo.bean.DeviceDetailBean
import network.ResponseCallback

internal class DetailCallback(private val viewModel: DeviceDetailVM) :
    ResponseCallback<DeviceDetailBean> {
    override fun onError(errorMsg: String?, errorCode: Int) {
        viewModel.loadFailed.set(true)
        viewModel.errorMessage.set(errorMsg)

    }

    override fun onSuccess(bean: DeviceDetailBean?) {
        val agent: String? = bean?.agentInfo
        viewModel.agentVisible.set(!agent.isNullOrBlank())

    }
}
