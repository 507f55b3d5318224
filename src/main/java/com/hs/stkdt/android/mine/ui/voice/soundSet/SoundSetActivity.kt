/*
 * Hosts the speaker voice broadcast screen, backed by SoundSetVM. While observing, it listens on
 * the common_scan_qrcode bus channel for the scan result opened by onScanClick. It passes that raw
 * string, with the current shop id, to bindDevice as the device id.
 */
package com.hs.stkdt.android.mine.ui.voice.soundSet

import androidx.databinding.ViewDataBinding
import appinfo.AppInfoHolder
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import mine.R

@Route(path = "/mine/deviceInfo")
class SoundSetActivity : BaseGoToTopMvvmActivity<ViewDataBinding, SoundSetVM>() {
    override fun getLayoutId(): Int = R.layout.sound_set_base

    override fun getViewModelClass(): Class<SoundSetVM> = SoundSetVM::class.java

    override fun initViews() {
        super.initViews()
        setTitle("音箱语音播报")
        setStatusBarColor(R.drawable.color_FFFFFF)
    }

    override fun observeForeground() {
        super.observeForeground()
        LiveEventBus.get("common_scan_qrcode", String::class.java).observe(this) { raw ->
            viewModel?.bindDevice(AppInfoHolder.getShopId(), raw)
        }
    }
}
