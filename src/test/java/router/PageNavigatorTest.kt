/*
 * Drives the page navigator from NavigatorHolder and RouteNavigator.openUrl under Robolectric,
 * with a fresh local MerchantServer per test. The first test opens the share dialog from a JSON
 * argument and then the customer-service dialog, and reads their views. The second sends the
 * service link first with nobody logged in, then again after saving a user and a login sign.
 */
package router

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.CommonDialogFragment
import app.permission.NavigatorHolder
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import com.hs.julijuwai.android.app.ui.splash.SplashActivity
import com.hs.stkdt.android.R
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import merchantserver.MerchantServer
import network.ApiConfig
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The page navigator the application registers opens the share and customer-service dialogs on a screen, and the chat. */
@RunWith(RobolectricTestRunner::class)
class PageNavigatorTest {
    private lateinit var server: MerchantServer

    @Before
    fun startServer() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls up to 40 times, 50 ms apart, for a CommonDialogFragment with this layout whose view
     * exists. The view is null until the fragment has created it, so finding the fragment alone is
     * not enough. Gives null after about 2 seconds, which the callers' !! turns into a failure.
     */
    private fun SplashActivity.dialog(layout: Int): CommonDialogFragment? {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().firstOrNull { it.getLayoutId() == layout && it.view != null }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun shareDialogListsItsItemsAndCustomerServiceDialogShowsItsText() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val navigator = NavigatorHolder.getPageNavigator()!!

        navigator.showDialog(activity, """{"shareItems":[{"title":"微信好友","type":0},{"title":"复制文案","type":4}],"shareContent":"今日特价"}""")
        val list = activity.dialog(R.layout.dialog_new_share)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Measure specs of 0 are UNSPECIFIED. Laying the list out at 1080 by 600 makes the
        // RecyclerView create its rows, and it has no child rows before layout.
        list.measure(0, 0); list.layout(0, 0, 1080, 600)
        val rows = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
        // Child 2 of each row is the view that holds the item title.
        assertEquals(listOf("微信好友", "复制文案"), rows.map { (it.getChildAt(2) as TextView).text.toString() })
        // Clicking the second row, the type 4 item, is expected to put shareContent on the
        // clipboard.
        rows[1].performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("今日特价", clip?.getItemAt(0)?.text.toString())

        // An empty string passed to openPage brings up the customer-service dialog, with its title
        // hidden.
        navigator.openPage(activity, "")
        val kefu = activity.dialog(R.layout.dialog_ke_fu)!!.requireView()
        assertEquals("添加官方企微客服", kefu.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.GONE, kefu.findViewById<TextView>(R.id.title).visibility)
    }

    @Test
    fun theServiceLinkOpensTheChatOrTheLoginWhenNobodyIsLoggedIn() {
        app.permission.PreferenceStore.putBoolean("is_agree_pri", true)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        RouteNavigator.openUrl(app, "kdt://QYSDK/service") // as the collection records' "咨询客服"
        val started = mutableListOf<String?>()
        repeat(100) {
            // Polls until LoginActivity has been started, for at most 100 rounds of 50 ms. Once it
            // appears, the remaining rounds do nothing.
            if ("com.hs.stkdt.android.login.ui.LoginActivity" !in started) {
                shadowOf(Looper.getMainLooper()).idle()
                started += generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }
                Thread.sleep(50)
            }
        }
        assertTrue(started.toString(), "com.hs.stkdt.android.login.ui.LoginActivity" in started)

        // Saving init info with a user and a login sign makes the same link take the logged-in
        // path, which here ends in a toast.
        AppInfoHolder.saveInitInfo(InitInfoBean(userInfo = UserInfo(userId = "7", name = "王店长", phone = "13800000000")))
        AppInfoHolder.saveLoginInfo("", "sign")
        RouteNavigator.openUrl(app, "kdt://QYSDK/service")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("在线客服暂不可用", ShadowToast.getTextOfLatestToast())
    }
}
