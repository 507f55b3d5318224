/*
 * Tests voice broadcast: payment pushes played as audio clips with spoken text as the fallback,
 * the app voice switch, and the speaker screens for speed, binding, report source and message
 * switches. Each test starts a fresh MerchantServer and reaches most screens by route, taking the
 * started intent from the shadow application and building its activity. VoiceEndpoints exposes the
 * speaker records and the ordered log of clip fetches that the assertions read. waitFor here
 * advances the main looper's clock by 50 ms on each poll rather than only idling, so timed work
 * moves forward.
 */
package com.hs.stkdt.android.mine.ui.voice

import android.os.Looper
import android.speech.tts.TextToSpeech
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.push.JPushManager
import appinfo.AppInfoHolder
import com.hs.julijuwai.android.app.CustomApplication
import com.hs.stkdt.android.mine.ui.voice.appset.VoiceSetActivity
import com.hs.stkdt.android.mine.ui.voice.broadcastset.BroadcastSetActivity
import com.hs.stkdt.android.mine.ui.voice.broadcastset.CardDesActivity
import app.databinding3.ActivityBroadcastSetBinding
import app.databinding3.BroadcastSoundBlockBinding
import app.databinding3.BroadcastSourceBinding
import com.hs.stkdt.android.mine.ui.voice.broadcastset.sound.BroadcastSoundActivity
import com.hs.stkdt.android.mine.ui.voice.broadcastset.source.BroadcastSourceActivity
import app.databinding3.ActivitySoundSetBinding
import app.databinding3.SpeechSetBinding
import com.hs.stkdt.android.mine.ui.voice.soundSet.SoundSetActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.robolectric.shadows.ShadowToast
import app.databinding3.DialogBroadcastSpeedSelectLayoutBinding
import app.dialog2.CommonDialogFragment
import android.widget.TextView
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
    /**
     * A getter, so each use reads the current server state.
     */
    private val voice get() = VoiceEndpoints.voice(server.state())

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        // The base URLs are set before the init-info request so that it reaches this server.
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun paymentPushesPlayTheirClipsInTurnAndSpeakTheTextWhenAClipFails() {
        CustomApplication.instance.initSdk() // as the splash does once the user has agreed
        // The init callback is called by hand with SUCCESS, so speech is ready before any payment
        // arrives.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        val merchant = server.state().merchant()
        // Waiting for the alias, built from the merchant's userId, means push setup has finished
        // before any payment is sent.
        waitFor { JPushManager.alias == "shengtuan_life_shop_${merchant.userId}" }

        val first = voice.pay(merchant, "12.50")
        assertNotNull(first)
        // pay's result is the entry that appears in clipFetches once its clip has been fetched.
        waitFor { voice.clipFetches() == listOf(first) }
        // From here on, clip fetches fail until this is set back to false.
        voice.setClipsBroken(true)
        // Queued behind the first clip: played once that one has ended, and spoken as its own text when its clip fails.
        val second = voice.pay(merchant, "8.00")
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        waitFor { tts.lastSpokenText != null }
        // The second clip is fetched only after the first, in that order.
        assertEquals(listOf(first, second), voice.clipFetches())
        assertEquals("收款到账8.00元", tts.lastSpokenText)

        voice.setClipsBroken(false)
        val third = voice.pay(merchant, "3.00")
        waitFor { voice.clipFetches().size == 3 }
        assertEquals(third, voice.clipFetches()[2])
        // The spoken list still holds only the second payment, so the third was played from its
        // clip.
        assertEquals(listOf("收款到账8.00元"), tts.spokenTextList)
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } // the last clip plays to its end
    }

    @Test
    fun appVoiceSwitchTurnsThePushesOffAndOnAgain() {
        app.permission.RouteNavigator.navigate("/setting/appVoice")
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(VoiceSetActivity::class.java, opened).setup().get()
        val switch = screen.binding.voiceSwitch
        val merchant = server.state().merchant()
        // The screen has read the current state through user/isOpenPush before the test taps.
        waitFor { switch.isChecked && server.state().requests().any { it.contains("user/isOpenPush") } }

        switch.performClick()
        // Each getBoolean default is the opposite of the value expected, so a missing key can't
        // satisfy the wait.
        waitFor { !voice.pushOpen(merchant) && !PreferenceStore.getBoolean("open_voice_report", true) }
        assertFalse(switch.isChecked)

        switch.performClick()
        waitFor { voice.pushOpen(merchant) && PreferenceStore.getBoolean("open_voice_report", false) }
        assertTrue(switch.isChecked)
    }

    @Test
    fun speakerSpeedPickedInTheDialogIsSavedAndReadBack() {
        val speaker = voice.speakerOf(server.state().merchant().shops[0].shopId)!!
        app.permission.RouteNavigator.navigate("/mine/broadcastset", androidx.core.os.bundleOf("deviceId" to speaker.deviceId, "skuId" to speaker.skuId))
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(BroadcastSetActivity::class.java, opened).setup().resume().get()
        val binding = screen.binding as ActivityBroadcastSetBinding
        // The speed row starts at 标准.
        waitFor { binding.speedText.text == "标准" }

        binding.speedRow.performClick()
        waitFor { screen.supportFragmentManager.fragments.any { it is CommonDialogFragment } }
        val dialog = screen.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        val options = (dialog.binding as DialogBroadcastSpeedSelectLayoutBinding).optionList
        // Three options are bound, and child 2 is the third.
        waitFor { options.childCount == 3 }
        (options.getChildAt(2) as TextView).also { assertEquals("快速", it.text) }.performClick()
        (dialog.binding as DialogBroadcastSpeedSelectLayoutBinding).trialButton.performClick()
        waitFor { voice.clipFetches().contains("speed-3") }
        (dialog.binding as DialogBroadcastSpeedSelectLayoutBinding).confirmButton.performClick()

        // The speaker record and the screen's row must both show the new speed.
        waitFor { speaker.speed == 3 && binding.speedText.text == "快速" }
    }

    @Test
    fun speakerIsUnboundAndAnotherBoundByItsScannedCode() {
        val shopId = server.state().merchant().shops[0].shopId
        app.permission.RouteNavigator.navigate("/mine/deviceInfo")
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(SoundSetActivity::class.java, opened).setup().get()
        val binding = screen.binding as ActivitySoundSetBinding
        waitFor { binding.statusText.text == "设备已联网" }

        binding.unbindButton.performClick()
        waitFor { voice.speakerOf(shopId) == null && binding.statusText.text == "添加设备" }
        // The toast confirms the unbind once the record is gone.
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())

        // The scan screen posts what it read; a code that is no speaker is refused, with no success toast.
        LiveEventBus.get("common_scan_qrcode", String::class.java).post("SP20249999")
        waitFor { ShadowToast.getTextOfLatestToast() == "无效的设备码" }
        LiveEventBus.get("common_scan_qrcode", String::class.java).post("SP20240002")
        // Binding writes the scanned code as the shop speaker's deviceId.
        waitFor { voice.speakerOf(shopId)?.deviceId == "SP20240002" && binding.statusText.text == "设备已联网" }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertEquals("设备号：SP20240002", binding.deviceText.text)
    }

    @Test
    fun broadcastScreenShowsTheShopsSpeakerAndTheAppVoiceStateAndOpensTheAppVoiceScreen() {
        app.permission.RouteNavigator.navigate("/mine/broadcast")
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(SpeechSetActivity::class.java, opened).setup().resume().get()
        val binding = screen.binding as SpeechSetBinding
        waitFor { binding.subtitleText.visibility == android.view.View.VISIBLE && binding.speakerNote.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.GONE, binding.speakerLabel.visibility)

        binding.loadingView.performClick()
        // opened is reused to capture the next started intent.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(VoiceSetActivity::class.java.name, opened!!.component?.className)
    }

    @Test
    fun reportSourceSwitchedFromAllToOneWorkerIsSavedAndReadBack() {
        val speaker = voice.speakerOf(server.state().merchant().shops[0].shopId)!!
        app.permission.RouteNavigator.navigate("/mine/broadcastsource", androidx.core.os.bundleOf("deviceId" to speaker.deviceId))
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(BroadcastSourceActivity::class.java, opened).setup().resume().visible().get()
        val binding = screen.binding as BroadcastSourceBinding
        waitFor { binding.enableSwitch.isChecked && binding.recyclerView.visibility == android.view.View.GONE }
        assertEquals("播报来源", screen.title)

        // Off: the payments of one worker only, the first one until another is picked.
        binding.enableSwitch.performClick()
        waitFor { speaker.reportAll == 0 && speaker.reportWorkerId == 501 }
        waitFor { binding.recyclerView.visibility == android.view.View.VISIBLE && binding.recyclerView.childCount == 2 }
        binding.recyclerView.getChildAt(1).performClick()
        // Child 2 of the row is its CheckBox.
        waitFor { speaker.reportWorkerId == 502 && (binding.recyclerView.getChildAt(1) as android.view.ViewGroup).let { (it.getChildAt(2) as android.widget.CheckBox).isChecked } }
        // Picking a worker leaves the all switch off.
        assertFalse(binding.enableSwitch.isChecked)
    }

    @Test
    fun messageSwitchTurnedOffIsSavedAndReadBack() {
        val speaker = voice.speakerOf(server.state().merchant().shops[0].shopId)!!
        app.permission.RouteNavigator.navigate("/mine/broadcastsound", androidx.core.os.bundleOf("deviceId" to speaker.deviceId, "skuId" to speaker.skuId))
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(BroadcastSoundActivity::class.java, opened).setup().resume().visible().get()
        val blocks = (screen.binding as BroadcastSoundBlockBinding).recyclerView
        // Items sit two levels down: the block, then its first child as the item container, then
        // the item.
        fun row(block: Int, item: Int) = ((blocks.getChildAt(block) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(item) as android.view.ViewGroup
        // Child 2 of each item row is its Switch.
        fun switchOf(block: Int, item: Int) = row(block, item).getChildAt(2) as android.widget.Switch
        // Waits for two blocks and for two items in the first block.
        waitFor { blocks.childCount == 2 && (blocks.getChildAt(0) as android.view.ViewGroup).getChildAt(0).let { it as android.view.ViewGroup }.childCount == 2 }
        assertEquals("播报消息设置", screen.title)
        assertTrue(switchOf(0, 1).isChecked)

        // The overlay over the row takes the tap: 退款播报 is turned off on the speaker and read back off.
        row(0, 1).getChildAt(3).performClick()
        waitFor { speaker.switches[12] == 0 && !switchOf(0, 1).isChecked }
        assertEquals(1, speaker.switches[11])
    }

    @Test
    fun simCardPageOpensByItsRoute() {
        app.permission.RouteNavigator.navigate("/mine/broadcastsound/desc")
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        val screen = Robolectric.buildActivity(CardDesActivity::class.java, opened).setup().get()
        assertEquals("音箱流量卡说明", screen.title)
    }

    /**
     * Up to 600 polls, each advancing the main looper's clock by 50 ms and then sleeping 20 ms,
     * which is about 30 s of clock time; a final assert checks once more.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", condition())
    }
}
