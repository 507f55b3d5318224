/*
 * Drives the shop home screen end to end under Robolectric against a local MerchantServer. Each
 * test starts the server, points ApiConfig at it, records privacy consent and loads init info
 * before any screen is built. enterShop goes from MainActivity's shop card to a started
 * ShopActivity. The tests then read the visible texts, add bills or pop-ups through
 * OrderEndpoints, and count the server's logged requests. waitFor moves the main looper's clock
 * forward in 100 ms steps, so timed polling and background replies show up between checks.
 */
package com.hs.stkdt.android.home.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog2.CommonDialogFragment
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import appinfo.AppInfoHolder
import com.hs.julijuwai.android.app.CustomApplication
import com.hs.julijuwai.android.app.ui.MainActivity
import com.hs.stkdt.android.home.ui.order.OrderListActivity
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
import java.time.Duration
import java.time.LocalDateTime

/** A shop's home (/home/shop) entered from the main screen's shop list, against the merchant-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ShopHomeTest {
    /**
     * A new server is created in start and stopped in stop, so no server state carries from one
     * test to the next.
     */
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        // This must run before any screen is built, so that every request goes to this server.
        // That includes the h5 link checked in the banner test.
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        // runBlocking loads init info synchronously, so the home screen already has it on its
        // first load.
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theShopsHomeShowsTodaysTakingsAndANewBillUpdatesThem() {
        val shop = server.state().merchant().shops[0]
        val home = enterShop()
        val root = home.window.decorView
        // The amount is split across separate TextViews: integer part, dot and decimals. Each
        // piece is therefore matched on its own, so the seeded 37.80 appears as "37", "." and
        // "80".
        waitFor { texts(root).containsAll(listOf(shop.shopName, "37", ".", "80", "+25.80", "+12.00", "订单管理", "费率调整通知")) }

        // Adding 1000 for the shop moves the takings from 37.80 to 47.80 and shows "+10.00". So
        // 1000 here means 10.00.
        OrderEndpoints.book(server.state()).addOrder(shop.shopId, 1000, "微信支付", LocalDateTime.now(), "SN0001")
        waitFor { texts(root).containsAll(listOf("47", ".", "80", "+10.00")) }
        // Two or more report/msg requests show that the home checked the server again after its
        // first load.
        assertTrue(server.state().requests().count { it.contains("report/msg") } >= 2)
    }

    @Test
    fun theShopsHomeShowsItsTopColumnsAndItsBannerOpensItsLink() {
        val root = enterShop().window.decorView
        waitFor { texts(root).containsAll(listOf("收款码", "交易数据", "结算记录", "团购核销")) }
        val banner = find(root) { it is com.lany.banner.BannerView } as ViewGroup
        assertEquals(View.VISIBLE, banner.visibility)
        banner.getChildAt(0).performClick()
        // The link travels inside the started intent's extras. The extras are turned into a string
        // and searched for the h5 path.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.extras?.toString()?.contains("h5/noticeFee") == true }
    }

    @Test
    fun afterALogoutTheHomeShowsPlaceholdersAndStopsPolling() {
        val home = enterShop()
        val root = home.window.decorView
        waitFor { texts(root).containsAll(listOf("37", "+25.80")) }
        // Logout happens while ShopActivity stays open, so the same decorView is read afterwards.
        CustomApplication.instance.logout()
        waitFor { texts(root).contains("- -") && !texts(root).contains("+25.80") }
        // The poll count is taken once the placeholders show. Idling 50 × 100 ms, which is 5 s of
        // looper time, must add no report/msg request.
        val checks = server.state().requests().count { it.contains("report/msg") }
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(checks, server.state().requests().count { it.contains("report/msg") })
    }

    @Test
    fun thePostersPopUpOpensItsResourceWhenTapped() {
        // The pop-up is queued before entering the shop, so it arrives with the home's first load.
        // alertType 0 is the poster layout tapped below.
        OrderEndpoints.book(server.state()).shopDialogs.add(mapOf("title" to "开通收款码", "image" to server.state().imageUrl("poster"),
            "alertType" to 0, "link" to "/home/order/list"))
        val home = enterShop()
        val dialog = shownDialog(home)
        dialog.requireView().findViewById<View>(com.hs.stkdt.android.R.id.home_dialog_poster).performClick()
        assertOpened(OrderListActivity::class.java)
        // Tapping the poster opens the link and also dismisses the dialog.
        waitFor { home.supportFragmentManager.fragments.none { it is CommonDialogFragment } }
    }

    @Test
    fun theTwoButtonPopUpOpensItsResourceFromItsRightButton() {
        // alertType 1 gives the two-button layout. "取消" is not in this map, so that text comes
        // from the dialog itself.
        OrderEndpoints.book(server.state()).shopDialogs.add(mapOf("title" to "开通收款码", "subtitle" to "扫码即可收款", "buttonName" to "去开通",
            "alertType" to 1, "link" to "/home/order/list"))
        val dialog = shownDialog(enterShop())
        assertTrue(texts(dialog.requireView()).containsAll(listOf("开通收款码", "扫码即可收款", "取消", "去开通")))
        dialog.requireView().findViewById<View>(ViewIds.rightButton).performClick()
        assertOpened(OrderListActivity::class.java)
    }

    private fun shownDialog(home: ShopActivity): CommonDialogFragment {
        // If several dialogs are stacked, only the first CommonDialogFragment is returned.
        waitFor { home.supportFragmentManager.fragments.any { it is CommonDialogFragment } }
        return home.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
    }

    private fun assertOpened(type: Class<*>) {
        var opened: Intent? = null
        // nextStartedActivity removes the start from Robolectric's queue. That is why the intent
        // is captured inside the lambda; a second read would miss it.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(type.name, opened!!.component?.className)
    }

    private fun enterShop(): ShopActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The card text appears only after the main screen has loaded the shop list from the
        // server.
        waitFor { texts(main.window.decorView).contains("进入店铺") }
        // the shop's card takes the tap
        val card = find(main.window.decorView) { it is TextView && it.text.toString() == "进入店铺" }!!.parent as View
        // find tests a view before its children, so the click may land on the card itself if it
        // has a listener.
        find(card) { it.hasOnClickListeners() }!!.performClick()
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(ShopActivity::class.java.name, opened!!.component?.className)
        // The captured intent is replayed into a new ShopActivity, because Robolectric records
        // starts but does not launch them.
        return Robolectric.buildActivity(ShopActivity::class.java, opened).setup().get()
    }

    /**
     * This is a depth-first, pre-order search that returns the first match or null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun waitFor(condition: () -> Boolean) {
        // The loop runs at most 300 rounds. That gives 30 s of looper time and about 15 s of real
        // sleep for work on other threads.
        repeat(300) {
            // the bill polling waits billUpdateTime on the main looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        // One last check after the loop makes a timeout fail with this message.
        assertTrue("condition not met in time", condition())
    }

    /**
     * Collects the text of every TextView depth-first. Buttons extend TextView, so their labels
     * are included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
