/*
 * View model for the web test screen; it only gives the CommonViewModel base a new CommonModel and
 * ApiService and holds no state.
 */
package com.velvoria.android.common.view.web

import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel

class WebTestViewModel : CommonViewModel<ApiService, CommonModel>() {
    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }
}
