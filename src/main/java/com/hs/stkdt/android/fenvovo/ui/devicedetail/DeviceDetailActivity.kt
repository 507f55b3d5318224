/*
 * Shows the cooperation service fee screen and reacts to events from its DeviceDetailVM and to
 * app-wide bus messages. When the ViewModel posts an eventType_getUrl event and the loaded detail
 * has an agreement URL, the activity puts a clickable agreement line into timeText. While in the
 * foreground, it closes itself on a payment result and copies a selected shop of type 2 into the
 * ViewModel's shop and shopName fields.
 */
package com.hs.stkdt.android.fenvovo.ui.devicedetail

import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod

import app.databinding.DeviceDetailBinding
import app.ui.base.BaseGoToTopMvvmActivity

import res.LayoutIds
import res.StringIds

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ShopItemBean
import com.velvoria.android.ibase.bean.ViewModelEventBean

import java.net.URLEncoder

import base.AppContext

/**
 * 合作服务费详情
 */
@Route(path = "/fenvoVo/detail")
class DeviceDetailActivity : BaseGoToTopMvvmActivity<DeviceDetailBinding, DeviceDetailVM>() {

    override fun initViews() {
        super.initViews()
        setTitle("合作服务费")
    }

    override fun getLayoutId(): Int = LayoutIds.deviceDetail

    override fun onViewModelEvent(bean: ViewModelEventBean) {
        super.onViewModelEvent(bean)
        if ("eventType_getUrl" == bean.type) {
            if (!TextUtils.isEmpty(viewModel?.detail?.get()?.agreementUrl) && !TextUtils.isEmpty(viewModel?.detail?.get()?.agreementUrl)) {
                // The agreement link opens through the app's own webview route
                val url = String.format(
                    getString(StringIds.permission_pricacy_pay),
                    AppContext.getInstance().scheme + "://common/webview?url="
                            + URLEncoder.encode(viewModel?.detail?.get()?.agreementUrl)
                )
                val text = Html.fromHtml(url)
                binding?.timeText?.text = text
                // Without LinkMovementMethod, the link spans from fromHtml would be drawn, but
                // tapping them would do nothing.
                binding?.timeText?.movementMethod = LinkMovementMethod.getInstance()

            }

        }
    }

    override fun getViewModelClass(): Class<DeviceDetailVM> = DeviceDetailVM::class.java


    override fun observeForeground() {
        super.observeForeground()

        // Any payment result closes the screen, and its payload is not read.
        LiveEventBus.get("lkl_pay_result", String::class.java).observe(this) {
            finish()
        }

        LiveEventBus.get(
            "select_shop_success", ShopItemBean::class.java
        ).observe(this) {
            // Only shop selections of type 2 are used. Other types posted on the same bus are
            // ignored here.
            if (it.type == 2) {
                viewModel?.shop?.set(it)
                viewModel?.shopName?.set(it.name)
            }
        }

    }

    companion object

}
