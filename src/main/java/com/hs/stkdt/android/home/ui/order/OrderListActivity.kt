/*
 * Shows the order list screen under its route, with a title, a row decoration, its layout and
 * status and navigation bars in the bar background color. While in the foreground it listens for
 * two events: a filter map posted by the filter dialog under filterResultKey, which is passed to
 * the view model's navigateToFilter, and the logout event, which makes the view model cancel its
 * repeated check.
 */
package com.hs.stkdt.android.home.ui.order

import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.databinding2.OrderListBaseBinding
import app.event.HomeOrderEvents
import app.event.LoginEvents
import res.ColorIds
import res.LayoutIds
import app.ui.OrderItemDecoration

@Route(path= "/home/order/list")
class OrderListActivity: BaseActivity<OrderListBaseBinding, OrderListVM>() {

    override fun initViews() {
        super.initViews()
        setTitle("账单流水")
        binding?.listView?.addItemDecoration(OrderItemDecoration())
    }

    override fun getLayoutId(): Int = LayoutIds.activityOrderList

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(ColorIds.barBackground)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(ColorIds.barBackground)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun onViewModelEvent(event: ViewModelEventBean) {
        super.onViewModelEvent(event)
    }

    override fun observeForeground() {
        super.observeForeground()
        // 筛选
        LiveEventBus
            .get(HomeOrderEvents.filterResultKey, HashMap::class.java)
            .observe(this) {
                // Empty maps are ignored, so only a populated parameter set leads to navigation.
                if (it.isNotEmpty()) {
                    viewModel?.navigateToFilter(it)
                }
            }
        // 退出登录
        LiveEventBus
            .get(LoginEvents.quitLoginKey, Boolean::class.java)
            ?.observe(this) {
                // The logout payload is not read; any post on this key cancels the check.
                viewModel?.cancelRepeatCheck()
            }
    }

    override fun getViewModelClass(): Class<OrderListVM> = OrderListVM::class.java
}
