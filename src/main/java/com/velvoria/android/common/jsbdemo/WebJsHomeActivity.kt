/*
 * A demo menu screen, registered under a route path; its two buttons open the JavaScript-calling
 * screen directly by class, or a web view page through a route URL.
 */
package com.velvoria.android.common.jsbdemo

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import app.permission.RouteNavigator
import host.FragmentHost
import res.LayoutIds
import res.ViewIds
import base.AppContext

@Route(path = "/common/webview/test")
class WebJsHomeActivity : FragmentHost() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_common_jsb_demo_home)
        findViewById<View>(ViewIds.btn_jsb_call_javascript).setOnClickListener { openCallJavascriptPage(it) }
        findViewById<View>(ViewIds.btn_jsb_open_webview).setOnClickListener { openWebViewTestPage(it) }
    }

    private fun openCallJavascriptPage(view: View){
        startActivity(Intent(this, CallJavascriptActivity::class.java))
    }

    private fun openWebViewTestPage(view: View){
        // The scheme is read from the app context on each click, and the route's url parameter
        // points at a bundled asset page.
        val url = "${AppContext.getInstance().getScheme()}://common/webview?url=file:///android_asset/js_call_native_1.html"
        RouteNavigator.navigate(this, url)
    }

}
