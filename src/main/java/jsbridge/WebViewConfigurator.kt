package jsbridge

import android.webkit.WebSettings
import com.tencent.smtt.sdk.WebView

/** The settings the app's web pages need: scripts, their storage, pages fitted to the screen. */
object WebViewConfigurator {

    @JvmStatic
    fun configure(webView: WebView?) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
}
