/*
 * Backs an order filter dialog. It restores earlier choices from its arguments, builds a mixed
 * list of header, filter groups, order row and optional footer, and turns the user's picks back
 * into a parameter map. initModel reads the from-tag, the filter definitions and the saved
 * parameters, seeds the time range, builds the list, then restores device and shop. The current
 * selection lives in each child's isSelect flag and in the time, device and shop fields, while
 * filterParams holds the last collected map. On confirm the flags are copied into filterParams
 * before they are reset, and the map is posted on one of two LiveEventBus keys chosen by the
 * from-tag.
 */
package com.hs.stkdt.android.home.ui.order

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import appinfo.AppInfoHolder
import app.ui.base.CommonModel
import me.tatarka.bindingcollectionadapter2.OnItemBind as ObservableList
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList as ObservableItemList
import com.hs.stkdt.android.home.bean.Children
import com.hs.stkdt.android.home.bean.FilterTypeItem
import com.hs.stkdt.android.home.bean.Item
import com.hs.stkdt.android.home.bean.OrderFilterInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.DeviceSelectBean
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import app.event.HomeOrderEvents
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass as DataSource
import order.FilterItem
import order.FooterItem
import order.OrderBean2
import app.order2.OrderDialogs
import app.dialog.DeviceDialogs
import res.BR
import res.LayoutIds
import app.permission.DateUtils
import app.permission.ViewUtils

class DialogOrderFilterVM: IBaseDialogViewModel<CommonModel>() {
    var filterInfo: OrderFilterInfo? = null
    var startTime: ObservableField<String> = ObservableField("")
    var endTime: ObservableField<String> = ObservableField("")
    /**
     * Defaults to an entry with no device id and the all-devices label; resetSelection and
     * onSelectDeviceClick build the same default.
     */
    val selectedDevice: ObservableField<DeviceSelectBean> = ObservableField(DeviceSelectBean().apply {
        deviceName = "全部设备"
    })
    /**
     * An empty id with the all label stands for no shop restriction; collectParams copies it into
     * shopBean only for shop version 5.
     */
    val selectedShop: ObservableField<ShopItemBean> = ObservableField(ShopItemBean("", "全部"))
    /**
     * Preset ranges handed to the date dialog; the first preset starts with both flags true and
     * the rest with both false.
     */
    var dateItems: ArrayList<Item> = arrayListOf(
        Item("今天", 0, ObservableField(true), ObservableField(true)),
        Item("昨天", 1, ObservableField(false), ObservableField(false)),
        Item("近7天", 2, ObservableField(false), ObservableField(false)),
        Item("近30天", 3, ObservableField(false), ObservableField(false))
    )
    /**
     * Holds startTime, endTime, one entry per filter group key, deviceSn, deviceName and, for shop
     * version 5, shopBean; it is both the restored input and the posted result.
     */
    var filterParams: HashMap<String, Any?> = hashMapOf()
    /**
     * Decides which event key postFilterResult uses; becomes null when the dialog has no
     * arguments.
     */
    private var fromTag: Int? = 0

    override fun initModel() {
        super.initModel()
        fromTag = arguments?.getInt(ARG_FROM_TAG)
        filterInfo = arguments?.getParcelable(ARG_FILTER_TAG)
        // Saved parameters arrive as a Serializable and are merged in, so keys absent from them
        // keep whatever filterParams already held.
        arguments?.getSerializable(ARG_FILTER_PARAM_TAG)?.let {
            filterParams.putAll(it as HashMap<String, Any?>)
        }
        // A missing key becomes an empty string, which ensureDefaultDates then replaces with
        // today's full day.
        startTime.set((filterParams["startTime"] ?: "").toString())
        endTime.set((filterParams["endTime"] ?: "").toString())
        ensureDefaultDates()
        // Passing true builds the list; each group's selection is restored from filterParams
        // inside refreshItems.
        refreshItems(true, filterInfo?.list)
        loadSelectedFromParams()
    }

