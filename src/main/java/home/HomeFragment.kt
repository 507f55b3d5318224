/*
 * Shows a shop's home screen, exposes itself to the layout as presenter and turns scroll position
 * into a progress value from 0 to 1. The shop id given to newInstance travels in the arguments and
 * is read back when the order list opens. Login and logout events from the event bus make HomeVM
 * reload.
 */
package home

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import app.common.JumpCheckUtils
import app.databinding2.HomeFragmentBinding2 as HomeFragmentBinding
import app.event.LoginEvents
import app.permission.RouteNavigator
import app.permission.ViewUtils
import res.BR
import res.ColorIds
import res.LayoutIds
import app.ui.base.BaseRefreshMvvmFragment
import com.gyf.immersionbar.ImmersionBar
import com.hs.stkdt.android.home.ui.home.HomeVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.CheckBean

class HomeFragment :
    BaseRefreshMvvmFragment<HomeFragmentBinding, HomeVM>() {

    // Scroll position relative to the header height, from 0 to 1
    val scrollProgress = ObservableField<Float>(0f)

    companion object {
        // Stores shopId under the "shopId" argument key; openOrderList reads the same key, so both
        // must change together.
        fun newInstance(shopId: String): HomeFragment {
            return HomeFragment().apply {
                arguments = bundleOf(
                    "shopId" to shopId
                )
            }
        }
    }

    override fun onAfterInit() {
        super.onAfterInit()
        // The observers use this fragment as lifecycle owner, so they stop with it; a successful
        // login reloads the home data.
        LiveEventBus.get(LoginEvents.loginSuccessKey, Boolean::class.java)?.observe(this) {
            viewModel?.refreshHomeData()
        }

        LiveEventBus.get(LoginEvents.quitLoginKey, Boolean::class.java)?.observe(this) {
            viewModel?.refreshHomeData()
            // On logout, besides reloading, bill polling in HomeVM is cancelled.
            viewModel?.cancelBillPolling()
        }
    }

    override fun getLayoutId(): Int = LayoutIds.homeFragment

    override fun getViewModelClass(): Class<HomeVM> = HomeVM::class.java

    fun onBackClick(view: View) {
        activity?.finish()
    }

    fun openOrderList() {
        // The navigation block goes to jumpCheck along with a CheckBean of type 0 and isLogin 1.
        // The shopId is null if the fragment was created without newInstance.
        JumpCheckUtils.jumpCheck(
            activity = ViewUtils.findActivity(view),
            checkBean = CheckBean(type = 0, isLogin = 1)
        ) {
            RouteNavigator.navigate("/home/order/list", bundleOf(
                "shopId" to arguments?.getString("shopId")
            ))
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .navigationBarColor(ColorIds.navigationBar)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initView() {
        super.initView()
        binding?.setVariable(BR.presenter, this)
        binding?.scrollContainer?.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Progress is measured against rootLayout's height, and nothing is set while the
                // binding is gone. For example, with a height of 400, scrollY 100 gives 0.25 and
                // scrollY 500 is capped at 1. A scrollY of 0 or a zero height gives 0, which also
                // avoids dividing by zero.
                val h = binding?.rootLayout?.height ?: return
                if (h > 0 && scrollY > 0) {
                    if (scrollY >= h) {
                        scrollProgress.set(1f)
                    } else {
                        scrollProgress.set(scrollY.toFloat() / h)
                    }
                } else {
                    scrollProgress.set(0f)
                }
            }
        })
    }
}
