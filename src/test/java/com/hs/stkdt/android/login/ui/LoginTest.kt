package com.hs.stkdt.android.login.ui

import android.os.Looper
import app.binding.ImgCodeDialogBinding
import app.dialog2.CommonDialogFragment
import app.event.LoginEvents
import appinfo.AppInfoHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import login.databinding.ActivityLoginBindingImpl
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** SMS login on the login screen against the merchant-server stand-in, from a logged-out start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class LoginTest {
    private lateinit var server: MerchantServer
    private val phone = "13900139000"

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        server.state().logout()
    }

    @After
    fun stop() = server.stop()

    /** Opens the screen, enters the phone and asks for a code; returns the screen's binding. */
    private fun requestCode(): Pair<LoginActivity, ActivityLoginBindingImpl> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding as ActivityLoginBindingImpl
        binding.phoneInput.setText(phone)
        binding.codeButton.performClick()
        waitFor { server.state().lastSmsCode(phone) != null && binding.codeButton.text.endsWith("重新发送") }
        return activity to binding
    }

    @Test
    fun smsCodeLogsInAndClosesTheScreen() {
        assertFalse(AppInfoHolder.isLogin())
        var loginPosted = false
        LiveEventBus.get(LoginEvents.loginSuccessKey, Boolean::class.java).observeForever { loginPosted = it }
        val (activity, binding) = requestCode()

        binding.mboundView9.setText(server.state().lastSmsCode(phone))
        waitFor { binding.loginButton.isEnabled }
        binding.agreementCheckBox.performClick()
        binding.loginButton.performClick()

        waitFor { activity.isFinishing }
        assertTrue(AppInfoHolder.isLogin())
        assertEquals(phone, AppInfoHolder.getInitInfo()?.userInfo?.phone)
        assertEquals(server.state().account(phone).sign, AppInfoHolder.sign())
        assertTrue(loginPosted)
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndStaysLoggedOut() {
        val (activity, binding) = requestCode()
        val wrong = if (server.state().lastSmsCode(phone) == "000000") "111111" else "000000"
        binding.mboundView9.setText(wrong)
        binding.agreementCheckBox.performClick()
        binding.loginButton.performClick()

        waitFor { ShadowToast.showedToast("验证码错误") }
        assertFalse(AppInfoHolder.isLogin())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun requiredImageCaptchaIsSolvedInItsDialogBeforeTheSmsIsSent() {
        server.state().setCaptchaRequired(true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding as ActivityLoginBindingImpl
        binding.phoneInput.setText(phone)
        binding.codeButton.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is CommonDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        val captcha = dialog.binding as ImgCodeDialogBinding
        assertEquals(null, server.state().lastSmsCode(phone))

        captcha.editText.setText(server.state().lastCaptchaCode(phone))
        captcha.submitView.performClick()
        waitFor { server.state().lastSmsCode(phone) != null && binding.codeButton.text.endsWith("重新发送") }
        waitFor { activity.supportFragmentManager.fragments.none { it is CommonDialogFragment } }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }
}
