/*
 * Shows a web page in a bridge-enabled WebView, reached through the "/common/webview" route, and
 * links page navigation, file picking, permissions, full-screen video and app events back to the
 * page. initViews reads the intent extras, styles the status bar from flags in the URL, wires
 * PageClient and WebChromeHandler, and then loads the URL. Links are filtered in PageClient before
 * the WebView loads them. Results from other screens arrive in onActivityResult or through
 * LiveEventBus observers, and are passed back to the page through jsCallback or the handlers
 * stored in jsHandlers. The upload callbacks and the custom-view container are one-shot state,
 * cleared once they have been used.
 */
package com.velvoria.android.common.view.web

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import appinfo.AppInfoHolder

import app.ui.base.BaseGoToTopMvvmActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import base.AppContext
import res.ColorIds as ThemeColors
import app.download.ImageSaveCallback
import app.download.ImageSaver

import app.event.ListerEvents
import app.event.LoginEvents

import jsbridge.JsApi
import jsbridge.WebViewConfigurator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.UrlParamsBuilder

import res.LayoutIds
import res.ViewIds

import app.permission.ErrorLog
import app.permission.Logger
import app.permission.PermissionRequester
import app.permission.RouteNavigator
import app.permission.ToastUtils

import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

/**
 * Open so that subclasses can override loadInitialUrl and interceptUrlLoading; the route path lets
 * other screens start it by path rather than by class.
 */
@Route(path = "/common/webview")
open class WebViewActivity : BaseGoToTopMvvmActivity<ViewDataBinding, WebViewViewModel>() {

    /**
     * Holds the single-Uri chooser callback until onActivityResult delivers a picked file or null,
     * then it is cleared so the next chooser starts fresh.
     */
    private var uploadCallback: ValueCallback<Uri>? = null
    /**
     * Holds the multi-Uri chooser callback; handleFileChooserResult delivers to it and clears it,
     * and it takes priority over uploadCallback when both are set.
     */
    private var uploadCallbackArray: ValueCallback<Array<Uri>>? = null
    /**
     * Non-null only while a custom view is showing; showCustomView and exitCustomView use it as
     * the flag that one is already on screen.
     */
    private var mCustomViewContainer: FrameLayout? = null
    private var mCustomViewCallback: IX5WebChromeClient.CustomViewCallback? = null

    /**
     * Receives many results: the payment result, the resume notice, login, auth, bind, scan and
     * action events, each through b.
     */
    var jsCallback: CompletionHandler<String>? = null


    /**
     * Only "actionCallback" events whose payload equals this value are forwarded to jsCallback.
     */
    var actionName: String? = null

    /**
     * One-shot flag: the next onResume clears it and passes "true" to jsCallback.
     */
    var notifyOnResume = false


    var url: String? = null

    /**
     * Set once in initViews from the layout; the setter is private, but every use still checks for
     * null because findViewById may not find it.
     */
    var webView: DWebView? = null
        private set
    var includeActionBar: View? = null
    /**
     * When true, the next onResume reloads the page once and then resets the flag.
     */
    var needReload = false

    /**
     * Stores handlers by name; onResume looks up "register_navigation_listener" and the foreground
     * observer looks up "register_lifecycle_listener".
     */
    var jsHandlers =
        HashMap<String, CompletionHandler<String>>()

    /**
     * Defaults to true and is changed only from the "isAddSystemParams" extra, where any value
     * other than "1" turns it off.
     */
    private var addSystemParams = true

    /**
     * Nullable because it is read from the extras; finish compares it with true, so null behaves
     * like false.
     */
    private var closeListener: Boolean? = false



    /**
     * Both clients are created once per activity and attached in initViews before the first load,
     * so that the first page already goes through them.
     */
    private val chromeClient = WebChromeHandler()
    private val viewClient = PageClient()

