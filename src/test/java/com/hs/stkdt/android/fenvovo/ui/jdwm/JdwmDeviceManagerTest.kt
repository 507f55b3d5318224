/*
 * Opens MainActivity with consent and init info already stored, presses its second tab and checks
 * that this starts JDWMDeviceManagerActivity. The screen built from that intent lists the
 * merchant's devices two per page, as set by setPageSize. Loading more fetches the rest, using the
 * last shown device's seq as the wp cursor. The expected device ids come from the server state, so
 * they follow its seed.
 */
package com.hs.stkdt.android.fenvovo.ui.jdwm

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import appinfo.AppInfoHolder
import com.hs.julijuwai.android.app.ui.MainActivity
import kotlinx.coroutines.runBlocking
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
import startup.SplashModel
import java.time.Duration

/** The JD tab of the main screen opens the JD takeout device manager, which lists the merchant's devices page by page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class JdwmDeviceManagerTest {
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
    fun theJdTabOpensTheDeviceListAndLoadingMoreFetchesTheNextPage() {
        // A page size of 2 puts the first two devices on page one and the third on the next page;
        // the test needs at least three seeded devices.
        server.state().setPageSize(2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val jdTab = main.binding.tabLayout.getTabAt(1)!!.view
        // Sends only a down event; the test relies on the tab acting on it alone.
        jdTab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        var opened: Intent? = null
        // The intent is kept once it has been seen, because reading it also removes it from the
        // queue.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { opened = it }; opened != null }
        assertEquals(JDWMDeviceManagerActivity::class.java.name, opened!!.component!!.className)

        val screen = Robolectric.buildActivity(JDWMDeviceManagerActivity::class.java, opened).setup().get()
        val devices = server.state().jdDevices(server.state().merchant().phone)
        val root = screen.window.decorView
        // The rows show the number of each of the first two devices, which confirms that the first
        // page has loaded.
        waitFor { texts(root).containsAll(listOf("设备编号：" + devices[0].deviceId, "设备编号：" + devices[1].deviceId)) }
        assertTrue(texts(root).containsAll(listOf("京东门店：" + devices[0].storeName, "使用说明")))
        assertTrue(texts(root).none { it.contains(devices[2].deviceId) })

        screen.getRefreshLayout()!!.autoLoadMore()
        waitFor {
            // Moves the main looper's clock forward 100 ms per round, so tasks posted with a delay
            // come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            texts(root).containsAll(listOf("设备编号：" + devices[2].deviceId, "绑定门店"))
        }
        // The second-page request must carry, as wp, the seq of the last device on page one.
        assertTrue(server.state().requests().any { it.contains("jdTakeoutList") && it.contains("wp=" + devices[1].seq) })
        // After the second page the list holds every device seeded for the merchant.
        assertEquals(devices.size, screen.viewModel.items2.size)
    }

    /**
     * Polls up to 300 times, 50 ms apart, running the main looper before each check; it ends with
     * an assert that reports a timeout.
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
     * Collects the text of every TextView under view, depth first in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
