/*
 * Fans list screen registered under router path /mine/fans. It inflates the fan list layout, sets
 * its title from the mine_fensi string resource after base setup, and leaves data loading to
 * MineFenSiViewModel.
 */
package com.hs.stkdt.android.mine.ui.fensi

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds
import com.velvoria.android.generated.R

@Route(path = "/mine/fans")
class MineFenSiActivity : BaseActivity<ViewDataBinding, MineFenSiViewModel>() {

    override fun initViews() {
        super.initViews()
        setTitle(getString(R.string.mine_fensi))
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_mine_fen_si
    }

    override fun getViewModelClass(): Class<MineFenSiViewModel> {
        return MineFenSiViewModel::class.java
    }

}
