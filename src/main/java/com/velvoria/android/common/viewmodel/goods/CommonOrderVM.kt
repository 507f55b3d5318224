/*
 * Holds shared state and handlers for order list screens: a dropdown filter, several tab groups
 * and the bound item lists. A filter click in onFilterItemClick goes to the option group named by
 * filterType. It marks one option selected, updates the shown name and records the value in
 * selectedValues. onFilterChanged runs only when that value differs from the last one, and
 * closeFilter then hides the panel and posts an event. Each tab group keeps one tab selected, and
 * subclasses add behaviour through the open hooks onInitData, onFilterChanged and onTabChanged.
 */
package com.velvoria.android.common.viewmodel.goods

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.ui.base.CommonModel
import app.ui.base.LoadMoreEventHandler as ListEventHandler
import me.tatarka.bindingcollectionadapter2.OnItemBind as ObservableList
import com.velvoria.android.common.bean.DataCenterEarnData
import com.velvoria.android.common.bean.FilterData
import com.velvoria.android.common.bean.OrderBean
import com.velvoria.android.common.bean.TabItem
import com.velvoria.android.common.mvvm.CommonListViewModel
import app.dialog2.CommonDialogFragment
import res.BR
import res.LayoutIds
import app.permission.ClipboardUtils
import app.permission.RouteNavigator
import app.permission.ViewUtils

/**
 * 订单列表模型
 */
