/*
 * Shows filtered orders under its own route, with the same title and row decoration as the plain
 * order list. While in the foreground it receives filter maps posted under filterResultResultKey,
 * which the filter dialog uses whenever it was not opened with from-tag 1, and hands each
 * non-empty one to the view model's applyFilter.
 */
package com.hs.stkdt.android.home.ui.order

import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.ViewModelEventBean
import app.databinding2.OrderListFilterBinding
import app.event.HomeOrderEvents
import res.LayoutIds
import app.ui.OrderItemDecoration

@Route(path= "/home/order/filter/")
class OrderListFilterResultActivity: BaseActivity<OrderListFilterBinding, OrderListFilterVM>() {

    override fun initViews() {
        super.initViews()
        setTitle("账单流水")
        binding?.recyclerView?.addItemDecoration(OrderItemDecoration())
    }

    companion object {}

    override fun getLayoutId(): Int = LayoutIds.activityOrderListFilter

    override fun onViewModelEvent(event: ViewModelEventBean) {
        super.onViewModelEvent(event)
    }

    override fun observeForeground() {
        super.observeForeground()
        LiveEventBus
            .get(HomeOrderEvents.filterResultResultKey, HashMap::class.java)
            .observe(this) {
                // Empty maps are skipped, leaving the view model's current filter untouched.
                if (it.isNotEmpty()) {
                    viewModel?.applyFilter(it)
                }
            }
    }

    override fun getViewModelClass(): Class<OrderListFilterVM> = OrderListFilterVM::class.java
}
