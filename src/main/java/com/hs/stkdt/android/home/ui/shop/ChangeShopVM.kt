/*
 * Drives the shop-switch list. shopList feeds the shared bindingItems, and each ShopBean row binds
 * with item_change_shop and this ViewModel. The first load runs in onInitialized. onLoadMore and a
 * successful unbind both go through resetWp, which fetches again only while logged in. A row click
 * is handled by its status: it may unbind the shop, open its status link, or select it. Selecting
 * stores the new user info, broadcasts a login event and opens the shop page.
 */
package com.hs.stkdt.android.home.ui.shop

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import appinfo.AppInfoHolder
import app.event.LoginEvents
import app.permission.RouteNavigator
import app.permission.ViewUtils
import app.permission.ToastUtils
import app.ui.base.LoadMoreEventHandler as ListEventHandler
import res.BR
import com.hs.stkdt.android.R
import com.hs.stkdt.android.home.bean.ShopBean
import com.velvoria.android.common.mvvm.CommonListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.ibase.bean.ResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import network.ResponseCallback
import shop.ShopApi

/**
 * 切换门店列表ViewModel
 */
class ChangeShopVM : CommonListViewModel<ListEventHandler, ShopApi>() {

    /**
     * Rows of the list. executeList receives this list as itemList and is told through isRefresh
     * whether the call is a refresh.
     */
    val shopList = ObservableArrayList<ShopBean>()

    /** 未登录时为 true */
    val loginRequired = ObservableField<Boolean>(false)

    /**
     * Runs once, at construction. Every ShopBean row binds as BR.item with item_change_shop and
     * gets this ViewModel as the BR.viewModel extra.
     */
    init {
        itemBinding.map(ShopBean::class.java) { itemBinding: ItemBinding<*>, index: Int, shop: ShopBean ->
            itemBinding.clearExtras()
                .set(BR.item, R.layout.item_change_shop)
                .bindExtra(BR.viewModel, this)
        }
        bindingItems.insertList(shopList)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        resetWp()
        // When logged in, resetWp has just fetched with isFromRefresh = true. When logged out
        // nothing is fetched, and loginRequired becomes true.
        loginRequired.set(!AppInfoHolder.instance.isLogin())
    }

    override fun onInitialized() {
        super.onInitialized()
        // The first load passes false, so even an empty result sends "false" in
        // event_get_shop_result.
        httpGetShopList(false)
    }

    override fun resetWp() {
        super.resetWp()
        // When logged out nothing is requested, and shopList keeps whatever it already held.
        if (AppInfoHolder.instance.isLogin()) {
            httpGetShopList(true)
        }
    }

    override fun createModel(): ShopApi = ShopApi()
    override fun createEvent(): ListEventHandler = ListEventHandler()

    fun httpGetShopList(isFromRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            executeList(
                model.getShopList(wp ?: ""),
                listener = object : ResponseCallback<ResultBean<ShopBean>> {
                    override fun onSuccess(result: ResultBean<ShopBean>?) {
                        saveMiniShopRegisterLink(result?.miniShopRegisterLink)
                        // Sends "true" only for a refresh whose items are null or empty. For
                        // example, zero shops on the first load send "false", while zero shops
                        // after resetWp send "true".
                        if (isFromRefresh && result?.items.isNullOrEmpty()) {
                            sendViewModelEvent("event_get_shop_result", "true")
                        } else {
                            sendViewModelEvent("event_get_shop_result", "false")
                        }
                    }

                    override fun onError(msg: String?, code: Int) {}
                },
                isRefresh = isFromRefresh,
                itemList = shopList
            )
        }
    }

    fun saveMiniShopRegisterLink(link: String?) {
    }

    /** 解绑门店 */
    fun httpUnbindShop(shopId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // The request body maps "shopId" to the row's id, which is 0 when the row had none.
            val data = execute(model.submitSimple(hashMapOf("shopId" to shopId)))
            if (data == null) return@launch
            // Comparing with true makes a null flag count as failure. Only a success shows the
            // toast and reloads the list through resetWp.
            if (data.isSuccess == true) {
                ToastUtils.showToast("解绑成功")
                resetWp()
            }
        }
    }

    fun onCreateShopClick(view: View) {
        viewModelScope.launch(Dispatchers.Main) {
            val bean = execute(model.getSearchAgent())
            if (bean == null) return@launch
            // Without a bound agent, the user goes to the bind route with isShop=1. Otherwise the
            // returned h5ShopRegisterLink is opened, or an empty path when that link is null.
            if (!bean.hasBindAgent) {
                RouteNavigator.navigate(ViewUtils.getActivity(view), "/home/bind/ditui?isShop=1")
            } else {
                RouteNavigator.navigate(ViewUtils.getActivity(view), bean.h5ShopRegisterLink ?: "")
            }
        }
    }

    /**
     * A status not listed below, or null, does nothing. A missing shopId is passed on as 0.
     */
    fun onShopItemClick(view: View, item: ShopBean) {
        // 10~30：解绑；40~60：打开状态链接；70：选择门店
        when (item.status) {
            "10", "20", "30" -> {
                httpUnbindShop(item.shopId ?: 0)
            }
            "40", "50", "60" -> {
                RouteNavigator.navigate(ViewUtils.getActivity(view), item.statusLink ?: "")
            }
            "70" -> {
                selectShop(item.shopId ?: 0)
            }
        }
    }

    /** 选择门店 */
    fun selectShop(shopId: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Fetches the user info for the picked shop. Nothing below runs if it comes back null.
            val userInfo = execute(model.getUserInfo(hashMapOf("shopId" to shopId)))
            if (userInfo == null) return@launch
            // This runs before the login event is posted, so the stored user already belongs to
            // the picked shop when the event goes out.
            updateUserInfo(userInfo)
            // The picked shop's user is the one logged in now: the tabs and the shop picker page hear it as a login.
            LiveEventBus.get(LoginEvents.loginSuccessKey, Boolean::class.java).post(true)
            // The shop id is passed to the shop page as a String extra.
            RouteNavigator.navigate("/home/shop", bundleOf("shopId" to shopId.toString()))
        }
    }

    companion object
}
