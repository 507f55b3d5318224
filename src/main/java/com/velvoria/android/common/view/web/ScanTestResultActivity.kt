/*
 * Declares the screen at the "/common/scan/test_result" route. It inflates
 * activity_scan_test_result and pairs it with ScanTestResultViewModel, adding no view logic of its
 * own.
 */
package com.velvoria.android.common.view.web

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds

@Route(path = "/common/scan/test_result")
class ScanTestResultActivity : BaseGoToTopMvvmActivity<ViewDataBinding, ScanTestResultViewModel>() {
    override fun getLayoutId(): Int {
        return LayoutIds.activity_scan_test_result
    }

    override fun getViewModelClass(): Class<ScanTestResultViewModel> {
        return ScanTestResultViewModel::class.java
    }
}
