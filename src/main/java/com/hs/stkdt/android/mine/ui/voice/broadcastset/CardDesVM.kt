/*
 * Minimal view model for the card description screen, supplying a plain CommonModel and ApiService
 * with no state or requests of its own.
 */
package com.hs.stkdt.android.mine.ui.voice.broadcastset

import com.velvoria.android.common.mvvm.CommonViewModel

import app.ui.base.ApiService
import app.ui.base.CommonModel

class CardDesVM : CommonViewModel<ApiService, CommonModel>() {
    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

}
