/*
 * Screen routed at /mine/realNameInfo that shows real_name_info with a fixed title and a
 * RealNameInfoVM; RealNameAuthVM opens it after a successful submission.
 */
package com.hs.stkdt.android.mine.ui.setting.realname

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.R

@Route(path = "/mine/realNameInfo")
class RealNameInfoActivity: BaseGoToTopMvvmActivity<ViewDataBinding, RealNameInfoVM>() {

    override fun initViews() {
        super.initViews()
        setTitle("实名认证")
    }

    override fun getLayoutId(): Int {
        return R.layout.real_name_info
    }

    override fun getViewModelClass(): Class<RealNameInfoVM> {
        return RealNameInfoVM::class.java
    }
}
