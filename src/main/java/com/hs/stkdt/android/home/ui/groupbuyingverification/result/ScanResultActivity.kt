package com.hs.stkdt.android.home.ui.groupbuyingverification.result

import androidx.lifecycle.lifecycleScope
import app.databinding2.ScanResultBaseBinding
import res.LayoutIds
import app.permission.KeyboardUtils
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/groupbuy/packageCodeStatus")
class ScanResultActivity : BaseGoToTopMvvmActivity<ScanResultBaseBinding, ScanResultViewModel>() {

    override fun onInitData() {
        super.onInitData()
        setTitleText("团购核销")
        // show the keyboard for the input once the view is laid out
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            // The ?. chain skips the keyboard if the binding or its input field is null when the
            // delay ends.
            binding?.inputEdit?.let {
                KeyboardUtils.showKeyboard(it)
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.scan_result_base

    override fun getViewModelClass(): Class<ScanResultViewModel> = ScanResultViewModel::class.java

}
