/*
 * Tests WebViewActivity and its JS bridge in Robolectric, with PageLoadingWebView installed as the
 * WebView shadow so pages are fetched over HTTP from MerchantServer and titles come from their
 * <title> tags. Tests route to a URL, take the started Intent and build the activity. They then
 * read the shadow's last loaded URL, evaluated scripts or go-back count, or call the _dsbridge
 * object directly with the JSON a page script would send. start() loads the init info into
 * AppInfoHolder before any page opens, which the first test uses when it checks the _did
 * parameter.
 */
package com.velvoria.android.common.view.web

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import kotlinx.coroutines.runBlocking
import merchantserver.MerchantServer
import network.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.json.JSONObject
import wendu.dsbridge.DWebView
import com.hs.stkdt.android.mine.ui.setting.SettingActivity
import com.hs.stkdt.android.mine.ui.aboutus.AboutUsActivity
import com.velvoria.android.common.jsbdemo.WebJsHomeActivity
import res.ViewIds
import startup.SplashModel

/** The web screen (/common/webview) and its JS bridge, against the merchant-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PageLoadingWebView::class])
class WebViewTest {
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        // runBlocking waits for the init-info response, and executeResponse unwraps it before
        // AppInfoHolder saves it.
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun pageOpensWithTheSystemParamsAndShowsItsTitle() {
        RouteNavigator.navigate(server.baseUrl() + "web/merchant")
        val screen = open()
        // The shadow records the URL actually loaded, so the system parameters the screen appended
        // can be read back as query parameters.
        val loaded = Uri.parse(engine(screen).lastLoadedUrl)
        assertEquals(AppInfoHolder.deviceId(), loaded.getQueryParameter("_did"))
        assertEquals(server.state().merchant().sign, loaded.getQueryParameter("sign"))
        assertEquals(server.state().merchant().name + "的门店", screen.title.toString())
    }

    @Test
    fun copyTextCallFromThePageGoesToItsCommand() {
        val screen = openBridgePage()
        // data.type selects the command and data.static carries its arguments, here the text to
        // copy and the toast tip.
        bridge(screen).call("h5toApp", "{\"data\":{\"type\":\"type_copy_text\",\"static\":{\"text\":\"KDT-2024\",\"tip\":\"已复制\"}}}")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        waitFor { clipboard.primaryClip?.getItemAt(0)?.text == "KDT-2024" }
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun actionCallbackRepliesToThePageScript() {
        val screen = openBridgePage()
        // _dscbstub names the page callback: the call replies at once with code 0, and the screen
        // later evaluates window.dscb0("actionCallback").
        val answer = bridge(screen).call("h5toApp", "{\"data\":{\"type\":\"actionCallback\",\"static\":{\"pageID\":\"refresh\"}},\"_dscbstub\":\"dscb0\"}")
        assertEquals(0, JSONObject(answer).getInt("code"))
        waitFor { engine(screen).lastEvaluatedJavascript?.contains("window.dscb0(\"actionCallback\")") == true }
    }

    @Test
    fun goBackWalksThePageHistoryAndClosePageEndsTheScreen() {
        val screen = openBridgePage()
        val second = server.baseUrl() + "h5/userAgreement"
        // Returning false for an http URL under the h5 base means the web view loads the page
        // itself.
        assertFalse(engine(screen).webViewClient.shouldOverrideUrlLoading(screen.webView!!.view as android.webkit.WebView, second))
        screen.webView!!.loadUrl(second)
        // Waiting for the new title ensures the second page reached the shadow's history before
        // go-back is tested.
        waitFor { screen.title.toString() == "用户协议" }

        bridge(screen).call("h5toApp", "{\"data\":{\"type\":\"web_go_back\",\"static\":{}}}")
        // web_go_back calls goBack exactly once and leaves the screen open; close_page below is
        // what finishes it.
        waitFor { engine(screen).goBackInvocations == 1 }
        assertFalse(screen.isFinishing)

        bridge(screen).call("h5toApp", "{\"data\":{\"type\":\"close_page\",\"static\":{}}}")
        waitFor { screen.isFinishing }
    }

    @Test
    fun appSchemeLinkOpensTheAppScreen() {
        val screen = openBridgePage()
        val view = screen.webView!!.view as android.webkit.WebView
        assertTrue(engine(screen).webViewClient.shouldOverrideUrlLoading(view, "kdt://setting/index"))
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(SettingActivity::class.java.name, opened!!.component?.className)
    }

    @Test
    fun beforeConsentThePageOpensInTheSystemWebView() {
        // With consent cleared, the same routing opens SystemWebViewActivity instead of the bridge
        // screen.
        PreferenceStore.putBoolean("is_agree_pri", false)
        RouteNavigator.navigate(server.baseUrl() + "h5/privacyPolicy")
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(SystemWebViewActivity::class.java.name, opened!!.component?.className)
        val screen = Robolectric.buildActivity(SystemWebViewActivity::class.java, opened).setup().get()
        waitFor { screen.title.toString() == "隐私政策" }
        // Exact equality shows the URL was loaded without added parameters.
        assertEquals(server.baseUrl() + "h5/privacyPolicy", (Shadow.extract(screen.webView) as PageLoadingWebView).lastLoadedUrl)
    }

    @Test
    fun versionTapsOpenTheBridgeDemoWhichOpensItsLocalPage() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val version = (about.binding as app.databinding3.AboutUsBaseBinding).versionText
        // Fifteen taps are made; the test only checks that the demo screen is started afterwards.
        repeat(15) { version.performClick() }
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(WebJsHomeActivity::class.java.name, opened!!.component?.className)
        val demo = Robolectric.buildActivity(WebJsHomeActivity::class.java, opened).setup().get()

        demo.findViewById<android.view.View>(ViewIds.btn_jsb_open_webview).performClick()
        val screen = open()
        // The demo loads a local asset; the shadow fetches only http URLs, so this page is
        // recorded but not downloaded.
        assertTrue(engine(screen).lastLoadedUrl.startsWith("file:///android_asset/js_call_native_1.html"))
        assertTrue(RuntimeEnvironment.getApplication().assets.open("js_call_native_1.html").use { String(it.readBytes()) }.contains("_dsbridge.call"))
    }

    private fun openBridgePage(): WebViewActivity {
        RouteNavigator.navigate(server.baseUrl() + "web/bridge")
        val screen = open()
        // The title appears only after the shadow has fetched the page and posted its start and
        // finish callbacks.
        waitFor { screen.title.toString() == "JS 调用" }
        return screen
    }

    /** The object the page's script calls (window._dsbridge). */
    private fun bridge(screen: WebViewActivity) = engine(screen).getJavascriptInterface("_dsbridge") as DWebView.Bridge

    private fun open(): WebViewActivity {
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(WebViewActivity::class.java.name, opened!!.component?.className)
        val screen = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        // Runs the posted onPageStarted and onPageFinished calls before the screen is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun engine(screen: WebViewActivity): PageLoadingWebView {
        val system = screen.webView!!.view as android.webkit.WebView
        // Returns the PageLoadingWebView instance that @Config attached to the platform WebView
        // inside the screen's wrapper.
        return Shadow.extract(system)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }
}
