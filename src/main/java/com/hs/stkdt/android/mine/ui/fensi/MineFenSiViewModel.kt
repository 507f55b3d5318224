/*
 * Drives the paged fans list. Each MineFenSiItemBean row binds to item_mine_fen_si with this view
 * model as an extra. getFenSiList asks MineModel for a page at cursor wp and passes isRefresh as
 * true when wp is null or empty. initModel, through resetWp, fetches with a loading indicator,
 * while onInitialized fetches without one. A separate ShouYiBean binding is exposed for layouts
 * that use it.
 */
package com.hs.stkdt.android.mine.ui.fensi

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.ui.base.LoadMoreEventHandler as ListEventHandler
import com.hs.stkdt.android.mine.bean.MineFenSiItemBean
import com.hs.stkdt.android.mine.bean.ShouYiBean
import com.hs.stkdt.android.mine.model.MineModel
import com.velvoria.android.common.mvvm.CommonListViewModel
import res.BR
import res.LayoutIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MineFenSiViewModel : CommonListViewModel<ListEventHandler, MineModel>() {
    private val fenSiItemList = ObservableArrayList<MineFenSiItemBean>()

    init {
        // The list is inserted once here. each page request then fills fenSiItemList, which updates the
        // displayed list.
        bindingItems.insertList(fenSiItemList)
        // clearExtras drops extras left from an earlier binding before this row sets its layout
        // and viewModel extra.
        itemBinding.map(MineFenSiItemBean::class.java) { binding, _, _ ->
            binding.clearExtras().set(BR.item, LayoutIds.item_mine_fen_si).bindExtra(BR.viewModel, this)
        }
    }

    /**
     * Also binds position, so each ShouYiBean row layout can read its index.
     */
    private val shouYiItemBinding: OnItemBind<ShouYiBean> = OnItemBind { binding, position, _ ->
        binding.clearExtras().set(BR.item, LayoutIds.item_shou_yi).bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, position)
    }

    override fun onInitialized() {
        super.onInitialized()
        getFenSiList(false)
    }

    /**
     * The base reset runs before the fetch, so the request reads whatever wp the base leaves.
     */
    override fun resetWp() {
        super.resetWp()
        getFenSiList()
    }

    override fun initModel() {
        super.initModel()
        // Together with onInitialized, this means two page requests are issued when the view model
        // is set up.
        resetWp()
    }


    override fun createModel(): MineModel {
        return MineModel()
    }

    override fun createEvent(): ListEventHandler {
        return ListEventHandler()
    }

    fun getFenSiList(showLoading: Boolean = true) {
        viewModelScope.launch(Dispatchers.Main) {
            if (showLoading) {
                // wp is read when the coroutine runs, so both branches see the same cursor value.
                executeLoadingList(model.getFenSiList(wp), isRefresh = wp.isNullOrEmpty(), itemList = fenSiItemList)
            } else {
                executeList(model.getFenSiList(wp), isRefresh = wp.isNullOrEmpty(), itemList = fenSiItemList)
            }
        }
    }

    fun getShouYiItemBinding(): OnItemBind<ShouYiBean> {
        return shouYiItemBinding
    }
}
