/*
 * Supplies the Mine screen's view model with a new CommonModel as its model and a new ApiService
 * as its event object, through the createModel and createEvent overrides.
 */
package com.hs.stkdt.android.mine.ui.mine

import com.velvoria.android.common.mvvm.CommonViewModel
import app.ui.base.ApiService
import app.ui.base.CommonModel

class MineViewModel: CommonViewModel<ApiService, CommonModel>() {

    override fun initModel() {
        super.initModel()
    }

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun onSettingsClick() {

    }

    fun onAboutClick() {

    }

}
