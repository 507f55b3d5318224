package com.velvoria.android.common.view.web

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import java.net.HttpURLConnection
import java.net.URL

/**
 * The test's browser engine: Robolectric's web view loads nothing, so this one fetches an http page,
 * takes its <title> and then tells the page's client that it has started and finished, as a browser would (no scripts run; a
 * test makes the page's bridge calls itself).
 */
@Implements(WebView::class)
class PageLoadingWebView : ShadowWebView() {
    private var pageTitle: String? = null
    var html: String = ""
        private set

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        if (!url.startsWith("http")) return
        val conn = URL(url).openConnection() as HttpURLConnection
        html = conn.inputStream.use { String(it.readBytes()) }
        pageTitle = Regex("<title>(.*?)</title>").find(html)?.groupValues?.get(1)
        pushEntryToHistory(url)
        val view = realView as WebView
        Handler(Looper.getMainLooper()).post {
            webViewClient?.onPageStarted(view, url, null)
            webViewClient?.onPageFinished(view, url)
        }
    }

    @Implementation
    override fun getTitle(): String? = pageTitle ?: super.getTitle()
}
