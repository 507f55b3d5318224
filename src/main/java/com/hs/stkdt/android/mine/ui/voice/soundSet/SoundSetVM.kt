/*
 * Tracks whether the shop's speaker is bound and online, and drives the screen's text and icon
 * from that. initModel and onRetry call refreshDeviceInfo, which stores deviceInfo and maps it to
 * deviceStatus; the get helpers turn a status into a label, hint or drawable. Binding and
 * unbinding each send one request and, only on code 10000, refetch the device info and show a
 * toast. As a result, deviceStatus changes only inside refreshDeviceInfo.
 */
package com.hs.stkdt.android.mine.ui.voice.soundSet

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import appinfo.AppInfoHolder
import app.ui.base.ApiService
import com.hs.stkdt.android.mine.bean.DeviceInfo
import com.velvoria.android.common.mvvm.CommonViewModel
import device.DeviceRepository
import kotlinx.coroutines.launch
import mine.R
import kotlinx.coroutines.Dispatchers
import app.permission.RouteNavigator
import app.permission.ToastUtils

// 音箱语音播报页，管理绑定态和设备状态三态切换
class SoundSetVM : CommonViewModel<ApiService, DeviceRepository>() {

    override fun createModel(): DeviceRepository = DeviceRepository()

    override fun createEvent(): ApiService = ApiService()

    override fun onRetry() {
        super.onRetry()
        refreshDeviceInfo(AppInfoHolder.getShopId())
    }

    override fun initModel() {
        super.initModel()
        refreshDeviceInfo(AppInfoHolder.getShopId())
    }

    // 设备状态: 1-未绑定 2-绑定未联网 3-绑定并联网
    val deviceStatus = ObservableField<Int>(1)

    val deviceInfo = ObservableField<DeviceInfo>()

    // 状态 -> 提示文案
    fun getHintText(status: Int) = when (status) {
        1 -> "扫描设备背面二维码以绑定设备"
        else -> "请及时给设备充电，保持设备联网"
    }

    // 状态 -> 状态标签文案
    fun getStatusLabel(status: Int) = when (status) {
        3 -> "设备已联网"
        2 -> "设备未联网"
        else -> "添加设备"
    }

    // 状态 -> 装饰图标
    fun getStatusIcon(status: Int) = when (status) {
        // Only status 2 gets the offline icon; 1 and 3 share the default drawable.
        2 -> R.drawable.mine_broadcast_device_offline
        else -> R.drawable.mine_broadcast_device_default
    }

    // 跳转扫码页，结果由 Activity 通过 LiveEventBus 接收
    fun onScanClick(view: View) {
        RouteNavigator.navigate("/common/scan")
    }

    // 解绑设备
    fun onUnbindClick(view: View) {
        unbindDevice(AppInfoHolder.getShopId())
    }

    // 解绑设备，成功后刷新设备信息
    fun unbindDevice(shopId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val params = hashMapOf<String, Any>("shopId" to shopId)
            val ok = executeNoResult(model.removeDevice(params))
            // Only the success code refreshes and toasts; a failure shows the server's message.
            if (ok == 10000) {
                refreshDeviceInfo(shopId)
                ToastUtils.showToast("解绑成功")
            }
        }
    }

    // 绑定设备，成功后刷新设备信息
    fun bindDevice(shopId: String, deviceId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val params = hashMapOf<String, Any>("shopId" to shopId, "deviceId" to deviceId)
            // The deviceId here is the raw scanned string, sent unchanged.
            val ok = executeNoResult(model.updateDeviceInfo(params))
            if (ok == 10000) {
                refreshDeviceInfo(shopId)
                ToastUtils.showToast("绑定成功")
            }
        }
    }

    // 刷新设备信息并按 deviceId 与 status 推导三态
    fun refreshDeviceInfo(shopId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            val data = executeLoading(model.getDeviceInfo(shopId))
            deviceInfo.set(data)
            // A null response also counts as unbound, because its deviceId is null and so blank.
            // In that case deviceInfo has just been set to null.
            if (data?.deviceId.isNullOrBlank()) {
                deviceStatus.set(1)
                return@launch
            }
            // Example: a non-blank deviceId with status 1 gives 3 (online), while status 0 or a
            // null status gives 2.
            deviceStatus.set(if (data?.status == 1) 3 else 2)
        }
    }
}
