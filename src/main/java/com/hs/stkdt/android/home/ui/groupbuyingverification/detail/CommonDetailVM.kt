/*
 * Base view model for group-buy detail screens; it holds the shown goods in an observable field
 * that subclasses fill.
 */
package com.hs.stkdt.android.home.ui.groupbuyingverification.detail

import androidx.databinding.ObservableField
import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.hs.stkdt.android.home.bean.GroupGoodsBean
import com.velvoria.android.common.mvvm.CommonViewModel

abstract class CommonDetailVM<Event : ApiService, Model : CommonModel> : CommonViewModel<Event, Model>() {
    var goods = ObservableField<GroupGoodsBean>()
}
