/*
 * Web page for a payment flow in which every way out ends the same way. A loaded URL containing
 * the lkl pay callback, login and onRetry all call finishPayment. That opens the optional callback
 * route, posts tabType on lkl_pay_result so the device list reloads, then finishes. A JavaScript
 * bridge named LKLWebObject hands alipay scheme links to an installed app.
 */
package com.hs.stkdt.android.fenvovo.ui.payresult

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.view.web.WebViewActivity
import com.tencent.smtt.sdk.WebView
import app.permission.RouteNavigator

@Route(path = "/fenvoVo/payweb")
class PayWebActivity : WebViewActivity() {

    var tabType = ""
    var payCallbackUrl = ""

    override fun initViews() {
        super.initViews()
        // Missing extras become empty strings, and an empty payCallbackUrl makes finishPayment
        // skip navigation.
        tabType = intentExtras?.getString("tab_type", "") ?: ""
        payCallbackUrl = intentExtras?.getString("payCallbackUrl", "") ?: ""
        webView?.addJavascriptInterface(JsBridge(this), "LKLWebObject")
    }

    fun finishPayment() {
        if (payCallbackUrl.isNotBlank()) {
            RouteNavigator.navigateWithView(this, payCallbackUrl)
        }
        // The post happens even when no callback route was opened, so listeners are always told.
        LiveEventBus.get("lkl_pay_result", String::class.java).post(tabType)
        finish()
    }

    override fun interceptUrlLoading(view: WebView?, url: String?): Int {
        // 拦截 lkl 支付完成回调
        if (url?.contains("kdt://lkl/paycallback") == true) {
            finishPayment()
            // Returning 1 marks the callback URL as handled here instead of passing it to the base
            // handling.
            return 1
        }
        return super.interceptUrlLoading(view, url)
    }

    fun login() {
        finishPayment()
    }

    fun onRetry() {
        finishPayment()
    }

    class JsBridge(
        private val webActivity: PayWebActivity,
    ) {
        @JavascriptInterface
        fun jumpAlipay(schemeUrl: String?) {
            val scheme = Uri.parse(schemeUrl ?: return).scheme?.lowercase()
            if (scheme != "alipays" && scheme != "alipay") return
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                val uri = Uri.parse(schemeUrl)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = uri
            }
            // If no installed app handles the scheme, the exception is swallowed and the page
            // stays as it is.
            try {
                webActivity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

        @JavascriptInterface
        fun closeWindow() {
        }
    }
}
