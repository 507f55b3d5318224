/*
 * Loads a list of tip details when the model is set up and gives the layout item-binding rules for
 * tip and message rows, each with the row position and a reference back to this ViewModel.
 * initModel starts httpGetData, which fetches through the BrivoVikApi model on viewModelScope and
 * refills the observable tips list, so bound views update when it changes. Rows can call
 * openMsgLink with their Msg to open its link.
 */
package com.hs.stkdt.android.fenvovo.ui.brivovik

import me.tatarka.bindingcollectionadapter2.OnItemBind as ObservableList

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope

import app.permission.RouteNavigator
import app.permission.ViewUtils
import app.ui.base.ApiService

import res.BindingIds
import res.LayoutIds

import kotlinx.coroutines.launch

import com.hs.stkdt.android.fenvovo.bean.BrivoVikTipDetail
import com.hs.stkdt.android.fenvovo.bean.Msg
import com.velvoria.android.common.mvvm.CommonViewModel

import brivovik.BrivoVikApi

/**
 * 移机风险
 */
class BrivoVikViewModel : CommonViewModel<ApiService, BrivoVikApi>() {

    val tips = ObservableArrayList<BrivoVikTipDetail>()

    /**
     * Each tip row binds its item to variable BindingIds.detail in LayoutIds.tipItem. Extras are
     * cleared first so those left on a reused binding are dropped.
     */
    val tipItemBinding: ObservableList<BrivoVikTipDetail> =
        ObservableList { itemBinding, position, item ->
            itemBinding.clearExtras().set(BindingIds.detail, LayoutIds.tipItem)
                .bindExtra(BindingIds.viewModel, this@BrivoVikViewModel)
                .bindExtra(BindingIds.position, position)
        }

    /**
     * Message rows follow the same pattern, using variable BindingIds.item in LayoutIds.msgItem.
     */
    val msgItemBinding: ObservableList<Msg> =
        ObservableList { itemBinding, position, item ->
            itemBinding.clearExtras().set(BindingIds.item, LayoutIds.msgItem)
                .bindExtra(BindingIds.viewModel, this@BrivoVikViewModel)
                .bindExtra(BindingIds.position, position)
        }


    override fun initModel() {
        super.initModel()
        httpGetData()
    }

    override fun createModel(): BrivoVikApi {
        return BrivoVikApi()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }


    fun httpGetData() {
        viewModelScope.launch {
            // If execute yields null, the block is skipped and the old tips stay shown. A result
            // whose detail is null empties the list.
            execute(model.getBanTip())?.let {
                tips.clear()
                tips.addAll(it.detail ?: ArrayList())
            }
        }
    }


    fun openMsgLink(view: View, item: Msg) {
        val activity = ViewUtils.findActivity(view)
        RouteNavigator.openUrl(activity, item.link ?: "")
    }

}
