/*
 * Shows order search results as a single filtered group instead of the normal order list, and
 * starts a bill export from the same filter. Filter parameters arrive once through the arguments
 * in initModel, or later through applyFilter. Every refresh path (init, applyFilter, onRetry,
 * resetWp) goes through httpGetOrderFilterInfo, which replaces orderList with one bean.
 * httpDownLoad depends on that single bean: it reads only the first entry to decide whether there
 * is anything to export.
 */
package com.hs.stkdt.android.home.ui.order

import android.view.Gravity
import android.view.View
import androidx.lifecycle.viewModelScope
import app.dialog2.CommonDialogFragment
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import order.filterSubAccountParams

@Suppress("UNCHECKED_CAST")
class OrderListFilterVM: OrderListVM() {
    override fun onRetry() {
        httpGetOrderFilterInfo()
    }

    /**
     * Left empty so that only httpGetOrderFilterInfo fills orderList on this screen.
     */
    override fun httpGetOrderList(isForce: Boolean) {
        // 取消原有的订单列表请求逻辑
    }

    override fun getFilterSource(): Int {
        return 2
    }

    fun httpDownLoad(view: View){
        // Only index 0 is checked, because the filter fetch keeps at most one bean in orderList.
        // If that bean is missing or has no items, a toast is shown and no request is sent.
        val bean = orderList.getOrNull(0)
        val itemList = bean?.itemList
        if (itemList.isNullOrEmpty()) {
            ToastUtils.showToast("无账单数据,不可下载")
            return
        }
        viewModelScope.launch(Dispatchers.Main) {
            //获取订单信息
            val hashMap = filterSubAccountParams(filterParams).apply {
                put("isExport","1")
            }
            executeListSub(model.getOrderItemList(hashMap), itemList = null)?.let {
                CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivity(view) ?: return@launch)
                    .setStyleType(3)
                    .setWindowGravity(Gravity.CENTER)
                    .setTitle("已开始下载账单")
                    .setMessage("请前往下载中心获取表格链接")
                    .setLeftButtonText("关闭")
                    .setRightButton("前往下载") {
                        onDownloadConfirm(view,it)
                    }.show2()
            }

        }
    }

    fun httpGetOrderFilterInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            //获取订单信息
            val hashMap = filterSubAccountParams(filterParams)
            // On a null result the previous list stays as it was. Otherwise the status items are
            // cleared and the list is replaced by the one result bean, with detail expanded.
            execute(model.getOrderList(hashMap))?.let {
                clearStatusItems()
                orderList.clear()
                orderList.add(it.apply {
                    showDay = "筛选结果"
                    isShowDetail.set(true)
                })
            }
        }
    }

    override fun initModel() {
        super.initModel()
        // This cast throws if argument "1" is missing or is not a HashMap. filterParams has to be
        // set before the fetch below reads it.
        val instance = arguments?.getSerializable("1") as HashMap<String,Any>
        filterParams = instance
        httpGetOrderFilterInfo()
    }

    fun applyFilter(map: HashMap<*, *>) {
        filterParams = map as HashMap<String,Any>
        httpGetOrderFilterInfo()
    }

    fun onDownloadClick(view: View) {
        httpDownLoad(view)
    }

    private fun onDownloadConfirm(view: View, it: Any?) {
        RouteNavigator.toDest(ViewUtils.getActivity(view), "/shop/download")
    }

    override fun resetWp() {
        httpGetOrderFilterInfo()
    }

}
