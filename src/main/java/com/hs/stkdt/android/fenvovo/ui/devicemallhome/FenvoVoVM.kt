/*
 * Minimal view model for the mall host page; it supplies a new BaseBridge as its model and an
 * ApiService as its event handler.
 */
package com.hs.stkdt.android.fenvovo.ui.devicemallhome

import app.bridge.BaseBridge
import app.ui.base.ApiService
import com.velvoria.android.common.mvvm.CommonViewModel

class FenvoVoVM : CommonViewModel<ApiService, BaseBridge>() {

    override fun createModel(): BaseBridge {
        return BaseBridge()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }
}
