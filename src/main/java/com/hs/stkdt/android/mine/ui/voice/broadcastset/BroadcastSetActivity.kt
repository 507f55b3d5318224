package com.hs.stkdt.android.mine.ui.voice.broadcastset

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus

import app.mvvm.BaseMvvmActivity
import res.R

@Route(path = "/mine/broadcastset")
class BroadcastSetActivity : BaseMvvmActivity<ViewDataBinding, BroadcastSetVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_broadcast_set
    }

    override fun initViews() {
        super.initViews()
        setPageTitle("播报设置")
        setTitleBarBackground(R.color.title_bar_background)
    }

    override fun observeForeground() {
        super.observeForeground()
        // The key and the Int type must match what the poster sends, or this observer never fires.
        // Observing with this page as owner stops delivery once the page is destroyed.
        LiveEventBus.get("device_set_try_speed", Int::class.javaPrimitiveType).observe(this) {
            vm?.showTrialTip(it)
        }
        // Receives the speed that SpeedSetDialogVM posts on confirm and saves it through the view
        // model.
        LiveEventBus.get("device_set_select_speed", Int::class.javaPrimitiveType).observe(this) {
            vm?.setSpeedValue(it)
        }

    }

    override fun getViewModelClass(): Class<BroadcastSetVM> {
        return BroadcastSetVM::class.java
    }
}
