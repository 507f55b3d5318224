/*
 * Screen for the /fenvoVo/payresult route. It only supplies its layout id and the
 * DevicePayResultVM class to the base go-to-top activity, which uses them to inflate and bind.
 */
package com.hs.stkdt.android.fenvovo.ui.payresult

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.base.BaseGoToTopMvvmActivity
import res.LayoutIds

@Route(path = "/fenvoVo/payresult")
class DevicePayResultActivity : BaseGoToTopMvvmActivity<ViewDataBinding, DevicePayResultVM>() {

    override fun getLayoutId(): Int {
        return LayoutIds.devicePayResult
    }

    override fun getViewModelClass(): Class<DevicePayResultVM> {
        return DevicePayResultVM::class.java
    }
}
