/*
 * Keeps two observable tab lists, date tabs and channel tabs, for a list screen, along with a
 * visibility flag and a spacing flag. Each list has an item binding that ties a row to its layout
 * and passes the row's position and this view model as extras. Selecting a tab clears the selected
 * flag on every tab in its list and then sets it on the chosen item, and subclasses can override
 * either selection method.
 */
package com.velvoria.android.common.viewmodel.dateTab

import me.tatarka.bindingcollectionadapter2.OnItemBind
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.ui.base.CommonModel
import app.ui.base.LoadMoreEventHandler as ListEventHandler
import com.velvoria.android.common.bean.ChannelTabBean
import com.velvoria.android.common.bean.DateTabBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import res.BR
import res.LayoutIds
import res.BR as BindingIds
abstract class DateTabVm<Event : ListEventHandler , Model : CommonModel> : CommonListViewModel<Event, Model>()  {

    var dateTabs = ObservableArrayList<DateTabBean>()
    var channelTabs = ObservableArrayList<ChannelTabBean>()

    var tabsVisible = ObservableBoolean(false)

    /** Wider spacing between the date tabs. */
    val largeSpacing = ObservableBoolean(false)

    /**
     * Extras are cleared first so a reused binding keeps none from an earlier row, then the
     * position and view model are bound.
     */
    val dateTabBinding = OnItemBind<DateTabBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, LayoutIds.itemDateTab).bindExtra(BR.position, position).bindExtra(BR.viewModel, this)
    }
    /**
     * Same as the date binding, with the channel tab layout.
     */
    val channelTabBinding = OnItemBind<ChannelTabBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BindingIds.item, LayoutIds.itemChannelTab).bindExtra(BindingIds.viewModel, this).bindExtra(BindingIds.position, position)
    }

    open fun selectDateTab(item: DateTabBean, position: Int) {
        // Clearing every flag before setting the chosen one leaves that item as the only selected
        // date tab, when it belongs to this list.
        for (date in dateTabs) {
            date.isSelect.set(false)
        }
        item.isSelect.set(true)
        val date = item.code.toString()
    }

    open fun selectChannelTab(item: ChannelTabBean, position: Int) {
        for (channel in channelTabs) {
            channel.isSelect.set(false)
        }
        item.isSelect.set(true)
    }
}
