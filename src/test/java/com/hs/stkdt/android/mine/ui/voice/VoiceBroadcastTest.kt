package com.hs.stkdt.android.mine.ui.voice

import android.os.Looper
import android.speech.tts.TextToSpeech
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.push.JPushManager
import appinfo.AppInfoHolder
import com.hs.julijuwai.android.app.CustomApplication
import com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetActivity
import kotlinx.coroutines.runBlocking
import merchantserver.MerchantServer
import merchantserver.VoiceEndpoints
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
import org.robolectric.shadows.ShadowTextToSpeech
import startup.SplashModel
import java.time.Duration

/** Voice broadcast against the merchant-server stand-in, with the seeded merchant logged in. */
@RunWith(RobolectricTestRunner::class)
class VoiceBroadcastTest {
    private lateinit var server: MerchantServer
    private val voice get() = VoiceEndpoints.voice(server.state())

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
    fun paymentPushesPlayTheirClipsInTurnAndSpeakTheTextWhenAClipFails() {
        CustomApplication.instance.initSdk() // as the splash does once the user has agreed
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        val merchant = server.state().merchant()
        waitFor { JPushManager.alias == "shengtuan_life_shop_${merchant.userId}" }

        val first = voice.pay(merchant, "12.50")
        assertNotNull(first)
        waitFor { voice.clipFetches() == listOf(first) }
        voice.setClipsBroken(true)
        // Queued behind the first clip: played once that one has ended, and spoken as its own text when its clip fails.
        val second = voice.pay(merchant, "8.00")
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        waitFor { tts.lastSpokenText != null }
        assertEquals(listOf(first, second), voice.clipFetches())
        assertEquals("收款到账8.00元", tts.lastSpokenText)

        voice.setClipsBroken(false)
        val third = voice.pay(merchant, "3.00")
        waitFor { voice.clipFetches().size == 3 }
        assertEquals(third, voice.clipFetches()[2])
        assertEquals(listOf("收款到账8.00元"), tts.spokenTextList)
    }

    @Test
    fun appVoiceSwitchTurnsThePushesOffAndOnAgain() {
        app.permission.RouteNavigator.navigate("/setting/appVoice")
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(VoiceSetActivity::class.java, opened).setup().get()
        val switch = screen.binding.voiceSwitch
        val merchant = server.state().merchant()
        waitFor { switch.isChecked && server.state().requests().any { it.contains("user/isOpenPush") } }

        switch.performClick()
        waitFor { !voice.pushOpen(merchant) && !PreferenceStore.getBoolean("open_voice_report", true) }
        assertFalse(switch.isChecked)

        switch.performClick()
        waitFor { voice.pushOpen(merchant) && PreferenceStore.getBoolean("open_voice_report", false) }
        assertTrue(switch.isChecked)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", condition())
    }
}
