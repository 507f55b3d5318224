/*
 * Runs the group-buy flow under Robolectric against a MerchantServer started for each test. It
 * checks both the rendered screens and the server's recorded state. A test opens the scan screen
 * with openScan, then feeds it a QR picture with pickCode, which renders the code with ZXing and
 * returns it as the system picker's result. It then builds each activity the app starts from the
 * started intent, found by nextStarted. waitFor drives every asynchronous step by idling the main
 * looper until a condition holds. start must point ApiConfig at the server and save the init info
 * before any screen is opened; stop shuts the server after each test.
 */
package com.hs.stkdt.android.home.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding2.GroupOrderDetailBinding3
import app.databinding2.ScanActivityBinding
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.GroupOrderDetailActivity
import com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import startup.SplashModel
import java.io.File

/** Group-buy verification: the scan (/groupbuy/qrScan) and the order (/groupbuy/packageCode) against the merchant-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class GroupBuyScreenTest {
    /**
     * Assigned anew in start before each test, so codes verified in one test are not seen by the
     * next.
     */
    private lateinit var server: MerchantServer
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = MerchantServer.start()
        // Both base URLs point at the local server; the h5 one is the base URL plus "h5/".
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        // runBlocking waits until the init info is fetched from the server and saved, so it is in
        // place before the first screen is built.
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
        // Grants camera and storage permissions to the application before any screen is built.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aScannedCodeIsCheckedItsOrderShownAndVerifiedOnceOnly() {
        val scan = openScan()
        pickCode(scan, "100200300400")
        // Reading a valid code ends the scan screen; the next started activity must be the order
        // detail carrying the code as "packageCode".
        waitFor { scan.isFinishing }
        val opened = nextStarted()
        assertEquals(GroupOrderDetailActivity::class.java.name, opened.component?.className)
        assertEquals("100200300400", opened.getStringExtra("packageCode"))

        // Built from the exact intent the scan screen started, so the detail screen receives the
        // same extras the app passed.
        val order = Robolectric.buildActivity(GroupOrderDetailActivity::class.java, opened).setup().get()
        val binding = order.binding as GroupOrderDetailBinding3
        waitFor { texts(binding.recyclerView).contains("团购码: 100200300400") }
        assertTrue(texts(binding.recyclerView).containsAll(listOf("双人套餐\n数量：1", "¥88.00", "无需预约，到店出示团购码")))
        assertEquals("确认核销", binding.secondaryButton.text.toString())
        assertEquals(View.VISIBLE, binding.secondaryButton.visibility)

        // The first confirmation marks the code verified in the server's trade state.
        tap(binding.secondaryButton)
        waitFor { ShadowToast.showedToast("核销成功") }
        assertTrue(server.state().trade.groupCodes["100200300400"]!!.verified)

        // The second tap is refused. A count of 2 verify requests shows the refusal came back from
        // the server, not from the screen.
        tap(binding.secondaryButton)
        waitFor { ShadowToast.showedToast("该团购码已核销，不能重复核销") }
        assertEquals(2, server.state().requests().count { it.contains("groupbuy/verify") })

        // the same code scanned again is refused at the check and the scan stays open
        val again = openScan()
        pickCode(again, "100200300400")
        waitFor { ShadowToast.showedToast("核销码无效") }
        assertFalse(again.isFinishing)
    }

    /**
     * Routes to the scan screen and builds it from the intent the router started, after checking
     * it is a ScanActivity.
     */
    private fun openScan(): ScanActivity {
        RouteNavigator.navigate("/groupbuy/qrScan")
        val opened = nextStarted()
        assertEquals(ScanActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(ScanActivity::class.java, opened).setup().get()
    }

    /** Picks a picture of a QR code holding [text] through the album button and the system's picker. */
    private fun pickCode(scan: ScanActivity, text: String) {
        // The album button starts the picker; idling lets that start run so it can be read back.
        tap((scan.binding as ScanActivityBinding).mHelp)
        shadowOf(Looper.getMainLooper()).idle()
        // receiveResult hands the RESULT_OK data with the file Uri back to the scan screen for the
        // request the picker was started with.
        val pick = shadowOf(scan).nextStartedActivityForResult
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(qrImage(text))))
    }

    private fun qrImage(text: String): File {
        // A 300 by 300 bit matrix; each set bit becomes a black pixel and each clear bit a white
        // one.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // The same cache file name is used on every call, so a later pick overwrites the earlier
        // picture.
        val file = File(app.cacheDir, "code.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun nextStarted(): Intent {
        var opened: Intent? = null
        // nextStartedActivity takes each intent off the queue. An intent with no component is
        // dropped, and polling goes on until one naming an activity appears.
        waitFor { shadowOf(app).nextStartedActivity?.also { opened = it }?.component != null }
        return opened!!
    }

    /** Clicks after the debounce interval of the screens' click listeners (300 ms) has passed. */
    private fun tap(view: View) {
        Thread.sleep(350)
        view.performClick()
    }

    /**
     * Up to 300 rounds of idling the main looper, then a 50 ms sleep, which gives about 15
     * seconds; a last check fails the test with its message.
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
     * Walks the view tree depth-first and collects only the text of TextView leaves, in layout
     * order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
