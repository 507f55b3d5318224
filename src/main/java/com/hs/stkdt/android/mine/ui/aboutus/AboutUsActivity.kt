/*
 * Routed at /mine/about, this screen inflates the about-us layout and binds AboutUsViewModel
 * through the base MVVM activity. After the base view setup, it overwrites the loading text on the
 * view model's event.
 */
package com.hs.stkdt.android.mine.ui.aboutus

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds

@Route(path = "/mine/about")
class AboutUsActivity : BaseGoToTopMvvmActivity<ViewDataBinding, AboutUsViewModel>() {
    override fun getLayoutId(): Int {
        return LayoutIds.activity_about_us
    }

    override fun getViewModelClass(): Class<AboutUsViewModel> {
        return AboutUsViewModel::class.java
    }

    override fun initViews() {
        super.initViews()
        viewModel?.event?.loadingText = ""
    }
}
