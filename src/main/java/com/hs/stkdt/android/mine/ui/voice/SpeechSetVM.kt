/*
 * Holds the speech-broadcast settings state: whether push is on, whether a device is bound, and
 * that device's network label. onResumeX and onRetry both refresh the device info for the current
 * shop id and the push switch. Each refresh runs in its own main-dispatcher coroutine, so the two
 * results can arrive in either order. The open methods only navigate to other routes.
 */
package com.hs.stkdt.android.mine.ui.voice

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.velvoria.android.common.mvvm.CommonViewModel
import device.DeviceRepository
import appinfo.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.permission.RouteNavigator

class SpeechSetVM : CommonViewModel<ApiService, DeviceRepository>() {

    val pushOpen = ObservableField(false)
    val deviceBound = ObservableField(false)
    val networkStatus = ObservableField("已联网")

    override fun createModel(): DeviceRepository {
        return DeviceRepository()
    }

    override fun createEvent(): ApiService? {
        return ApiService()
    }

    override fun onRetry() {
        super.onRetry()
        httpGetDeviceInfo(AppInfoHolder.getShopId())
        httpGetPushSwitch()
    }

    override fun onResumeX() {
        super.onResumeX()
        httpGetDeviceInfo(AppInfoHolder.getShopId())
        httpGetPushSwitch()
    }

    fun openAppVoice() {
        RouteNavigator.navigate("/setting/appVoice")
    }

    fun openDeviceManager() {
        RouteNavigator.navigateWithBundle("/fenvoVo/manager", bundleOf("select_tab_tag" to "2"))
    }

    /**
     * A null id is sent as an empty string. A null result counts as unbound because deviceId is
     * then null. A bound device shows connected only when status equals 1; any other status shows
     * not connected.
     */
    fun httpGetDeviceInfo(uuid: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = execute(model.getDeviceInfo(uuid ?: ""))
            //设备id为空或不存在则未绑定设备
            if (result?.deviceId.isNullOrBlank()) {
                deviceBound.set(false)
            } else {
                deviceBound.set(true)
                if (result?.status == 1) {
                    networkStatus.set("已联网")
                } else {
                    networkStatus.set("未联网")
                }
            }
        }
    }

    fun httpGetPushSwitch() {
        viewModelScope.launch(Dispatchers.Main) {
            // Unlike the device query, this one uses executeLoading. A null result leaves pushOpen
            // unchanged, and a null isOpen counts as off.
            val result = executeLoading(model.getPushSwitch()) ?: return@launch
            pushOpen.set(result.isOpen == true)
        }
    }
}
