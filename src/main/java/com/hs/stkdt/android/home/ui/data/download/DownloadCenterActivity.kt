/*
 * Hosts the download center screen: it sets the title and ties the download_center layout to
 * DownloadCenterViewModel, which loads and pages the list.
 */
package com.hs.stkdt.android.home.ui.data.download

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseRefreshMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.stkdt.android.home.R

@Route(path = "/shop/download")
class DownloadCenterActivity : BaseRefreshMvvmActivity<ViewDataBinding, DownloadCenterViewModel>() {

    override fun initViews() {
        super.initViews()
        setTitle(getString(R.string.download_center))
    }

    override fun getLayoutId(): Int  = R.layout.download_center

    override fun getViewModelClass(): Class<DownloadCenterViewModel> {
        return DownloadCenterViewModel::class.java
    }
}
