/*
 * Hosts a single HomeFragment for the shop id read from the launch extras, then asks ShopVM to
 * fetch and show any shop dialog. initViews sets shopId before showShopFragment because the
 * fragment is built from it.
 */
package com.hs.stkdt.android.home.ui.home

import app.ui.base.BaseGoToTopMvvmActivity
import res.LayoutIds
import com.alibaba.android.arouter.facade.annotation.Route
import app.databinding2.FragmentHostBinding
import home.HomeFragment

@Route(path = "/home/shop")
class ShopActivity : BaseGoToTopMvvmActivity<FragmentHostBinding, ShopVM>() {

    var shopId:String? ="";
    fun showShopFragment(){
        var shopFragment = HomeFragment.newInstance(shopId ?: "")
        val transaction = supportFragmentManager.beginTransaction()
        // If the binding or its container is null, nothing is replaced, but the empty transaction
        // is still committed.
        binding?.fragmentContainer?.let { transaction.replace(it.id, shopFragment) }
        transaction.commit()
    }
    override fun getViewModelClass(): Class<ShopVM> {
        return ShopVM::class.java
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_shop
    }

    override fun initViews() {
        super.initViews()
        shopId = intentExtras?.getString("shopId")
        showShopFragment()
        viewModel?.httpGetDialogInfo(this)
    }
}
