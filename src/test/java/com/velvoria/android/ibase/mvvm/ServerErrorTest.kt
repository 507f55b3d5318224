/*
 * Runs SplashActivity under Robolectric against a fresh local MerchantServer per test, and checks
 * what failure answers to the "app/shop/v2/index/init" request lead to. The possible results are
 * LoginActivity, a toast with the server's message, an authorisation dialog, or, when the request
 * is still pending as the screen is destroyed, neither a toast nor an error callback. Each test
 * points ApiConfig at the server before it builds the activity. idleUntil then drives the main
 * looper until the expected effect appears.
 */
package com.velvoria.android.ibase.mvvm

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.dialog2.CommonDialogFragment
import app.dialog2.LoadingDialog
import app.permission.PreferenceStore
import com.hs.julijuwai.android.app.ui.splash.SplashActivity
import com.hs.stkdt.android.R
import kotlinx.coroutines.launch
import network.ResponseCallback
import com.velvoria.android.ibase.bean.InitInfoBean
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import merchantserver.MerchantServer
import network.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import com.hs.stkdt.android.login.ui.LoginActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import startup.SplashModel

/** A server error code, from a screen's request, reaches its view model's error handling. */
@RunWith(RobolectricTestRunner::class)
class ServerErrorTest {
    private lateinit var server: MerchantServer

    @Before
    fun startServer() {
        server = MerchantServer.start()
        // The second URL is the server base with "h5/" appended. Both are set before any activity
        // is built, so the splash screen's startup request reaches this server.
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Runs up to 200 rounds of draining the main looper, checking done and sleeping 50 ms, so it
     * gives up after about 10 seconds of sleep. The sleep leaves time for work on other threads,
     * such as the server exchange, to post its results back.
     */
    private fun idleUntil(done: () -> Boolean): Boolean {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun notLoggedInOpensLogin() {
        PreferenceStore.putBoolean("is_agree_pri", true)
        server.state().setFailure("app/shop/v2/index/init", MerchantServer.NOT_LOGGED_IN, "请先登录")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(idleUntil {
            // generateSequence drains every started intent until nextStartedActivity gives null,
            // so LoginActivity is found even if other activities were started before it.
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }
        })
    }

    @Test
    fun otherCodesShowTheMessageAndTheLoadingDialogClosesOnTheAnswer() {
        server.state().setFailure("app/shop/v2/index/init", MerchantServer.SERVER_ERROR, "系统维护中")
        val vm = Robolectric.buildActivity(SplashActivity::class.java).setup().get().viewModel
        assertTrue(idleUntil { ShadowToast.showedToast("系统维护中") })

        // viewModelScope dispatches on Dispatchers.Main.immediate, so this launch runs execute up
        // to its first suspension at once. That is why the loading dialog can be read on the next
        // line without idling.
        vm.viewModelScope.launch { vm.execute(SplashModel().getInitInfo(), showLoading = true) }
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading is LoadingDialog && loading.isShowing)
        assertTrue(idleUntil { !loading.isShowing })
        assertFalse(vm.model.loading)
    }

    @Test
    fun anAuthorisationCodeAsksForItThroughTheAppsPageNavigator() {
        server.state().setFailure("app/shop/v2/index/init", 40099, "请先授权拼多多")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(idleUntil {
            activity.supportFragmentManager.fragments.any { it is CommonDialogFragment && it.getLayoutId() == R.layout.dialog_pdd_auth_1 }
        })
    }

    @Test
    fun aRequestStillRunningWhenItsScreenClosesEndsWithoutAnErrorOrToast() {
        val screen = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val vm = screen.get().viewModel
        // Waiting for the screen's own init request first keeps that request from reaching the
        // blocking route set next, which must catch only the test's request.
        assertTrue(idleUntil { server.state().requests().any { it.contains("index/init") } }) // the screen's own request is answered
        val arrived = CountDownLatch(1)
        val answer = CountDownLatch(1)
        // The handler parks the server thread: arrived tells the test the request is in flight,
        // then the handler waits up to 5 s for answer before failing with SERVER_ERROR.
        server.route("app/shop/v2/index/init") {
            arrived.countDown()
            answer.await(5, TimeUnit.SECONDS)
            throw MerchantServer.ApiError(MerchantServer.SERVER_ERROR, "系统维护中")
        }
        var errors = 0
        val job = vm.viewModelScope.launch {
            vm.execute(SplashModel().getInitInfo(), callback = object : ResponseCallback<InitInfoBean> {
                override fun onSuccess(data: InitInfoBean?) {}
                override fun onError(msg: String?, errCode: Int) { errors++ }
            })
        }
        assertTrue(arrived.await(5, TimeUnit.SECONDS))
        // The screen is destroyed while the request is still held. A view model's viewModelScope
        // is cancelled when the view model is cleared, and the test relies on that to complete the
        // job.
        screen.pause().stop().destroy()
        // Released only after destroy, so the error answer comes back to a screen that no longer
        // exists.
        answer.countDown()
        assertTrue(idleUntil { job.isCompleted })
        assertFalse(ShadowToast.showedToast("网络不太顺畅，请稍等～"))
        assertEquals(0, errors)
    }
}
