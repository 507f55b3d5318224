/*
 * Loads a list of settings into response and lets each row's switch flip one setting on the
 * server. Settings are fetched on resume and on retry. A toggle posts the inverted value and then
 * fetches again, so the list shows the server's state rather than a local edit. selectedIds holds
 * the ids that have a save in flight, so repeated taps on the same row are dropped.
 */
package com.hs.stkdt.android.mine.ui.setting.dataset

import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.hs.stkdt.android.mine.bean.SetDataBeanResponse
import com.hs.stkdt.android.mine.bean.SettingItem
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.launch
import app.mine.MineRepository
import res.BR
import res.R
import kotlinx.coroutines.Dispatchers

class DataSetVM: CommonViewModel<ApiService, MineRepository>() {
    val response: ObservableField<SetDataBeanResponse?> = ObservableField()
    /**
     * Holds the ids of items whose save request is running; an id is added before launch and
     * removed after executeNoResult returns in the coroutine.
     */
    val selectedIds = ArrayList<Int>()

    /**
     * Binds each SettingItem to setting_item and passes this VM to the row as viewModel, so the
     * row layout can call back into it.
     */
    var itemBinding: OnItemBind<SettingItem> = OnItemBind { itemBinding, _, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.setting_item).bindExtra(BR.viewModel, this@DataSetVM)
    }

    override fun onRetry() {
        super.onRetry()
        refreshData()
    }

    override fun createModel(): MineRepository {
        return MineRepository()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    override fun initModel() {
        super.initModel()
    }

    override fun onResumeX() {
        super.onResumeX()
        refreshData()
    }

    /**
     * A null item is ignored, and view is not used.
     */
    fun onSwitchChanged(view: View, item: SettingItem?) {
        item?.apply {
            switchItem(this)
        }
    }

    fun refreshData() {
        fetchShopSetting()
    }

    fun fetchShopSetting() {
        viewModelScope.launch(Dispatchers.Main) {
            val resp = executeLoading(model.getSetData()) ?: return@launch
            response.set(resp)
        }
    }

    fun switchItem(item: SettingItem) {
        if (selectedIds.contains(item.id)) return //该项请求进行中则忽略
        selectedIds.add(item.id ?: 0)//添加
        viewModelScope.launch(Dispatchers.Main) {
            // A value of 1 sends 0, and any other value, including null, sends 1; for example, a
            // row at 0 is saved as 1.
            val map = hashMapOf<String, Any>(
                "id" to (item.id ?: 0),
                "value" to (if (item.value == 1) 0 else 1)
            )
            executeNoResult(model.saveSetData(map)) { refreshData() }
            selectedIds.remove(item.id)//移除
        }
    }
}
