/*
 * Shows one bill's detail through BillDetailViewModel, sets the screen title and tip text, and
 * opens a customer-service dialog whose QR image comes from the loaded detail.
 */
package com.hs.stkdt.android.home.ui.data.detail

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.hs.stkdt.android.home.R
import common.dialog.KeFuDialogUtils

@Route(path = "/transaction/data/bill_detail")
class BillDetailActivity : BaseGoToTopMvvmActivity<ViewDataBinding, BillDetailViewModel>() {
    override fun onCustomerService() {
        super.onCustomerService()
        // Falls back to an empty image string while the view model or its detail is still null,
        // for example before httpGetDetail has returned.
        val img = viewModel?.detailLiveData?.get()?.officialQrCode ?: ""
        KeFuDialogUtils.showKeFuDialog(
            this,
            img,
            "资金长时间未到账？",
            "添加官方客服微信"
        )
    }

    override fun initViews() {
        super.initViews()
        setTitle(getString(R.string.bill_detail))
        setTipText("资金未到账?")
    }

    override fun getLayoutId(): Int = R.layout.bill_detail

    override fun getViewModelClass(): Class<BillDetailViewModel> {
        return BillDetailViewModel::class.java
    }
}
