/*
 * Shows a paged list of day summaries and lets the user expand one day at a time into its list of
 * orders. Pages are loaded into orderList, which is linked into bindingItems, so each
 * OrderListBean is drawn with item_order_list. Orders for a day are fetched by time range into
 * that bean's own itemList. While the first day is expanded, a repeating coroutine polls the
 * server every checkIntervalMs. When the server reports a change, or a check is pending, the loop
 * reloads that day's orders and totals. initModel must run first, because it sets shopId and the
 * interval before the first load.
 */
package com.hs.stkdt.android.home.ui.order

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hs.stkdt.android.home.bean.OrderFilterInfo
import com.hs.stkdt.android.home.bean.OrderListBean
import com.hs.stkdt.android.home.bean.OrderListItemBean
import com.hs.stkdt.android.home.bean.Tag
import com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.ResultBean
import app.ui.base.LoadMoreEventHandler as BaseEventHandler
import appinfo.AppInfoHolder
import app.dialog2.CommonDialogFragment
import res.BR
import home.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import network.ResponseCallback
import order.OrderFilterDialog as OrderFilterDialogFragment
import order.OrderModel
import app.ui.StatusController
import app.permission.RouteNavigator
import app.permission.ViewUtils

open class OrderListVM : CommonListViewModel<BaseEventHandler, OrderModel>() {

