/*
 * Screen for the /setting/appVoice route that shows the app voice switch and a tabbed pager.
 * initViews seeds the switch from the stored open_voice_report preference, which defaults to true,
 * and registers the page callback. observeForeground listens for a phone brand picked in
 * PhoneBrandDialogVM and for tab selections. A tab selection moves both the pager and the tab list
 * to the view model's selectedIndex.
 */
package com.hs.stkdt.android.mine.ui.voice.appset

import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.stkdt.android.mine.bean.VoiceSetTabBean
import com.jeremyliao.liveeventbus.LiveEventBus
import databinding.VoiceSetBinding
import res.LayoutIds
import app.permission.PreferenceStore

@Route(path = "/setting/appVoice")
class VoiceSetActivity : BaseGoToTopMvvmActivity<VoiceSetBinding, VoiceSetVM>() {

    override fun getLayoutId(): Int {
        return LayoutIds.activityVoiceSet
    }

    override fun getViewModelClass(): Class<VoiceSetVM> {
        return VoiceSetVM::class.java
    }

    override fun initViews() {
        super.initViews()
        setTitle("App语音播报")
        var checked = PreferenceStore.getBoolean("open_voice_report", true)
        viewModel?.switchOpen?.set(checked)
        viewModel?.openFlag = checked
        // A change that matches openFlag is ignored, so putting the switch at its stored value
        // sends no request. Only a real toggle calls httpSetPushSwitch with 1 or 0. If viewModel
        // is null, the else branch runs but its safe call does nothing.
        binding?.voiceSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (viewModel != null && isChecked == viewModel!!.openFlag) {
                return@setOnCheckedChangeListener
            } else {
                viewModel?.httpSetPushSwitch(if (isChecked) "1" else "0")
            }
        }
        setupPager()
    }

    override fun observeForeground() {
        super.observeForeground()
        LiveEventBus.get("kdt_select_phone", VoiceSetTabBean::class.java).observe(this) {
            viewModel?.let { vm ->
                vm.setPhoneBrand(it.title)
            }
        }
        LiveEventBus.get("kdt_select_set_tab", VoiceSetTabBean::class.java).observe(this) {
            binding?.viewPager?.setCurrentItem(viewModel?.selectedIndex ?: 0)
            binding?.tabList?.smoothScrollToPosition(viewModel?.selectedIndex ?: 0)
        }
    }

    fun setupPager() {
        // Swiping between pages keeps the view model's selected tab and the tab list's scroll
        // position in step with the pager.
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel?.selectTab(position)
                binding?.tabList?.smoothScrollToPosition(position)
            }
        })
    }
}
