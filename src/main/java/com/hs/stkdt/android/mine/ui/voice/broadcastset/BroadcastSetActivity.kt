/*
 * Hosts the broadcast settings screen at route /mine/broadcastset, inflating
 * activity_broadcast_set and binding BroadcastSetVM. While in the foreground it listens on two
 * LiveEventBus keys and passes each Int payload to the view model: a trial key shows a tip, and a
 * selected speed is saved to the device.
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus

import app.ui.base.BaseGoToTopMvvmActivity
import res.R

@Route(path = "/mine/broadcastset")
class BroadcastSetActivity : BaseGoToTopMvvmActivity<ViewDataBinding, BroadcastSetVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_broadcast_set
    }

    override fun initViews() {
        super.initViews()
        setTitle("播报设置")
        setStatusBarColor(R.color.title_bar_background)
    }

    override fun observeForeground() {
        super.observeForeground()
        LiveEventBus.get("device_set_try_speed", Int::class.java).observe(this) {
            viewModel?.showTrialTip(it)
        }
        // SpeedSetDialogVM.confirmSpeed posts this key, so confirming in the dialog triggers a
        // server write here.
        LiveEventBus.get("device_set_select_speed", Int::class.java).observe(this) {
            viewModel?.setSpeedValue(it)
        }

    }

    override fun getViewModelClass(): Class<BroadcastSetVM> {
        return BroadcastSetVM::class.java
    }
}
