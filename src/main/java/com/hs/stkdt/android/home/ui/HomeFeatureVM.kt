/*
 * Gives home feature list view models shared binding and display helpers. Four observable lists of
 * HomeDataBean hold items for the views. The binding adapter maps HomeDataBean to the feature item
 * layout and passes the view model along as an extra. formatDisplayValue masks values for
 * logged-out users, and openLinkPage sends an item's link and login requirement to JumpCheckUtils.
 */
package com.hs.stkdt.android.home.ui

import android.view.View
import androidx.databinding.ObservableArrayList
import appinfo.AppInfoHolder
import app.common.JumpCheckUtils
import res.BR
import res.LayoutIds
import app.permission.ViewUtils
import app.ui.base.LoadMoreEventHandler as BaseEvent
import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.HomeDataBean
import com.velvoria.android.common.bean.CheckBean
import com.velvoria.android.common.bean.NothingSelf
import com.velvoria.android.common.mvvm.CommonListViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

abstract class HomeFeatureVM<E : BaseEvent, M: CommonModel> : CommonListViewModel<E, M>() {

    val primaryEvent = ObservableArrayList<HomeDataBean>()
    val secondaryEvent = ObservableArrayList<HomeDataBean>()
    val tertiaryEvent = ObservableArrayList<HomeDataBean>()
    val quaternaryEvent = ObservableArrayList<HomeDataBean>()

    companion object {
        @JvmStatic
        fun bindItem(
            viewModel: HomeFeatureVM<*, *>,
            itemBinding: ItemBinding<*>,
            i: Int,
            item: HomeDataBean,
        ) {
            // Extras are cleared on every bind so values set for an earlier item do not carry
            // over.
            itemBinding.clearExtras().set(BR.item, LayoutIds.homeFeatureItem).bindExtra(BR.viewModel, viewModel)
        }
    }

    val bindingAdapter: OnItemBindClass<HomeDataBean> =
        OnItemBindClass<HomeDataBean>().map(HomeDataBean::class.java) { itemBinding, i, item ->
            bindItem(this, itemBinding, i, item)
        }

    // Shows "-" when the data may not be displayed, "0" for blank values
    fun formatDisplayValue(data: String?): String? {
        // The login check runs first, so a logged-out user sees "-" even for non-blank data, while
        // a logged-in user with " " sees "0".
        return if (!AppInfoHolder.isLoggedIn()) {
            "-"
        } else if (data.isNullOrBlank()) {
            "0"
        } else {
            data
        }
    }

    fun openLinkPage(view: View, item: HomeDataBean) {
        // A needLogin value of false or null both map to 0, and a null link becomes an empty jump
        // URL.
        JumpCheckUtils.jumpCheck(
            arrayOf<NothingSelf>(),
            ViewUtils.getActivity(view),
            CheckBean(
                arrayOf<NothingSelf>(),
                0,
                if (item.needLogin == true) 1 else 0,
                jumpUrl = item.link ?: ""
            )
        )
    }

}