    private inner class PageClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (TextUtils.isEmpty(view.title)) {
                setTitleText("")
            } else {
                if (view.title.startsWith("http") || view.title.contains(".com")) {
                    setTitleText("")
                } else {
                    setTitleText(view.title)
                }
            }
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }


        // Every SSL error cancels the load, so pages with certificate errors are never shown.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        // Checks run in a fixed order: the subclass hook, then the app's own scheme, then the
        // three listed external schemes, then any resolved URL that is not http, and then
        // app-store pages. Only what is left is loaded in place, using the URL with system
        // parameters added. The return value true means the WebView does not load the link itself.
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (interceptUrlLoading(view, url) == 1) return true
            val newUrl = resolveUrl(url)
            // The prefix check uses the raw url, so links in the app's scheme go to RouteNavigator
            // without system parameters being added.
            if (url?.startsWith(AppContext.getInstance().getSchemePrefix()) == true) {
                RouteNavigator.navigate(this@WebViewActivity, url)
                return true
            } else if (url?.contains("weixin://") == true
                || url?.contains("alipays://") == true
                || url?.contains("tel:") == true
            ) {
                // If no installed activity can handle the intent, the exception is swallowed, and
                // true is still returned so the WebView does not try to load the link.
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                }
                return true
            } else {
                // Because newUrl is never null, a null url gives "" here, takes this branch and
                // ends in the swallowed exception.
                if (!newUrl.startsWith("http")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                    return true
                }
                // This app-store page is never loaded; instead a toast names the app the user
                // should install, matched by the package name found in the URL. Checks stop at the
                // first match, and "请下载app" is the fallback.
                if (newUrl.startsWith("http://a.app.qq.com/o/simple.jsp")) {
                    if (newUrl.contains("com.ss.android.ugc.aweme")) {
                        ToastUtils.showToast(
                            "请下载抖音"
                        )
                    } else if (newUrl.contains("com.suning.mobile.ebuy")) {
                        ToastUtils.showToast("请下载苏宁易购")
                    } else if (newUrl.contains("com.taobao.taobao")) {
                        ToastUtils.showToast("请下载淘宝")
                    } else if (newUrl.contains("com.sankuai.meituan")) {
                        ToastUtils.showToast("请下载美团")
                    } else if (newUrl.contains("me.ele")) {
                        ToastUtils.showToast("请下载饿了么")
                    } else if (newUrl.contains("com.xunmeng.pinduoduo")) {
                        ToastUtils.showToast("请下载拼多多")
                    } else if (newUrl.contains("com.jd.pingou")) {
                        ToastUtils.showToast("请下载京喜")
                    } else if (newUrl.contains("com.jingdong.app.mall")) {
                        ToastUtils.showToast("请下载京东")
                    } else if (newUrl.contains("com.achievo.vipshop")) {
                        ToastUtils.showToast("请下载唯品会")
                    } else if (newUrl.contains("com.tencent.mm")) {
                        ToastUtils.showToast("请下载微信")
                    } else if (newUrl.contains("com.eg.android.AlipayGphone")) {
                        ToastUtils.showToast("请下载支付宝")
                    } else if (newUrl.contains("com.sankuai.meituan.takeoutnew")) {
                        ToastUtils.showToast("请下载美团外卖")
                    } else if (newUrl.contains("com.dianping.v1")) {
                        ToastUtils.showToast("请下载大众点评")
                    } else if (newUrl.contains("com.kaola")) {
                        ToastUtils.showToast("请下载考拉海购")
                    } else if (newUrl.contains("com.tmall.wireless")) {
                        ToastUtils.showToast("请下载天猫")
                    } else if (newUrl.contains("com.tencent.mobileqq")) {
                        ToastUtils.showToast("请下载QQ")
                    } else if (newUrl.contains("com.smile.gifmaker")) {
                        ToastUtils.showToast("请下载快手")
                    } else {
                        ToastUtils.showToast("请下载app")
                    }
                    return true
                } else {
                    // Loads the URL that carries the system parameters, not the raw link.
                    return super.shouldOverrideUrlLoading(view, newUrl)
                }
            }
        }
    }





    private inner class WebChromeHandler : WebChromeClient() {

        /**
         * The camera, microphone and audio-settings permissions are always requested together;
         * only when they are granted does the page receive every resource it asked for.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            PermissionRequester.requestPermissions(
                activity = this@WebViewActivity,
                permissions = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
                ),
                settingTip = "请在设置中开启权限",
                onSuccess = { request.grant(request.resources) }
            )
        }

        /**
         * The older single-file path. Both chooser paths share request code 10000, and
         * onActivityResult tells them apart by which callback is non-null.
         */
        override fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String, capture: String) {
            uploadCallback = valueCallback
            openImageChooser()
        }

        /**
         * Returning true tells the WebView that the callback is now owned here and will be
         * answered from onActivityResult.
         */
        override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
            uploadCallbackArray = filePathCallback
            openImageChooser()
            return true
        }

        /**
         * The title parameter is ignored; the title is read from the current history entry
         * instead.
         */
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            updateTitleFromHistory()
        }

        /**
         * The page's location request is allowed only after the app permissions are granted; the
         * third argument, false, means the grant is not remembered.
         */
        override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissionsCallback?) {
            PermissionRequester.requestPermissions(
                activity = this@WebViewActivity,
                permissions = arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                type = 3,
                onSuccess = { callback?.invoke(origin, true, false) }
            )
        }

        override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            showCustomView(view, callback)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            exitCustomView()
        }
    }





    /**
     * Extras must be read first because the status-bar style, resolveUrl and loadInitialUrl all
     * depend on url and addSystemParams. The status-bar flags are read from the raw intent URL.
     */
    override fun initViews() {
        super.initViews()
        if (intentExtras != null) {
            url = intentExtras?.getString("url", "")
            closeListener = intentExtras?.getBoolean("webview_is_colse_lister", false)
            addSystemParams = "1" == intentExtras?.getString("isAddSystemParams", "1")
        }

        webView = findViewById(ViewIds.webView)
        includeActionBar = findViewById(ViewIds.includeActionBar)

        applyStatusBarStyle(url ?: "")

        WebViewConfigurator.configure(webView)
        if (webView != null) {
            webView!!.setWebViewClient(viewClient)
            webView!!.setWebChromeClient(chromeClient)
            // Called with a JsApi bound to this activity before loadInitialUrl, so the bridge is
            // attached before the first page loads.
            webView!!.B(JsApi(this), null)
        }
        loadInitialUrl()
        if (webView != null) {
            // Returning false after showing the menu leaves the WebView's default long-press
            // handling in place.
            webView!!.setOnLongClickListener { v ->
                showImageMenu()
                false
            }
        }
        if (webView != null) {
            // Downloads are not handled in the app; the URL is passed to an external ACTION_VIEW
            // activity, and a failure to find one is ignored.
            webView!!.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    this@WebViewActivity.startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }

    fun resolveUrl(url: String?): String {
        var newUrl = url ?: ""
        if (url != null && url.contains("isAddSystemParams=0")) newUrl = url.replace("isAddSystemParams=0", "")
        return if (url != null && addSystemParams) UrlParamsBuilder.appendSystemParams(newUrl, true) else newUrl
    }

    override fun getLayoutId(): Int = LayoutIds.activityWebView

    override fun getViewModelClass(): Class<WebViewViewModel> = WebViewViewModel::class.java

    fun isFullScreenEnabled(): Boolean = true

    override fun initStatusBar() { }

    /**
     * A save option appears only for long-pressed images whose source starts with "http". Only
     * success shows a toast; progress and errors are silent.
     */
    fun showImageMenu() {
        val result = if (webView != null) webView!!.hitTestResult else null
        if (null == result) return
        if (result.type == WebView.HitTestResult.IMAGE_TYPE && result.extra != null) {
            val imageSrc = result.extra
            if (!TextUtils.isEmpty(imageSrc)) {
                if (imageSrc.startsWith("http")) {
                    val builder = AlertDialog.Builder(this)
                    builder.setItems(arrayOf("保存图片")) { dialog, which ->
                        ImageSaver.saveImage(this@WebViewActivity, imageSrc, 1, object : ImageSaveCallback {
                            override fun onSuccess(uri: Uri) {
                                ToastUtils.showToast("保存成功")
                            }

                            override fun onProgress(progress: Int) {}
                            override fun onError(msg: String) {}
                        })
                    }
                    builder.create().show()
                }
            }
        }
    }

    /**
     * Listeners are told through the bus before the activity closes, and only when the extras
     * asked for it.
     */
    override fun finish() {
        if (closeListener == true) {
            LiveEventBus.get(ListerEvents.webviewFinishedKey,
                Boolean::class.java
            ).post(true)
        }
        super.finish()
    }

    /**
     * Reads the title from the current back/forward entry, so it stays in step after goBack.
     * Unlike onPageFinished, it does not hide titles that look like addresses, and any exception
     * clears the title.
     */
    private fun updateTitleFromHistory() {
        try {
            // 如果视图尚未初始化，直接返回，避免异常
            val backForwardList = (if (webView != null) webView!!.copyBackForwardList() else null) ?: return
            val item = backForwardList.currentItem
            val title = item.title
            setTitleText(title)
        } catch (e: Exception) {
            setTitleText("")
        }
    }

    /**
     * Returns early when nothing is shown. The container is removed from the decor view before the
     * stored callback is told the view is hidden, and both fields are then cleared so a new custom
     * view can be shown.
     */
    private fun exitCustomView() {
        if (mCustomViewContainer == null) return
        val window = window
        val decorView: FrameLayout? = if (window != null) window.decorView as? FrameLayout else null
        mCustomViewContainer?.removeAllViews()
        decorView?.removeView(mCustomViewContainer)
        mCustomViewContainer = null
        if (mCustomViewCallback != null) {
            mCustomViewCallback!!.onCustomViewHidden()
        }
        mCustomViewCallback = null
    }


    /**
     * Request 10000 returns from the file chooser and request 1010 returns a payment result. The
     * two checks are separate ifs, so each request code is handled on its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 10000) {
            // Returns when no upload is waiting, for example when a result arrives after the
            // callbacks were already cleared.
            if (uploadCallback == null && uploadCallbackArray == null) return
            var u: Uri? = null
            if (intent != null && resultCode == Activity.RESULT_OK) {
                u = intent.data
            }
            if (uploadCallbackArray != null) {
                handleFileChooserResult(requestCode, resultCode, intent)
            } else if (uploadCallback != null) {
                // The single-file callback receives null when the user cancels or no data comes
                // back, which tells the page that nothing was chosen.
                uploadCallback!!.onReceiveValue(u)
                uploadCallback = null
            }
        }
        if (requestCode == 1010) {
            if (resultCode == Activity.RESULT_OK) {
                val resultStr = intent?.extras?.getString("pay_result") ?: ""
                // The payment result is passed to jsCallback on the main thread; the error message
                // is then saved through ErrorLog whenever the result is RESULT_OK.
                lifecycleScope.launch(Dispatchers.Main) {
                    jsCallback?.b(resultStr)
                }

                ErrorLog.save("pay_error_msg", intent?.extras?.getString("error_msg") ?: "")
            }
        }
    }

    /**
     * Steps back through the web history before leaving the screen. The title is refreshed
     * straight away rather than waiting for the next title callback.
     */
    override fun onBackPressed() {
        if (webView != null && webView!!.canGoBack()) {
            if (webView != null) {
                webView!!.goBack()
            }
            updateTitleFromHistory()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * super.onDestroy runs first, and then the WebView is destroyed and L is called with null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            webView!!.destroy()
        }
        if (webView != null) {
            webView!!.L(null)
        }
    }

    override fun onPause() {
        super.onPause()
        if (webView != null) {
            webView!!.onPause()
        }
    }

    /**
     * Resumes the WebView, then runs the one-shot reload and the one-shot notice. Every resume
     * also sends "didAppear" to the navigation handler if the page registered one.
     */
    override fun onResume() {
        super.onResume()
        if (webView != null) {
            webView!!.onResume()
        }
        if (needReload) {
            if (webView != null) {
                webView!!.reload()
            }
            needReload = false
        }
        if (notifyOnResume) {
            notifyOnResume = false
            jsCallback?.b("true")
        }
        if (jsHandlers.containsKey("register_navigation_listener")) {
            val handler: CompletionHandler<String>? = jsHandlers["register_navigation_listener"]
            handler?.a("didAppear")
        }
    }

    override fun onStart() {
        super.onStart()
        // The click listener is set again on every onStart, replacing the previous one, and sends
        // clicks through onBackPressed so the web history is used too.
        findViewById<View>(ViewIds.backButton).setOnClickListener { onBackPressed() }
    }

    /**
     * Nothing is loaded when url is null; because the extra has a default of "", an empty URL is
     * still loaded.
     */
    open fun loadInitialUrl() {
        if (url != null) {
            Logger.infoWithTag("inUrl", resolveUrl(url))
            if (webView != null) {
                webView!!.loadUrl(resolveUrl(url))
            }
        }
    }


    // 子类可重写，返回 1 表示已拦截该链接
    open fun interceptUrlLoading(view: WebView?, url: String?): Int = 0


    /**
     * Both arrays of Uri come from the same intent. If dataString is present, its single Uri
     * replaces any list built from clipData. Any result other than RESULT_OK delivers null to the
     * callback.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun handleFileChooserResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 10000 && uploadCallbackArray != null) {
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    val dataString = intent.dataString
                    val clipData = intent.clipData
                    if (clipData != null) {
                        results = Array(clipData.itemCount) { i: Int -> clipData.getItemAt(i).uri }
                    }
                    if (dataString != null) {
                        results = arrayOf(Uri.parse(dataString))
                    }
                }
            }
            uploadCallbackArray!!.onReceiveValue(results)
            uploadCallbackArray = null
        }
    }

    /**
     * Any MIME type is accepted despite the chooser title; request code 10000 sends the result to
     * the upload branch of onActivityResult.
     */
    private fun openImageChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(Intent.createChooser(intent, "图片选择"), 10000)
    }

    /**
     * A URL containing "_alpha=1" hides the action bar and draws the page under a transparent
     * status bar, and "statusBarTextColor=1" then switches to light status-bar text. Any other URL
     * shows the action bar and uses theme-coloured system bars.
     */
    fun applyStatusBarStyle(url: String) {
        if (url.contains("_alpha=1")) {
            if (includeActionBar != null) {
                includeActionBar!!.visibility = View.GONE
            }

            ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .transparentStatusBar()
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init()

            if (url.contains("statusBarTextColor=1")) {
                setStatusBarDarkFont(false)
            } else {
                setStatusBarDarkFont(true)
            }
        } else {
            if (includeActionBar != null) {
                includeActionBar!!.visibility = View.VISIBLE
            }

            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(ThemeColors.barColor)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .navigationBarColor(ThemeColors.barColor)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init()
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so events are dropped once it is
     * destroyed. All except the foreground observer pass their value, or a fixed string, to
     * jsCallback.
     */
    override fun observeForeground() {
        LiveEventBus.get("becameForeground",
            Boolean::class.java
        ).observe(this, Observer { bl ->
            markPrivacyAgreed()
            // Every time the app returns to the foreground, markPrivacyAgreed runs and a
            // registered lifecycle handler receives "willEnterForeground".
            if (jsHandlers.containsKey("register_lifecycle_listener")) {
                val handler: CompletionHandler<String>? = jsHandlers["register_lifecycle_listener"]
                handler?.a("willEnterForeground")
            }
        })

        LiveEventBus.get(
            LoginEvents.loginSuccessKey,
            Boolean::class.java
        ).observe(this, Observer {
            jsCallback?.b(AppInfoHolder.getCommonHeaderJson())
        })
        LiveEventBus.get(
            LoginEvents.zfbAuthSuccessKey,
            String::class.java
        ).observe(this, Observer { authCode -> jsCallback?.b(authCode) })
        LiveEventBus.get(
            LoginEvents.wechatBindKey,
            Boolean::class.java
        ).observe(this, Observer { jsCallback?.b("true") })
        LiveEventBus.get(
            "common_scan_result_webview",
            String::class.java
        ).observe(this, Observer { scanStr -> jsCallback?.b(scanStr) })
        LiveEventBus.get(
            "actionCallback",
            String::class.java
        ).observe(this, Observer {
            if (actionName == it) {
                jsCallback?.b(it)
            }
        })
        LiveEventBus.get(
            LoginEvents.wechatGetAuthInfoKey,
            Boolean::class.java
        ).observe(this, Observer {
            jsCallback?.b("")
        })
    }

    /**
     * Only one custom view can be shown at a time; a second request is answered at once by telling
     * its callback the view is hidden. The view is placed in a black container added to the decor
     * view so that it covers the whole window.
     */
    private fun showCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        if (mCustomViewContainer != null) {
            callback?.onCustomViewHidden()
            return
        }
        mCustomViewContainer = FrameLayout(this)
        mCustomViewContainer!!.setBackgroundColor(Color.BLACK)
        mCustomViewCallback = callback
        mCustomViewContainer!!.addView(view)
        val window = window
        val decorView: FrameLayout? = if (window != null) window.decorView as? FrameLayout else null
        decorView?.addView(mCustomViewContainer)
    }
}
