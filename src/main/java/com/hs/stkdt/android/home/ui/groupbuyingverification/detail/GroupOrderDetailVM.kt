/*
 * Loads a group-buy package by the packageCode argument, shows it, and verifies it on request.
 * initModel reads the code and at once calls httpGetGroupDetailInfo. That call stores the result
 * in both detail and the inherited goods field, then rebuilds statusList. itemBinding binds each
 * status string to a row layout chosen by position. onPayOrderClick sends the same code through
 * the shared params map and, on success, only shows a toast.
 */
package com.hs.stkdt.android.home.ui.groupbuyingverification.detail

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.order.GroupOrderRepository
import app.permission.ToastUtils
import app.ui.base.ApiService
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import com.hs.stkdt.android.home.bean.GroupOrderDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.BR
import res.LayoutIds

class GroupOrderDetailVM : CommonDetailVM<ApiService, GroupOrderRepository>() {
    var packageCode = ""
    var detail = ObservableField<GroupOrderDetailBean>()
    var statusList = MergeObservableList<String>()

    var itemBinding: OnItemBindClass<Any>

    init {
        // The same binding object serves every row, so extras are cleared before each one;
        // positions 0, 1 and 2 get their own layouts, and the fourth row gets item_status_last.
        itemBinding = OnItemBindClass<Any>().map(String::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras()
                .set(BR.item, getStatusTextRes(position))
                .bindExtra(BR.viewModel, this)
        }
    }

    private var params = HashMap<String, String>()

    /**
     * 获取状态条目布局Id
     */
    fun getStatusTextRes(position: Int): Int {
        return when (position) {
            0 -> LayoutIds.item_status_first
            1 -> LayoutIds.item_status_second
            2 -> LayoutIds.item_status_third
            else -> LayoutIds.item_status_last
        }
    }

    override fun initModel() {
        super.initModel()
        val arguments = arguments
        packageCode = arguments?.getString("packageCode", "").orEmpty()
        //请求套票详情
        httpGetGroupDetailInfo()
    }

    override fun createModel(): GroupOrderRepository = GroupOrderRepository()

    override fun createEvent(): ApiService = ApiService()

    /**
     * 返回上一页
     */
    fun onBackClick(view: View) {
        finishActivity()
    }

    /**
     * 请求团购详情
     */
    fun httpGetGroupDetailInfo() {
        // Writing the same key again keeps params at one entry, so repeated loads and
        // verifications send only packageCode.
        params.put("packageCode", packageCode)
        viewModelScope.launch(Dispatchers.Main) {
            val bean = execute(model.fetchGroupOrder(params))
            bean ?: return@launch
            detail.set(bean)
            goods.set(bean)
            // Clearing first means a reload still gives exactly four rows, "0" to "3", instead of
            // appending more.
            statusList.removeAll()
            statusList.insertItem("0")
            statusList.insertItem("1")
            statusList.insertItem("2")
            statusList.insertItem("3")
        }
    }

    /**
     * 团购核销
     */
    fun onPayOrderClick(view: View) {
        params.put("packageCode", packageCode)
        viewModelScope.launch(Dispatchers.Main) {
            val bean = execute(model.updateGroupOrder(params))
            bean ?: return@launch
            ToastUtils.showToast("核销成功")
        }
    }
}
