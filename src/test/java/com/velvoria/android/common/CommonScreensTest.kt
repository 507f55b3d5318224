/*
 * Drives the shared screens through Robolectric from routing to result. Each test routes with
 * RouteNavigator, takes the Intent the application records as the next started activity and builds
 * that activity from it. It then clicks the bound views and checks their text, the clipboard,
 * event-bus posts, requests logged by MerchantServer and files written under external storage. The
 * @Before step starts a new server, points ApiConfig at it, sets the consent flag and grants
 * camera and storage permissions before any screen opens. Background work is awaited with waitFor,
 * which drains the main looper between checks.
 */
package com.velvoria.android.common

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import android.os.Bundle
import android.os.Environment
import android.view.View
import app.binding.ActivityChargeBinding
import app.binding.DialogKdtBusinessBinding
import app.dialog2.CommonDialogFragment
import app.permission.NavigatorHolder
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import com.google.zxing.BarcodeFormat
import com.hs.julijuwai.android.app.ui.splash.SplashActivity
import com.hs.stkdt.android.R
import com.google.zxing.qrcode.QRCodeWriter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.charge.ChargeActivity
import com.velvoria.android.common.bean.MaterialImage
import com.velvoria.android.common.ui.qrcode.ScanActivity
import com.velvoria.android.common.view.photo.GalleryActivity
import com.velvoria.android.common.view.web.ScanTestResultActivity
import com.velvoria.android.common.view.web.WebViewActivity
import com.velvoria.android.common.view.videoplayer.VideoPlayerActivity
import app.binding.TransLinkDialogBinding2
import app.download.ImageSaver
import player.VideoPlayerView
import app.binding.ActivityScanTestResultBinding
import merchantserver.CommonEndpoints
import merchantserver.MediaEndpoints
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import com.liulishuo.okdownload.OkDownloadProvider
import java.io.File

