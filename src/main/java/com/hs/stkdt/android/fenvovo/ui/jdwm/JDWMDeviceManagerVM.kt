/*
 * Loads the merchant's JD takeout devices into a bound list and answers taps from each row. Rows
 * land in items2, which is plugged into the shared bindingItems. Each row's nested button list
 * gets its own binder from buttonBinder. loadList sends the wp value through TakeoutApi via
 * executeList. Passing true clears wp first, so the request starts over and counts as a refresh.
 * Row actions copy the device id, follow a button's jumpLink, or run the check flow with
 * ScanOrBindNavigator as its callback.
 */
package com.hs.stkdt.android.fenvovo.ui.jdwm

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.hs.stkdt.android.fenvovo.bean.Button
import com.hs.stkdt.android.fenvovo.bean.JdTakeoutItem
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.ResultBean
import app.ui.base.LoadMoreEventHandler
import app.common.JumpCheckUtils
import network.ResponseCallback
import takeout.TakeoutApi
import app.permission.ClipboardUtils
import app.permission.RouteNavigator
import app.permission.ViewUtils
import res.BR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class JDWMDeviceManagerVM :
    CommonListViewModel<LoadMoreEventHandler, TakeoutApi>() {

    /**
     * Device rows that executeList fills; they are shown only because they are inserted into
     * bindingItems.
     */
    val items2: ObservableArrayList<JdTakeoutItem> = ObservableArrayList()

    init {
        bindingItems.insertList(items2)
        // Each device row uses item_jdwm_device_m, with this view model and the row position bound
        // as extras for click handlers.
        itemBinding.map(JdTakeoutItem::class.java) { binding, position, _ ->
            binding.clearExtras().set(BR.item, com.hs.stkdt.android.fenvovo.R.layout.item_jdwm_device_m)
                .bindExtra(BR.viewModel, this).bindExtra(BR.position, position)
        }
        val buttonBinding = OnItemBind<Button> { binding, position, _ ->
            binding.clearExtras().set(BR.item, com.hs.stkdt.android.fenvovo.R.layout.item_item_jdwm_device_m)
                .bindExtra(BR.position, position)
                .bindExtra(BR.vm, this)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        loadList(false)
    }

    /**
     * The base reset runs first, then the list is fetched again with wp cleared as a refresh.
     */
    override fun resetWp() {
        super.resetWp()
        loadList(true)
    }

    override fun createModel(): TakeoutApi {
        return TakeoutApi()
    }

    override fun createEvent(): LoadMoreEventHandler {
        return LoadMoreEventHandler()
    }

    override fun initModel() {
        super.initModel()
        resetWp()
    }

    /**
     * For example, loadList(true) sets wp to "" and sends {"wp": ""} with isRefresh true, while
     * loadList(false) sends the current wp unchanged.
     */
    fun loadList(isReset: Boolean) {
        if (isReset) {
            wp = ""
        }
        val map = HashMap<String, Any>()

        // A null wp is sent as an empty string, so the key is always present in the request.
        map["wp"] = wp ?: ""
        // The coroutine runs on the main dispatcher and ends with the view model's scope.
        viewModelScope.launch(Dispatchers.Main) {
            executeList(
                callback = model.fetchJdTakeoutItems(map),
                isRefresh = isReset,
                listener = object : ResponseCallback<ResultBean<JdTakeoutItem>> {
                    override fun onError(msg: String?, code: Int) {
                    }

                    override fun onSuccess(result: ResultBean<JdTakeoutItem>?) {

                    }

                },
                itemList = items2
            )
        }
    }

    /**
     * The scanned string becomes deviceId, skuId is empty and jdwm is true, so the detail page can
     * tell it was opened from this screen.
     */
    fun navigateToDetail(deviceId: String) {
        RouteNavigator.navigateWithBundle(
            "/fenvoVo/detail",
            bundleOf("deviceId" to deviceId, "skuId" to "", "jdwm" to true)
        )
    }

    /**
     * The check runs against the activity that owns the tapped view, and ScanOrBindNavigator
     * decides where to go next.
     */
    fun showCheckDialog(view: View) {
        JumpCheckUtils.jumpCheck(
            nothing = emptyArray(),
            activity = ViewUtils.findActivity(view),
            checkBean = CheckBean(emptyArray(), 0, 1),
            callback = ScanOrBindNavigator,
        )
    }

    /**
     * The device id goes to the clipboard along with the success text.
     */
    fun copyDeviceId(item: JdTakeoutItem) {
        ClipboardUtils.copyToClipboard(item.deviceId, "复制成功")
    }

    fun jumpToButtonLink(view: View, item: com.hs.stkdt.android.fenvovo.bean.Button) {
        RouteNavigator.navigateWithView(ViewUtils.findActivity(view), item.jumpLink)
    }

    /**
     * For example, the third button in row 5 gets currentIndex 2 and lastIndex 5, so handlers can
     * find both the button and its parent row.
     */
    fun buttonBinder(position: Int): OnItemBind<com.hs.stkdt.android.fenvovo.bean.Button> {
        return OnItemBind<com.hs.stkdt.android.fenvovo.bean.Button> { itemBinding, i, item ->
            itemBinding.clearExtras().set(BR.item, com.hs.stkdt.android.fenvovo.R.layout.item_item_jdwm_device_m)
                .bindExtra(BR.currentIndex, i)
                .bindExtra(BR.lastIndex, position)
                .bindExtra(BR.viewModel, this)
        }
    }
}
