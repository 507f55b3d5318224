/*
 * Shows the settings screen reached at /setting/index and pairs it with SettingViewModel, whose
 * fields the layout displays. Event-bus listeners tied to this activity's lifecycle keep those
 * fields current: logout closes the screen, a real-name success marks the user certified, and a
 * phone change refreshes the phone.
 */
package com.hs.stkdt.android.mine.ui.setting

import app.ui.base.BaseGoToTopMvvmActivity
import app.databinding3.SettingBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.stkdt.android.mine.R
import com.jeremyliao.liveeventbus.LiveEventBus
import app.event.ListerEvents
import app.event.LoginEvents
import appinfo.AppInfoHolder

@Route(path = "/setting/index")
class SettingActivity : BaseGoToTopMvvmActivity<SettingBinding, SettingViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initViews() {
        super.initViews()
        setTitle("设置")
    }

    override fun observeForeground() {
        super.observeForeground()
        LiveEventBus.get(LoginEvents.quitLoginKey, Boolean::class.java).observe(this) {
            finish()
        }

        LiveEventBus.get(ListerEvents.realNameSuccessKey, Boolean::class.java).observe(this) {
            viewModel?.certifiedLive?.set(true)
        }

        LiveEventBus.get(LoginEvents.changePhoneSuccessKey, Boolean::class.java).observe(this) {
            // The event carries only a flag, so the new number is read back from AppInfoHolder, or
            // left empty when it is absent.
            viewModel?.phoneLive?.set(AppInfoHolder.getInitInfo()?.userInfo?.phone ?: "")
        }
    }

    override fun getViewModelClass(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
