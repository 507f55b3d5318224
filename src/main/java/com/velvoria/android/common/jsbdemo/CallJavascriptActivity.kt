package com.velvoria.android.common.jsbdemo

import android.os.Bundle
import host.FragmentHost
import jsbridge.JsApi
import jsbridge.WebViewConfigurator
import wendu.dsbridge.DWebView

/** The bridge demo's page in the bridge's web view, with the app's JS object registered. */
class CallJavascriptActivity : FragmentHost() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = DWebView(this)
        setContentView(webView)
        WebViewConfigurator.configure(webView)
        webView.B(JsApi(this), null)
        webView.loadUrl("file:///android_asset/js_call_native_1.html")
    }
}
