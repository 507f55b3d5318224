/*
 * Shows a web page inside a plain WebView whose address comes from the "url" extra, with
 * JavaScript turned on and the screen title kept in step with the page. Two clients work together:
 * the chrome client updates the title from history as each title arrives, and the page-finished
 * callback sets it again when loading ends, blanking titles that look like addresses. Back presses
 * move through the WebView's history before they leave the screen. The WebView's resume, pause and
 * destroy follow the activity's lifecycle.
 */
package com.velvoria.android.common.view.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import binding.SystemWebViewBinding
import app.ui.base.BaseGoToTopMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import res.LayoutIds
import res.ViewIds

/**
 * 系统内置的WebView页面
 * 第一步：把要打开的URL地址以"url"为key放置到intent中
 * 第二步：调用intent方式打开该Activity
 */
@Route(path = "/common/system/webview")
class SystemWebViewActivity :
    BaseGoToTopMvvmActivity<SystemWebViewBinding, WebViewViewModel>() {

    //通过intent传过来的网页地址
    var url: String? = null

    var webView: WebView? = null

    override fun initViews() {
        super.initViews()
        val b = intentExtras
        if (b != null) {
            // The default "" means that a bundle without the key gives an empty URL, which is
            // still loaded below; only a missing bundle leaves url null and skips loading.
            url = intentExtras?.getString("url", "")
        }
        webView = binding?.webView
        webView?.let {
            // webViewClient and chromeClient are property initializers declared further down; they
            // already exist here because properties are initialized during construction, before
            // initViews runs.
            it.webViewClient = webViewClient
            it.webChromeClient = chromeClient
        }
        webView?.settings?.let {
            it.javaScriptEnabled = true
        }
        url?.let {
            webView?.loadUrl(it)
        }

    }

    /**
     * Reads the title of the current back/forward entry instead of view.title; any exception
     * clears the title bar.
     */
    private fun updateTitleFromHistory() {
        try {
            webView?.let {
                it.copyBackForwardList()?.currentItem?.title?.let { t ->
                    setTitleText(t)
                }
            }

        } catch (e: Exception) {
            setTitleText("")
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (TextUtils.isEmpty(view.title) || !(view.title).startsWith("http")) {
                if (view.title?.contains(".com") == false) {
                    view.title?.let {
                        setTitleText(it)
                    }
                } else {
                    setTitleText("")
                }
            } else {
                setTitleText("")
            }
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }


        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Any certificate error cancels the load instead of letting it proceed, so such pages
            // do not load.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The title argument is ignored; the current history entry is read instead, the same
            // source that onBackPressed uses after goBack.
            updateTitleFromHistory()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.system_web_view
    }

    override fun isPrivacyCheckEnabled(): Boolean {
        return false
    }

    fun isTitleBarEnabled(): Boolean {
        return true
    }

    override fun getViewModelClass(): Class<WebViewViewModel> {
        return WebViewViewModel::class.java
    }

    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            // Called right after goBack so that the title bar follows the page being returned to,
            // reading whichever entry history reports as current at that moment.
            updateTitleFromHistory()
        } else {
            super.onBackPressed()
        }

    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, so the listener is attached again on each restart; the back view calls
        // onBackPressed and therefore also pages back through history.
        findViewById<View>(ViewIds.back).setOnClickListener { v: View? -> onBackPressed() }
    }

    public override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    public override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
    }
}
