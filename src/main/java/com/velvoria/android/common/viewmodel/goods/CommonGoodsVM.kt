package com.velvoria.android.common.viewmodel.goods

import app.ui.base.CommonModel
import app.ui.base.LoadMoreEventHandler as ListEventHandler
import com.velvoria.android.common.mvvm.CommonListViewModel

/**
 * 商品列表模型
 */
abstract class CommonGoodsVM<Event : ListEventHandler, Model : CommonModel> :
    CommonListViewModel<Event, Model>() {}
