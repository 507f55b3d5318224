/*
 * Exercises the device screens against a local MerchantServer, whose state each test seeds and
 * then inspects. Covered are the staff picker, device paging, binding a scanned device, pay
 * settings, the cashier web page, goods detail, risk refusal and saving the payment QR. Screens
 * are reached by route, by LiveEventBus posts or by a button; the intent Robolectric records as
 * started is then replayed with buildActivity. The helpers walk the view tree to read text, click
 * the nearest clickable ancestor of a label and poll with waitFor, because server replies come off
 * the main thread.
 */
package com.hs.stkdt.android.fenvovo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.DeviceDialogs
import app.mvvm.BaseModel
import app.permission.RouteNavigator
import app.permission.PreferenceStore
import appinfo.AppInfoHolder
import com.hs.stkdt.android.fenvovo.ui.binddevice.BindDeviceActivity
import com.hs.stkdt.android.fenvovo.ui.brivovik.BrivoVikActivity
import com.hs.stkdt.android.fenvovo.ui.devicedetail.DeviceDetailActivity
import com.hs.stkdt.android.fenvovo.ui.payresult.DevicePayResultActivity
import com.hs.stkdt.android.fenvovo.ui.skcode.SKQRCodeActivity
import com.liulishuo.okdownload.OkDownloadProvider
import android.os.Environment
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerActivity
import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerActivity
import com.hs.stkdt.android.fenvovo.ui.payresult.PayWebActivity
import com.hs.stkdt.android.fenvovo.ui.paysetting.PaySettingActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.velvoria.android.common.view.web.PageLoadingWebView
import merchantserver.CommonEndpoints
import org.robolectric.shadow.api.Shadow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ShopItemBean
import kotlinx.coroutines.runBlocking
import merchantserver.FenvovoEndpoints
import merchantserver.MerchantServer
import network.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import startup.SplashModel
import java.time.Duration