abstract class CommonOrderVM<EVENT : ListEventHandler, MODEL : CommonModel> :
    CommonListViewModel<EVENT, MODEL>() {
    // 筛选
    var filterData: FilterData? = null

    val filterList = ObservableArrayList<TabItem>()

    // 筛选显示
    val filterVisible = ObservableField(false)
    /**
     * Picks the option group in onFilterItemClick and is sent with the close event; the empty
     * default matches no group, so a click then only closes the panel.
     */
    var filterType = ""
    val sourceName = ObservableField("全部剧场")
    val platformName = ObservableField("默认平台")
    val belongName = ObservableField("全部类型")
    /**
     * Highlight flags for each filter group; closeFilter resets all four through clearFilterFlags.
     */
    val sourceSelected = ObservableField(false)
    val platformSelected = ObservableField(false)
    val belongSelected = ObservableField(false)
    val orderTypeSelected = ObservableField(false)

    val _orderState = ObservableField(true)
    val _earnState = ObservableField(true)
    val _teamState = ObservableField(true)

    /**
     * Binds every filter option to the filter item layout and passes this view model as an extra
     * for that layout.
     */
    val filterItems = ObservableList<TabItem> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.filterItem)
            .bindExtra(BR.viewModel, this)
    }

    fun clearFilterFlags() {
        sourceSelected.set(false)
        platformSelected.set(false)
        belongSelected.set(false)
        orderTypeSelected.set(false)
    }

    /**
     * The subclass hook runs before the first status tab is selected, so tabs added in onInitData
     * get the default selection; with no tabs, nothing is selected.
     */
    override fun initModel() {
        super.initModel()
        onInitData()
        orderStatusTabs.getOrNull(0)?.also {
            it.isSelect?.set(true)
        }
    }

    open fun onInitData() {}

    /**
     * True only for the position of the last element: for a list of 3, index 2 gives true
     * and index 3 gives false.
     */
    fun isLastIndex(list: MutableList<out Any>, index: Int) = index == list.size - 1

    /**
     * A null item message is shown as an empty message.
     */
    fun showTipDialog(view: View, item: DataCenterEarnData.Item) {
        CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.findActivity(view))
            .setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true)
            .setStyleType(1)
            .setTitle("温馨提示")
            .setMessage(item.msg ?: "")
            .setRightButtonText("我知道了")
            .show()
    }

    open fun onFilterChanged() {}

    open fun onFilterItemClick(item: TabItem) {
        val filterValue = item.value
        // A null option value skips all selection updates, but the panel still closes below.
        if (filterValue != null) {
            when (filterType) {
                "platform" -> {
                    // Every option in the group is cleared first, so only the clicked one stays
                    // highlighted; if filterData or its list is null, only the clicked item is
                    // marked.
                    filterData?.platform?.forEach { tab ->
                        tab.isSelect.set(false)
                    }
                    item.isSelect.set(true)
                    platformName.set(item.name)
                    // selectedValues starts empty, so the first pick in a group always counts as a
                    // change; picking value "2" twice in a row updates the highlight and name both
                    // times but calls onFilterChanged only once.
                    val lastValue = selectedValues[filterType]
                    if (filterValue != lastValue) {
                        selectedValues[filterType] = filterValue
                        onFilterChanged()
                    }
                }

                "source" -> {
                    filterData?.source?.forEach { tab ->
                        tab.isSelect.set(false)
                    }
                    item.isSelect.set(true)
                    sourceName.set(item.name)
                    val lastValue = selectedValues[filterType]
                    if (filterValue != lastValue) {
                        selectedValues[filterType] = filterValue
                        onFilterChanged()
                    }
                }

                "belong" -> {
                    filterData?.belong?.forEach { tab ->
                        tab.isSelect.set(false)
                    }
                    item.isSelect.set(true)
                    belongName.set(item.name)
                    val lastValue = selectedValues[filterType]
                    if (filterValue != lastValue) {
                        selectedValues[filterType] = filterValue
                        onFilterChanged()
                    }
                }
            }
        }
        // Runs for every click, including null values and unknown filter types.
        closeFilter()
    }

    // 关闭筛选
    fun closeFilter() {
        filterVisible.set(false)
        clearFilterFlags()
        // Posts the current filterType with the event, so listeners learn which group's panel
        // closed.
        sendViewModelEvent("simple_event_filter_off", filterType)
    }

    // 跳转地址
    fun openOrderLink(view: View, bean: OrderBean?) {
        // Does nothing when the bean or its link is null.
        bean?.link?.also {
            RouteNavigator.navigate(ViewUtils.findActivity(view), it)
        }
    }

    // 复制任务id
    fun copyTaskId(view: View, bean: OrderBean?) {
        // A null bean passes a null id to the clipboard helper.
        ClipboardUtils.copyToClipboard(bean?.taskId, "复制成功")
    }

    // 复制订单号
    fun copyOrderNo(view: View, bean: OrderBean?) {
        ClipboardUtils.copyToClipboard(bean?.orderNo, "复制成功")
    }

    val orderStatusTabs = ObservableArrayList<TabItem>()

    val orderStatusTabBinding = ObservableList<TabItem> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.orderStatusTabItem)
            .bindExtra(BR.viewModel, this)
    }

    open fun onTabChanged() {}

    /**
     * All tabs are cleared before the chosen one is set, so exactly one stays selected, and then
     * onTabChanged notifies the subclass.
     */
    fun selectOrderStatusTab(item: TabItem) {
        orderStatusTabs.forEach { tab ->
            tab.isSelect.set(false)
        }
        item.isSelect.set(true)
        onTabChanged()
    }

    /**
     * Last applied value for each filter group, keyed by filterType ("platform", "source" or
     * "belong"), so repeated picks of the same value do not call onFilterChanged.
     */
    val selectedValues = hashMapOf<String, String>()

    /**
     * Six preset date ranges with values "1" to "6"; the first starts selected.
     */
    val dateTabs = ObservableArrayList<TabItem>().apply {
        add(TabItem("今天", "1").also {
            it.isSelect.set(true)
        })
        add(TabItem("昨天", "2").also {
            it.isSelect.set(false)
        })
        add(TabItem("近7天", "3").also {
            it.isSelect.set(false)
        })
        add(TabItem("近30天", "4").also {
            it.isSelect.set(false)
        })
        add(TabItem("本月", "5").also {
            it.isSelect.set(false)
        })
        add(TabItem("上月", "6").also {
            it.isSelect.set(false)
        })
    }

    /**
     * Five order states with values "0" to "4"; the first starts selected.
     */
    val orderFilterTabs = ObservableArrayList<TabItem>().apply {
        add(TabItem("全部订单", "0").also {
            it.isSelect.set(true)
        })
        add(TabItem("即将到账", "1").also {
            it.isSelect.set(false)
        })
        add(TabItem("已到账", "2").also {
            it.isSelect.set(false)
        })
        add(TabItem("已失效", "3").also {
            it.isSelect.set(false)
        })
        add(TabItem("维权订单", "4").also {
            it.isSelect.set(false)
        })
    }

    /**
     * Three team groups with values "0" to "2"; the first starts selected.
     */
    val teamTabs = ObservableArrayList<TabItem>().apply {
        add(TabItem("全部", "0").also {
            it.isSelect.set(true)
        })
        add(TabItem("直推", "1").also {
            it.isSelect.set(false)
        })
        add(TabItem("粉丝", "2").also {
            it.isSelect.set(false)
        })
    }

    val teamTabBinding = ObservableList<TabItem> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.teamTabItem)
            .bindExtra(BR.viewModel, this)
    }

    /**
     * Calls the same argument-free onTabChanged as selectOrderStatusTab, so the hook cannot tell
     * from the call which tab group changed.
     */
    fun selectTeamTab(item: TabItem) {
        teamTabs.forEach { tab ->
            tab.isSelect.set(false)
        }
        item.isSelect.set(true)
        onTabChanged()
    }


    val orders = ObservableArrayList<OrderBean>()

    val _earnList = ObservableArrayList<DataCenterEarnData.Item>()

    private val earnAdapter = ObservableList<DataCenterEarnData.Item> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.earnItem)
            .bindExtra(BR.viewModel, this)
    }

    companion object
}
