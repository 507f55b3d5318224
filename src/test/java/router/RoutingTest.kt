package router

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.permission.RouteNavigator
import app.permission.PreferenceStore
import appinfo.AppInfoHolder
import com.hs.julijuwai.android.app.ui.MainActivity
import com.hs.julijuwai.android.app.ui.splash.SplashActivity
import com.velvoria.android.common.view.web.WebViewActivity
import com.velvoria.android.appcommon.JumpScheduleActivity
import com.velvoria.android.ibase.bean.InitInfoBean
import com.velvoria.android.ibase.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The next activity started; the router runs its interceptors on its own threads, so this waits a little. */
    private fun nextStarted(): Intent? {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        // Gives null after 50 rounds, about 2.5 s of sleep; the assertions then see a null class
        // name.
        return null
    }

    @Test
    fun eachBuiltScreenOpensByItsRouteWithTheQueryAsExtras() {
        // the query may pass on a web address
        RouteNavigator.navigate("/app/launch?from=https://a.b/c")
        val started = nextStarted()
        assertEquals(SplashActivity::class.java.name, started?.component?.className)
        assertEquals("https://a.b/c", started?.getStringExtra("from"))
        RouteNavigator.navigate("/index/tabbar")
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun aDeepLinkOpensItsPageWhenLoggedInElseTheSplashWithTheLink() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("kdt://app/launch?from=link")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Checks that the manifest maps a browsable kdt view intent to JumpScheduleActivity;
        // resolveActivity returns null when nothing matches.
        assertEquals(JumpScheduleActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        AppInfoHolder.refresh() // nobody logged in
        Robolectric.buildActivity(JumpScheduleActivity::class.java, link).setup()
        val splash = nextStarted()
        assertEquals(SplashActivity::class.java.name, splash?.component?.className)
        assertEquals("kdt://app/launch?from=link", splash?.getStringExtra("url"))

        AppInfoHolder.saveInitInfo(InitInfoBean(userInfo = UserInfo()))
        AppInfoHolder.saveLoginInfo("", "sign")
        Robolectric.buildActivity(JumpScheduleActivity::class.java, link).setup()
        val page = nextStarted()
        // When logged in, the link's own path /app/launch is followed, so the splash comes back
        // again, but now with "from" taken from the query and no "url" extra.
        assertEquals(SplashActivity::class.java.name, page?.component?.className)
        assertEquals("link", page?.getStringExtra("from"))
        assertNull(page?.getStringExtra("url"))
    }

    @Test
    fun aDeepLinkPassesAnEncodedWebAddressWithItsOwnQueryIntact() {
        PreferenceStore.putBoolean("is_agree_pri", true)
        AppInfoHolder.saveInitInfo(InitInfoBean(userInfo = UserInfo()))
        AppInfoHolder.saveLoginInfo("", "sign")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("kdt://common/webview?url=https%3A%2F%2Fa.b%2Fc%3Fx%3D1%26y%3D2"))
        Robolectric.buildActivity(JumpScheduleActivity::class.java, link).setup()
        val page = nextStarted()
        assertEquals(WebViewActivity::class.java.name, page?.component?.className)
        assertEquals("https://a.b/c?x=1&y=2", page?.getStringExtra("url"))
    }
}
