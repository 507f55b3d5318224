/*
 * Routed screen for binding a phone number to an agent; it gives its base activity the
 * activity_bind_ditui layout and the BindDiTuiVM view model.
 */
package com.hs.stkdt.android.home.ui.dt

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds

@Route(path = "/home/bind/ditui")
class BindDiTuiActivity : BaseGoToTopMvvmActivity<ViewDataBinding, BindDiTuiVM>() {
    override fun getLayoutId(): Int = LayoutIds.activity_bind_ditui
    override fun getViewModelClass(): Class<BindDiTuiVM> = BindDiTuiVM::class.java
}
