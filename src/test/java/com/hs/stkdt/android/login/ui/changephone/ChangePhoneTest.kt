/*
 * Walks the change-phone flow under Robolectric against a local MerchantServer. Before each test
 * the seeded merchant's sign is saved and init info is loaded. openChannels goes from the settings
 * row to the list of verification channels. openOldPhoneWithCode takes the first channel and gets
 * an SMS for the current phone. Tests then finish with a new phone, try a wrong code, or take the
 * second channel, which stops when Alipay gives no auth code. Each next screen is built from the
 * intent that started captures, and results are checked on the server, in AppInfoHolder and on the
 * still-open settings screen.
 */
package com.hs.stkdt.android.login.ui.changephone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import appinfo.AppInfoHolder
import com.hs.stkdt.android.login.ui.changephone.inputnewphone.InputNewPhoneActivity
import com.hs.stkdt.android.login.ui.changephone.oldphoneverify.VerifyOldPhoneActivity
import com.hs.stkdt.android.login.ui.changephone.selectverifytype.SelectVerifyTypeActivity
import com.hs.stkdt.android.mine.ui.setting.SettingActivity
import databinding.ActivityInputNewPhoneBinding
import kotlinx.coroutines.runBlocking
import login.databinding.VerifyOldPhoneBinding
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
import org.robolectric.shadows.ShadowToast
import startup.SplashModel

/** Changing the account's phone, from the settings screen's row, against the merchant-server stand-in with the seeded merchant logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ChangePhoneTest {
    private lateinit var server: MerchantServer
    /**
     * Read from the server at start, so it matches whatever phone the seeded merchant has.
     */
    private lateinit var oldPhone: String
    /**
     * This must differ from oldPhone, because the main test expects the old account to disappear
     * and this one to be logged in.
     */
    private val newPhone = "13700137000"

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        oldPhone = server.state().merchant().phone
        // Logs in by saving the merchant's sign directly, without the login screen. Init info is
        // loaded only after the sign is saved.
        AppInfoHolder.saveLoginInfo("", server.state().merchant().sign)
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    /** Settings → the change-phone row → the channel list; returns settings and the list screen. */
    private fun openChannels(): Pair<SettingActivity, SelectVerifyTypeActivity> {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // rowK starts SelectVerifyTypeActivity. That start is captured and replayed, since
        // Robolectric only records it.
        settings.binding.rowK.performClick()
        val channels = Robolectric.buildActivity(SelectVerifyTypeActivity::class.java, started(SelectVerifyTypeActivity::class.java)).setup().get()
        // Two rows are expected. The tests use row 0 for the old-phone channel and row 1 for the
        // Alipay channel.
        waitFor { list(channels).childCount == 2 }
        return settings to channels
    }

    /** The channel list → the old-phone channel → its screen with the SMS code sent. */
    private fun openOldPhoneWithCode(channels: SelectVerifyTypeActivity): Pair<VerifyOldPhoneActivity, VerifyOldPhoneBinding> {
        list(channels).getChildAt(0).performClick()
        val old = Robolectric.buildActivity(VerifyOldPhoneActivity::class.java, started(VerifyOldPhoneActivity::class.java)).setup().get()
        val binding = old.binding as VerifyOldPhoneBinding
        // The phone is shown masked as its first three digits, four stars and its last four
        // digits. For example, 13700137000 would read 137****7000.
        assertEquals(oldPhone.take(3) + "****" + oldPhone.takeLast(4), binding.phoneInput.text.toString())
        // The wait needs both a code stored on the server and the resend label on hintView.
        binding.hintView.performClick()
        waitFor { server.state().lastSmsCode(oldPhone) != null && binding.hintView.text.endsWith("重新发送") }
        return old to binding
    }

    @Test
    fun oldPhoneThenNewPhoneChangesThePhoneAndClosesTheFlow() {
        val (settings, channels) = openChannels()
        val (old, oldBinding) = openOldPhoneWithCode(channels)
        oldBinding.codeInput.setText(server.state().lastSmsCode(oldPhone))
        // The click on titleView submits the code. The test then expects InputNewPhoneActivity to
        // start and this screen to finish.
        oldBinding.titleView.performClick()
        val next = started(InputNewPhoneActivity::class.java)
        assertTrue(old.isFinishing)

        val input = Robolectric.buildActivity(InputNewPhoneActivity::class.java, next).setup().get()
        val binding = input.binding as ActivityInputNewPhoneBinding
        binding.phoneInput.setText(newPhone)
        binding.sendCodeButton.performClick()
        waitFor { server.state().lastSmsCode(newPhone) != null }
        binding.codeInput.setText(server.state().lastSmsCode(newPhone))
        // The tap waits until the submit button is enabled after the code is typed.
        waitFor { binding.submitButton.isEnabled }
        binding.submitButton.performClick()

        // A completed change closes both the input screen and the channel list, and leaves
        // settings open.
        waitFor { input.isFinishing && channels.isFinishing }
        assertEquals(newPhone, server.state().loggedIn().phone)
        // The old account is gone and the app holds the new account's sign, so the session has
        // moved to the new phone.
        assertEquals(null, server.state().account(oldPhone))
        assertEquals(server.state().loggedIn().sign, AppInfoHolder.sign())
        assertEquals(newPhone, AppInfoHolder.getInitInfo()?.userInfo?.phone)
        // Settings, still alive, shows the new phone without being rebuilt.
        assertEquals(newPhone, settings.binding.valueText.text.toString())
    }

    @Test
    fun wrongOldPhoneCodeShowsTheServersMessageAndStays() {
        val (_, channels) = openChannels()
        val (old, binding) = openOldPhoneWithCode(channels)
        // Picks a code that must differ from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        val wrong = if (server.state().lastSmsCode(oldPhone) == "000000") "111111" else "000000"
        binding.codeInput.setText(wrong)
        binding.titleView.performClick()

        waitFor { ShadowToast.showedToast("验证码错误") }
        assertFalse(old.isFinishing)
        // After the rejected code, the server's logged-in phone is unchanged.
        assertEquals(oldPhone, server.state().loggedIn().phone)
    }

    @Test
    fun alipayChannelStopsWhenAlipayGivesNoAuthCode() {
        val (_, channels) = openChannels()
        list(channels).getChildAt(1).performClick()
        // One Alipay sign issued shows that the channel asked the server before calling Alipay.
        waitFor { server.state().login.alipaySignsIssued() == 1 }
        // Ten more idle rounds give any late request or activity start time to appear before the
        // asserts that none did.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        // No consult call, no new activity and a still-open list together show that the flow
        // stopped.
        assertTrue(server.state().requests().none { it.contains("changePhone/alipayConsult") })
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(channels.isFinishing)
    }

    private fun list(activity: Activity): RecyclerView = findRecycler(activity.window.decorView)!!

    /**
     * Returns the first RecyclerView found depth-first, which the tests treat as the channel list.
     */
    private fun findRecycler(view: android.view.View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findRecycler(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The next activity started, which must be of that class. */
    private fun started(type: Class<*>): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component?.className)
        return intent!!
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            // idle runs only tasks that are already due, and the 50 ms sleep lets server replies
            // arrive.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        // One last check after the loop makes a timeout fail with this message.
        assertTrue("condition not met in time", condition())
    }
}
