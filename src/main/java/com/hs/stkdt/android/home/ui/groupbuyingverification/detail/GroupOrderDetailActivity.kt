/*
 * Routed group-buy verification screen; it gives its base activity the detail layout and
 * GroupOrderDetailVM, then sets the title after the base views are initialized.
 */
package com.hs.stkdt.android.home.ui.groupbuyingverification.detail

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds

@Route(path = "/groupbuy/packageCode")
class GroupOrderDetailActivity : BaseGoToTopMvvmActivity<ViewDataBinding, GroupOrderDetailVM>() {

    override fun getLayoutId(): Int = LayoutIds.activity_group_order_detail
    override fun getViewModelClass(): Class<GroupOrderDetailVM> = GroupOrderDetailVM::class.java

    override fun initViews() {
        super.initViews()
        setTitleText("团购核销")
    }

    override fun observeForeground() {
        super.observeForeground()
    }
}
