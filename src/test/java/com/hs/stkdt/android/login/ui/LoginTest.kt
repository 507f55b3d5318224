/*
 * Exercises login flows under Robolectric against a local MerchantServer whose session is cleared
 * before each test. The flows are SMS-code login, a wrong code, an image captcha required before
 * the SMS, the login interceptor redirecting a protected route and then resuming it, the consent
 * gate, and the WeChat auth round-trip. Next screens are built from intents captured by started.
 * The tests type into binding views, then check both AppInfoHolder and the server's records.
 * waitFor here only runs due looper tasks without moving the clock, and sleeps 50 ms between
 * checks so server replies can arrive.
 */
package com.hs.stkdt.android.login.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.hs.stkdt.android.mine.ui.setting.SettingActivity
import com.hs.stkdt.android.wxapi.WXEntryActivity
import com.normetra.login.authcallback.AuthCallbackActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.concurrent.atomic.AtomicBoolean
import login.LoginInterceptor
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import wechat.WXApiHolder
import wechat.WeChatAuth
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
    /**
     * The same number is used to request the SMS, to look up its code on the server, and as the
     * expected logged-in phone.
     */
    private val phone = "13900139000"

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        // Clears the server's session, so the app starts each test logged out.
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
        // A stored code alone is not enough to proceed. The button text ending in 重新发送 shows the
        // screen has also handled the server's reply.
        waitFor { server.state().lastSmsCode(phone) != null && binding.codeButton.text.endsWith("重新发送") }
        return activity to binding
    }

    @Test
    fun smsCodeLogsInAndClosesTheScreen() {
        assertFalse(AppInfoHolder.isLogin())
        var loginPosted = false
        // The observer is attached before the screen exists, so a post made during login is
        // caught. observeForever needs no lifecycle owner.
        LiveEventBus.get(LoginEvents.loginSuccessKey, Boolean::class.java).observeForever { loginPosted = it }
        val (activity, binding) = requestCode()

        // The server's last code for this phone goes into mboundView9. The next wait expects the
        // login button to become enabled after that.
        binding.mboundView9.setText(server.state().lastSmsCode(phone))
        waitFor { binding.loginButton.isEnabled }
        binding.agreementCheckBox.performClick()
        binding.loginButton.performClick()

        // The activity finishing is the success signal. The checks that follow confirm the login
        // info and the account's sign were stored.
        waitFor { activity.isFinishing }
        assertTrue(AppInfoHolder.isLogin())
        assertEquals(phone, AppInfoHolder.getInitInfo()?.userInfo?.phone)
        assertEquals(server.state().account(phone).sign, AppInfoHolder.sign())
        assertTrue(loginPosted)
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndStaysLoggedOut() {
        val (activity, binding) = requestCode()
        // Picks a code that must differ from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        val wrong = if (server.state().lastSmsCode(phone) == "000000") "111111" else "000000"
        binding.mboundView9.setText(wrong)
        binding.agreementCheckBox.performClick()
        binding.loginButton.performClick()

        waitFor { ShadowToast.showedToast("验证码错误") }
        assertFalse(AppInfoHolder.isLogin())
        // After the error the screen stays open and the app stays logged out.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun requiredImageCaptchaIsSolvedInItsDialogBeforeTheSmsIsSent() {
        // With the captcha switched on, the code button opens an image dialog instead of sending
        // an SMS. The null SMS code below confirms this.
        server.state().setCaptchaRequired(true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.binding as ActivityLoginBindingImpl
        binding.phoneInput.setText(phone)
        binding.codeButton.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is CommonDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        val captcha = dialog.binding as ImgCodeDialogBinding
        assertEquals(null, server.state().lastSmsCode(phone))

        // The server keeps the captcha answer per phone, so the test reads it back rather than
        // solving the image.
        captcha.editText.setText(server.state().lastCaptchaCode(phone))
        captcha.submitView.performClick()
        waitFor { server.state().lastSmsCode(phone) != null && binding.codeButton.text.endsWith("重新发送") }
        // The dialog closes once the SMS has gone out.
        waitFor { activity.supportFragmentManager.fragments.none { it is CommonDialogFragment } }
    }

    @Test
    fun aRouteThatNeedsLoginOpensTheLoginAndAfterTheLoginTheRoute() {
        // Consent is on here, so the interceptor redirects to login. The next test turns it off to
        // see the route stop instead.
        PreferenceStore.putBoolean("is_agree_pri", true)
        val interrupted = AtomicBoolean()
        val target = Postcard("/setting/index", "setting").apply { setExtra(10000) } // the mark of a route that needs login
        // The route must end in onInterrupt. onContinue throws, so any path that lets the route
        // through without login fails the test.
        LoginInterceptor().process(target, object : InterceptorCallback {
            override fun onContinue(postcard: Postcard?) = throw AssertionError("went on without login")
            override fun onInterrupt(exception: Throwable?) = interrupted.set(true)
        })
        assertTrue(interrupted.get())
        val toLogin = started(LoginActivity::class.java)
        // The blocked route travels in the login intent's ARouter_path extra. The route opened
        // after login is checked at the end of this test.
        assertEquals("/setting/index", toLogin.getStringExtra("ARouter_path"))

        val activity = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        val binding = activity.binding as ActivityLoginBindingImpl
        binding.phoneInput.setText(phone)
        binding.codeButton.performClick()
        waitFor { server.state().lastSmsCode(phone) != null }
        binding.mboundView9.setText(server.state().lastSmsCode(phone))
        binding.agreementCheckBox.performClick()
        binding.loginButton.performClick()

        waitFor { activity.isFinishing }
        started(SettingActivity::class.java)
    }

    @Test
    fun withoutConsentTheLoginRouteEndsAtOnce() {
        PreferenceStore.putBoolean("is_agree_pri", false)
        val interrupted = AtomicBoolean()
        // A null context is passed. Without consent the route is interrupted and no activity is
        // started, which the null nextStartedActivity confirms.
        RouteNavigator.navigate(null, "/login/phone", null, object : NavigationCallback {
            override fun onFound(postcard: Postcard?) {}
            override fun onLost(postcard: Postcard?) {}
            override fun onArrival(postcard: Postcard?) {}
            override fun onInterrupt(postcard: Postcard?) = interrupted.set(true)
        })
        waitFor { interrupted.get() }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun weChatAuthCodeIsExchangedWithTheServerAndTheBindIsKept() {
        val merchant = server.state().merchant().phone
        // The seeded merchant is logged in first, so the wx_state_BIND answer below is tied to an
        // existing account. The test later expects the server to map the WeChat user to this
        // merchant's phone.
        AppInfoHolder.saveLoginInfo("", server.state().login(merchant))
        var bound = false
        LiveEventBus.get(LoginEvents.wechatBindKey, Boolean::class.java).observeForever { bound = it }
        // registerApp is called before the entry activity is built.
        // weChatEntryFinishesWithoutTheApi shows that the entry just finishes when the API is
        // null.
        WeChatAuth.registerApp()
        val app = RuntimeEnvironment.getApplication()
        val resp = SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            // The server issues an auth code tied to wx-user-1. Later it reports which account
            // that WeChat user ended up linked to.
            code = server.state().login.wechatAuthCode("wx-user-1")
            state = "wx_state_BIND"
        }
        // MMessageActV2.send starts WXEntryActivity with the answer bundle. It is caught as a
        // start and then built below.
        MMessageActV2.send(app, MMessageActV2.Args().apply { // as WeChat hands the answer back
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
            content = "weixin://sendresp"
            token = "com.tencent.mm.openapi.token"
        })
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, started(WXEntryActivity::class.java)).setup().get()
        // The entry activity is already finishing by the end of setup, having started
        // AuthCallbackActivity.
        assertTrue(entry.isFinishing)

        val toCallback = started(AuthCallbackActivity::class.java)
        // In this bind case the callback is started with isLogin "0".
        assertEquals("0", toCallback.getStringExtra("isLogin"))
        val callback = Robolectric.buildActivity(AuthCallbackActivity::class.java, toCallback).setup().get()
        waitFor { callback.isFinishing }
        // After the exchange, the server maps wx-user-1 to the merchant and the app's user info
        // records the bind.
        assertEquals(merchant, server.state().login.wechatAccount("wx-user-1"))
        assertTrue(AppInfoHolder.getInitInfo()?.userInfo?.isBindWechat == true)
        assertTrue(bound)
    }

    @Test
    fun weChatEntryFinishesWithoutTheApi() {
        // With no API set, the entry screen finishes at once during setup.
        WXApiHolder.wxApi = null
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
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
            // idle runs only tasks that are already due. Delayed tasks do not fire here, unlike in
            // ShopHomeTest's idleFor loop.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }
}
