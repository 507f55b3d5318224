/*
 * Runs the home area's trade screens under Robolectric against a MerchantServer started for each
 * test. The screens covered are agent binding, payment code, group-buy code check, transaction
 * overview, collection records and settlement failure. Each test opens its screen through the
 * reified open, which routes, waits for the started intent and builds that activity. Tests
 * sometimes change the server's state through edit or the order book before or during a test. They
 * then check the rendered text, the toasts and the query strings in the server's request log.
 * dialog finds an open CommonDialogFragment by its view model, and tap and waitFor idle the main
 * looper so each step settles before the next check.
 */
package com.hs.stkdt.android.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding2.ActivityPaymentCodeKdtBinding
import app.databinding2.DiTuiBinding
import app.databinding2.ScanResultBinding
import app.dialog2.CommonDialogFragment
import app.mvvm.BaseModel
import app.permission.PreferenceStore
import app.permission.RouteNavigator
import appinfo.AppInfoHolder
import com.hs.stkdt.android.home.ui.collectionrecord.CollectionRecordActivity
import com.hs.stkdt.android.home.ui.data.DialogDateSelectVM
import com.hs.stkdt.android.home.ui.data.DialogSelectTypeVM
import com.hs.stkdt.android.home.ui.data.TransactionDataActivity
import com.hs.stkdt.android.home.ui.dt.BindDiTuiActivity
import com.hs.stkdt.android.home.ui.groupbuyingverification.result.ScanResultActivity
import com.hs.stkdt.android.home.ui.paymentcode.PaymentCodeActivity
import com.liulishuo.okdownload.OkDownloadProvider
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import startup.SplashModel

