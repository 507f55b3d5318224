package com.velvoria.android.common.view.photo

import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel

/**
 * ViewModel for the gallery: a fresh CommonModel and ApiService; back closes the screen.
 */
class GalleryVM : CommonViewModel<ApiService, CommonModel>() {
    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun onBackClick() = finishActivity()
}
