package com.hs.stkdt.android.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.databinding2.PaymentAccountFragmentBindingImpl
import app.dialog2.CommonDialogFragment
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountActivity
import kotlinx.coroutines.runBlocking
import merchantserver.MerchantServer
import merchantserver.PaymentAccountEndpoints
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

/** The payment accounts (/shop/payChannelList) against the merchant-server stand-in: the settlement time and its face check. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PaymentAccountScreenTest {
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

    /** The bank card account of the shop the merchant is in. */
    private fun card(): PaymentAccountEndpoints.PayAccount {
        val shopId = server.state().merchant().currentShopId!!
        return PaymentAccountEndpoints.accounts(server.state()).byShop[shopId]!!.first { it.channel == 1 }
    }

    @Test
    fun realTimeSettlementWaitsForTheFaceCheckAndNextDayIsSavedStraightAway() {
        val screen = open("/shop/payChannelList")
        val list = (screen.binding as PaymentAccountFragmentBindingImpl).rvAccounts
        waitFor { screen.viewModel!!.accountItems.map { it.title } == listOf("银行卡收款", "聚合收款", "支付宝收款") }
        waitFor { texts(list).containsAll(listOf("银行卡收款", "次日9点前到账")) }

        // real time before the face check: the face dialog leads to the face page, nothing is saved
        chooseSettleTime(screen, list, 0)
        confirm(screen, "确认")
        val face = nextStarted()
        val extras = face.extras!!
        assertTrue(extras.keySet().any { extras.get(it).toString().contains(server.baseUrl() + "h5/faceAuth") })
        assertEquals(0, card().settleType)

        // after the face check: the change notice, then the settings are saved and the list reloads
        server.state().edit { PaymentAccountEndpoints.accounts(server.state()).faceVerified.add(server.state().merchant().phone) }
        chooseSettleTime(screen, list, 0)
        confirm(screen, "确认修改")
        waitFor { card().settleType == 1 && texts(list).contains("实时到账") }

        // next day needs no face check
        chooseSettleTime(screen, list, 1)
        waitFor { card().settleType == 0 && texts(list).contains("次日9点前到账") }
        assertTrue(server.state().requests().count { it.contains("payAccount/checkFaceAuth") } == 2)
    }

    /** Taps the card account's "到账时间" button, turns the wheel to option [index] and confirms. */
    private fun chooseSettleTime(screen: FragmentActivity, list: View, index: Int) {
        val label = views(list).filterIsInstance<TextView>().first { it.text.toString() == "到账时间" && clickable(it) != null }
        tap(clickable(label)!!)
        val dialog = dialog(screen) { views(it).any { v -> v is NumberPicker } }
        val wheel = views(dialog.requireView()).filterIsInstance<NumberPicker>().first()
        if (index != wheel.value) {
            // a turn of the wheel, as a finger's fling ends on that option
            NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(wheel, index, true)
        }
        tap(views(dialog.requireView()).filterIsInstance<TextView>().first { it.text.toString() == "确定" })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the button with that text on the dialog showing now. */
    private fun confirm(screen: FragmentActivity, button: String) {
        val dialog = dialog(screen) { texts(it).contains(button) }
        tap(views(dialog.requireView()).filterIsInstance<TextView>().first { it.text.toString() == button })
    }

    private fun dialog(screen: FragmentActivity, match: (View) -> Boolean): CommonDialogFragment {
        var found: CommonDialogFragment? = null
        waitFor {
            found = screen.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>()
                .lastOrNull { it.isAdded && it.view != null && match(it.requireView()) }
            found != null
        }
        return found!!
    }

    private fun open(route: String): PaymentAccountActivity {
        RouteNavigator.navigate(route)
        val opened = nextStarted()
        assertEquals(PaymentAccountActivity::class.java.name, opened.component?.className)
        return Robolectric.buildActivity(PaymentAccountActivity::class.java, opened).setup().get()
    }

    private fun nextStarted(): Intent {
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        return opened!!
    }

    /** Clicks after the debounce interval of the screens' click listeners (300 ms) has passed. */
    private fun tap(view: View) {
        Thread.sleep(350)
        view.performClick()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }

    /** The view itself or the nearest ancestor with a click listener (a button's row). */
    private fun clickable(view: View): View? {
        var v: Any? = view
        while (v is View) { if (v.hasOnClickListeners()) return v; v = v.parent }
        return null
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
