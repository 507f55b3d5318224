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

    val items2: ObservableArrayList<JdTakeoutItem> = ObservableArrayList()

    init {
        bindingItems.insertList(items2)
        itemBinding.map(JdTakeoutItem::class.java) { binding, position, _ ->
            binding.clearExtras().set(BR.item, com.hs.stkdt.android.fenvovo.R.layout.jdwm_item)
                .bindExtra(BR.vm, this).bindExtra(BR.position, position)
        }
        val buttonBinding = OnItemBind<Button> { binding, position, _ ->
            binding.clearExtras().set(BR.item, com.hs.stkdt.android.fenvovo.R.layout.jdwm_button)
                .bindExtra(BR.position, position)
                .bindExtra(BR.vm, this)
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        loadList(false)
    }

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

    fun loadList(isReset: Boolean) {
        if (isReset) {
            wp = ""
        }
        val map = HashMap<String, Any>()

        map["wp"] = wp ?: ""
        viewModelScope.launch(Dispatchers.Main) {
            launch(
                api = model.fetchJdTakeoutItems(map),
                isRefresh = isReset,
                successCallback = object : ResponseCallback<ResultBean<JdTakeoutItem>> {
                    override fun onError(msg: String?, code: Int) {
                    }

                    override fun onSuccess(result: ResultBean<JdTakeoutItem>?) {

                    }

                },
                list = items2
            )
        }
    }

    fun navigateToDetail(deviceId: String) {
        RouteNavigator.navigateWithBundle(
            "/fenvoVo/detail",
            bundleOf("deviceId" to deviceId, "skuId" to "", "jdwm" to true)
        )
    }

    fun showCheckDialog(view: View) {
        JumpCheckUtils.checkAndJump(
            checkType = emptyArray(),
            activity = ViewUtils.findActivity(view),
            checkBean = CheckBean(emptyArray(), 0, 1),
            navigator = ScanOrBindNavigator,
        )
    }

    fun copyDeviceId(item: JdTakeoutItem) {
        ClipboardUtils.copy(item.deviceId, "复制成功")
    }

    fun jumpToButtonLink(view: View, item: com.hs.stkdt.android.fenvovo.bean.Button) {
        RouteNavigator.navigateWithView(ViewUtils.findActivity(view), item.jumpLink)
    }

    fun buttonBinder(position: Int): OnItemBind<com.hs.stkdt.android.fenvovo.bean.Button> {
        return OnItemBind<com.hs.stkdt.android.fenvovo.bean.Button> { itemBinding, i, item ->
            itemBinding.clearExtras().set(BR.item, com.hs.stkdt.android.fenvovo.R.layout.jdwm_button)
                .bindExtra(BR.position, i)
                .bindExtra(BR.index, position)
                .bindExtra(BR.vm, this)
        }
    }
}
