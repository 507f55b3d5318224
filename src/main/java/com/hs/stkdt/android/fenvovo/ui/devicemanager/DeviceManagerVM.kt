/*
 * Drives the device management list. Tabs are fetched for the selected shop, the chosen tab is
 * marked, and its id becomes the cid filter. Device pages load into deviceList using the wp cursor
 * and the shop id. A successful tab load runs fetchTabList, then selectTab, then resetWp, then
 * fetchDeviceList(true), so paging starts again from an empty cursor. Each device response also
 * goes to ServiceInfoCallback. Item, tab and button bindings pass this view model as vm.
 */
package com.hs.stkdt.android.fenvovo.ui.devicemanager

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import res.LayoutIds
import app.dialog.DeviceDialogs
import res.BR
import appinfo.AppInfoHolder
import app.permission.RouteNavigator
import app.permission.ViewUtils.getActivityFromView
import app.ui.base.LoadMoreEventHandler
import com.hs.stkdt.android.fenvovo.bean.DeviceBean
import com.hs.stkdt.android.fenvovo.bean.DeviceBtnBean
import com.hs.stkdt.android.fenvovo.bean.DeviceManagerTabItem
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.velvoria.android.ibase.bean.ShopServiceBean
import device2.DeviceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 设备管理页面
 */
class DeviceManagerVM : CommonListViewModel<LoadMoreEventHandler, DeviceApi>() {

    /**
     * tab数据
     */
    private var selectedTab = ObservableField<DeviceManagerTabItem>()
    val tabList = ObservableArrayList<DeviceManagerTabItem>()
    val tabItemBinding = OnItemBind<DeviceManagerTabItem> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.tabItem).bindExtra(BR.position, position).bindExtra(BR.vm, this)
    }

    /**
     * 按钮数据
     */
    val btnItemBinding = OnItemBind<DeviceBtnBean> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.bean, LayoutIds.btnItem).bindExtra(BR.position, position).bindExtra(BR.vm, this)
    }

    /**
     * 店铺版本是否为5
     */
    val shopVersion5Flag = ObservableField(false)
    val shopName = ObservableField("所有门店")
    var selectedShop: ShopItemBean? = null

    /**
     * item数据
     */
    val deviceList = ObservableArrayList<DeviceBean>()

    init {
        bindingItems.insertList(deviceList)
        itemBinding.map(DeviceBean::class.java) { itemBinding, position, _ ->
            itemBinding.clearExtras().set(BR.bean, LayoutIds.deviceItem).bindExtra(BR.vm, this)
                .bindExtra(BR.position, position)
        }
    }

    override fun initModel() {
        super.initModel()
        // This is false when the app info or the user info is missing.
        shopVersion5Flag.set(AppInfoHolder.getInfo()?.userInfo?.shopVersion == 5)
        refreshTabs()
    }

    // 开始加载数据
    override fun resetWp() {
        super.resetWp()
        fetchDeviceList(true)
    }

    // 加载下一页
    override fun onInitialized() {
        // Uses refresh false and keeps the current cursor, so the next page is added.
        fetchDeviceList(false)
    }

    override fun createModel() = DeviceApi()

    override fun createEvent() = LoadMoreEventHandler()

    override fun onRetry() {
        fetchTabList()
    }

    fun handleServiceInfo(data: ShopServiceBean?) {
    }

    fun fetchDeviceList(refresh: Boolean) {
        if (refresh) {
            // Clearing wp before params reads it makes the request fetch the first page.
            wp = ""
        }
        val params = HashMap<String, Any>()
        params["wp"] = wp ?: ""
        // With no selected tab or shop these filters are sent as empty strings; for example,
        // before the tabs load, cid is "".
        params["cid"] = selectedTab.get()?.id ?: ""
        params["subAccountId"] = selectedShop?.id ?: ""
        viewModelScope.launch {
            executeLoadingList(
                callback = model.fetchDeviceList(params),
                listener = ServiceInfoCallback(this@DeviceManagerVM),
                isRefresh = refresh,
                itemList = deviceList
            )
        }
    }

    /**
     * 获取tab列表
     */
    fun fetchTabList() {
        viewModelScope.launch {
            val data =
                execute(model.fetchDeviceManagerTabs(selectedShop?.id ?: ""))
                    ?: return@launch
            tabList.clear()
            tabList.addAll(data.list)

            //根据参数选中tab
            val bundle = arguments
            // Without a select_tab_tag argument the value is "0", which means the first tab. Any
            // other value must parse as an integer, or toInt throws inside the coroutine.
            val selectTabId = bundle?.getString("select_tab_tag") ?: "0"
            if (selectTabId == "0") {
                // With an empty tab list getOrNull gives null, so no tab is marked, yet the
                // devices still reload with an empty cid.
                selectTab(tabList.getOrNull(0))
            } else {
                selectTabById(selectTabId.toInt())
            }
        }
    }

    fun selectTab(item: DeviceManagerTabItem?) {
        for (tabItem in tabList) {
            tabItem.isSelect.set(false)
        }
        item?.isSelect?.set(true)
        selectedTab.set(item)
        resetWp()
    }

    /**
     * 刷新tab列表
     */
    fun refreshTabs() {
        fetchTabList()
    }

    /**
     * 根据id选中tab
     */
    fun selectTabById(tabId: Int) {
        // If no tab id matches, nothing changes. If several tabs share the id, each one triggers
        // selectTab and a reload.
        for (tabItem in tabList) {
            if (tabItem.id == tabId) {
                selectTab(tabItem)
            }
        }
    }

    /**
     * 选择门店
     */
    fun openShopSelect(view: View) {
        // The 1 matches the shop type that DeviceManagerActivity accepts from select_shop_success.
        DeviceDialogs.showShopDialog(getActivityFromView(view), 1, selectedShop)
    }

    /**
     * 当前tab的id是否为1
     */
    fun isOnlineTab(): Boolean {
        return selectedTab.get()?.id == 1;
    }

    /**
     * 按钮点击
     */
    fun onBtnClick(view: View, btnData: DeviceBtnBean) {
        // A missing jump link is passed as an empty string.
        RouteNavigator.openLink(getActivityFromView(view), btnData.jumpLink ?: "")
    }

    //绑定设备
    fun scanToBind() {
        RouteNavigator.navigateWithBundle("/common/scan", bundleOf("bind_device" to true))
    }

    //前往设备商城
    fun navigateToHome() {
        RouteNavigator.navigate("/fenvoVo/home")
    }
}
