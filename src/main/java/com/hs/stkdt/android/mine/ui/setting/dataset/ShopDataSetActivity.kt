/*
 * Screen routed at /setting/shop that shows shop_data_set with a DataSetVM and sets its title on
 * init; the ViewModel loads and saves the listed settings.
 */
package com.hs.stkdt.android.mine.ui.setting.dataset

import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding3.DataSetBindingBase
import res.R

@Route(path = "/setting/shop")
class ShopDataSetActivity : BaseGoToTopMvvmActivity<DataSetBindingBase, DataSetVM>() {

    override fun getLayoutId(): Int {
        return R.layout.shop_data_set
    }

    override fun initViews() {
        super.initViews()
        setTitle("设置")
    }

    override fun getViewModelClass(): Class<DataSetVM> {
        return DataSetVM::class.java
    }

}