    override fun onDialogShow() {
        // Puts time, each group's first child, device and shop back to defaults before the base
        // class handles the show; filterParams itself is left intact.
        resetSelection()
        super.onDialogShow()
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * Merged list feeding the adapter; refreshItems only appends to it, so every call with true
     * adds another full set of rows.
     */
    var itemList = ObservableItemList<Any>()
    /**
     * Chooses a layout per row class and binds this view model into each row; only filter groups
     * also receive their list position.
     */
    var itemBinding = DataSource<Any>()
        .map(FilterTypeItem::class.java) { itemBinding, i, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.itemFilterType)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.position, i)
        }
        .map(FilterItem::class.java) { itemBinding, i, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.itemFilter)
                .bindExtra(BR.viewModel, this)
        }
        .map(OrderBean2::class.java) { itemBinding, i, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.itemOrderBean2)
                .bindExtra(BR.viewModel, this)
        }
        .map(FooterItem::class.java) { itemBinding, i, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.itemFooter)
                .bindExtra(BR.viewModel, this)
        }

    /**
     * Does nothing unless b is true; otherwise appends a header, the filter groups, an order row
     * and, for shop version 5, a footer, in that order.
     */
    fun refreshItems(b: Boolean?, filter: List<FilterTypeItem>?) {
        if (b == true) {
            itemList.insertItem(FilterItem())
            val filteredItems = ObservableArrayList<FilterTypeItem>()
            filter?.forEach { filterItem ->
                val bean = AppInfoHolder.getInitInfo()
                // With shop version 5 the subAccountId group is kept off the list, though its
                // child selection is still restored below.
                if (filterItem.key == "subAccountId") {
                    if (bean?.userInfo?.shopVersion != 5) {
                        filteredItems.add(filterItem)
                    }
                } else {
                    filteredItems.add(filterItem)
                }

                // 恢复该筛选条件的选中状态
                val paramValue = filterParams[filterItem.key]?.toString() ?: ""
                if (paramValue.isNotBlank()) {
                    // 从 filterParams 回填选中状态
                    filterItem.items?.forEach { child ->
                        if (child.value == paramValue) {
                            child.isSelect.set(true)
                        } else {
                            child.isSelect.set(false)
                        }
                    }
                } else {
                    // 默认选中第一项
                    filterItem.items?.getOrNull(0)?.isSelect?.set(true)
                }
            }
            itemList.insertList(filteredItems)
            itemList.insertItem(OrderBean2())

            if (AppInfoHolder.getInitInfo()?.userInfo?.shopVersion == 5) {
                itemList.insertItem(FooterItem())
            }
        }
    }


    /**
     * Single choice within a group: every sibling is cleared before the tapped child is set, so at
     * most one child per group stays selected.
     */
    fun onChildSelected(view: View, parent: FilterTypeItem, item: Children, i: Int) {
        parent.items?.forEach { child ->
            child.isSelect.set(false)
        }
        item.isSelect.set(true)
    }

    fun onReset(view: View) {
        resetSelection()
        // resetSelection leaves the map alone, so it is cleared here; the next confirm rebuilds it
        // from the defaults.
        filterParams.clear()
    }

    fun onConfirm(view: View) {
        // Parameters must be read before resetSelection, which would otherwise overwrite the
        // picked values with defaults before they are posted.
        collectParams()
        resetSelection()
        postFilterResult()
        dismissDialog()
    }

    /**
     * Expects start and end joined by exactly one comma; a string with no comma or with two or
     * more leaves both fields unchanged.
     */
    fun setTimeRange(time: String) {
        val times = time.split(",")
        if (times.size == 2) {
            startTime.set(times[0])
            endTime.set(times[1])
        }
    }


    fun resetSelection() {
        startTime.set("")
        endTime.set("")
        ensureDefaultDates()
        // Each group returns to its first child, matching the default that refreshItems picks when
        // no value was stored.
        filterInfo?.list?.forEach { item ->
            item.items?.forEach { child ->
                child.isSelect.set(false)
            }
            // 默认选中第一项
            item.items?.getOrNull(0)?.isSelect?.set(true)
        }
        // Clears the select flag on the outgoing device and shop beans before fresh defaults
        // replace them.
        selectedDevice.get()?.isSelect?.set(false)
        selectedShop.get()?.isSelect?.set(false)
        selectedDevice.set(DeviceSelectBean().apply { deviceName = "全部设备" })
        selectedShop.set(ShopItemBean("", "全部"))
    }


    fun postFilterResult() {
        // fromTag 为 1 时通知订单列表页，否则通知筛选结果页
        if (fromTag != 1) {
            LiveEventBus
                .get(HomeOrderEvents.filterResultResultKey, HashMap::class.java)
                .post(filterParams)
        }else {
            LiveEventBus
                .get(HomeOrderEvents.filterResultKey, HashMap::class.java)
                .post(filterParams)
        }
    }

    private fun loadSelectedFromParams() {
        // The device is rebuilt only when deviceSn was stored; its name falls back to an empty
        // string.
        val deviceSn = filterParams["deviceSn"]
        if (deviceSn != null) {
            selectedDevice.set(DeviceSelectBean().apply {
                deviceId = deviceSn.toString()
                deviceName = (filterParams["deviceName"] ?: "").toString()
            })
        }
        filterParams["shopBean"]?.let {
            // Relies on shopBean holding a ShopItemBean, which is what collectParams stores there.
            selectedShop.set(it as ShopItemBean)
        }
    }

    private fun collectParams() {
        filterParams["startTime"] = startTime.get() ?: ""
        filterParams["endTime"]   = endTime.get() ?: ""

        // A group with a null key is stored under the empty string; if several children are
        // flagged the last one wins, and a group with none flagged keeps its old value.
        filterInfo?.list?.forEach { item ->
            val param = item.key ?: ""
            item.items?.forEach { child ->
                if (child.isSelect.get() == true) {
                    filterParams[param] = child.value ?: ""
                }
            }
        }

        val device = selectedDevice.get()
        if (device != null) {
            // A null id or name is stored as an empty string, so the default all-devices entry
            // still writes both keys.
            filterParams["deviceSn"] = device.deviceId ?: ""
            filterParams["deviceName"] = device.deviceName ?: ""
        }

        if(AppInfoHolder.getInitInfo()?.userInfo?.shopVersion == 5) {
            val shop = selectedShop.get()
            // A new bean carrying only id and name is stored, so the posted map does not hold the
            // observable's instance.
            filterParams["shopBean"] = if (shop != null) ShopItemBean(shop.id, shop.name) else null
        }
    }

    private fun ensureDefaultDates() {
        // If either end is blank both are replaced, for example a missing endTime yields today's
        // formatted date with 00:00:00 as start and 23:59:59 as end.
        if (startTime.get().isNullOrBlank() || endTime.get().isNullOrBlank()) {
            val today = DateUtils.formatDate(System.currentTimeMillis())
            startTime.set("$today 00:00:00")
            endTime.set("$today 23:59:59")
        }
    }

    // 子项绑定，带上父项及其在列表中的位置
    fun getChildBinding(parent: FilterTypeItem, i: Int): ObservableList<Children> {
        // i is the parent group's position and is bound as position on every child row, so child
        // layouts see the group's index rather than their own.
        return ObservableList<Children> { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.itemFilterChild)
                .bindExtra(BR.viewModel, this)
                .bindExtra(BR.parent, parent)
                .bindExtra(BR.position, i)
        }
    }

    fun onShopClick(view: View) {
        // Does nothing when no activity can be found for the view; otherwise the shop dialog gets
        // the current shop.
        val activity = ViewUtils.getActivityFromView(view) ?: return
        DeviceDialogs.showShopDialog(activity, 6, selectedShop.get())
    }

    fun onSelectDeviceClick(view: View) {
        // The picker list always starts with a fresh all-devices entry, followed by filterInfo's
        // devices if there are any.
        val selectedList = ArrayList<DeviceSelectBean>()
        filterInfo?.deviceList?.let { deviceList ->
            selectedList.addAll(deviceList)
        }
        val defaultBean = DeviceSelectBean().apply {
            deviceName = "全部设备"
        }
        selectedList.add(0, defaultBean)
        val activity = ViewUtils.getActivityFromView(view) ?: return
        DeviceDialogs.showDeviceDialog(activity, 6, selectedDevice.get(), selectedList,)
    }

    fun onDateClick(view: View) {
        val activity = ViewUtils.getActivityFromView(view) ?: return
        // Null times are passed as empty strings, together with the shared date presets.
        OrderDialogs.showOrderDateSelect(activity, startTime.get() ?: "", endTime.get() ?: "", dateItems)
    }

    companion object {
        /**
         * Argument keys read in initModel for the from-tag, the filter definitions and the saved
         * parameter map.
         */
        private const val ARG_FROM_TAG = "order_filter_from_tag"
        private const val ARG_FILTER_TAG = "order_filter_tag"
        private const val ARG_FILTER_PARAM_TAG = "order_filter_param_tag"
    }
}
