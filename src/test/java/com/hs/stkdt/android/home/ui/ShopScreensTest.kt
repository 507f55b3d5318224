/*
 * Runs the shop's screens under Robolectric against a MerchantServer started fresh for each test:
 * bill detail, download centre, order list, order filter and shop picker. Screens are reached
 * through open. open navigates a route, or takes the activity the app has just started, then
 * builds that activity from the started intent. Assertions read the rendered text through texts
 * and the server's state through OrderEndpoints' book, its exports and the request log. tap and
 * waitFor idle the main looper so that clicks, requests and dialogs finish before each check, and
 * findViewWithText locates views by their exact text.
 */
package com.hs.stkdt.android.home.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.dialog2.CommonDialogFragment
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import com.hs.julijuwai.android.app.ui.MainActivity
import com.hs.stkdt.android.home.ui.data.detail.BillDetailActivity
import com.hs.stkdt.android.home.ui.data.download.DownloadCenterActivity
import com.hs.stkdt.android.home.ui.home.ShopActivity
import com.hs.stkdt.android.home.ui.order.DialogOrderDateSelectVM
import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM
import com.hs.stkdt.android.home.ui.order.OrderListActivity
import com.hs.stkdt.android.home.ui.order.OrderListFilterResultActivity
import com.hs.stkdt.android.home.ui.shop.ChangeShopActivity
import com.velvoria.android.appcommon.JumpScheduleActivity
import kotlinx.coroutines.runBlocking
import merchantserver.MerchantServer
import merchantserver.OrderEndpoints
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
import res.ViewIds
import startup.SplashModel

