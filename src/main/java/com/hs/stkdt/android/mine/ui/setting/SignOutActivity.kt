/*
 * Hosts the account-cancellation screen at /setting/cancelAccount, the route SettingViewModel
 * navigates to, inflating activity_sign_out and leaving all logic to SignOutViewModel.
 */
package com.hs.stkdt.android.mine.ui.setting

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.stkdt.android.mine.R

@Route(path = "/setting/cancelAccount")
class SignOutActivity : BaseGoToTopMvvmActivity<ViewDataBinding, SignOutViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_sign_out
    }

    override fun getViewModelClass(): Class<SignOutViewModel> {
        return SignOutViewModel::class.java
    }
}
