/*
 * Backs the device mall goods list. Each goods row binds to goodsItem and gets this view model as
 * an extra. Pages come from DeviceGoodsRepository and pass through executeList into goodsList, and
 * the paging cursor wp is copied into params before each request. A scan click stores the item's
 * skuId. A later navigateToDetail call sends that skuId with the device id to /fenvoVo/detail, so
 * the skuId is filled only if onScanClick ran first.
 */
package com.hs.stkdt.android.fenvovo.ui.devicemallhome.mall

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import res.BR as BindingIds
import res.LayoutIds
import app.fenvovo3.DeviceGoodsRepository
import app.permission.RouteNavigator
import app.ui.base.LoadMoreEventHandler
import com.hs.stkdt.android.fenvovo.bean.DeviceGoodsBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import kotlinx.coroutines.launch

class FenvoVoFragmentVM : CommonListViewModel<LoadMoreEventHandler, DeviceGoodsRepository>() {

    val goodsList: ObservableArrayList<DeviceGoodsBean> = ObservableArrayList()

    /**
     * The same map is reused for every request, so any key put here is sent with each later goods
     * request.
     */
    val params: HashMap<String, String> = HashMap()

    /** skuId of the goods item last picked for scanning. */
    private var selectedSkuId: String = ""

    init {
        bindingItems.insertList(goodsList)
        itemBinding.map(DeviceGoodsBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BindingIds.item, LayoutIds.goodsItem).bindExtra(BindingIds.viewModel, this)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        // Loads with refresh false, so results are added to the current list; the reload that
        // replaces the list comes from resetWp, which initModel calls.
        fetchList(refresh = false)
    }

    override fun resetWp() {
        super.resetWp()
        fetchList()
    }

    override fun initModel() {
        super.initModel()
        resetWp()
    }

    override fun createModel(): DeviceGoodsRepository = DeviceGoodsRepository()

    override fun createEvent(): LoadMoreEventHandler = LoadMoreEventHandler()

    fun fetchList(refresh: Boolean = true) {
        // A null cursor is sent as an empty string.
        params["wp"] = wp ?: ""
        viewModelScope.launch {
            executeList(model.requestGoodsList(params), itemList = goodsList, isRefresh = refresh)
        }
    }

    /** Navigate to goods detail by deviceId. */
    fun navigateToDetail(deviceId: String) {
        RouteNavigator.navigateWithBundle(
            "/fenvoVo/detail",
            bundleOf(
                "deviceId" to deviceId,
                "skuId" to selectedSkuId
            )
        )
    }

    /** Remember the skuId of the clicked item and open the scan page. */
    fun onScanClick(view: View, item: DeviceGoodsBean) {
        // An item without a skuId stores an empty string, which then goes to the detail page.
        selectedSkuId = item.skuId ?: ""
        RouteNavigator.navigate("/common/scan")
    }
}