/** The common screens and dialogs: scan, the account top-up, the gallery, the inviter card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonScreensTest {
    /**
     * A new instance is created in start() for every test, so state() always reads the server
     * started for the current test.
     */
    private lateinit var server: MerchantServer
    /**
     * Read on each use instead of being stored, because Robolectric gives each test its own
     * application instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = MerchantServer.start()
        // The second base is the API base plus "h5/", so web pages come from the same server; the
        // last test builds its expected converted link from that prefix.
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedImageIsDecodedOnTheScanScreenAndPostedForTheDeviceBinding() {
        val bound = mutableListOf<String>()
        val plain = mutableListOf<String>()
        // Both channels are observed so the test can show that the bind_device extra sent the
        // decoded text to scan_bind_device and nothing to common_scan_qrcode.
        LiveEventBus.get("scan_bind_device", String::class.java).observeForever { bound.add(it) }
        LiveEventBus.get("common_scan_qrcode", String::class.java).observeForever { plain.add(it) }
        RouteNavigator.navigate("/common/scan", bundleOf("bind_device" to true))
        var opened: Intent? = null
        // nextStartedActivity pops the recorded Intent, so the lambda keeps the first non-null
        // one; the polling covers navigation that starts the activity from a posted step.
        waitFor { shadowOf(app).nextStartedActivity?.let { opened = it }; opened != null }
        assertEquals(ScanActivity::class.java.name, opened!!.component!!.className)
        // setup() runs create, start and resume with the routed Intent, so extras such as
        // bind_device reach the activity.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, opened).setup().get()
        val binding = scan.binding!!
        // left open a second: the scan line sweeps and the camera is asked for
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, binding.scanFrame.visibility)

        // Two clicks on the view bound as backButton switch flashOn to true and then back to
        // false; the 350 ms sleep keeps the two clicks apart in real time.
        binding.backButton.performClick()
        assertEquals(true, scan.flashOn.get())
        Thread.sleep(350)
        binding.backButton.performClick()
        assertEquals(false, scan.flashOn.get())

        binding.scanButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The scan button starts an activity for result, and it is read back here so the reply can
        // be matched to it.
        val pick = shadowOf(scan).nextStartedActivityForResult
        // Returns RESULT_OK with a file Uri to a PNG made by qrImage, as if that image had been
        // picked.
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(qrImage("SN-20240001"))))
        waitFor { bound.isNotEmpty() }
        assertEquals(listOf("SN-20240001"), bound)
        assertTrue(plain.isEmpty())
        // After decoding a picked image in bind mode, the scan screen has called finish.
        assertTrue(scan.isFinishing)
    }

    @Test
    fun aTopUpRefusesAnEmptyAmountThenGoesToTheCashierAndClosesUnpaid() {
        RouteNavigator.navigate("/common/charge")
        var opened: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.let { opened = it }; opened != null }
        val charge = Robolectric.buildActivity(ChargeActivity::class.java, opened).setup().get()
        val binding = charge.binding as ActivityChargeBinding
        // The balance is filled from the server asynchronously, so the checks below wait for it.
        waitFor { binding.balanceNumberText.text.isNotEmpty() }
        assertEquals("12.50", binding.balanceNumberText.text.toString())
        assertEquals("38", binding.amountInput.text.toString())
        assertEquals("本次建议充值38元，", binding.balanceText.text.toString())
        assertEquals(View.VISIBLE, binding.noticeText.visibility)

        // Clearing the amount and tapping pay must send no createRecharge request, so an empty
        // amount is refused before any network call.
        binding.clearIcon.performClick()
        binding.payText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.state().requests().none { it.contains("createRecharge") })

        binding.amountInput.setText("100")
        Thread.sleep(350)
        binding.payText.performClick()
        // The collection is read once before the wait, so the wait depends on it reflecting orders
        // the server adds after the click.
        val recharges = CommonEndpoints.data(server.state()).recharges.values
        waitFor { recharges.any { it.paymentCreated } }
        // single() also fails if more than one order exists, which confirms that the earlier
        // empty-amount tap created none.
        val order = recharges.single()
        // toPlainString prints the BigDecimal without an exponent, so an amount stored as 1E+2
        // still compares as "100".
        assertEquals("100", order.amount.toPlainString())
        assertTrue(!order.paid)

        // Posting "unpaid" on the pay-result channel acts as the cashier returning without
        // payment, and the screen is then expected to finish.
        LiveEventBus.get("lkl_pay_result", String::class.java).post("unpaid")
        waitFor { charge.isFinishing }
    }

    @Test
    fun theGalleryPagesItsImagesAndSavesTheCurrentOne() {
        val images = arrayListOf(MaterialImage(server.state().imageUrl("goods-front")), MaterialImage(server.state().imageUrl("goods-back")))
        RouteNavigator.navigate("/common/gallery", Bundle().apply { putParcelableArrayList("bundle_gallery_image_url_list", images) })
        var opened: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.let { opened = it }; opened != null }
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, opened).setup().get()
        val binding = gallery.binding!!
        // The counter is 1-based and tab-separated, so moving the pager to item 1 of 2 shows
        // "2\t/\t2".
        assertEquals("1\t/\t2", binding.indexText.text.toString())
        binding.viewPager.currentItem = 1
        assertEquals("2\t/\t2", binding.indexText.text.toString())

        // The download library's provider is created by hand so the library is initialized before
        // the save click starts a download.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.hs.stkdt.android.com.liulishuo.okdownload")
        // Reports 1000 total, free and available blocks for external storage, so a free-space
        // check on it sees non-zero space.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        binding.moreIcon.performClick()
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        waitFor { camera.listFiles()?.any { it.length() > 0 } == true }
        // A request for goods-back shows that the image on the current page (index 1) was the one
        // saved, not the first.
        assertTrue(server.state().requests().any { it.contains("img/goods-back") })
    }

    @Test
    fun theInviterCardShowsTheShopsInviterAndCopiesThePhone() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // After finishPage is called on the splash screen, the test waits for the inviter card
        // dialog to appear on it.
        NavigatorHolder.getPageNavigator()!!.finishPage(activity)
        var dialog: CommonDialogFragment? = null
        waitFor {
            // Requiring a non-null view skips a fragment that has been added but whose view and
            // binding do not exist yet.
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().firstOrNull { it.getLayoutId() == R.layout.dialog_kdt_business && it.view != null }
            dialog != null
        }
        val card = dialog!!.binding as DialogKdtBusinessBinding
        // The name and phone come from the server, so the test waits until the phone text has been
        // filled.
        waitFor { card.phoneText.text.isNotEmpty() }
        assertEquals("王经理", card.nameText.text.toString())
        assertEquals("13912345678", card.phoneText.text.toString())
        card.copyButton.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("13912345678", clip?.getItemAt(0)?.text.toString())
    }

    @Test
    fun theScanResultShowsTheContentCopiesItAndOpensIt() {
        RouteNavigator.navigate("/common/scan/test_result", bundleOf("content" to "https://example.org/a?b=1"))
        var opened: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.let { opened = it }; opened != null }
        assertEquals(ScanTestResultActivity::class.java.name, opened!!.component!!.className)
        val screen = Robolectric.buildActivity(ScanTestResultActivity::class.java, opened).setup().get()
        val binding = screen.binding as ActivityScanTestResultBinding
        // Drains posted work so the content extra has been bound before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://example.org/a?b=1", binding.resultText.text.toString())
        binding.copyButton.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("https://example.org/a?b=1", clip?.getItemAt(0)?.text.toString())
        // The share button opens WebViewActivity with the scanned content passed unchanged as its
        // "url" extra.
        binding.shareButton.performClick()
        var web: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.let { web = it }; web != null }
        assertEquals(WebViewActivity::class.java.name, web!!.component!!.className)
        assertEquals("https://example.org/a?b=1", web!!.getStringExtra("url"))
    }

    @Test
    fun theVideoPlaysTheGivenClipAndSavesIt() {
        // A 48 KiB (49152-byte) deterministic pattern: index 9 gives 279, which truncates to the
        // byte 23.
        val clip = ByteArray(48 * 1024) { (it * 31).toByte() }
        val url = MediaEndpoints.media(server.state()).addVideo("promo", clip)
        RouteNavigator.navigate("/common/video", bundleOf("bundle_video_url" to url))
        var opened: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.let { opened = it }; opened != null }
        assertEquals(VideoPlayerActivity::class.java.name, opened!!.component!!.className)
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, opened).setup().get()
        val player = screen.binding!!.videoPlayer
        // The player reports STATE_COMPLETE once the whole clip has been read, and bytesPlayed
        // must then equal the 49152 bytes served.
        waitFor { player.state == VideoPlayerView.STATE_COMPLETE }
        assertEquals(clip.size.toLong(), player.bytesPlayed)
        assertEquals(View.GONE, player.thumbImage.visibility)

        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.hs.stkdt.android.com.liulishuo.okdownload")
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        screen.binding!!.saveButton.performClick()
        // The expected file name is computed with ImageSaver.fileNameFor from the URL and 2, so
        // the test does not hard-code it.
        val saved = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + ImageSaver.fileNameFor(url, 2))
        waitFor { saved.length() == clip.size.toLong() }
        // The byte-for-byte comparison catches a file of the right length whose content is wrong.
        assertTrue(saved.readBytes().contentEquals(clip))
    }

    @Test
    fun aLinkOpenedWithItsDialogShowsTheConvertedLinkPoster() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val poster = server.state().imageUrl("trans-poster")
        // Each parameter is Uri.encode'd, so the non-ASCII labels and the poster URL, with its own
        // separators, each arrive as one query value.
        NavigatorHolder.getPageNavigator()!!.openLink(activity, "https://example.org/item?isShowDialog=1&popTitle=" + Uri.encode("转链海报") + "&img=" + Uri.encode(poster) + "&leftButtonText=" + Uri.encode("复制") + "&rightButtonText=" + Uri.encode("打开"))
        var dialog: CommonDialogFragment? = null
        waitFor {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().firstOrNull { it.getLayoutId() == R.layout.dialog_translink_common && it.view != null }
            dialog != null
        }
        val binding = dialog!!.binding as TransLinkDialogBinding2
        // Waits until the poster has been requested from the server and the image view has a
        // drawable.
        waitFor { server.state().requests().any { it.contains("img/trans-poster") } && binding.mboundView2.drawable != null }
        // In the generated binding, popTitle lands in cancelView, the left button text in
        // titleView and the right button text in contentView.
        assertEquals("转链海报", binding.cancelView.text.toString())
        assertEquals("复制", binding.titleView.text.toString())
        assertEquals("打开", binding.contentView.text.toString())

        // the right button has the link converted for the merchant and opens it
        dialog!!.requireView().findViewById<View>(R.id.rightButton).performClick()
        // The expected prefix is the h5 base plus "cps?uid=" and the merchant's userId; startsWith
        // below allows further parameters.
        val converted = server.baseUrl() + "h5/cps?uid=" + server.state().merchant().userId
        waitFor { shadowOf(app).nextStartedActivity?.getStringExtra("url")?.startsWith(converted) == true }
    }

    /**
     * Encodes the text as a 300x300 QR matrix, paints each module black or white and writes it as
     * lossless PNG to qr.png in the cache dir, replacing any earlier file.
     */
    private fun qrImage(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(app.cacheDir, "qr.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Makes up to 300 rounds of looper drain, check and 50 ms sleep, so about 15 s plus idle time;
     * the final assert checks once more so a timeout fails with a message.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }
}
