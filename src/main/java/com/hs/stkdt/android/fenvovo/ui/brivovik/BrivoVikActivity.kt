/*
 * Registers the screen at route /fenvoVo/riskDetail, which inflates the LayoutIds.brivoVik layout
 * and binds it to a BrivoVikViewModel created from the returned class.
 */
package com.hs.stkdt.android.fenvovo.ui.brivovik

import androidx.databinding.ViewDataBinding

import app.ui.base.BaseGoToTopMvvmActivity

import res.LayoutIds

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/fenvoVo/riskDetail")
class BrivoVikActivity : BaseGoToTopMvvmActivity<ViewDataBinding, BrivoVikViewModel>() {
    override fun getLayoutId(): Int = LayoutIds.brivoVik

    override fun getViewModelClass(): Class<BrivoVikViewModel> = BrivoVikViewModel::class.java
}
