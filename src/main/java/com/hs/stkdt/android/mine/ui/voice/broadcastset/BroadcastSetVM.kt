/*
 * Backs the broadcast settings screen. It reads deviceId and skuId from the screen arguments,
 * loads the device's broadcast settings on every resume and retry, and keeps the result in
 * settingLiveData for binding. Click handlers read that cached bean to open the source and sound
 * routes, an external link, or the bottom speed dialog. Writes go through setDeviceSetting, which
 * sends one settingId/value pair and then reloads the whole setting, so the screen shows server
 * state rather than a local edit.
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.hs.stkdt.android.mine.bean.DeviceBroadcastSetBean
import com.velvoria.android.common.mvvm.CommonViewModel

import app.ui.base.ApiService
import app.dialog2.CommonDialogFragment
import broadcast.BroadcastRepository
import res.R
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils

/**
 *  播报设置页
 * VM
 */
class BroadcastSetVM : CommonViewModel<ApiService, BroadcastRepository>() {
    /**
     * Only fetchDeviceSetting writes this bean; the click handlers read it.
     */
    val settingLiveData = ObservableField<DeviceBroadcastSetBean>()
    var deviceId = ""
        private set
    private var skuId = ""

    override fun initModel() {
        super.initModel()
        deviceId = arguments?.getString("deviceId", "") ?: ""
        skuId = arguments?.getString("skuId", "") ?: ""
    }

    override fun onResumeX() {
        super.onResumeX()
        refresh()
    }

    fun refresh() {
        fetchDeviceSetting()

    }

    /**
     * 设置播报来源
     */
    fun openBroadcastSource(view: View) {
        RouteNavigator.navigate(
            "/mine/broadcastsource", bundleOf(
                "deviceId" to deviceId,
            )
        )
    }

    /**
     * 打开语速设置弹窗
     */
    fun openSpeedSetDialog(view: View) {

        // This is null before the first load finishes, so the dialog then gets a null speedMode
        // and starts with no option selected.
        val speedMode = this.settingLiveData.get()?.setting?.speedMode
        CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.findActivity(view))
            .withArguments(Bundle().apply {
                putParcelable("speedMode", speedMode)
            })
            .setCancelable(true)
            .setWindowGravity(Gravity.BOTTOM)
            .setWidthRatio(1.0)
            .setStyleOverride(R.layout.dialog_speed_set)
            .setViewModelClass(SpeedSetDialogVM::class.java)
            .show()

    }

    /**
     * 修改设备设置，成功后刷新
     */
    fun setDeviceSetting(settingId: Int, value: String) {
        // The coroutine resumes on the main thread, so the refresh and any error toast run there.
        viewModelScope.launch(Dispatchers.Main) {
            val flow = model.createBroadcastSource(
                hashMapOf(
                    "deviceId" to deviceId,
                    "settingId" to settingId,
                    "value" to value
                )
            )

            // The refresh lambda fetches the full setting again instead of patching
            // settingLiveData locally.
            executeNoResult(flow) { refresh() }
        }
    }

    /**
     * 设置播报速度
     */
    fun setSpeedValue(value: Int) {
        // This call uses settingId 1 for speed and sends the Int as a decimal string, so 3 is sent
        // as "3".
        setDeviceSetting(1, value.toString())
    }

    /**
     * 获取设置
     */
    fun fetchDeviceSetting() {
        viewModelScope.launch(Dispatchers.Main) {
            val flow = model.getDeviceBroadcastSet(deviceId)
            val settingLiveData = executeLoading(flow)
            // A null result keeps the previously loaded bean on screen instead of clearing it.
            settingLiveData ?: return@launch
            this@BroadcastSetVM.settingLiveData.set(settingLiveData)
        }
    }

    override fun onRetry() {
        super.onRetry()
        refresh()
    }

    /**
     * 试听提示
     */
    fun showTrialTip(value: Int) {
        ToastUtils.showToast("试听")
    }

    /**
     *  打开 iccLink 链接
     */
    fun onIccLinkClick(view: View) {
        val link = settingLiveData.get()?.setting?.iccLink ?: return
        RouteNavigator.openLink(view.context, link)
    }

    /**
     * 打开播报声音页
     */
    fun openBroadcastSound(view: View) {
        RouteNavigator.navigate(
            "/mine/broadcastsound", bundleOf(
                "deviceId" to deviceId,
                "skuId" to skuId,
                "cancel_key" to settingLiveData.get()?.setting?.cancelPayReport,
                "cancel_amount_key" to settingLiveData.get()?.setting?.cancelPayAmountReport,
                "zhi_yin_key" to settingLiveData.get()?.setting?.cancelZhiyinPlan,
            )
        )
    }

    companion object {}

    override fun createModel(): BroadcastRepository {
        return BroadcastRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

}