    /**
     * Holds the polling loop started by repeatCheckBill, so a second call can see that the loop is
     * still active and cancelRepeatCheck can stop it.
     */
    var repeatCheckJob: Job? = null
    /**
     * Passed to the filter dialog under "order_filter_param_tag"; this class never assigns it.
     */
    var filterParams: HashMap<String, *>? = null
    //服务端返回数据
    var filterInfo: OrderFilterInfo? = null
    /**
     * Set by onLoadMore so that the next poll reloads the first day even when the server reports
     * no update; it is cleared once used.
     */
    var pendingBillCheck = false
    var shopId = ""
    val orderList = ObservableArrayList<OrderListBean>()
    /**
     * Binds each order row to item_order_list_item, with this view model and the row position as
     * extras, so a row can call openBillDetail.
     */
    val adapter: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(OrderListItemBean::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_order_list_item)
                .bindExtra(BR.viewModel, this@OrderListVM)
                .bindExtra(BR.pos, position)

        }
    val tagBinding = OnItemBind<Tag> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_order_tag)
    }

    init {
        // Day rows receive this view model and their position, which toggleOrderDetail later uses
        // to scroll the row to the top.
        itemBinding.map(OrderListBean::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_order_list)
                .bindExtra(BR.viewModel, this@OrderListVM)
                .bindExtra(BR.pos, position)

        }
        // Linking orderList rather than copying it means every later add or clear on orderList
        // reaches the RecyclerView.
        bindingItems.insertList(orderList)
    }

    override fun initModel() {
        super.initModel()
        // A missing shopId becomes an empty string, and that value is what setLoadingText is later
        // called with.
        shopId = arguments?.getString("shopId") ?: ""
        //重复检测间隔
        checkIntervalMs = AppInfoHolder.initInfo?.serverConfig?.billUpdateTime ?: 3_000L
        httpGetOrderList()
    }

    /**
     * Reloads the first page (wp "") without touching orderList, then copies the newest day's
     * totals onto the first displayed day. It does nothing if either list is empty or the request
     * fails, because onError is empty.
     */
    open fun justHttpGetOrderListData(){
        viewModelScope.launch(Dispatchers.Main) {
            var result: ResultBean<OrderListBean>? = null
            // The callback stores the response in result, which is read only after executeListSub
            // returns.
            executeListSub(model.getOrderListByWp(""), listener = object : ResponseCallback<ResultBean<OrderListBean>> {
                override fun onSuccess(data: ResultBean<OrderListBean>?) { result = data }
                override fun onError(errMsg: String?, code: Int) {}
            }, itemList = null)
            val freshData = result?.items?.getOrNull(0) ?: return@launch//最新
            val nowData = orderList.getOrNull(0) ?: return@launch
            //长时间处于订单页,假如跨天了,删除全部重新获取
            if (nowData.day == freshData.day) {
                // The fields are copied onto the existing bean, so its isShowDetail and itemList
                // stay as they are.
                nowData.sumPayAmount = freshData.sumPayAmount
                nowData.sumOrderCount = freshData.sumOrderCount
                nowData.sumRefundAmount = freshData.sumRefundAmount
                nowData.sumRefundOrderCount = freshData.sumRefundOrderCount

            } else
                resetWp()
        }
    }

    //点击打开账单详情
    fun openBillDetail(view: View, item: OrderListItemBean) {
        RouteNavigator.navigate(
            "/transaction/data/bill_detail",
            bundleOf(
                BillDetailViewModel.orderNoKey to item.orderNo
            ),
        )
    }

    //折叠或展开子列表
    fun toggleOrderDetail(view: View, itemBean: OrderListBean, position: Int) {
        //已经展开 折叠条目
        if (itemBean.isShowDetail?.get() == true) {
            // Collapses the row. The cast requires the row's parent layout to contain
            // recycler_view with a LinearLayoutManager.
            itemBean.itemList?.clear()
            itemBean.isShowDetail.set(false)
            val layoutManager =
                (view.parent as ViewGroup).findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager
            layoutManager.removeAllViews()
            return
        }
        //滚动到该条目
        scrollToPosition(view, position)
        //关闭全部条目
        orderList.forEach {
            // Every day is collapsed first, itemBean included, so that at most one day stays
            // expanded.
            it.isShowDetail?.set(false)
            it.itemList.clear()
        }
        // An empty wp makes the next item request start from the first page.
        itemBean.itemListWp = ""
        // Beans fresh from the server may have no isShowDetail, so one is created that is already
        // true.
        if (itemBean.isShowDetail == null) itemBean.isShowDetail = ObservableField(true) else
            itemBean.isShowDetail?.set(true)
        // Expanding the first day also refreshes its totals once, apart from the polling loop.
        if (isFirstItemExpanded()) {
            //刷新第一条数据一次 是否展开当天账单列表
            justHttpGetOrderListData()
        }
    }

    //根据条件获取订单详情 itemListWp:下次itemList请求时使用的ID
    fun httpGetOrderItemList(
        refresh: Boolean,
        map: HashMap<String, String>,
        bean: OrderListBean?,
        controller: StatusController?,
    ) {
        // Fills bean.itemList with the orders that match map. Refresh replaces the list; otherwise
        // the results are appended as the next page.
        viewModelScope.launch(Dispatchers.Main) {
            val call = model.getOrderItemList(map)
            val callback = object :
                ResponseCallback<ResultBean<OrderListItemBean>> {
                override fun onSuccess(resultBean: ResultBean<OrderListItemBean>?) {
                    bean?.run {
                        // Keeps the wp for the next page, or an empty string when the response has
                        // none.
                        itemListWp = resultBean?.wp ?: ""
                        if (itemList == null) itemList = ObservableArrayList()
                        itemList?.run {
                            if (refresh) clear()
                            resultBean?.items?.let {
                                addAll(it)
                            }
                            //是否显示空数据提示图标
                            if (isEmpty()) isShowEmpty.set(true) else isShowEmpty.set(
                                false
                            )
                        }
                    }
                    // A final page sets status 3 and calls showError on the controller. Any other
                    // page sets status 1 and calls showLoading.
                    if (resultBean?.isEnd == true) {
                        controller?.showError()
                        bean?.recyclerViewStatus = 3
                    } else {
                        controller?.showLoading()
                        bean?.recyclerViewStatus = 1
                    }
                }

                // A failure leaves the same state as a non-final page.
                override fun onError(errMsg: String?, code: Int) {
                    controller?.showLoading()
                    bean?.recyclerViewStatus = 1
                }

            }

            // itemList is null because the callback already writes into bean.itemList.
            executeListSub(
                call,
                listener = callback,
                isRefresh = refresh,
                itemList = null
            )
        }
    }

    //获取订单列表
    open fun httpGetOrderList(refresh: Boolean = true) {
        // Pages through the days using wp. On refresh, the first day is expanded, which is the
        // state the polling loop checks for.
        viewModelScope.launch(Dispatchers.Main) {
            executeList(
                model.getOrderListByWp(wp = wp ?: ""),
                isRefresh = refresh,
                itemList = orderList
            )
            if (refresh)
                orderList.getOrNull(0)?.isShowDetail?.set(true)
        }
    }

    //弹窗筛选日期
    fun httpGetOrderFilterInfo(activity: Activity) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result leaves filterInfo unset and shows no dialog, so the next filter click
            // requests it again.
            val result = execute(model.getOrderFilterInfo()) ?: return@launch
            filterInfo = result
            showFilterDialog(activity)
        }
    }

    private fun showFilterDialog(activity: Activity) {
        // Opens a full-screen bottom dialog and passes it filterInfo, the filter source and
        // filterParams.
        CommonDialogFragment.CommonDialogFragmentBuilder(activity)
            .setFragment(OrderFilterDialogFragment())
            .setCanceledOnTouchOutside(true)
            .setWidthRatio(1.0)
            .setHeightRatio(1.0)
            .setStyleOverride(R.layout.dialog_order_filter)
            .setViewModelClass(DialogOrderFilterVM::class.java)
            .withArguments(
                bundleOf(
                    "order_filter_tag" to filterInfo,
                    "order_filter_from_tag" to getFilterSource(),
                    "order_filter_param_tag" to filterParams,
                )
            )
            .setWindowGravity(Gravity.BOTTOM).show()
    }

    /**
     * repeatCheckBill only polls when this returns 1; subclasses may override it.
     */
    open fun getFilterSource() = 1

    fun cancelRepeatCheck() {
        repeatCheckJob?.cancel()
    }

    override fun onInitialized() {
        super.onInitialized()
        // The initial load here uses refresh = false, so the first day is not expanded
        // automatically.
        httpGetOrderList(false)
    }

    override fun onReady() {
        super.onReady()
        // Polling stops once the screen reports ready; onLoadMore can start it again.
        cancelRepeatCheck()
    }

    override fun resetWp() {
        super.resetWp()
        httpGetOrderList()
    }

    override fun onRetry() {
        super.onRetry()
        httpGetOrderList()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Marks a pending check and starts polling, but only for a logged-in user.
        pendingBillCheck = true
        if (AppInfoHolder.isLogin()) {
            repeatCheckBill()
        }
    }

    fun onFilterClick(view: View) {
        if (filterInfo != null) {
            val activity = ViewUtils.getActivityFromView(view) ?: return
            showFilterDialog(activity)
        } else {
            val activity = ViewUtils.getActivityFromView(view) ?: return
            httpGetOrderFilterInfo(activity)
        }
    }


    /**
     * Copies paramsMap into a new map under key "1" and then clears the caller's map, so the
     * caller's map is empty afterwards. filterInfo goes under key "2".
     */
    fun navigateToFilter(paramsMap: HashMap<*, *>) {
        val arguments = bundleOf(
            "1" to HashMap<Any?, Any?>().apply {
                @Suppress("UNCHECKED_CAST")
                putAll(paramsMap as Map<Any?, Any?>)
                //clear current operation paramsMap
                paramsMap.clear()
            },
            "2" to filterInfo
        )
        RouteNavigator.navigate("/home/order/filter/", arguments)
    }

    /**
     * Defaults to 3000 ms, is replaced in initModel by the server's billUpdateTime, and is raised
     * to at least 500 ms before polling; for example, 200 becomes 500.
     */
    private var checkIntervalMs: Long = 3000L

    //重复检测
    fun repeatCheckBill() {
        //检测是否能够开始检测
        if (getFilterSource() != 1) return
        if (checkIntervalMs < 500) {
            checkIntervalMs = 500L//最小500ms
        }
        //job 是否已经在运行 如果运行，阻止连续调用
        if (repeatCheckJob?.isActive == true) {
            // A running loop is left alone, so repeated calls never start a second loop.
            return
        }
        // Each tick checks whether the first day is expanded, so a collapsed list keeps the loop
        // alive but idle. The loop ends only when it is cancelled or viewModelScope is cleared.
        repeatCheckJob = viewModelScope.launch(Dispatchers.Main) {
            //按检测间隔循环执行
            while (true) {
                if (isFirstItemExpanded()) {
                    // checkHomeBillData launches its own coroutine, so the loop's delay does not
                    // wait for the request.
                    checkHomeBillData()
                }
                delay(checkIntervalMs)
            }
        }
    }

    private fun checkHomeBillData() {
        viewModelScope.launch(Dispatchers.Main) {
            //没有更新记录，不刷新
            val updateBill = execute(model.setLoadingText(shopId)) ?: return@launch
            // Proceeds when the server's msg is true or a check is pending; a null response ends
            // the check early.
            if (updateBill.msg == true || pendingBillCheck) {
                pendingBillCheck = false
                //获取第一天的账单数据
                val firstOrder = orderList.getOrNull(0)
                val paramMap = HashMap<String, String>()
                // Requests the whole first day; for example, day D becomes the range D 00:00:00 to
                // D 23:59:59.
                paramMap.put("startTime", "${firstOrder?.day} 00:00:00")
                paramMap.put("endTime", "${firstOrder?.day} 23:59:59")
                // With a null controller, only the bean's recyclerViewStatus records the end
                // state.
                httpGetOrderItemList(true, paramMap, firstOrder, null)
                //刷新列表数据
                justHttpGetOrderListData()
            }
        }
    }

    /**
     * first item is expanded
     */
    private fun isFirstItemExpanded(): Boolean {
        // False when the list is empty or when the first day has no isShowDetail.
        return orderList.getOrNull(0)?.isShowDetail?.get() == true
    }

    override fun createModel(): OrderModel {
        return OrderModel()
    }

    override fun createEvent(): BaseEventHandler {
        return BaseEventHandler()
    }

    fun scrollToPosition(view: View, position: Int) {
        // Assumes the view's grandparent is the outer RecyclerView; an offset of 0 puts the row at
        // the top.
        val layoutManager = (view.parent.parent as RecyclerView).layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, 0)
    }


}
