/*
 * Hosts the device mall page at route /fenvoVo/home. During view setup it titles the page and puts
 * one FenvoVoFragment into the container layout, with FenvoVoVM as its view model.
 */
package com.hs.stkdt.android.fenvovo.ui.devicemallhome

import res.LayoutIds
import app.databinding.DeviceContainerBaseBinding
import app.fenvovo3.FenvoVoFragment
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/fenvoVo/home")
class FenvoVoActivity : BaseGoToTopMvvmActivity<DeviceContainerBaseBinding, FenvoVoVM>() {

    override fun getLayoutId(): Int = LayoutIds.fenvoVo

    override fun getViewModelClass(): Class<FenvoVoVM> = FenvoVoVM::class.java

    override fun initViews() {
        super.initViews()
        setTitleText("设置管理")
        addMallFragment()
    }

    override fun observeForeground() {
        super.observeForeground()
    }

    /**
     * replace, unlike add, keeps at most one FenvoVoFragment in the container if this runs
     * again.
     */
    fun addMallFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        // If the binding or its container is null, the commit carries no operation and the page
        // stays empty.
        binding?.fragmentContainer?.let { transaction.replace(it.id, FenvoVoFragment()) }
        transaction.commit()
    }
}
