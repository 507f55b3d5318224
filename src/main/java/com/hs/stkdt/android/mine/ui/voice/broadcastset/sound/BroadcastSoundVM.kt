/*
 * Holds the state for the broadcast sound settings screen. initModel reads the device id and three
 * CancelPayReport parcelables from the screen arguments, derives the three switch flags from them,
 * sends event "1" to the activity, and then loads the setting blocks from the repository into
 * blocks. Tapping an editable item sends its flipped value to the server, and the executeNoResult
 * callback then fetches the whole list again. pendingSettingIds blocks repeat taps on an item
 * while a request for that item is still in flight.
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset.sound

import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import broadcast.BroadcastRepository
import com.hs.stkdt.android.mine.bean.CancelPayReport
import com.hs.stkdt.android.mine.bean.SettingBlock
import com.hs.stkdt.android.mine.bean.SettingItem
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.BR
import res.LayoutIds

class BroadcastSoundVM : CommonViewModel<ApiService, BroadcastRepository>() {
    var deviceId: String = ""

    // 取消确认按键
    val cancelKeyData = ObservableField<CancelPayReport>()

    // 取消确认金额
    val cancelAmountData = ObservableField<CancelPayReport>()

    // 开启指引
    val zhiYinData = ObservableField<CancelPayReport>()
    /**
     * A switch is on only when its parcelable is present and its value is 1. A value of 0 or a
     * missing argument leaves the switch off.
     */
    val cancelKeySwitch = ObservableField<Boolean>(false)
    val cancelAmountSwitch = ObservableField<Boolean>(false)
    val zhiYinSwitch = ObservableField<Boolean>(false)

    val blocks = ObservableArrayList<SettingBlock>()

    /**
     * Every block is bound under BR.item to the same block layout, whatever its position. This
     * view model is passed as the viewModel extra.
     */
    var blockBinding: OnItemBind<SettingBlock> = OnItemBind<SettingBlock>{ binding, i, settingBlock ->
        binding.clearExtras().set(BR.item, LayoutIds.itemSettingBlock).bindExtra(BR.viewModel, this)
    }

    var itemBinding: OnItemBind<SettingItem> = OnItemBind<SettingItem>{ binding, i, settingItem ->
        binding.clearExtras().set(BR.item, LayoutIds.itemSettingItem).bindExtra(BR.viewModel, this)
    }

    // 正在请求更新的ItemId
    val pendingSettingIds: ArrayList<Int?> = ArrayList<Int?>()

    override fun initModel() {
        super.initModel()
        // Missing arguments leave deviceId empty, and that empty value is sent in both requests.
        deviceId = arguments?.getString("deviceId", "") ?: ""
        arguments?.getString("skuId", "")
        cancelKeyData.set(
            arguments?.getParcelable(
                "cancel_key"
            )
        )
        cancelAmountData.set(
            arguments?.getParcelable(
                "cancel_amount_key"
            )
        )
        zhiYinData.set(
            arguments?.getParcelable(
                "zhi_yin_key"
            )
        )
        cancelKeySwitch.set(cancelKeyData.get()?.value == 1)
        cancelAmountSwitch.set(cancelAmountData.get()?.value == 1)
        zhiYinSwitch.set(zhiYinData.get()?.value == 1)

        // The event is sent before the request starts, so the activity receives type "1" before
        // any blocks arrive.
        sendViewModelEvent("1", "")
        httpGetBroadcastSetting()
    }

    // 获取播报设置列表
    private fun httpGetBroadcastSetting() {
        // On the main thread: the blocks list may only be changed there.
        viewModelScope.launch(Dispatchers.Main) {
            val response = executeLoading(model.getBroadcastSetting(deviceId))
            // A null response leaves the current blocks as they were.
            response ?: return@launch

            // The list is replaced as a whole, and a null settingBlocks leaves it empty.
            blocks.clear()
            blocks.addAll(response.settingBlocks ?: mutableListOf())
        }
    }

    // 开关类的配置
    private fun switchSetting(item: SettingItem) {
        // While a request for this id is pending, further taps on the same item are ignored.
        if (pendingSettingIds.contains(item.id)) return
        pendingSettingIds.add(item.id ?: 0)

        viewModelScope.launch(Dispatchers.Main) {
            val url = HashMap<String, Any>()
            url["deviceId"] = deviceId
            url["settingId"] = item.id ?: 0
            // The value sent is the inverse of the current value: 1 sends "0", and 0 or any other
            // value sends "1".
            url["value"] = if (item.value == 1) "0" else "1"

            executeNoResult(model.createBroadcastSource(url)) {
                refreshAfterSwitch(item)
            }
            // The id is released once executeNoResult returns, which lets the next tap on this
            // item go through.
            pendingSettingIds.remove(item.id)
        }
    }

     // 注意这里的点击事件不获取真实配置的状态
    fun onSwitchClick(view: View, item: SettingItem?) {
        // Taps on a null item or a non-editable item do nothing.
        if (item?.editable == true) {
            switchSetting(item)
        }
    }

    /**
     * The whole settings list is fetched again instead of updating only this item, so every switch
     * shows the state returned by the server.
     */
    private fun refreshAfterSwitch(item: SettingItem, ) {
        httpGetBroadcastSetting()
    }

    override fun createModel(): BroadcastRepository {
        return BroadcastRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    companion object
}
