/*
 * View model for the video screen; it only gives the CommonViewModel base a new CommonModel and
 * ApiService and keeps no state.
 */
package com.velvoria.android.common.view.videoplayer

import app.ui.base.ApiService
import app.ui.base.CommonModel
import com.velvoria.android.common.mvvm.CommonViewModel

class VideoPlayerVM : CommonViewModel<ApiService, CommonModel>() {
    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }
}
