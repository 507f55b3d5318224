/*
 * Loads real-name certification entries when the view model's model is initialised and exposes
 * them as a bindable list. initModel calls httpGetData, which runs the repository request through
 * execute on the main dispatcher and appends the returned TitleContent entries to items.
 * itemAdapter binds each row to the title-content layout, passing its position and this view
 * model.
 */
package com.hs.stkdt.android.mine.ui.setting.realname

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.ui.base.ApiService
import com.hs.stkdt.android.mine.bean.TitleContent
import com.velvoria.android.common.mvvm.CommonViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import auth.RealNameRepository as RealNameModel
import res.BR
import res.LayoutIds

class RealNameInfoVM : CommonViewModel<ApiService, RealNameModel>() {

    val itemAdapter = OnItemBindClass<TitleContent>()
        .map<TitleContent>(TitleContent::class.java) { itemBinding, position, _ ->
            itemBinding.set(BR.item, LayoutIds.itemTitleContent)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this@RealNameInfoVM)
        }

    val items = ObservableArrayList<TitleContent>()

    override fun initModel() {
        super.initModel()
        httpGetData()
    }

    override fun createModel(): RealNameModel {
        return RealNameModel()
    }

    override fun createEvent(): ApiService? {
        return ApiService()
    }

    fun httpGetData() {
        viewModelScope.launch(Dispatchers.Main) {
            val data = execute(model.getRealNameInfo()) ?: return@launch
            // A null certification or null list becomes an empty list, so nothing is added. A null
            // result from execute has already ended the coroutine on the line above.
            items.addAll(data.certification?.list ?: arrayListOf())
        }
    }

}
