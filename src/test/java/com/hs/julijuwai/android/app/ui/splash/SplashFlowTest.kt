/*
 * Covers the splash screen's first-run privacy dialog and later starts. launch builds
 * SplashActivity and idles until either a dialog is showing or some activity has been started.
 * dialog returns the newest attached CommonDialogFragment, and startedTabs takes the next started
 * intent off the queue. The stored is_agree_pri flag decides which of these two things launch will
 * see.
 */
package com.hs.julijuwai.android.app.ui.splash

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.dialog2.CommonDialogFragment
import app.permission.PermissionManager
import app.permission.PreferenceStore
import com.hs.julijuwai.android.app.ui.MainActivity
import com.hs.stkdt.android.R
import merchantserver.MerchantServer
import network.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    private lateinit var server: MerchantServer

    @Before
    fun startServer() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Unlike the waitFor used in other tests, this gives up silently after 50 rounds (about 2.5
     * s). With the default condition it simply idles for all 50 rounds.
     */
    private fun idle(until: () -> Boolean = { false }) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Stops as soon as either the privacy dialog is up or a screen has been started, whichever
        // one the stored consent leads to.
        idle { activity.dialog() != null || shadowOf(app).peekNextStartedActivity() != null }
        return activity
    }

    private fun SplashActivity.dialog() =
        supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().lastOrNull { it.isAdded }

    private fun startedTabs(): Intent? {
        idle { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent from the queue, so each call returns a different
        // start.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun firstRunAgreeingSavesConsentSetsUpSdksAndOpensTheTabs() {
        val activity = launch()
        val privacy = activity.dialog()!!
        assertEquals(R.layout.dialog_privacy, privacy.getLayoutId())
        // The right button of the privacy dialog is the agree action: it saves the flag, starts
        // MainActivity and finishes the splash.
        privacy.rightButton.performClick()
        assertTrue(PreferenceStore.getBoolean("is_agree_pri", false))
        assertEquals(MainActivity::class.java.name, startedTabs()?.component?.className)
        assertTrue(activity.isFinishing)
        // The agree path gives PermissionManager a context, possibly after the tabs have started,
        // so the test waits for that before asserting.
        idle { PermissionManager.context != null }
        assertNotNull(PermissionManager.context)
    }

    @Test
    fun firstRunDisagreeingExplainsAndOpensTheTabsWithoutConsent() {
        val activity = launch()
        // Declining shows an explanation whose right button reopens the privacy dialog. Declining
        // a second time shows a last dialog whose left button opens the tabs without saving
        // consent.
        activity.dialog()!!.leftButton.performClick()
        idle()
        val explanation = activity.dialog()!!
        assertEquals("查看协议", (explanation.rightButton as TextView).text.toString())
        explanation.rightButton.performClick()
        idle()
        assertEquals(R.layout.dialog_privacy, activity.dialog()!!.getLayoutId())
        activity.dialog()!!.leftButton.performClick()
        idle()
        val again = activity.dialog()!!
        assertEquals("仍不同意", (again.leftButton as TextView).text.toString())
        again.leftButton.performClick()
        assertEquals(MainActivity::class.java.name, startedTabs()?.component?.className)
        assertFalse(PreferenceStore.getBoolean("is_agree_pri", false))
    }

    @Test
    fun laterStartSkipsTheDialog() {
        // With consent already stored, launch must see a started activity and no dialog.
        PreferenceStore.putBoolean("is_agree_pri", true)
        val activity = launch()
        assertEquals(null, activity.dialog())
        assertEquals(MainActivity::class.java.name, startedTabs()?.component?.className)
    }
}
