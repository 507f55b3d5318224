/*
 * Boots the application under Robolectric and checks that the splash screen inflates its own
 * layout through its binding. Each test starts a MerchantServer before it runs and stops it
 * afterwards. ApiConfig is pointed at that server, so any request made during start-up goes to it.
 */
package com.hs.julijuwai.android.app

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.hs.julijuwai.android.app.ui.splash.SplashActivity
import com.hs.stkdt.android.R
import databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import merchantserver.MerchantServer
import network.ApiConfig
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: MerchantServer

    @Before
    fun startServer() {
        server = MerchantServer.start()
        // Both URLs lead to the same server; the second one only appends the h5/ path.
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun applicationStartsAndSplashShowsItsLayout() {
        assertTrue(RuntimeEnvironment.getApplication() is CustomApplication)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the tasks posted to the main looper during setup, so work the splash posted after
        // onCreate has finished before the views are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.binding is ActivitySplashBinding)
        assertNotNull(activity.findViewById(R.id.splashLogo))
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<android.widget.TextView>(R.id.splashName).text.toString())
    }
}
