/*
 * Runs the settings screen and the logout, account cancel, shop data and about flows in
 * Robolectric, against a MerchantServer started fresh for each test. Most screens are built
 * directly with Robolectric.buildActivity, and only the logout test opens settings by its route.
 * Each flow acts through view bindings or a CommonDialogFragment's right button. It then polls
 * with waitFor until server state, AppInfoHolder's login and the screen's finishing flag agree.
 */
package com.hs.stkdt.android.mine.ui.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import app.dialog2.CommonDialogFragment
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import appinfo.AppInfoHolder
import com.hs.stkdt.android.mine.ui.aboutus.AboutUsActivity
import com.hs.stkdt.android.mine.ui.setting.dataset.ShopDataSetActivity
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
import res.ViewIds
import startup.SplashModel

/** The settings screen and the screens it opens, against the merchant-server stand-in with the seeded merchant logged in. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        // The base URLs must point here before the init-info request, so that request and the
        // screens' requests reach this server.
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun logoutAfterConfirmingEndsTheSessionAndForgetsTheUser() {
        app.permission.RouteNavigator.navigate("/setting/index")
        var opened: android.content.Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(SettingActivity::class.java.name, opened!!.component?.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, opened).setup().get()
        // valueText shows the logged-in merchant's phone.
        assertEquals(server.state().merchant().phone, settings.binding.valueText.text.toString())
        settings.binding.logoutView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        assertTrue(texts(dialog.requireView()).contains("确认要退出登录？"))
        assertTrue(server.state().isLoggedIn())

        dialog.requireView().findViewById<View>(ViewIds.rightButton).performClick()
        waitFor { !server.state().isLoggedIn() && !AppInfoHolder.isLogin() && settings.isFinishing }
    }

    @Test
    fun theBarShowsTheScreensTitleAndItsBackButtonClosesTheScreen() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("设置", settings.findViewById<TextView>(ViewIds.actionBarTitle).text.toString())
        settings.findViewById<View>(ViewIds.actionBarBack).performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun cancellingTheAccountAfterConfirmingRemovesItAndForgetsTheUser() {
        // With remainMoney at 0.00, the money check on the cancel screen must read 通过; the change
        // is made inside state().edit.
        server.state().edit { server.state().merchant().earnings["remainMoney"] = "0.00" }
        val phone = server.state().merchant().phone
        val cancel = Robolectric.buildActivity(SignOutActivity::class.java).setup().get()
        val binding = cancel.binding as app.databinding3.SignOutFragmentBinding
        // Both checks must pass before the cancel button is tapped.
        waitFor { binding.moneyStatusText.text == "通过" && binding.statusText.text == "通过" }
        binding.cancelText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = cancel.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        assertTrue(texts(dialog.requireView()).contains("请再次确认是否注销"))

        dialog.requireView().findViewById<View>(ViewIds.rightButton).performClick()
        // The account record is gone from the server, the local login is cleared and the screen
        // finishes.
        waitFor { server.state().account(phone) == null && !AppInfoHolder.isLogin() && cancel.isFinishing }
        assertFalse(server.state().isLoggedIn())
    }

    @Test
    fun shopDataSwitchIsSavedOnTheServerAndShownAfterTheReload() {
        // Two rows are bound; the second is the new-order reminder, which starts off.
        val screen = Robolectric.buildActivity(ShopDataSetActivity::class.java).setup().get()
        val list = (screen.binding as app.databinding3.DataSetBinding2).recyclerView
        waitFor { list.childCount == 2 }
        val row = list.getChildAt(1) as ViewGroup
        assertEquals(listOf("新订单提醒", "有新订单时在通知栏提醒"), texts(row).take(2))
        assertFalse((row.getChildAt(2) as Switch).isChecked)

        // The tap goes to the row's fourth child, not to the Switch itself.
        row.getChildAt(3).performClick()
        // settings[1] must become 1 on the server, and the switch must show checked; it is read
        // from the list again, since rows are bound afresh after the reload.
        waitFor { server.state().merchant().settings[1].value == 1 && ((list.getChildAt(1) as ViewGroup).getChildAt(2) as Switch).isChecked }
        // The other setting stays at 1.
        assertEquals(1, server.state().merchant().settings[0].value)
    }

    @Test
    fun aboutShowsTheAppVersion() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The text is "V" followed by the package's versionName, e.g. V1.2.0.
        assertEquals("V$version", (about.binding as app.databinding3.AboutUsBaseBinding).versionText.text.toString())
    }

    /**
     * Up to 300 rounds of idling and checking, 50 ms apart; the final assert checks once more.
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
     * Collects TextView texts depth first, empty ones included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
