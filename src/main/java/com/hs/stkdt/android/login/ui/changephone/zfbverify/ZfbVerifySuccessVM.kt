/*
 * Keeps the access code passed in from the success route and forwards it to the new-phone input
 * route when next is tapped.
 */
package com.hs.stkdt.android.login.ui.changephone.zfbverify

import android.view.View
import app.permission.RouteNavigator
import app.ui.base.ApiService
import app.ui.base.CommonModel
import androidx.core.os.bundleOf
import com.velvoria.android.common.mvvm.CommonViewModel

class ZfbVerifySuccessVM : CommonViewModel<ApiService, CommonModel>() {

    /**
     * Stays empty until initModel reads it, and onNextClick sends whatever it holds, even an empty
     * string.
     */
    var accessCode = ""

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    override fun createEvent(): ApiService {
        return ApiService()
    }

    override fun initModel() {
        super.initModel()
        // A missing arguments bundle and a missing key both leave this empty.
        accessCode = arguments?.getString("accessCode", "") ?: ""
    }

    fun onNextClick(view: View) {
        RouteNavigator.open("/login/input_new_Phone", bundleOf(
            "accessCode" to accessCode))
        finishActivity()
    }
}
