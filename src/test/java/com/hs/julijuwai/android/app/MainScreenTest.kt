/*
 * Drives MainActivity against a local MerchantServer, with privacy consent and the init info
 * already stored, as they would be after the splash. Server replies arrive off the main thread, so
 * every check polls with waitFor, which idles the main looper between tries. texts walks the view
 * tree to read what is shown, and touch presses a tab. The update test also registers the download
 * provider, free storage and permissions, so the APK can be saved and the install intent observed.
 */
package com.hs.julijuwai.android.app

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialog2.CommonDialogFragment
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import appinfo.AppInfoHolder
import com.hs.julijuwai.android.app.ui.MainActivity
import com.liulishuo.okdownload.OkDownloadProvider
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
import org.robolectric.shadows.ShadowStatFs
import res.ViewIds
import startup.SplashModel
import java.io.File
import java.util.zip.ZipInputStream

/** The main screen against the merchant-server stand-in, with the seeded merchant logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MainScreenTest {
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        // Stores the same consent flag the splash writes when the user agrees, so the main screen
        // starts as it would after consent.
        PreferenceStore.putBoolean("is_agree_pri", true)
        // Fetches the init info from the server and saves it before any screen starts; runBlocking
        // keeps setup from returning until it is saved.
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun tabsShowTheShopsAndThePromotionFigures() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.tabLayout
        // Takes the first text found in each tab's custom view as its label, so this checks the
        // order of the tabs as well as their names.
        assertEquals(listOf("首页", "京东外卖", "推广"), (0 until tabs.tabCount).map { texts(tabs.getTabAt(it)!!.customView!!)[0] })
        val shops = server.state().shops(server.state().merchant().phone).map { it.shopName }
        // The expected shop names come from the server state for the seeded merchant's phone, so
        // they follow whatever the server seeds.
        waitFor { texts(activity.window.decorView).containsAll(shops) }
        assertTrue(texts(activity.window.decorView).containsAll(listOf("进入店铺", "查看进度", "解绑店铺", "审核中")))

        touch(tabs.getTabAt(1)!!.view)
        // Pressing the second tab leaves the pager on page 0, so that tab does not switch pages.
        assertEquals(0, activity.binding.viewPager.currentItem)

        touch(tabs.getTabAt(2)!!.view)
        // Pressing the third tab waits for the promotion figures to load and then checks that the
        // pager moved to page 2.
        waitFor { texts(activity.window.decorView).containsAll(listOf("56.80", "128", "推广攻略")) }
        assertEquals(2, activity.binding.viewPager.currentItem)
    }

    @Test
    fun backTwiceExits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first back press only arms the exit, and the second press within the same test
        // finishes the activity.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newerVersionOffersTheUpdateAndAcceptingInstallsTheDownload() {
        // The server now reports a newer version, and the main screen answers this at start with a
        // CommonDialogFragment.
        server.state().setAppVersion(2, "1.1.0", "修复已知问题", true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a device creates the manifest's providers at start-up and has free space; Robolectric leaves both to the test
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.hs.stkdt.android.com.liulishuo.okdownload")
        // Gives external storage 1000 total, free and available blocks, so the download's
        // free-space check finds room.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is CommonDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        assertTrue(texts(dialog.requireView()).contains("发现新版本 V1.1.0"))

        dialog.requireView().findViewById<View>(ViewIds.rightButton).performClick()
        val apk = File(Environment.getExternalStorageDirectory(), "好省/file/merchant-1.1.0.apk")
        var install: Intent? = null
        waitFor {
            shadowOf(activity).nextStartedActivity?.let { install = it }
            // The install intent may be recorded before the download is complete, so the loop also
            // waits until the APK's first zip entry reads as text containing versionName=1.1.0.
            // Any failure while reading counts as not ready yet.
            install != null && runCatching { ZipInputStream(apk.inputStream()).use { it.nextEntry; it.readBytes().decodeToString() } }
                .getOrDefault("").contains("versionName=1.1.0")
        }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
    }

    private fun touch(view: View) {
        // Sends only ACTION_DOWN at point (1, 1); the tests rely on the tab view acting on the
        // down event alone.
        val down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0)
        view.dispatchTouchEvent(down)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 300 times, 50 ms apart (about 15 s in all), running the main looper before each
     * check. The last assert fails with a timeout message if the condition is still false.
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
     * Collects the text of every TextView under view, depth first in child order; EditTexts are
     * TextViews too, so their input is included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
