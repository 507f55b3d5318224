/*
 * Hosts the main tabbed screen: a ViewPager filled by MainTabAdapter from the MainTab entries,
 * with a TabLayout whose custom tab views come from server init data or local resources.
 * onTabTouch handles tab touches instead of TabLayout's own clicks, so the JD tab opens a separate
 * route while the others switch pages. initViews consumes the cold_boot flag, builds the tabs,
 * closes the splash screen and starts the version check. New intents and a quit-login event can
 * move to a given tab, and back needs two presses within three seconds to exit.
 */
package com.hs.julijuwai.android.app.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.julijuwai.android.app.ui.splash.SplashActivity
import com.hs.zfb.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.MainTabBean
import app.ui.base.BaseGoToTopMvvmActivity
import app.permission.AppUtils
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.event.LoginEvents
import app.main.TabItemView
import appinfo.AppInfoHolder
import app.databinding.MainBinding

@Route(path = "/index/tabbar")
class MainActivity : BaseGoToTopMvvmActivity<MainBinding, MainViewModel>() {
    /**
     * Uptime in ms of the first back press; 0 means no press is pending.
     */
    private var lastBackPressTime = 0L

    /**
     * 切换到首页
     */
    private fun MainActivity?.selectHomeTab(pair: Boolean?) {
        // Index 0 is the HOME tab; the event's value is not consulted, so any quit-login post
        // returns to home.
        val tabId = 0
        val tabLayout = this?.binding?.tabLayout
        tabLayout?.getTabAt(tabId)?.select()
    }

    /**
     * 处理Tab触摸事件
     */
    private fun MainActivity.onTabTouch(
        index: Int,
        binding: MainBinding,
        view: View,
        event: MotionEvent
    ): Boolean {
        // Acts only on ACTION_DOWN; the JD tab is never selected here, it opens its own route
        // instead.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (index == MainTab.JD.index) {
                RouteNavigator.navigate("/fenvoVo/jdwm/deviceManager")
            } else {
                viewModel?.currentTab?.set(index)
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
            }
        }
        // Returning true consumes every touch, so TabLayout's built-in click selection never runs
        // and selection happens only in this method.
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTabs() {
        MainTabAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).let {
            binding?.let { b ->
                b.viewPager.adapter = it
                b.viewPager.offscreenPageLimit = 2  // 设置缓存页数
                b.tabLayout.setupWithViewPager(b.viewPager)
                // setupWithViewPager creates tabs from the adapter; they are removed so the custom
                // views below replace them, added in MainTab order so each tab position matches
                // its pager page.
                b.tabLayout.removeAllTabs()
                val initInfo: InitInfoBean? = AppInfoHolder.getInitInfo()
                val tabbar: List<MainTabBean>? = initInfo?.tabbar
                // Server tab data is used only if it has exactly one entry per MainTab and that
                // entry has a non-blank unselected icon; e.g. a 2-entry tabbar with 3 tabs makes
                // every tab use the local title and icon.
                MainTab.values().forEach { tab ->
                    val index = tab.index
                    (if (tabbar == null || tabbar.size <= 0 || tabbar.size != MainTab.values().size || tabbar[tab.index].unSelectIcon.isNullOrBlank()) {
                        TabItemView(this, getString(tab.titleRes), tab.iconRes)
                    } else {
                        TabItemView(this, index, tabbar[tab.index])
                    }).let {
                        b.tabLayout.newTab().setCustomView(it).let { tab ->
                            b.tabLayout.addTab(tab)
                            tab.view.setOnTouchListener { view, event ->
                                onTabTouch(index, b, view, event)
                            }
                        }
                    }
                }
                // Removes the page-change listeners on the pager, including the one
                // setupWithViewPager registered, so swiping pages no longer moves the tab
                // indicator.
                b.viewPager.clearOnPageChangeListeners()
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // cold_boot is read once: when true, firstLaunch is set and the flag is cleared, so later
        // openings see firstLaunch false.
        if (PreferenceStore.getBoolean("cold_boot", false)) {
            AppUtils.getAppInfo()?.firstLaunch = true
            PreferenceStore.putBoolean("cold_boot", false)
        } else {
            AppUtils.getAppInfo()?.firstLaunch = false
        }
        setupTabs()
        // Closes the splash activity if it is still alive, after the tabs exist.
        SplashActivity.get()?.finish()
        viewModel?.checkVersionUpdate(this)

    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms shows the tip; a press at 12000 (2000 later) exits, while
        // one at 14000 shows the tip again and restarts the window.
        if (lastBackPressTime == 0L || SystemClock.uptimeMillis() - lastBackPressTime > 3000) {
            ToastUtils.toast(getString(R.string.exit_tip))
            lastBackPressTime = SystemClock.uptimeMillis()
        } else {
            lastBackPressTime = 0L
            super.onBackPressed()
        }
    }

    override fun observeForeground() {
        super.observeForeground()
        // Observed with this activity as lifecycle owner, so quit-login posts switch to home only
        // while it is alive.
        LiveEventBus.get(LoginEvents.quitLoginKey, Boolean::class.java).observe(this) {
            selectHomeTab(it)
        }
    }

    override fun getLayoutId() = com.hs.stkdt.android.R.layout.activity_main

    override fun getViewModelClass() = MainViewModel::class.java


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initStatusBar() {

    }

    override fun isStickyForeground(): Boolean {
        return true
    }


    /**
     * Tab适配器
     */
    inner class MainTabAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {

        override fun getCount(): Int = MainTab.values().size

        override fun getItem(position: Int): Fragment {
            // Each fragmentClass needs a public no-arg constructor; the adapter calls this only
            // for pages it has not created yet.
            return MainTab.values()[position].fragmentClass.getConstructor().newInstance() as Fragment
        }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Extras arrive as strings: idx picks the page (default 0), tab a sub-category (default -1
        // meaning none).
        val current = (intent?.getExtras()?.getString("idx") ?: "0").toInt()
        val tab = (intent?.getExtras()?.getString("tab") ?: "-1").toInt()
        // The JD index is skipped, matching onTabTouch where that tab is never selected.
        if (current != MainTab.JD.index ) {
            binding?.viewPager?.setCurrentItem(current);
            binding?.tabLayout?.getTabAt(current)?.select()
        }
        if (tab == -1) return
        // Forwards the sub-category on an event bus key chosen by page index; any other index
        // posts nothing.
        when (current) {
            0 -> {
                LiveEventBus.get("home_category", Int::class.java).post(tab)
            }
            3 -> {
                LiveEventBus.get("data_center_category", Int::class.java).post(tab)
            }
        }
    }

}
