/*
 * Backs a dialog that searches a remote shop list and lets the user pick one. `initModel` reads
 * the preselected shop and a caller `type`, sets the title from that type and the app's
 * `shopVersion`, then triggers the first load. Each load cancels the previous coroutine before
 * fetching through `ShopRepository` with a target string and the current keyword, so only the
 * newest response fills `shopList`. The shop whose `id` matches `selectedShop` is flagged after
 * every reload, so the choice survives searches. `onConfirm` posts the flagged shop on
 * `select_shop_success`, or shows a toast worded to match the title.
 */
package com.velvoria.android.common.dialog.device.dialog

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import appinfo.AppInfoHolder
import app.dialog.ShopRepository
import app.permission.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import res.BR
import res.LayoutIds

class DialogSelectShopVM : IBaseDialogViewModel<ShopRepository>() {
    var selectedShop: ShopItemBean? = null
    private var type = 0
    /**
     * The running fetch, kept so a newer keyword can cancel it.
     */
    private var loadJob: Job? = null

    var title = ObservableField<String>("选择门店")
    val searchEnabled = ObservableBoolean(false)

    var keyword = ObservableField<String>("")
    var shopList = ObservableArrayList<ShopItemBean>()
    var itemBinding: OnItemBind<ShopItemBean> = OnItemBind { binding, position, item -> bindItem(this, binding, position, item) }

    companion object {
        // Binds the row layout, this view model and the row position to each list item
        @JvmStatic
        fun bindItem(vm: DialogSelectShopVM, itemBinding: ItemBinding<*>, position: Int, item: ShopItemBean) {
            itemBinding.clearExtras().set(BR.item, LayoutIds.itemShopSelect)
                .bindExtra(BR.viewModel, vm)
                .bindExtra(BR.position, position)
        }
    }

    override fun initModel() {
        super.initModel()
        selectedShop = arguments?.getParcelable<ShopItemBean>("shopBean")
        type = arguments?.getInt("type", 0) ?: 0
        // Types 3 and 4 take their wording from `shopVersion`: 5 keeps the shop title, any other
        // value switches to the staff title.
        if (type == 3 || type == 4) {
            title.set(if (AppInfoHolder.initInfo()?.userInfo?.shopVersion == 5) "选择门店" else "选择员工")
        } else {
            title.set("选择门店")
        }
        loadShopList()
    }

    fun onKeywordChanged(text: Editable) {
        // Reads `keyword` rather than `text`, so it relies on the binding having already stored
        // the new text.
        searchEnabled.set(!keyword.get().isNullOrEmpty())
        loadShopList()
    }

    override fun createModel() = ShopRepository()

    fun loadShopList() {
        // Types 1 and 5 query `deviceList` and every other type queries `device`; for example,
        // type 3 sends `device`.
        val target = if (type == 1 || type == 5) "deviceList" else "device"
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A null result or a null list becomes an empty list, so a failed fetch clears the
            // rows.
            var dataList: List<ShopItemBean> = execute(
                model.fetchShopList(
                    target,
                    keyword.get() ?: ""
                )
            )?.list ?: arrayListOf()
            // Throws if this job was cancelled during the fetch, so a stale response never
            // overwrites newer results.
            ensureActive()

            shopList.clear()
            shopList.addAll(dataList)
            // Matches by `id` because each fetch yields fresh instances; `selectedShop` itself
            // stays the instance chosen earlier.
            shopList.forEach { shopItem ->
                if (selectedShop?.id == shopItem.id) {
                    shopItem.isSelect.set(true)
                }
            }
        }
    }

    fun clearKeyword() {
        // Only resets the field; this method does not reload the list itself.
        keyword.set("")
    }

    fun onConfirm(view: View) {
        if (selectedShop?.isSelect?.get() == true) {
            selectedShop?.type = type
            LiveEventBus.get("select_shop_success", ShopItemBean::class.java).post(selectedShop)
            dismissDialog()
        } else {
            // The toast wording follows the same `type` and `shopVersion` rule as the title.
            if (type == 3 || type == 4) {
                ToastUtils.showToast(if (AppInfoHolder.initInfo()?.userInfo?.shopVersion == 5) "请选择门店" else "请选择员工")
            } else {
                ToastUtils.showToast("请选择门店")
            }
        }
    }

    fun onSelectShop(view: View, shop: ShopItemBean) {
        // Clearing every flag first keeps at most one row selected.
        shopList.forEach { shopItem ->
            shopItem.isSelect.set(false)
        }
        shop.isSelect.set(true)
        selectedShop = shop
    }

    fun onSearch(view: View) {
        // Reloads with the current keyword, cancelling any fetch still running.
        loadShopList()
    }
}