/** The shop's screens (bill detail, download centre, the shop picker) against the merchant-server stand-in, the seeded merchant logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ShopScreensTest {
    /**
     * Replaced in start before each test, so refunds and exports made by one test do not reach the
     * next.
     */
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        // runBlocking waits until the init info is fetched and saved, so it is present before any
        // screen is built.
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aBillShowsItsRowsAndARefundAfterConfirmingChangesIt() {
        // The book holds the server's orders. The bill opened is the first order of the merchant's
        // first shop.
        val book = OrderEndpoints.book(server.state())
        val order = book.orders(server.state().merchant().shops[0].shopId)[0]
        val bill = open(BillDetailActivity::class.java, "/transaction/data/bill_detail", "orderNo" to order.orderNo) as BillDetailActivity
        val root = bill.window.decorView
        // Amounts are kept in cents and shown in yuan with two decimals, for example 2580 gives
        // "25.80" and 5 gives "0.05".
        val amount = "%d.%02d".format(order.amount / 100, order.amount % 100)
        waitFor { texts(root).containsAll(listOf("收款成功", "+$amount", "订单号", order.orderNo, "支付成功", "资金未到账?")) }
        assertEquals("账单详情", bill.title)
        // The tip opens a customer-service dialog. dismissNow removes it at once, so the later
        // lookup of the first CommonDialogFragment finds the refund confirmation and not this
        // dialog.
        root.findViewById<View>(ViewIds.tipText).performClick()
        waitFor { bill.supportFragmentManager.fragments.any { it is CommonDialogFragment && texts(it.requireView()).contains("添加官方客服微信") } }
        (bill.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment).dismissNow()

        // Idling lets the confirmation dialog attach before it is looked up; its right button
        // confirms the refund.
        root.findViewById<View>(com.hs.stkdt.android.R.id.refundButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = bill.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        assertTrue(texts(dialog.requireView()).contains("是否确认退款？"))
        dialog.requireView().findViewById<View>(ViewIds.rightButton).performClick()
        // The refund is checked on the server's copy of the order, not only on the screen.
        waitFor { book.order(order.orderNo).refunded }

        // Reloading the detail shows the refunded state, with the amount now negative.
        bill.viewModel.httpGetDetail()
        waitFor { texts(root).containsAll(listOf("退款成功", "-$amount", "已退款")) }
        // the bill was refunded once: a second refund is refused by the server
        bill.viewModel.httpRefund()
        // Two refund requests show the second one reached the server, and the order stays refunded
        // after it.
        waitFor { server.state().requests().count { it.contains("order/refund") } == 2 }
        assertTrue(book.order(order.orderNo).refunded)
    }

    @Test
    fun theDownloadCentreListsTheExportsAndCopiesALink() {
        val book = OrderEndpoints.book(server.state())
        // Seeds an export of all of the first shop's orders. The job carries the time shown in the
        // list and the link that gets copied.
        val job = book.addExport(book.orders(server.state().merchant().shops[0].shopId))
        val centre = open(DownloadCenterActivity::class.java, "/shop/download") as DownloadCenterActivity
        val root = centre.window.decorView
        waitFor { texts(root).containsAll(listOf(job.time, "已完成", "复制链接")) }
        assertEquals("下载中心", centre.title)

        root.findViewById<View>(com.hs.stkdt.android.R.id.copyLink).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The copy button must put the job's link as the first item of the clipboard's primary
        // clip.
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(job.link, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theOrderListShowsTheDaysWithTheirTotalsAndADaysOrdersOpenTheirBills() {
        val shop = server.state().merchant().shops[0]
        // LocalDate.toString gives the yyyy-MM-dd form that the day headers are matched against.
        val today = java.time.LocalDate.now().toString()
        val yesterday = java.time.LocalDate.now().minusDays(1).toString()
        val list = open(OrderListActivity::class.java, "/home/order/list", "shopId" to shop.shopId.toString()) as OrderListActivity
        val root = list.window.decorView
        // today: 25.80 + 12.00 in 2 orders; yesterday: 45.00 + 8.80 paid, 19.99 refunded, 3 orders
        waitFor { texts(root).containsAll(listOf(today, "37.80", "2", yesterday, "53.80", "3", "19.99", "1")) }
        assertEquals("账单流水", list.title)
        // the newest day opens with its orders
        waitFor { texts(root).containsAll(listOf("+25.80", "+12.00")) }
        // The amount label does not take clicks itself, so the tap goes to its nearest clickable
        // ancestor, the order's row.
        clickable(root.findViewWithText("+25.80")).performClick()
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(BillDetailActivity::class.java.name, opened!!.component?.className)
        // The row showing +25.80 is the order of 2580 cents, and its number must be the "orderNo"
        // extra of the started bill.
        val order = OrderEndpoints.book(server.state()).orders(shop.shopId).first { it.amount == 2580L }
        assertEquals(order.orderNo, opened!!.getStringExtra("orderNo"))

    }

    @Test
    fun aFilterFromTheOrderListShowsTheMatchingOrdersAndTheirExportReachesTheDownloadCentre() {
        val book = OrderEndpoints.book(server.state())
        val yesterday = java.time.LocalDate.now().minusDays(1).toString()
        // No shop is passed here, unlike the order list test above.
        val list = open(OrderListActivity::class.java, "/home/order/list") as OrderListActivity
        waitFor { texts(list.window.decorView).contains(yesterday) }
        list.window.decorView.findViewById<View>(com.hs.stkdt.android.R.id.filterButton).performClick()
        // The filter sheet and the date dialog are both CommonDialogFragments, so each is told
        // apart by its view model.
        waitFor { list.supportFragmentManager.fragments.any { it is CommonDialogFragment && it.viewModel is DialogOrderFilterVM } }
        val filter = list.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        val sheet = filter.requireView()
        // yesterday's Alipay orders that were paid (the first status, chosen by default)
        tap(sheet.findViewById(com.hs.stkdt.android.R.id.filterTimeRange))
        waitFor { list.supportFragmentManager.fragments.any { it is CommonDialogFragment && it.viewModel is DialogOrderDateSelectVM } }
        val dates = (list.supportFragmentManager.fragments.first { it is CommonDialogFragment && it.viewModel is DialogOrderDateSelectVM } as CommonDialogFragment).requireView()
        // findViewWithText throws until the row exists, so runCatching turns its success into the
        // wait condition.
        waitFor { runCatching { dates.findViewWithText("昨天") }.isSuccess }
        tap(dates.findViewWithText("昨天"))
        tap(dates.findViewById(com.hs.stkdt.android.R.id.orderDateConfirm))
        val range = sheet.findViewById<TextView>(com.hs.stkdt.android.R.id.filterTimeRange)
        // Choosing yesterday fills the sheet's range with that whole day, from midnight to one
        // second before the next.
        waitFor { range.text.toString() == "$yesterday 00:00:00 至 $yesterday 23:59:59" }
        waitFor { runCatching { sheet.findViewWithText("支付宝") }.isSuccess }
        // The label's nearest clickable ancestor takes the tap to choose the Alipay channel.
        tap(clickable(sheet.findViewWithText("支付宝")))
        tap(sheet.findViewById(com.hs.stkdt.android.R.id.orderFilterConfirm))

        // The sheet's confirmation starts the result screen itself, so open takes that started
        // activity without a route.
        val result = open(OrderListFilterResultActivity::class.java, null) as OrderListFilterResultActivity
        val root = result.window.decorView
        // Only yesterday's Alipay order of 8.80 may show; the 45.00 order must be filtered out.
        waitFor { texts(root).containsAll(listOf("筛选结果", "8.80", "+8.80")) && !texts(root).contains("+45.00") }
        assertEquals("账单流水", result.title)

        root.findViewById<View>(com.hs.stkdt.android.R.id.exportButton).performClick()
        waitFor { result.supportFragmentManager.fragments.any { it is CommonDialogFragment && texts(it.requireView()).contains("请前往下载中心获取表格链接") } }
        // The export made from the result screen is the only job in the book, and its CSV holds
        // the Alipay row.
        assertEquals(1, book.exports().size)
        assertTrue(book.exports()[0].csv.contains("支付宝,8.80"))
        val go = result.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        // The dialog's right button starts the download centre, which lists the new job as done.
        go.requireView().findViewById<View>(ViewIds.rightButton).performClick()
        val centre = open(DownloadCenterActivity::class.java, null) as DownloadCenterActivity
        waitFor { texts(centre.window.decorView).containsAll(listOf(book.exports()[0].time, "已完成")) }
    }

    @Test
    fun theShopPickerLinkListsTheMerchantsShopsAndAPickGoesOnToTheTabs() {
        val shops = server.state().merchant().shops
        // The link handler is built with a VIEW intent for the shop-picker link; the picker it
        // starts is then taken by open with no route.
        Robolectric.buildActivity(JumpScheduleActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("kdt://home/change/shop"))).setup()
        val picker = open(ChangeShopActivity::class.java, null) as ChangeShopActivity
        val root = picker.window.decorView
        // Every shop of the merchant must be listed by name.
        waitFor { texts(root).containsAll(shops.map { it.shopName }) }
        assertEquals("选择店铺", picker.title)
        assertEquals(View.VISIBLE, picker.binding.refreshLayout.visibility)

        // the shop's card takes the tap
        val row = root.findViewWithText(shops[0].shopName).parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        val started = mutableListOf<String?>()
        // Each poll takes at most one started intent and adds its class name until two are
        // collected; the set comparison leaves their order free.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { started += it.component?.className }; started.size == 2 }
        assertEquals(setOf(MainActivity::class.java.name, ShopActivity::class.java.name), started.toSet())
        // After the pick, the picker closes itself as the main and shop screens start.
        assertTrue(picker.isFinishing)
    }

    /** Clicks after the debounce interval of the screens' click listeners (300 ms) has passed. */
    private fun tap(view: View) {
        Thread.sleep(350)
        view.performClick()
        // Idles after the click, so whatever the click posts runs before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view, or the nearest view holding it, that takes clicks. */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    /**
     * Searches depth-first for a view whose text equals the given text exactly. runCatching
     * swallows a child's NoSuchElementException so the search moves on to the next child. The
     * return inside it leaves the whole function, because runCatching is inline. When nothing
     * matches, the function throws.
     */
    private fun View.findViewWithText(text: String): View {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).findViewWithText(text) }
        throw NoSuchElementException(text)
    }

    /** Opens the route (or, with none, the screen the app has just started) and checks the screen. */
    private fun open(type: Class<out android.app.Activity>, route: String?, vararg extras: Pair<String, Any?>): android.app.Activity {
        // The extras become the route's bundle; a null route skips navigation and only takes the
        // next started activity.
        if (route != null) RouteNavigator.navigate(route, bundleOf(*extras))
        var opened: Intent? = null
        // Polls until some activity has been started, then checks it is of the expected type.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(type.name, opened!!.component?.className)
        // setup runs the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, opened).setup().get()
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 50 ms, which gives about 15 seconds,
     * before a last check fails with the message.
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
     * Collects the text of every TextView leaf, depth-first in layout order; other leaves add
     * nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
