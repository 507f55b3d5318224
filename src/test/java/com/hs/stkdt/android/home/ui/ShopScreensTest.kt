package com.hs.stkdt.android.home.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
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
import com.hs.stkdt.android.home.ui.data.detail.BillDetailActivity
import com.hs.stkdt.android.home.ui.data.download.DownloadCenterActivity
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

/** The shop's screens (bill detail, download centre) against the merchant-server stand-in, the seeded merchant logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ShopScreensTest {
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aBillShowsItsRowsAndARefundAfterConfirmingChangesIt() {
        val book = OrderEndpoints.book(server.state())
        val order = book.orders(server.state().merchant().shops[0].shopId)[0]
        val bill = open(BillDetailActivity::class.java, "/transaction/data/bill_detail", "orderNo" to order.orderNo) as BillDetailActivity
        val root = bill.window.decorView
        val amount = "%d.%02d".format(order.amount / 100, order.amount % 100)
        waitFor { texts(root).containsAll(listOf("收款成功", "+$amount", "订单号", order.orderNo, "支付成功", "资金未到账?")) }
        assertEquals("账单详情", bill.title)
        root.findViewById<View>(ViewIds.tipText).performClick()
        waitFor { bill.supportFragmentManager.fragments.any { it is CommonDialogFragment && texts(it.requireView()).contains("添加官方客服微信") } }
        (bill.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment).dismissNow()

        root.findViewById<View>(com.hs.stkdt.android.R.id.refundButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = bill.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        assertTrue(texts(dialog.requireView()).contains("是否确认退款？"))
        dialog.requireView().findViewById<View>(ViewIds.rightButton).performClick()
        waitFor { book.order(order.orderNo).refunded }

        bill.viewModel.httpGetDetail()
        waitFor { texts(root).containsAll(listOf("退款成功", "-$amount", "已退款")) }
        // the bill was refunded once: a second refund is refused by the server
        bill.viewModel.httpRefund()
        waitFor { server.state().requests().count { it.contains("order/refund") } == 2 }
        assertTrue(book.order(order.orderNo).refunded)
    }

    @Test
    fun theDownloadCentreListsTheExportsAndCopiesALink() {
        val book = OrderEndpoints.book(server.state())
        val job = book.addExport(book.orders(server.state().merchant().shops[0].shopId))
        val centre = open(DownloadCenterActivity::class.java, "/shop/download") as DownloadCenterActivity
        val root = centre.window.decorView
        waitFor { texts(root).containsAll(listOf(job.time, "已完成", "复制链接")) }
        assertEquals("下载中心", centre.title)

        root.findViewById<View>(com.hs.stkdt.android.R.id.copyLink).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(job.link, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    private fun open(type: Class<out android.app.Activity>, route: String, vararg extras: Pair<String, Any?>): android.app.Activity {
        RouteNavigator.navigate(route, bundleOf(*extras))
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(type.name, opened!!.component?.className)
        return Robolectric.buildActivity(type, opened).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
