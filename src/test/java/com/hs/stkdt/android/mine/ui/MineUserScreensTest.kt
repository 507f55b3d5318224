/*
 * Drives the personal info download, fans list and real-name screens through Robolectric against a
 * MerchantServer that each test starts in start and stops in stop. Screens are opened by route
 * through open, which waits for the intent RouteNavigator starts, and the test then builds that
 * activity from it; screens opened later are reached the same way through nextStarted. Assertions
 * read the UI by walking view trees with allViews and texts, and they read the server's recorded
 * state and requests. Work finishes on other threads and on the main looper, so every check goes
 * through waitFor, which idles the looper and polls.
 */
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
import com.hs.stkdt.android.mine.ui.setting.SettingActivity
import com.hs.stkdt.android.mine.ui.setting.realname.RealNameAuthActivity
import com.hs.stkdt.android.mine.ui.setting.realname.RealNameInfoActivity
import app.dialog2.CommonDialogFragment
import res.ViewIds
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
    /**
     * Started anew for each test; assertions read its state() back as the record of what the
     * screens sent.
     */
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        // The base URLs must point at this server before the init-info request below, so that
        // request and every later one reach it; the response is stored through AppInfoHolder
        // before any screen is built.
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theInfoCardIsSavedToTheGalleryAsAPicture() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(UserInfoDownLoadActivity::class.java, open("/mine/downloaduserinfo")).setup().get()
        val root = screen.window.decorView
        val merchant = server.state().merchant()
        // Before anything is saved, the card must show the seeded merchant's name and phone.
        assertTrue(texts(root).containsAll(listOf(merchant.name, merchant.phone)))
        root.findViewWithText("保存到相册").performClick()
        // the storage request: "开启", then the system grants both permissions at once
        waitFor { screen.supportFragmentManager.fragments.any { it is app.dialog2.CommonDialogFragment && it.view != null } }
        // rightButton confirms the dialog, which starts the permission request; single() fails if
        // more than one such dialog is attached.
        screen.supportFragmentManager.fragments.filterIsInstance<app.dialog2.CommonDialogFragment>().single().rightButton.performClick()
        waitFor { shadowOf(screen).lastRequestedPermission != null }
        val request = shadowOf(screen).lastRequestedPermission
        // The grant is made on the shadow application, and the result is then delivered by hand;
        // the zeroed IntArray reads as PERMISSION_GRANTED, which is 0, for every requested
        // permission.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        waitFor { ShadowToast.getLatestToast() != null }
        // The toast can appear before background work has posted everything, so the sleep and a
        // further idle let that work land before the gallery is queried.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // The text is read from the toast's view tree, which must hold exactly one TextView.
        assertEquals("个人信息已保存到相册", texts(ShadowToast.getLatestToast().view!!).single())
        // A count of 1 means a single save message for the single tap.
        assertEquals(1, ShadowToast.shownToastCount())
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Queries every image; the cursor must hold exactly one row with MIME type image/png, and
        // that row's _ID is kept to open the stored bytes.
        val id = app.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE), null, null, null)!!.use {
            assertTrue(it.moveToFirst() && it.count == 1)
            assertEquals("image/png", it.getString(1))
            it.getLong(0)
        }
        val card = root.findViewById<View>(com.hs.stkdt.android.R.id.cl_user_info)
        val saved = app.contentResolver.openInputStream(ContentUris.withAppendedId(images, id)).use { BitmapFactory.decodeStream(it) }
        // The decoded bitmap must match the laid-out card, e.g. a 1080×600 card must save as a
        // 1080×600 image.
        assertEquals(card.width to card.height, saved.width to saved.height)
        assertTrue(screen.supportFragmentManager.fragments.none { it.isVisible } && !loadingShown(screen))
    }

    @Test
    fun theFansListLoadsOnceAndTheNextPageOnLoadMore() {
        val fans = merchantserver.MineEndpoints.of(server.state()).fans(server.state().merchant().phone)
        val screen = Robolectric.buildActivity(MineFenSiActivity::class.java, open("/mine/fans")).setup().get()
        val list = (screen.binding as app.databinding3.MineFenSiBinding).recyclerView
        // Ten or more bound items means the first page is in, and the request count then shows it
        // was fetched only once.
        waitFor { screen.viewModel.bindingItems.size >= 10 }
        assertEquals(1, server.state().requests().count { it.contains("fans/list") })
        // The first row shows the fan's nickName, the fixed label and the money of its first
        // income entry.
        assertTrue(texts(list).containsAll(listOf(fans[0].nickName, "累计贡献收益", fans[0].incomeList[0]["money"])))

        // The refresh layout animates before it fires load-more, so each poll advances the main
        // looper's clock by 100 ms instead of only idling.
        screen.getRefreshLayout()!!.autoLoadMore()
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The cursor is the seq of fans[9], the last item of a ten-item first page.
            server.state().requests().any { it.contains("fans/list") && it.contains("wp=" + fans[9].seq) }
        }
        // filterIsInstance skips any other kind of bound item, so only the fan rows are compared,
        // by nickName and in order.
        waitFor { screen.viewModel.bindingItems.filterIsInstance<MineFenSiItemBean>().map { it.nickName } == fans.map { it.nickName } }
    }

    @Test
    fun realNameFromTheSettingsRowIsRecognisedSubmittedAndReadBack() {
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are granted up front, so picking pictures raises no permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val mine = merchantserver.MineEndpoints.of(server.state())
        val card = mine.idCard("张小明", "11010519900307123X", "男", "1990-03-07")
        val settings = Robolectric.buildActivity(SettingActivity::class.java, open("/setting/index")).setup().get()
        settings.binding.rowJ.performClick()
        // The form activity is built by hand from the intent recorded by the shadow application.
        val form = Robolectric.buildActivity(RealNameAuthActivity::class.java, nextStarted(RealNameAuthActivity::class.java)).setup().get()
        val binding = form.binding as app.databinding3.RealNameAuthBinding

        pick(form, binding.frontUploadImage, "front.png", mine.picture(card, true))
        // Once the code input holds the card's number, nameInput, idCardInput and phoneInput must
        // hold the card's name, gender and birthday, in that order.
        waitFor { binding.codeInput.text.toString() == card.code }
        assertEquals(listOf(card.name, card.gender, card.birthday), listOf(binding.nameInput, binding.idCardInput, binding.phoneInput).map { it.text.toString() })
        pick(form, binding.backUploadImage, "back.png", mine.picture(card, false))
        // The back picture's URL must lie under this server's files/ path, and the code input must
        // be left as it was.
        waitFor { form.viewModel.backUrl.get()!!.startsWith(server.baseUrl() + "files/") }
        assertEquals(card.code, binding.codeInput.text.toString())

        // Submitting without the agreement box ticked shows a toast and stores no certification.
        binding.submitButton.performClick()
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals(null, mine.certification(server.state().merchant().phone))
        binding.agreementCheckBox.performClick()
        Thread.sleep(350) // the submit button ignores a second tap within 300 ms
        binding.submitButton.performClick()
        // Success starts RealNameInfoActivity and finishes the form.
        val info = Robolectric.buildActivity(RealNameInfoActivity::class.java, nextStarted(RealNameInfoActivity::class.java)).setup().get()
        assertTrue(form.isFinishing)
        val saved = mine.certification(server.state().merchant().phone)
        // The stored frontUrl must be the one the form uploaded.
        assertEquals(listOf(card.name, card.code, form.viewModel.frontUrl.get()), listOf(saved.name, saved.code, saved.frontUrl))
        // The info screen masks the name's first character, and every character of the
        // 18-character number except the first and last, e.g. 1, then 16 stars, then X.
        waitFor { texts(info.window.decorView).containsAll(listOf("实名认证", "真实姓名", "*小明", "身份证号", "1****************X")) }
        // The settings screen, still open underneath, must show the merchant as certified.
        assertTrue(settings.viewModel.certifiedLive.get() == true)
    }

    @Test
    fun anIdNumberCertifyingTooManyAccountsIsRefusedWithItsDialog() {
        val mine = merchantserver.MineEndpoints.of(server.state())
        val card = mine.idCard("李四", "110105198001011234", "男", "1980-01-01")
        // The phones end in 1 to 4, so four distinct accounts hold this code before the merchant
        // tries.
        for (i in 1..4) mine.certify("1390000000$i", card.name, card.code)
        // Uploads go through CommonModel rather than through picking; following listOf(true,
        // false), urls[0] is the front and urls[1] is the back.
        val urls = listOf(true, false).map { front ->
            val file = java.io.File.createTempFile("idcard", ".png").apply { writeBytes(mine.picture(card, front)) }
            runBlocking { BaseModel.executeResponse(app.ui.base.CommonModel().uploadFile("realName", file, false)) }!!.fileUrl!!
        }
        val form = Robolectric.buildActivity(RealNameAuthActivity::class.java, open("/mine/realName")).setup().get()
        // The fields are set on the view model directly, so no recognition runs.
        form.viewModel.run { name.set(card.name); code.set(card.code); frontUrl.set(urls[0]); backUrl.set(urls[1]) }
        val binding = form.binding as app.databinding3.RealNameAuthBinding
        binding.agreementCheckBox.performClick()
        binding.submitButton.performClick()

        waitFor { form.supportFragmentManager.fragments.any { it is CommonDialogFragment } }
        val dialog = form.supportFragmentManager.fragments.first { it is CommonDialogFragment } as CommonDialogFragment
        assertTrue(texts(dialog.requireView()).containsAll(listOf("实名数量超限", "好的，我知道了")))
        assertEquals(null, mine.certification(server.state().merchant().phone))
        // No toast and an unfinished form mean the refusal appears only as the dialog.
        assertTrue(ShadowToast.getLatestToast() == null && !form.isFinishing)
    }

    /** Taps a picture slot, picks from the gallery in the picker's dialog and returns the picture as the system picker would. */
    private fun pick(activity: android.app.Activity, slot: View, name: String, bytes: ByteArray) {
        // The idle lets the slot's click open the picker dialog before it is looked up.
        slot.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the newest CommonDialogFragment in case earlier ones are still attached.
        val dialog = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.last { it is CommonDialogFragment } as CommonDialogFragment
        dialog.requireView().findViewById<View>(ViewIds.leftButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", request.intent.action to request.intent.type)
        val uri = android.net.Uri.parse("content://picker.test/$name")
        // The shadow resolver serves the bytes for this URI, giving a fresh stream on each open,
        // so the screen can read it like a picked file.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
        // RESULT_OK is delivered with the URI as the result's data, matched to the recorded
        // request's intent.
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The next screen started, past the picker requests (which have no component). */
    private fun nextStarted(type: Class<*>): Intent {
        var opened: Intent? = null
        // Started intents are drained in order; intents without a component are passed over, and
        // the loop stops at the first one that has a component, which must be of type.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it }?.component != null }
        assertEquals(type.name, opened!!.component?.className)
        return opened!!
    }

    /**
     * Looks only at the latest dialog Robolectric recorded, whichever screen created it.
     */
    private fun loadingShown(activity: android.app.Activity): Boolean =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true

    /**
     * Navigates by route and returns the first intent started after it; the caller builds the
     * activity from that intent.
     */
    private fun open(path: String): Intent {
        RouteNavigator.navigate(path)
        var opened: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        return opened!!
    }

    /**
     * Returns the first TextView, depth first from this view, whose text equals text exactly;
     * first() throws if there is none.
     */
    private fun View.findViewWithText(text: String): View = allViews(this).first { it is TextView && it.text.toString() == text }

    /**
     * Lists the view itself, then all its descendants, depth first in child order.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Up to 300 rounds of idling and checking, 50 ms apart, which is about 15 s plus idle time;
     * the final assert runs the condition once more, so a late success still passes.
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
     * Texts of every TextView in the tree in depth-first order, empty ones included.
     */
    private fun texts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }
}
