/*
 * Screen routed at /mine/realName that hosts RealNameAuthVM on the real_name_auth layout.
 */
package com.hs.stkdt.android.mine.ui.setting.realname

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import res.R

@Route(path = "/mine/realName")
class RealNameAuthActivity :
    BaseGoToTopMvvmActivity<ViewDataBinding, RealNameAuthVM>() {
    override fun getLayoutId(): Int {
        return R.layout.real_name_auth
    }

    override fun getViewModelClass(): Class<RealNameAuthVM> {
        return RealNameAuthVM::class.java
    }

    /**
     * Lays content under the status bar (fitsSystemWindows off) with dark status icons and a white
     * navigation bar with dark icons, and turns off ImmersionBar's keyboard adjustment.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }
}
