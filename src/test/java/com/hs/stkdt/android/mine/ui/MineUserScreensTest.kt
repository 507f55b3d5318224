package com.hs.stkdt.android.mine.ui

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import com.hs.stkdt.android.mine.bean.MineFenSiItemBean
import com.hs.stkdt.android.mine.ui.downloaduserinfo.UserInfoDownLoadActivity
import com.hs.stkdt.android.mine.ui.fensi.MineFenSiActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import startup.SplashModel
import java.time.Duration

/** The mine screens of the personal info download, fans and real name, against the merchant-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineUserScreensTest {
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
    fun theInfoCardIsSavedToTheGalleryAsAPicture() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val screen = Robolectric.buildActivity(UserInfoDownLoadActivity::class.java, open("/mine/downloaduserinfo")).setup().get()
        val root = screen.window.decorView
        val merchant = server.state().merchant()
        assertTrue(texts(root).containsAll(listOf(merchant.name, merchant.phone)))
        root.findViewWithText("保存到相册").performClick()
        waitFor { ShadowToast.getLatestToast() != null }

        assertEquals("个人信息已保存到相册", texts(ShadowToast.getLatestToast().view!!).single())
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val id = app.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE), null, null, null)!!.use {
            assertTrue(it.moveToFirst() && it.count == 1)
            assertEquals("image/png", it.getString(1))
            it.getLong(0)
        }
        val card = root.findViewById<View>(com.hs.stkdt.android.R.id.cl_user_info)
        val saved = app.contentResolver.openInputStream(ContentUris.withAppendedId(images, id)).use { BitmapFactory.decodeStream(it) }
        assertEquals(card.width to card.height, saved.width to saved.height)
        assertTrue(screen.supportFragmentManager.fragments.none { it.isVisible } && !loadingShown(screen))
    }

    @Test
    fun theFansListLoadsOnceAndTheNextPageOnLoadMore() {
        val fans = merchantserver.MineEndpoints.of(server.state()).fans(server.state().merchant().phone)
        val screen = Robolectric.buildActivity(MineFenSiActivity::class.java, open("/mine/fans")).setup().get()
        val list = (screen.binding as app.databinding3.MineFenSiBinding).recyclerView
        waitFor { screen.viewModel.bindingItems.size >= 10 }
        assertEquals(1, server.state().requests().count { it.contains("fans/list") })
        assertTrue(texts(list).containsAll(listOf(fans[0].nickName, "累计贡献收益", fans[0].incomeList[0]["money"])))

        screen.getRefreshLayout()!!.autoLoadMore()
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            server.state().requests().any { it.contains("fans/list") && it.contains("wp=" + fans[9].seq) }
        }
        waitFor { screen.viewModel.bindingItems.filterIsInstance<MineFenSiItemBean>().map { it.nickName } == fans.map { it.nickName } }
    }

    private fun loadingShown(activity: android.app.Activity): Boolean =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true

    private fun open(path: String): Intent {
        RouteNavigator.navigate(path)
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        return opened!!
    }

    private fun View.findViewWithText(text: String): View = allViews(this).first { it is TextView && it.text.toString() == text }

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", condition())
    }

    private fun texts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }
}
