package com.hs.stkdt.android.fenvovo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.DeviceDialogs
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import appinfo.AppInfoHolder
import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.bean.ShopItemBean
import kotlinx.coroutines.runBlocking
import merchantserver.FenvovoEndpoints
import merchantserver.MerchantServer
import network.ApiConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import startup.SplashModel

/** The device area: the shop/staff picker, the device manager, binding, pay settings, the mall and the risk tips. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class DeviceScreensTest {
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

    @Test
    fun theStaffPickerSearchesTheStaffAndPostsThePickWithItsType() {
        val host = Robolectric.buildActivity(JDWMDeviceManagerActivity::class.java).setup().get()
        val staff = FenvovoEndpoints.devices(server.state()).staff[server.state().merchant().phone]!!
        var picked: ShopItemBean? = null
        LiveEventBus.get("select_shop_success", ShopItemBean::class.java).observeForever { picked = it }

        DeviceDialogs.showShopDialog(host, 3, null)
        val dialog = dialogOf(host)
        waitFor { texts(dialog).containsAll(staff.map { it.name }) }
        assertEquals("选择员工", texts(dialog).first())

        // nothing picked: confirm keeps the dialog open
        click(dialog, "确定")
        assertEquals(null, picked)

        val search = findAll(dialog).filterIsInstance<android.widget.EditText>().single()
        search.setText(staff[1].name)
        waitFor { texts(dialog).contains(staff[1].name) && !texts(dialog).contains(staff[0].name) }
        assertTrue(server.state().requests().any { it.contains("subaccount/combo") && it.contains("keyword=" + staff[1].name) })

        click(dialog, staff[1].name)
        click(dialog, "确定")
        waitFor { picked != null }
        assertEquals(staff[1].id, picked!!.id)
        assertEquals(3, picked!!.type)
    }

    private fun dialogOf(host: FragmentActivity): View {
        waitFor { host.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog != null } }
        val f = host.supportFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        return f.dialog!!.window!!.decorView
    }

    private fun click(root: View, text: String) {
        val v = findAll(root).first { it is TextView && it !is android.widget.EditText && it.text.toString() == text }
        var target: View = v
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }

    private fun findAll(view: View): List<View> = when (view) {
        is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) }
        else -> listOf(view)
    }

    private fun texts(view: View): List<String> = findAll(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
}