/** The home area's trade screens (agent binding, …), opened by their routes against the merchant-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class TradeScreensTest {
    /**
     * Assigned anew in start before each test, so bindings, verified codes and failed settlements
     * stay within the test that made them.
     */
    private lateinit var server: MerchantServer

    @Before
    fun start() {
        server = MerchantServer.start()
        ApiConfig.setUrls(server.baseUrl(), server.baseUrl() + "h5/")
        PreferenceStore.putBoolean("is_agree_pri", true)
        // runBlocking waits until the init info is fetched and saved, so it is present before any
        // screen is built.
        runBlocking { AppInfoHolder.saveInitInfo(BaseModel.executeResponse(SplashModel().getInitInfo())) }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anAgentFoundByPhoneIsBoundAndASecondBindIsRefused() {
        val screen = open<BindDiTuiActivity>("/home/bind/ditui")
        val binding = screen.binding as DiTuiBinding
        // Typing the phone number makes the screen look up the agent; the test waits until the
        // agent's name is shown.
        binding.phoneEdit.setText("13900139000")
        waitFor { binding.nameView.text.toString() == "王推广" && binding.nameView.visibility == View.VISIBLE }
        clickBind(binding)
        waitFor { screen.isFinishing }
        assertTrue(ShadowToast.showedToast("绑定成功"))
        // The binding is checked on the server's merchant record, under "agentPhone".
        assertEquals("13900139000", server.state().merchant().bindAgent!!["agentPhone"])

        val again = open<BindDiTuiActivity>("/home/bind/ditui")
        val b2 = again.binding as DiTuiBinding
        b2.phoneEdit.setText("13700137000")
        waitFor { b2.nameView.text.toString() == "李推广" }
        clickBind(b2)
        // The server refuses a second agent and names the agent already bound; the screen stays
        // open and the stored phone is unchanged.
        waitFor { ShadowToast.showedToast("已绑定推广人王推广，不能重复绑定") }
        assertFalse(again.isFinishing)
        assertEquals("13900139000", server.state().merchant().bindAgent!!["agentPhone"])
    }

    @Test
    fun thePaymentCodeShowsTheShopsCodeAndSavingFetchesItsPictures() {
        val shopId = server.state().merchant().currentShopId!!
        // The remark is set in the server's state before the screen opens, so the first load shows
        // it in statusText.
        server.state().edit { server.state().trade.qrRemarks[shopId] = "仅限本店使用" }
        val screen = open<PaymentCodeActivity>("/shop/qrcode")
        val binding = screen.binding as ActivityPaymentCodeKdtBinding
        // The code number shown is "QR" followed by the shop id.
        waitFor { binding.codeText.text.toString() == "收款码编号：QR$shopId" }
        assertEquals("仅限本店使用", binding.statusText.text.toString())
        assertEquals(View.VISIBLE, binding.statusText.visibility)

        // Registers OkDownloadProvider under its authority, and the storage permissions are
        // granted, before the save button is pressed.
        Robolectric.setupContentProvider(OkDownloadProvider::class.java, "com.hs.stkdt.android.com.liulishuo.okdownload")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        binding.refreshButton.performClick()
        // The success toast uses a custom view, so its text is read from that view's text views
        // rather than the toast's own text.
        waitFor { ShadowToast.getLatestToast()?.view?.let { texts(it) } == listOf("下载成功") }
        assertTrue(server.state().requests().any { it.contains("qrcode/img") && it.contains("poster=1") })
        assertTrue(server.state().requests().any { it.contains("qrcode/shareInfo") && it.contains("isDefault=1") })
        // the code and the poster share one path: two links, two saved pictures
        assertEquals(2, android.os.Environment.getExternalStorageDirectory().walk().count { it.name.endsWith(".png") })

        // the payment channel entry opens the accounts of this shop
        binding.cardText.performClick()
        // The payment channel entry starts the accounts screen; building it from that intent must
        // request the account list for this shop's id.
        var channels: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { channels = it } != null }
        Robolectric.buildActivity(com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountActivity::class.java, channels).setup()
        waitFor { server.state().requests().any { it.contains("payAccount/list") && it.contains("shopId=$shopId") } }
    }

    @Test
    fun aGroupBuyCodeIsCheckedAndAWrongOrUsedCodeShowsTheError() {
        val screen = open<ScanResultActivity>("/groupbuy/packageCodeStatus")
        val binding = screen.binding as ScanResultBinding
        // An 11-character code leaves titleText disabled; the 12-character code that follows
        // enables it.
        binding.inputEdit.setText("10020030040")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.titleText.isEnabled)
        binding.inputEdit.setText("999999999999")
        waitFor { binding.titleText.isEnabled }
        // A code the server does not know makes the error text appear.
        tap(binding.titleText)
        waitFor { binding.textView.visibility == View.VISIBLE }

        // Marks the second code as used in the server's state, so its check fails.
        server.state().edit { server.state().trade.groupCodes["100200300401"]!!.verified = true }
        binding.inputEdit.setText("100200300401")
        // Editing the input hides the previous error until the next check.
        waitFor { binding.textView.visibility == View.GONE }
        tap(binding.titleText)
        waitFor { binding.textView.visibility == View.VISIBLE }
        assertFalse(screen.isFinishing)

        // An unused, known code passes the check and finishes the screen, and the server saw a
        // status request for that code.
        binding.inputEdit.setText("100200300400")
        tap(binding.titleText)
        waitFor { screen.isFinishing }
        assertTrue(server.state().requests().any { it.contains("groupbuy/codeStatus") && it.contains("100200300400") })
    }

    @Test
    fun theTransactionOverviewsFiguresFollowTheDateAndChannelChosenInItsDialogs() {
        val screen = open<TransactionDataActivity>("/trade/overview")
        val root = screen.window.decorView
        // the last 30 days: all five seeded orders, the refunded one included in the takings
        waitFor { texts(root).containsAll(listOf("111.59", "5笔", "19.99")) }
        // each figure of the overview, offline and online ones included, has a title of its own
        val titles = screen.viewModel!!.overviewItems.map { it.title }
        // Equal sizes of the list and its set mean no two overview items share a title.
        assertEquals(titles.size, titles.toSet().size)

        // The date row opens the date dialog, found by its view model.
        tap(root.findViewById(com.hs.stkdt.android.R.id.tradeDateRow))
        val dates = dialog(screen, DialogDateSelectVM::class.java)
        waitFor { runCatching { dates.findViewWithText("今天") }.isSuccess }
        tap(dates.findViewWithText("今天"))
        tap(dates.findViewById(com.hs.stkdt.android.R.id.dateConfirm))
        // Choosing today replaces the 30-day 111.59 with today's 37.80 in 2 orders.
        waitFor { texts(root).containsAll(listOf("37.80", "2笔")) && !texts(root).contains("111.59") }
        assertTrue(texts(root).contains(java.time.LocalDate.now().toString()))

        tap(root.findViewById(com.hs.stkdt.android.R.id.tradePayTypeBox))
        val types = dialog(screen, DialogSelectTypeVM::class.java)
        waitFor { runCatching { types.findViewWithText("支付宝") }.isSuccess }
        assertEquals("选择收款平台", types.findViewById<TextView>(com.hs.stkdt.android.R.id.title).text.toString())
        tap(types.findViewWithText("支付宝"))
        tap(types.findViewById(com.hs.stkdt.android.R.id.typeConfirm))
        // With Alipay chosen, only today's 12.00 order remains, and the request carries payType=1.
        waitFor { texts(root).containsAll(listOf("12.00", "1笔")) && !texts(root).contains("37.80") }
        assertTrue(server.state().requests().any { it.contains("trade/list") && it.contains("payType=1") })

        // the filtered day's export becomes a job of the download centre; a row opens its bill
        tap(root.findViewById(com.hs.stkdt.android.R.id.tradeDownload))
        // The export dialog sends the user to the download centre. The book then holds exactly one
        // export, whose CSV has the Alipay 12.00 row and no WeChat Pay row.
        waitFor { screen.supportFragmentManager.fragments.any { it is CommonDialogFragment && texts(it.requireView()).contains("请前往下载中心获取表格链接") } }
        val exports = merchantserver.OrderEndpoints.book(server.state()).exports()
        assertEquals(1, exports.size)
        assertTrue(exports[0].csv.contains("支付宝,12.00") && !exports[0].csv.contains("微信支付"))
        // A row's label joins the channel, today's date as MM-dd and the time 00:30. Its nearest
        // clickable ancestor opens the bill, checked by class name.
        tap(clickable(root.findViewWithText("支付宝 · " + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM-dd")) + " 00:30")))
        var bill: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { bill = it } != null }
        assertEquals("com.hs.stkdt.android.home.ui.data.detail.BillDetailActivity", bill!!.component?.className)
    }

    /** The view, or the nearest view holding it, that takes clicks. */
    private fun clickable(view: View): View = if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    @Test
    fun theCollectionRecordsFollowTheChannelChosenInItsDialog() {
        val screen = open<CollectionRecordActivity>("/home/collectionRecord")
        val root = screen.window.decorView
        // today's settlements of the first channel (WeChat): the day's takings less the service charge, still processing
        waitFor { texts(root).containsAll(listOf("微信", "+25.70", "到账处理中")) }
        // While WeChat is chosen, the Alipay settlement of 11.95 must not show.
        assertFalse(texts(root).contains("+11.95"))

        // The channel box opens the type dialog, whose title must read "选择收款类型", unlike the
        // overview's platform dialog.
        tap(root.findViewById(com.hs.stkdt.android.R.id.recordChannelBox))
        val types = dialog(screen, DialogSelectTypeVM::class.java)
        waitFor { runCatching { types.findViewWithText("支付宝") }.isSuccess }
        assertEquals("选择收款类型", types.findViewById<TextView>(com.hs.stkdt.android.R.id.title).text.toString())
        tap(types.findViewWithText("支付宝"))
        tap(types.findViewById(com.hs.stkdt.android.R.id.typeConfirm))
        waitFor { texts(root).containsAll(listOf("支付宝", "+11.95")) && !texts(root).contains("+25.70") }
        // Choosing Alipay swaps the rows and requests the records with channel=2.
        assertTrue(server.state().requests().any { it.contains("settle/records") && it.contains("channel=2") })
    }

    @Test
    fun theStaffFilterShowsTheOrdersTheStaffMemberTookWithTheOnlineOnesInTheirColumn() {
        // The second staff member listed under the merchant's phone in the server's device
        // records.
        val staff = merchantserver.FenvovoEndpoints.devices(server.state()).staff[server.state().merchant().phone]!![1]
        val screen = open<TransactionDataActivity>("/trade/overview")
        val root = screen.window.decorView
        waitFor { texts(root).contains("111.59") }
        tap(root.findViewById(com.hs.stkdt.android.R.id.tradeCashierBox))
        val cashiers = dialog(screen, DialogSelectTypeVM::class.java)
        waitFor { runCatching { cashiers.findViewWithText(staff.name) }.isSuccess }
        tap(cashiers.findViewWithText(staff.name))
        tap(cashiers.findViewById(com.hs.stkdt.android.R.id.typeConfirm))
        // today's 12.00 at the counter and yesterday's 8.80 group buy, the online column's
        waitFor { texts(root).containsAll(listOf("20.80", "2笔")) && !texts(root).contains("111.59") }
        // The overview's third child (index 2) holds the online column, and 8.80 must appear there
        // exactly once.
        val overview = root.findViewById<ViewGroup>(com.hs.stkdt.android.R.id.tradeOverview)
        assertEquals(listOf("8.80"), texts(overview.getChildAt(2)).filter { it == "8.80" })
        // The overview request carries the staff member's id as subAccountId.
        assertTrue(server.state().requests().any { it.contains("trade/overview") && it.contains("subAccountId=" + staff.id) })
    }

    @Test
    fun aFailedSettlementShowsItsReasonAndOffersCustomerService() {
        val shop = server.state().merchant().shops[0]
        // Marks the first shop's settlement for today as failed with the given reason, before the
        // screen loads.
        merchantserver.OrderEndpoints.book(server.state()).failSettlement(shop.shopId, java.time.LocalDate.now(), "结算卡已注销")
        val screen = open<CollectionRecordActivity>("/home/collectionRecord")
        val root = screen.window.decorView
        // today's WeChat settlement (the range shown first)
        waitFor { texts(root).containsAll(listOf("+25.70", "到账失败")) && !texts(root).contains("到账处理中") }
        // Tapping the failed row's clickable ancestor opens a dialog that shows the reason and a
        // customer-service button.
        tap(clickable(root.findViewWithText("到账失败")))
        waitFor { screen.supportFragmentManager.fragments.any { it is CommonDialogFragment && texts(it.requireView()).containsAll(listOf("到账失败", "结算卡已注销", "咨询客服")) } }
        // 咨询客服 opens the chat for the logged-in merchant (its stand-in says it is unavailable)
        val failed = screen.supportFragmentManager.fragments.first { it is CommonDialogFragment && texts(it.requireView()).contains("咨询客服") }
        tap(clickable(failed.requireView().findViewWithText("咨询客服")))
        // getTextOfLatestToast reads the plain toast text.
        waitFor { ShadowToast.getTextOfLatestToast() == "在线客服暂不可用" }
    }

    /** The view of the open dialog run by the given view model. */
    private fun dialog(screen: androidx.fragment.app.FragmentActivity, vm: Class<*>): View {
        // Polls until a CommonDialogFragment whose view model is an instance of the given class is
        // open, then returns its view.
        var found: CommonDialogFragment? = null
        waitFor { (screen.supportFragmentManager.fragments.firstOrNull { it is CommonDialogFragment && vm.isInstance(it.viewModel) } as CommonDialogFragment?)?.also { found = it } != null }
        return found!!.requireView()
    }

    /**
     * Searches depth-first for a view with exactly that text. runCatching skips a child's
     * NoSuchElementException, and the inline return ends the whole search on a match. When no view
     * matches, the function throws.
     */
    private fun View.findViewWithText(text: String): View {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).findViewWithText(text) }
        throw NoSuchElementException(text)
    }

    /** Clicks after the debounce interval of the screens' click listeners (300 ms) has passed. */
    private fun tap(view: View) {
        // Idles after the click, so whatever the click posts has run before the caller's next
        // check.
        Thread.sleep(350)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickBind(binding: DiTuiBinding) {
        // The bind button is found by id under the binding's root view, and the click does not
        // idle the looper; the caller's waitFor does that.
        val button = (binding.root as ViewGroup).findViewById<View>(com.hs.stkdt.android.R.id.bind_ditui_bind)
        button.performClick()
    }

    /**
     * The reified type checks the started class name and builds that activity without passing a
     * Class argument.
     */
    private inline fun <reified A : Activity> open(route: String): A {
        RouteNavigator.navigate(route)
        var opened: Intent? = null
        // Polls until any activity is started; its class is asserted right after.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { opened = it } != null }
        assertEquals(A::class.java.name, opened!!.component?.className)
        return Robolectric.buildActivity(A::class.java, opened).setup().get()
    }

    /**
     * Up to 300 rounds of idling the main looper and sleeping 50 ms, which gives about 15 seconds,
     * before a last check fails the test with its message.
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
     * Collects the text of every TextView leaf, depth-first in layout order, so callers match
     * whole strings of single text views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
