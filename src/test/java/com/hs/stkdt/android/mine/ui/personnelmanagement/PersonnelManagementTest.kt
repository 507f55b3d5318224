/*
 * Exercises the staff manager screen in Robolectric on a screen 1000dp high, against a
 * MerchantServer started fresh for each test. Screens open by route through openByRoute and
 * started, which build whatever activity class the started intent names. The tests act through
 * visible text: click finds a label or hint and taps its nearest clickable ancestor, edit finds an
 * input by its hint, dialogOf returns the top dialog once a given number are showing, and row
 * returns a list item. Outcomes are checked on screen and in the server's staff and role records,
 * read through FenvovoEndpoints and PersonnelEndpoints.
 */
package com.hs.stkdt.android.mine.ui.personnelmanagement

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import kotlinx.coroutines.runBlocking
import merchantserver.FenvovoEndpoints
import merchantserver.MerchantServer
import merchantserver.PersonnelEndpoints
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
import org.robolectric.shadows.ShadowToast
import startup.SplashModel

/** Staff and roles (/staff/manager): staff added with an SMS code, edited, deleted; roles added and edited; phone changes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PersonnelManagementTest {
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        // The base URLs must point here before the init-info request runs, so that request reaches
        // this server.
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    /**
     * Getters read server state again on each use, so they see whatever the screen has changed.
     */
    private val merchant get() = server.state().merchant().phone
    /**
     * The merchant's staff list, keyed by the merchant's phone; !! throws if there is no entry.
     */
    private val staff get() = FenvovoEndpoints.devices(server.state()).staff[merchant]!!

    @Test
    fun staffIsAddedWithItsSmsCodeThenEditedAndDeleted() {
        // the test page opens the screen by its route
        val test = openByRoute("/common/web/test")
        click(test.window.decorView, "员工管理")
        val screen = started()
        val root = screen.window.decorView
        // The seeded merchant starts with two staff members and two roles.
        waitFor { texts(root).containsAll(listOf("员工(2)", "角色(2)", "王小明", "李晓红", "添加员工")) }

        click(root, "添加员工")
        var dialog = dialogOf(screen)
        edit(dialog, "请输入员工姓名").setText("赵新")
        click(dialog, "请选择角色")
        // The role wheel is a second dialog above the add dialog, so dialogOf waits for two to be
        // showing.
        val wheel = dialogOf(screen, 2)
        waitFor { wheelLabels(wheel) == listOf("店长", "店员") }
        // Confirming the untouched wheel takes its first option.
        click(wheel, "确定")
        waitFor { texts(dialog).contains("店长") }
        edit(dialog, "请输入手机号").setText("13900000009")
        click(dialog, "获取验证码")
        // The server must have recorded a code for the phone, and the button must show its
        // countdown, a text ending in "s 重新发送".
        waitFor { server.state().lastSmsCode("13900000009") != null && texts(dialog).any { it.endsWith("s 重新发送") } }
        // The code typed is the one the server actually sent.
        edit(dialog, "请输入验证码").setText(server.state().lastSmsCode("13900000009"))
        click(dialog, "确定")
        waitFor { texts(root).containsAll(listOf("赵新", "员工(3)")) }
        // single() also fails if the phone was stored twice.
        val added = staff.single { it.phone == "13900000009" }
        assertEquals("赵新", added.name)
        assertEquals("店长", added.roleName)

        click(row(root, "赵新"), "编辑")
        dialog = dialogOf(screen)
        // The edit dialog opens prefilled with name, role and phone.
        assertTrue(texts(dialog).containsAll(listOf("赵新", "店长", "13900000009")))
        edit(dialog, "请输入员工姓名").setText("赵新明")
        click(dialog, "保存")
        waitFor { texts(root).contains("赵新明") }
        // added is the object held in server state, so its fields show the edit directly.
        assertEquals("赵新明", added.name)
        assertEquals("店长", added.roleName)

        click(row(root, "赵新明"), "删除")
        // Deleting goes through a confirm dialog.
        click(dialogOf(screen), "确认")
        waitFor { !texts(root).contains("赵新明") && texts(root).contains("员工(2)") }
        assertTrue(staff.none { it.phone == "13900000009" })
    }

    @Test
    fun theStaffListLoadsPageByPage() {
        server.state().setPageSize(1)
        val screen = openByRoute("/staff/manager") as app.ui.base.BaseActivity<*, *>
        val root = screen.window.decorView
        waitFor { texts(root).contains("王小明") }
        assertTrue(!texts(root).contains("李晓红"))

        // Load-more fires only after the layout's animation, so each poll advances the clock by
        // 100 ms instead of only idling.
        screen.getRefreshLayout()!!.autoLoadMore()
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            texts(root).containsAll(listOf("王小明", "李晓红"))
        }
        assertTrue(server.state().requests().any { it.contains("subaccount/list") && it.contains("wp=" + staff[0].id) })
    }

    @Test
    fun aRoleIsAddedAndEditedKeepingItsType() {
        val screen = openByRoute("/staff/manager")
        val root = screen.window.decorView
        waitFor { texts(root).contains("角色(2)") }
        click(root, "角色(2)")
        waitFor { texts(root).containsAll(listOf("店员", "数据权限：个人", "添加角色")) }

        click(root, "添加角色")
        var dialog = dialogOf(screen)
        edit(dialog, "请输入角色名称").setText("收银员")
        click(dialog, "请选择数据权限")
        val wheel = dialogOf(screen, 2)
        waitFor { wheelLabels(wheel) == listOf("个人", "全部") }
        click(wheel, "确定")
        waitFor { texts(dialog).contains("个人") }
        click(dialog, "确定")
        waitFor { texts(root).containsAll(listOf("收银员", "角色(3)")) }
        val role = PersonnelEndpoints.roles(server.state()).roles(merchant).single { it.roleName == "收银员" }
        // With the first option, 个人, confirmed, the server stores roleType 1.
        assertEquals(1, role.roleType)

        // only the name changes: the role keeps its data permission
        click(row(root, "收银员"), "编辑")
        dialog = dialogOf(screen)
        assertTrue(texts(dialog).containsAll(listOf("收银员", "个人")))
        edit(dialog, "请输入角色名称").setText("收银主管")
        click(dialog, "确定")
        waitFor { texts(root).contains("收银主管") }
        assertEquals("收银主管", role.roleName)
        assertEquals(1, role.roleType)
        assertTrue(texts(row(root, "收银主管")).contains("数据权限：个人"))
    }

    @Test
    fun ofTwoRolesSharingALabelOnlyThePickedOneIsGiven() {
        PersonnelEndpoints.roles(server.state()).addRole(merchant, "店长", 1)
        val screen = openByRoute("/staff/manager")
        val root = screen.window.decorView
        waitFor { texts(root).contains("王小明") }
        click(row(root, "王小明"), "编辑")
        val dialog = dialogOf(screen)
        // The dialog shows the current role, 店员, and tapping it opens the wheel.
        click(dialog, "店员")
        val wheel = dialogOf(screen, 2)
        waitFor { wheelLabels(wheel) == listOf("店长", "店员", "店长") }
        click(wheel, "确定") // the first 店长
        waitFor { texts(dialog).contains("店长") }
        // The same decor view means the edit dialog is still the top one.
        assertEquals(dialog, dialogOf(screen)) // only the wheel closed
        click(dialog, "保存")
        // Saving closes the dialog, which detaches its window.
        waitFor { !dialog.isAttachedToWindow }
        val first = PersonnelEndpoints.roles(server.state()).roles(merchant).first { it.roleName == "店长" }
        // roleId is held as a string, so the role's numeric id is compared as text.
        assertEquals(first.id.toString(), staff.single { it.name == "王小明" }.roleId)
    }

    @Test
    fun aPhoneChangeIsRefusedWithAWrongCode() {
        val screen = openByRoute("/staff/manager")
        val root = screen.window.decorView
        waitFor { texts(root).contains("王小明") }
        click(row(root, "王小明"), "换手机号")
        val dialog = dialogOf(screen)
        edit(dialog, "请输入新手机号").setText("13900000077")
        click(dialog, "获取验证码")
        waitFor { server.state().lastSmsCode("13900000077") != null }
        val code = server.state().lastSmsCode("13900000077")!!
        // Chooses a code that surely differs from the one sent.
        edit(dialog, "请输入验证码").setText(if (code == "000000") "111111" else "000000")
        click(dialog, "确定")
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // The staff member still has the seeded phone.
        assertEquals("13900000001", staff.single { it.name == "王小明" }.phone)
        assertTrue(dialog.isAttachedToWindow)

        edit(dialog, "请输入验证码").setText(code)
        click(dialog, "确定")
        waitFor { staff.single { it.name == "王小明" }.phone == "13900000077" && !dialog.isAttachedToWindow }
        waitFor { texts(root).contains("手机号：13900000077") }
    }

    private fun openByRoute(route: String): FragmentActivity {
        RouteNavigator.navigate(route)
        return started()
    }

    /**
     * Builds the intent's own component class, so callers get whatever activity the route resolved
     * to.
     */
    private fun started(): FragmentActivity {
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(opened!!.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, opened).setup().get()
    }

    /** The window of the topmost of the open dialogs, once there are that many. */
    private fun dialogOf(host: FragmentActivity, open: Int = 1): View {
        // Counts only dialog fragments whose dialog is showing, and waits for exactly open of
        // them, so an extra leftover dialog makes the wait fail.
        val shown = { host.supportFragmentManager.fragments.filter { it is DialogFragment && it.dialog?.isShowing == true } }
        waitFor { shown().size == open }
        return (shown().last() as DialogFragment).dialog!!.window!!.decorView
    }

    /** The list row showing text. */
    private fun row(root: View, text: String): View {
        var v: View = findAll(root).first { it is TextView && it.text.toString() == text }
        // Climbs from the label to the direct child of the view with id recyclerView, which is the
        // row; the cast fails if the top of the tree is reached first.
        while ((v.parent as View).id != res.ViewIds.recyclerView) v = v.parent as View
        return v
    }

    /**
     * The first EditText whose hint equals hint; first() throws if there is none.
     */
    private fun edit(root: View, hint: String): EditText =
        findAll(root).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    private fun click(root: View, text: String) {
        // A label matches by its text or, when its text is empty, by its hint, which covers
        // pickers showing a placeholder; EditTexts are left out so typed values can't match.
        val v = findAll(root).first { it is TextView && it !is EditText && (it.text.toString() == text || it.text.isEmpty() && it.hint?.toString() == text) }
        var target: View = v
        // Climbs to the first ancestor that has a click listener, since the label itself may have
        // none.
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        Thread.sleep(350) // the debounced buttons ignore a click within 300 ms of the last one
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }

    /** The options the wheel of a picker dialog offers. */
    private fun wheelLabels(dialog: View): List<String>? =
        findAll(dialog).filterIsInstance<android.widget.NumberPicker>().single().displayedValues?.toList()

    /**
     * The view itself, then its descendants, depth first.
     */
    private fun findAll(view: View): List<View> = when (view) {
        is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * Empty texts are dropped, so blank labels don't show in the list.
     */
    private fun texts(view: View): List<String> = findAll(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }
}
