/*
 * Device management page at /fenvoVo/manager. Besides the title, it observes four event bus
 * channels tied to this activity's lifecycle. A payment result selects the matching tab, and a
 * scanned device number opens the bind page. A bind success refreshes the tabs. A shop switch of
 * type 1 stores the shop, shows its name and refreshes the tabs.
 */
package com.hs.stkdt.android.fenvovo.ui.devicemanager

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import res.LayoutIds
import app.permission.RouteNavigator
import app.ui.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ShopItemBean

/**
 * 设备管理页面
 */
@Route(path = "/fenvoVo/manager")
class DeviceManagerActivity : BaseActivity<ViewDataBinding, DeviceManagerVM>() {

    override fun getLayoutId(): Int = LayoutIds.deviceManager

    override fun getViewModelClass(): Class<DeviceManagerVM> = DeviceManagerVM::class.java

    override fun initViews() {
        super.initViews()
        setTitle("设备管理")
    }

    override fun observeForeground() {
        super.observeForeground()

        //设备商城支付成功后返回处理 选中对应的卡片 跳转监听
        LiveEventBus.get("lkl_pay_result", String::class.java)
            .observe(this) {
                try {
                    // A result that is not an integer, such as "abc", throws and is swallowed, so
                    // the tab stays as it was.
                    val id = it.toInt()
                    viewModel?.selectTabById(id)
                } catch (_: Exception) {
                }
            }

        //监听扫描后的 设备编号
        LiveEventBus.get("scan_bind_device", String::class.java)
            .observe(this) {
                RouteNavigator.navigateWithBundle(
                    "/fenvoVo/bindDevice",
                    bundleOf("deviceId" to it)
                )
            }

        //绑定设备后刷新列表
        LiveEventBus.get("bind_device_success", Boolean::class.java)
            .observe(this) {
                viewModel?.refreshTabs()
            }

        //监听门店的切换
        LiveEventBus.get("select_shop_success", ShopItemBean::class.java)
            .observe(this) { shopItemBean ->
                if (shopItemBean.type == 1) {
                    // Shop picks of other types are ignored. selectedShop must be set before
                    // refreshTabs because the tab request reads its id.
                    viewModel?.selectedShop = shopItemBean
                    viewModel?.shopName?.set(shopItemBean.name)
                    viewModel?.refreshTabs()
                }
            }
    }

    companion object
}
