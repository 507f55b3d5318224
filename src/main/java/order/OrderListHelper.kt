/*
 * Binds one day's order items into a LoadingRecyclerView. bindOrderList sets the list status and
 * installs a StatusController that loads items through the view model. On refresh, it starts a
 * load at once when the bean has no items. filterSubAccountParams turns the filter map into
 * request strings, with a special rule for subAccountId when the shop version is 5.
 */
package order

import appinfo.AppInfoHolder
import app.ui.StatusController
import com.hs.stkdt.android.home.bean.OrderListBean
import com.hs.stkdt.android.home.ui.order.OrderListVM
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.common.view.LoadingRecyclerView

fun bindOrderList(rvList: LoadingRecyclerView?, vm: OrderListVM?, bean: OrderListBean?, isRefresh: Boolean?) {
    if (rvList != null) {
        val status = bean?.recyclerViewStatus
        // A stored non-zero status is applied first. A status of 0 or null leaves the view's
        // current status.
        if (status != null && status != 0)
            rvList.status = status

        // When this is not a refresh (false or null), status 1 is forced on both the view and the
        // bean. This overrides the restored value.
        if (isRefresh != true) {
            rvList.status = 1
            bean?.recyclerViewStatus = 1
        }

        val controller = object : StatusController() {
            override fun onVisibilityChanged(isShow: Boolean) {
                // Only status 1 triggers a load. Visibility changes in any other status are
                // ignored.
                if (rvList.status == 1) {
                    showEmpty()
                    val param = HashMap<String, String>()
                    param["wp"] = bean?.itemListWp ?: ""
                    // With no filters, the request covers the bean's whole day: day D becomes "D
                    // 00:00:00" to "D 23:59:59". A null day puts the text null into both fields.
                    if (vm?.filterParams == null || vm.filterParams?.isEmpty() == true) {
                        param["startTime"] = "${bean?.day} 00:00:00"
                        param["endTime"] = "${bean?.day} 23:59:59"
                    } else {
                        val filterMap = filterSubAccountParams(vm.filterParams)
                        param.putAll(filterMap)
                    }
                    vm?.httpGetOrderItemList(isShow, param, bean, this)
                }
            }
        }
        rvList.setHelper(controller)
        if(isRefresh == true){
            // On refresh, a null or empty itemList starts a load at once with isShow true.
            if (bean?.itemList.isNullOrEmpty()) {
                controller.onVisibilityChanged(true)
            }
        }
    }
}

fun filterSubAccountParams(filterParams: HashMap<String, *>?): HashMap<String, String> {
    val result = HashMap<String, String>()
    if (filterParams != null) {
        for (filterParam in filterParams) {
            // Non-String values are skipped. String values are copied, except subAccountId when
            // the shop version is 5.
            if (filterParam.value is String && !(filterParam.key == "subAccountId" && isShopVersion5())) {
                result[filterParam.key] = filterParam.value as String
            }
        }
    }
    // Under version 5, subAccountId comes from the id of a ShopItemBean value. Example:
    // {"subAccountId":"7", "shop":ShopItemBean with id "9"} gives "9" under version 5 and "7"
    // otherwise.
    if (isShopVersion5()) {
        filterParams?.forEach {
            if (it.value is ShopItemBean) {
                val shopItemBean = it.value as ShopItemBean
                result["subAccountId"] = shopItemBean.id
            }
        }
    }
    return result
}

/**
 * Read again on every call. Missing init info or user info counts as not 5.
 */
private fun isShopVersion5() =
    AppInfoHolder.getInitInfo()?.userInfo?.shopVersion == 5