/** The device area: the shop/staff picker, the device manager, binding, pay settings, the mall and the risk tips. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class DeviceScreensTest {
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        // Stores privacy consent and the init info, as the splash would have done, before any
        // device screen is opened.
        PreferenceStore.putBoolean("is_agree_pri", true)
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theStaffPickerSearchesTheStaffAndPostsThePickWithItsType() {
        val host = Robolectric.buildActivity(JDWMDeviceManagerActivity::class.java).setup().get()
        // Takes the staff list of the seeded merchant; the test needs at least two entries,
        // because it searches for the second one.
        val staff = FenvovoEndpoints.devices(server.state()).staff[server.state().merchant().phone]!!
        var picked: ShopItemBean? = null
        // observeForever has no lifecycle owner, so every pick posted under select_shop_success
        // reaches picked until the process ends.
        LiveEventBus.get("select_shop_success", ShopItemBean::class.java).observeForever { picked = it }

        // The 3 passed here comes back as the type of the pick, as the last assert checks.
        DeviceDialogs.showShopDialog(host, 3, null)
        val dialog = dialogOf(host)
        waitFor { texts(dialog).containsAll(staff.map { it.name }) }
        assertEquals("选择员工", texts(dialog).first())

        // nothing picked: confirm keeps the dialog open
        click(dialog, "确定")
        assertEquals(null, picked)

        // single() fails if the dialog ever holds a second EditText, so the search box has to stay
        // its only input.
        val search = findAll(dialog).filterIsInstance<android.widget.EditText>().single()
        search.setText(staff[1].name)
        waitFor { texts(dialog).contains(staff[1].name) && !texts(dialog).contains(staff[0].name) }
        // The server logs every request as a string, and the search must have reached
        // subaccount/combo with the typed name as its keyword.
        assertTrue(server.state().requests().any { it.contains("subaccount/combo") && it.contains("keyword=" + staff[1].name) })

        click(dialog, staff[1].name)
        Thread.sleep(350) // the buttons ignore a click within 300 ms of the last one
        click(dialog, "确定")
        waitFor { picked != null }
        assertEquals(staff[1].id, picked!!.id)
        assertEquals(3, picked!!.type)
    }

    @Test
    fun theDeviceManagerListsTheCategoryAndLoadsTheNextPage() {
        val v = FenvovoEndpoints.devices(server.state())
        val phone = server.state().merchant().phone
        // The state's edit block adds two more speakers to the seeded SP10001, giving three in
        // that category. A page size of 2 then leaves SP10003 for the second page.
        server.state().edit { v.addDevice(phone, "SP10002", "云喇叭", 1); v.addDevice(phone, "SP10003", "云喇叭", 1) }
        server.state().setPageSize(2)
        val screen = openByRoute("/fenvoVo/manager") as DeviceManagerActivity
        val root = screen.window.decorView
        // The first page shows the category with its count of 3 and only two device rows.
        waitFor { texts(root).containsAll(listOf("收款音箱", "3", "扫码盒子", "SN编号：SP10001", "SN编号：SP10002")) }
        assertTrue(texts(root).none { it.contains("SP10003") })
        assertTrue(texts(root).containsAll(listOf("收银设置", "收款码")))

        // autoLoadMore starts the refresh layout's load-more, as a scroll to the end of the list
        // would.
        screen.getRefreshLayout()!!.autoLoadMore()
        waitFor {
            // Advances the main looper's clock by 100 ms each round, so tasks posted with a delay
            // come due; plain idle runs only tasks that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts(root).contains("SN编号：SP10003")
        }
        // The next-page request must carry a non-empty wp cursor and cid=1. The text "wp=," would
        // mean an empty value followed by another parameter.
        assertTrue(server.state().requests().any { it.contains("device/list") && it.contains("wp=") && !it.contains("wp=,") && it.contains("cid=1") })
        // The view model holds all three devices once the second page has been added to the first.
        assertEquals(3, screen.viewModel!!.deviceList.size)
    }

    @Test
    fun aDeviceBoundByScanShowsInTheList() {
        val v = FenvovoEndpoints.devices(server.state())
        val staff = v.staff[server.state().merchant().phone]!![0]
        val manager = openByRoute("/fenvoVo/manager") as DeviceManagerActivity
        val root = manager.window.decorView
        // Waits for the box category to appear with its count of 0 before binding.
        waitFor { texts(root).containsAll(listOf("扫码盒子", "0")) }

        // the scan screen hands the scanned number on
        LiveEventBus.get("scan_bind_device", String::class.java).post("BX20001")
        var opened: Intent? = null
        // The post makes the manager start the bind screen. Robolectric only records that start,
        // so the recorded intent is replayed here to build it.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val bind = Robolectric.buildActivity(BindDeviceActivity::class.java, opened).setup().get()
        val form = bind.window.decorView
        waitFor { texts(form).containsAll(listOf("扫码盒子", "BX20001", "收银人")) }

        click(form, "收银人")
        val dialog = dialogOf(bind)
        waitFor { texts(dialog).contains(staff.name) }
        click(dialog, staff.name)
        Thread.sleep(350) // the buttons ignore a click within 300 ms of the last one
        click(dialog, "确定")
        waitFor { texts(form).contains(staff.name) }
        // The first EditText on the form is the title, which the server stores as the device
        // title.
        findAll(form).filterIsInstance<android.widget.EditText>().first().setText("前台收款")
        click(form, "确认绑定")

        // The bind screen finishes on success; the toast and the server's record of the device are
        // checked afterwards.
        waitFor { bind.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        val device = v.device("BX20001")
        assertEquals(server.state().merchant().phone, device.ownerPhone)
        assertEquals(staff.id, device.subAccountId)
        assertEquals("前台收款", device.title)

        // the list reloads: the box category counts it (the reload selects the first tab again), and its tab lists it
        waitFor { manager.viewModel!!.tabList.any { it.name == "扫码盒子" && it.num == "1" } }
        Thread.sleep(350) // the buttons ignore a click within 300 ms of the last one
        click(root, "扫码盒子")
        waitFor { texts(root).contains("SN编号：BX20001") }
    }

    @Test
    fun aDeviceThatCannotBeFoundClosesTheBindScreenWithTheServersMessage() {
        // NOPE is a device number the server does not know, so the bind screen shows the server's
        // message as a toast and finishes.
        val intent = Intent(RuntimeEnvironment.getApplication(), BindDeviceActivity::class.java).putExtra("deviceId", "NOPE")
        val bind = Robolectric.buildActivity(BindDeviceActivity::class.java, intent).setup().get()
        waitFor { bind.isFinishing }
        assertEquals("设备不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePaySettingsOpenFromTheDeviceButtonPrefilledAndAreSaved() {
        val v = FenvovoEndpoints.devices(server.state())
        val staff = v.staff[server.state().merchant().phone]!!
        val device = v.device("SP10001")
        // Seeds a title and a cashier, so the form must show both of them prefilled.
        server.state().edit { device.title = "收银台"; device.subAccountId = staff[0].id }
        val manager = openByRoute("/fenvoVo/manager")
        val root = manager.window.decorView
        waitFor { texts(root).contains("收银设置") }
        click(root, "收银设置")
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(PaySettingActivity::class.java, opened).setup().get()
        val form = screen.window.decorView
        waitFor { texts(form).containsAll(listOf("SP10001", "收银台", staff[0].name)) }
        // the remark box is sized apart from the block above it
        val binding = screen.binding as app.databinding.PaySettingBinding2
        // The asserted range requires a positive root height below the separator's height.
        // MATCH_PARENT or WRAP_CONTENT, being negative, would fail, so both views need fixed
        // heights.
        assertTrue(binding.rootView.layoutParams.height in 1 until binding.separatorView.layoutParams.height)

        click(form, "收银人")
        val dialog = dialogOf(screen)
        waitFor { texts(dialog).contains(staff[1].name) }
        click(dialog, staff[1].name)
        click(dialog, "确定")
        waitFor { texts(form).contains(staff[1].name) }
        findAll(form).filterIsInstance<android.widget.EditText>().first().setText("二号收银台")
        click(form, "保存")

        waitFor { screen.isFinishing }
        // These asserts read the record that v.device returned before the save, so they see the
        // saved values only if that is the server's live object.
        assertEquals("二号收银台", device.title)
        assertEquals(staff[1].id, device.subAccountId)
    }

    @Test
    @Config(shadows = [PageLoadingWebView::class])
    fun theCashierReturnsUnpaidAndThePayScreenReportsItsTabAndOpensTheCallback() {
        // Puts an unpaid recharge order straight into the server state, so the cashier page has an
        // order to show.
        val order = CommonEndpoints.Recharge().apply {
            orderNo = "RC900001"; phone = server.state().merchant().phone; source = "device"; amount = java.math.BigDecimal("99.00")
        }
        CommonEndpoints.data(server.state()).recharges[order.orderNo] = order
        var tab: String? = null
        // Whatever PayWebActivity posts under lkl_pay_result is caught here; it must equal the
        // tab_type passed with the route.
        LiveEventBus.get("lkl_pay_result", String::class.java).observeForever { tab = it }
        // Opens the pay web screen through ARouter with the cashier URL, the tab to report and the
        // URL to open after payment.
        ARouter.getInstance().build("/fenvoVo/payweb").withString("url", server.baseUrl() + "h5/cashier?payOrderNo=RC900001")
            .withString("tab_type", "2").withString("payCallbackUrl", "kdt://fenvoVo/manager").navigation(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val pay = Robolectric.buildActivity(PayWebActivity::class.java, opened).setup().get()
        // @Config installs PageLoadingWebView as the shadow of the WebView, so extracting it
        // exposes the loaded html and the WebViewClient.
        val engine = Shadow.extract<PageLoadingWebView>(pay.webView!!.view as android.webkit.WebView)
        waitFor { pay.title.toString() == "收银台" }
        assertTrue(engine.html.contains("未支付"))

        val back = Regex("href=\"(kdt://lkl/paycallback[^\"]*)\"").find(engine.html)!!.groupValues[1].replace("&amp;", "&")
        // A true result means the client handled the URL itself instead of loading it in the page.
        assertTrue(engine.webViewClient.shouldOverrideUrlLoading(pay.webView!!.view as android.webkit.WebView, back))
        waitFor { pay.isFinishing && tab == "2" }
        var next: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        assertEquals(DeviceManagerActivity::class.java.name, next!!.component?.className)
        // Following the return link does not mark the order as paid.
        assertTrue(!order.paid)
    }

    @Test
    @Config(shadows = [PageLoadingWebView::class])
    fun aMallGoodScannedForADeviceIsOrderedAndTheCashierReturnsUnpaid() {
        // The /fenvoVo/home route opens the mall, which lists the goods with their deposit.
        val mall = openByRoute("/fenvoVo/home")
        val root = mall.window.decorView
        waitFor { texts(root).containsAll(listOf("收款音箱合作服务", "扫码盒子合作服务", "定金 ¥99.00")) }

        // a good asks for the device's number by scan; the number scanned opens the good's detail for it
        click(root, "收款音箱合作服务")
        next(com.velvoria.android.common.ui.qrcode.ScanActivity::class.java)
        // This post takes the place of a scan result, handing the device number to the waiting
        // good.
        LiveEventBus.get("common_scan_qrcode", String::class.java).post("SP10001")
        // screens left open by this class's other tests (the JD device manager) hear the scan too
        var opened: Intent? = null
        // Only the intent that carries skuId 201 is taken. Intents read before it are removed from
        // the queue and dropped.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.getStringExtra("skuId") == "201" }?.also { opened = it } != null }
        val detail = Robolectric.buildActivity(DeviceDetailActivity::class.java, opened).setup().get()
        val form = detail.window.decorView
        waitFor { texts(form).containsAll(listOf("收款音箱合作服务", "99.00", "原价 ¥199.00", "SP10001", "立即支付¥99.00")) }
        assertTrue(texts(form).contains("下单店铺"))

        // the agreement first; then the order, its payment and the cashier
        click(form, "立即支付¥99.00")
        val dialog = dialogOf(detail)
        // Agreeing in the dialog places the order and starts the cashier.
        click(dialog, "同意")
        val cashier = next(PayWebActivity::class.java)
        // single() requires exactly one order on the server, the one this click created.
        val order = FenvovoEndpoints.devices(server.state()).orders.values.single()
        assertEquals("SP10001", order.deviceId)
        // The cashier URL must end with the order's payOrderNo, which is also the key of the
        // recharge checked below.
        assertTrue(cashier.getStringExtra("url")!!.endsWith("h5/cashier?payOrderNo=" + order.payOrderNo))
        var tab: String? = null
        LiveEventBus.get("lkl_pay_result", String::class.java).observeForever { tab = it }
        val pay = Robolectric.buildActivity(PayWebActivity::class.java, cashier).setup().get()
        val engine = Shadow.extract<PageLoadingWebView>(pay.webView!!.view as android.webkit.WebView)
        waitFor { engine.html.contains("未支付") }
        val back = Regex("href=\"(kdt://lkl/paycallback[^\"]*)\"").find(engine.html)!!.groupValues[1].replace("&amp;", "&")
        engine.webViewClient.shouldOverrideUrlLoading(pay.webView!!.view as android.webkit.WebView, back)
        // This time the reported tab is 1, and both the pay screen and the detail screen close.
        waitFor { pay.isFinishing && detail.isFinishing && tab == "1" }
        val recharge = CommonEndpoints.data(server.state()).recharges[order.payOrderNo]!!
        // The recharge has its payment set up but stays unpaid, since the page reported an unpaid
        // result.
        assertTrue(recharge.paymentCreated && !recharge.paid)

        // the callback opens the pay result; its button closes it
        val result = Robolectric.buildActivity(DevicePayResultActivity::class.java, next(DevicePayResultActivity::class.java)).setup().get()
        waitFor { texts(result.window.decorView).contains("支付结果") }
        click(result.window.decorView, "完成")
        waitFor { result.isFinishing }
    }

    @Test
    fun aGoodsDetailNamesTheMerchantsAgentInPlaceOfTheShop() {
        // Gives the merchant a bound agent; the detail screen then shows the agent row and hides
        // the shop row.
        server.state().edit { server.state().merchant().bindAgent = mapOf("agentName" to "王推广", "agentPhone" to "13900139000") }
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity::class.java).putExtra("deviceId", "SP10001").putExtra("skuId", "")
        val detail = Robolectric.buildActivity(DeviceDetailActivity::class.java, intent).setup().get()
        waitFor { texts(detail.window.decorView).containsAll(listOf("地推商务", "王推广 13900139000")) }
        assertTrue(texts(detail.window.decorView).none { it == "下单店铺" || it == server.state().merchant().shops[0].shopName })
    }

    @Test
    fun anOrderRefusedWithTheRiskCodeOpensTheRiskTipsWhoseLinkOpens() {
        val v = FenvovoEndpoints.devices(server.state())
        // Marking the device risky makes the server refuse the order with the risk code.
        server.state().edit { v.device("SP10001").risky = true }
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceDetailActivity::class.java).putExtra("deviceId", "SP10001").putExtra("skuId", "")
        val detail = Robolectric.buildActivity(DeviceDetailActivity::class.java, intent).setup().get()
        waitFor { texts(detail.window.decorView).contains("立即支付¥99.00") }
        click(detail.window.decorView, "立即支付¥99.00")
        click(dialogOf(detail), "同意")

        // The refusal starts BrivoVikActivity, whose message names the device and whose link leads
        // to the rule page.
        val risk = Robolectric.buildActivity(BrivoVikActivity::class.java, next(BrivoVikActivity::class.java)).setup().get()
        val root = risk.window.decorView
        waitFor { texts(root).containsAll(listOf("设备 SP10001 已离开绑定门店，存在移机风险，暂停下单。", "查看移机规则")) }
        // The refused request leaves no order on the server.
        assertTrue(v.orders.isEmpty())
        Thread.sleep(350) // the buttons ignore a click within 300 ms of the last one
        click(root, "查看移机规则")
        // The link's intent carries the h5/riskRule URL somewhere in its extras, so the extras are
        // searched in their string form.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.extras?.toString()?.contains("h5/riskRule") == true }
    }

    @Test
    fun theDevicesPaymentQrOpensFromItsButtonAndIsSavedToTheGallery() {
        val manager = openByRoute("/fenvoVo/manager")
        waitFor { texts(manager.window.decorView).contains("收款码") }
        click(manager.window.decorView, "收款码")
        val screen = Robolectric.buildActivity(SKQRCodeActivity::class.java, next(SKQRCodeActivity::class.java)).setup().get()
        // qrCodeImage receives the image URL that the server returns for the device.
        waitFor { screen.viewModel!!.qrCodeImage.get()!!.endsWith("pay-qr-SP10001.png") }

        // A registered download provider, free storage and the storage permissions all have to be
        // in place before the save can download the image.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.hs.stkdt.android.com.liulishuo.okdownload")
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(screen.window.decorView, "保存收款码")
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        // The saved image must appear with content under DCIM/Camera on external storage.
        waitFor { camera.listFiles()?.any { it.name == "pay-qr-SP10001.png" && it.length() > 0 } == true }
        // The image must have been fetched from the server under img/pay-qr-SP10001.
        assertTrue(server.state().requests().any { it.contains("img/pay-qr-SP10001") })
    }

    /** The next screen of that type started (screens left open by this class's other tests may start others). */
    private fun next(type: Class<*>): Intent {
        var opened: Intent? = null
        // Each intent read is removed from the queue, so those of other classes are dropped while
        // the loop waits for the wanted one.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }?.also { opened = it } != null }
        return opened!!
    }


    private fun openByRoute(route: String): FragmentActivity {
        // The route produces a started intent, which Robolectric records; the activity is then
        // built from the class named in that intent.
        RouteNavigator.navigate(route)
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(opened!!.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, opened).setup().get()
    }

    private fun dialogOf(host: FragmentActivity): View {
        // Waits until some DialogFragment has created its Dialog, since the view returned comes
        // from that Dialog's window.
        waitFor { host.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog != null } }
        // Takes the last DialogFragment, so if several are open the most recently added one is
        // used.
        val f = host.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        return f.dialog!!.window!!.decorView
    }

    private fun click(root: View, text: String) {
        // Matches the whole text exactly and skips EditTexts, so typed input never matches; the
        // first match in tree order wins.
        val v = findAll(root).first { it is TextView && it !is android.widget.EditText && it.text.toString() == text }
        var target: View = v
        // Climbs from the label to the nearest ancestor with a click listener, because a label is
        // often placed inside a clickable row.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        // Idles after the click, so work posted by the click has run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 300 times, 50 ms apart (about 15 s in all), running the main looper before each
     * check; afterwards it asserts once more with a timeout message.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }

    /**
     * Lists the view and all its descendants depth first, each parent before its children.
     */
    private fun findAll(view: View): List<View> = when (view) {
        is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * Empty texts are dropped, so blank labels never count as matches.
     */
    private fun texts(view: View): List<String> = findAll(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
}
