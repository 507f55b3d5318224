/*
 * View model for the pay result screen. Its one action closes the activity. A BaseBridge instance
 * fills the model slot, and an ApiService fills the event slot.
 */
package com.hs.stkdt.android.fenvovo.ui.payresult

import android.view.View
import com.velvoria.android.common.mvvm.CommonViewModel
import app.ui.base.ApiService
import app.bridge.BaseBridge as ShellFragment

class DevicePayResultVM : CommonViewModel<ApiService, ShellFragment>() {
    override fun createModel(): ShellFragment {

        return ShellFragment()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    fun onBackClick(view: View) {
        finishActivity()
    }
}
