/*
 * Drives the bottom speed dialog. initModel reads the SpeedMode parcel passed in by BroadcastSetVM
 * and remembers the option that arrives marked selected. Tapping an option moves the selection,
 * the trial button queues that option's speech for playback, and confirm posts the chosen value on
 * the device_set_select_speed key, which BroadcastSetActivity forwards for saving, before closing
 * the dialog.
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset

import me.tatarka.bindingcollectionadapter2.OnItemBind

import android.view.View

import androidx.databinding.ObservableField

import com.hs.stkdt.android.mine.bean.Option
import com.hs.stkdt.android.mine.bean.SpeedMode
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.PushExtraBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel

import app.ui.base.CommonModel
import res.BR
import res.R
import app.voice.PushVoicePlayer

class SpeedSetDialogVM : IBaseDialogViewModel<CommonModel>() {
    val speedMode = ObservableField<SpeedMode>()
    //选中的
    private var selectedOption: Option? = null
    /**
     * Every row uses item_speed_option and also receives this view model as its viewModel
     * variable, so row clicks can reach selectOption.
     */
    val itemBinding = OnItemBind<Option> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_speed_option)
            .bindExtra(BR.viewModel, this)
    }
    override fun initModel() {
        super.initModel()
        val speedMode = this.arguments?.getParcelable<SpeedMode>("speedMode")
        this.speedMode.set(speedMode)
        //默认状态选中
        this.speedMode.get()?.options?.forEach {
            // If several options arrive selected, the last one in the list wins.
            if (it.isSelect.get() == true) {
                selectedOption = it
            }
        }
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * 设置Item选中状态
     */
    fun selectOption(item: Option) {
        //清除所有选中
        speedMode.get()?.options?.forEach {
            it.isSelect.set(false)
        }
        //选中状态
        item.isSelect.set(true)
        selectedOption = item

    }

    /**
     * 试听语音
     */
    fun playTrialSpeech(view: View) {
        val speech = selectedOption?.speech ?: return
        PushVoicePlayer.enqueue(PushExtraBean(voice = speech))
    }

    /**
     * 确认设置语速
     */
    fun confirmSpeed(view: View) {
        // With no selected option, 0 is posted.
        LiveEventBus.get("device_set_select_speed", Int::class.java).post(selectedOption?.value ?: 0)
        dismissDialog()
    }

    companion object
}
