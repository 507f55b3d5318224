/*
 * View model for a home screen that keeps data-binding observables and item bindings for top
 * columns, notices, bills, feature plates and banners, all loaded through a HomeRepository.
 * initModel reads the shop id and the bill poll interval, and calls refreshHomeData, which loads
 * features and then either notices (when logged in) or placeholder bills (when not). onLoadMore
 * starts a bill polling loop and fetches earnings only for logged-in users, and onReady cancels
 * that loop. Every request runs in viewModelScope on the main dispatcher, so the observable lists
 * are changed on the main thread.
 */
package com.hs.stkdt.android.home.ui.home

import resource.ResourceItem as ItemBean
import adapter.ItemClickHandler
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui.base.LoadMoreEventHandler as PageEvents
import com.hs.stkdt.android.home.bean.Bill
import com.hs.stkdt.android.home.bean.BillInfo
import com.hs.stkdt.android.home.bean.FeatureData
import com.hs.stkdt.android.home.bean.FeatureList
import com.hs.stkdt.android.home.bean.HomeDataBean
import com.hs.stkdt.android.home.bean.HomeEarnBean
import com.hs.stkdt.android.home.bean.HomeNotificationBean
import com.hs.stkdt.android.home.bean.NoticeBean
import com.hs.stkdt.android.home.bean.ReportInfo
import com.hs.stkdt.android.home.ui.HomeFeatureVM
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.ibase.bean.Empty
import com.velvoria.android.ibase.bean.UserInfo
import app.common.ResourceClickHandler
import home.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import network.ResponseCallback
import res.BR
import res.DrawableIds
import res.LayoutIds
import appinfo.AppInfoHolder
import app.permission.RouteNavigator
import app.permission.ViewUtils

class HomeVM : HomeFeatureVM<PageEvents, HomeRepository>(), ItemClickHandler {

    /**
     * Handle of the running poll loop; repeatCheckBill checks it so that a second loop never
     * starts, and cancelBillPolling stops it.
     */
    private var billPollJob: Job? = null

    /**
     * Filled from the "shopId" argument in initModel; requests pass it through orEmpty, so a null
     * id goes out as an empty string.
     */
    var shopId: String? = ""
    val userInfoLive = ObservableField<UserInfo>()
    val earnLive = ObservableField<HomeEarnBean>()
    val amountVisible = ObservableField(false)

    val topColumns = ObservableArrayList<HomeDataBean>()
    /**
     * clearExtras runs before each item is bound, so extras from an earlier item don't stay on the
     * reused binding; every top column gets this view model as an extra.
     */
    val topColumnBinding = OnItemBindClass<HomeDataBean>()
        .map(HomeDataBean::class.java) { itemBinding, _, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.home_top_item_layout)
                .bindExtra(BR.viewModel, this)
        }
    val hasNotice = ObservableField(false)

    /**
     * Unlike the other bindings, this one also passes the item position to the notification
     * layout.
     */
    val notificationBinding = OnItemBindClass<HomeNotificationBean>()
        .map(HomeNotificationBean::class.java) { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.home_msg_item_layout)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)
        }


    /**
     * Holds either Bill entries or a single Empty marker; billBinding picks the layout by each
     * element's runtime class.
     */
    val billItems = ObservableArrayList<Any>()

    val notifications = ObservableArrayList<HomeNotificationBean>()
    val noticeBinding = OnItemBindClass<NoticeBean>()
        .map(NoticeBean::class.java) { itemBinding, _, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.home_msg_flipper_item_layout)
                .bindExtra(BR.viewModel, this)
        }
    val billBinding = OnItemBindClass<Any>()
        .map(Bill::class.java) { itemBinding, _, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.home_bill_item_layout)
                .bindExtra(BR.viewModel, this)
        }
        .map(Empty::class.java) { itemBinding, _, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.home_bill_empty_layout)
                .bindExtra(BR.viewModel, this)
        }

    val plates = ObservableArrayList<FeatureList>()
    val plateBinding = OnItemBindClass<FeatureList>()
        .map(FeatureList::class.java) { itemBinding, _, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.home_feature_layout)
                .bindExtra(BR.viewModel, this)
        }
    val middleBanners = ObservableArrayList<ResourceBean>()

    /**
     * Defaults to 3000 ms, is replaced in initModel from the server config, and is raised to at
     * least 500 ms in repeatCheckBill.
     */
    private var billPollIntervalMs = 3000L

    override fun createModel(): HomeRepository = HomeRepository()

    override fun createEvent(): PageEvents = PageEvents()

    /**
     * Three dash-filled bills plus a dash-filled report, shown when earnings fail to load or the
     * user is logged out.
     */
    private fun buildPlaceholderEarn(): HomeEarnBean {
        val placeholderBill = Bill("- -", "", false, "-", DrawableIds.n)
        val placeholderShouldpay = Bill("- -", "", false, "-", DrawableIds.p)
        val placeholderShouldget = Bill("- -", "", false, "-", DrawableIds.p)
        return HomeEarnBean(
            billInfo = BillInfo(arrayListOf(placeholderBill, placeholderShouldpay, placeholderShouldget)),
            reportInfo = ReportInfo(collectionAmount = "- -", collectionQuantity = "- -", customerQuantity = "- -"))
    }

    override fun onReady() {
        super.onReady()
        // Polling restarts only through onLoadMore, and only for a logged-in user.
        cancelBillPolling()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        when (AppInfoHolder.isLogin()) {
            true -> {
                repeatCheckBill()
                httpGetHomeEarnData()
            }

            false -> {}
        }
    }

    /**
     * A logged-in user gets the stored shop avatar, or "" if it is missing; anyone else gets a
     * drawable id, which is why the result is Any?.
     */
    fun resolveShopAvatar(userInfo: UserInfo?): Any? {
        val isLogin = AppInfoHolder.isLogin()
        return when {
            isLogin -> AppInfoHolder.initInfo()?.userInfo?.shopAvatar ?: ""
            else -> DrawableIds.a
        }
    }

    // At most four columns; an empty list also uses four.
    fun clampColumnCount(topColumns: ArrayList<HomeDataBean>?): Int {
        val itemCount = topColumns?.size ?: 0
        // Worked cases: 2 items give 2, while null, 0 or 7 items give 4.
        return if (itemCount in 1..3) itemCount else 4
    }

    override fun resetWp() {
        refreshHomeData()
    }

    /**
     * Only ResourceBean clicks are handled, using the activity behind the clicked view; other bean
     * types are ignored.
     */
    override fun onItemClick(view: View, index: Int, bean: ItemBean) {
        when (bean) {
            is ResourceBean -> {
                val activity = ViewUtils.getActivityFromView(view)
                ResourceClickHandler.handleResourceClick(activity, bean)
            }
        }
    }

    fun httpGetFeatures() {
        viewModelScope.launch(Dispatchers.Main) {
            // FeatureCallback ends the refresh whether the call succeeds or fails; a null result
            // returns early and leaves all three lists as they were.
            val result = executeLoading(model.fetchFeatures("index"), callback = FeatureCallback(this@HomeVM))
            val data = result ?: return@launch
            // Each list is cleared before it is refilled, so a section that comes back null ends
            // up empty.
            plates.clear()
            data.plates?.let { plates.addAll(it) }
            topColumns.clear()
            data.topColumns?.let { topColumns.addAll(it) }
            middleBanners.clear()
            data.middleBanners?.let { middleBanners.addAll(it) }
        }
    }

    fun httpGetHomeEarnData() {
        viewModelScope.launch(Dispatchers.Main) {
            // On a null result the earnings are swapped for the placeholder, but billItems keeps
            // its previous contents.
            val data = execute(model.fetchHomeEarn(shopId.orEmpty())) ?: run {
                earnLive.set(buildPlaceholderEarn())
                return@launch
            }
            billItems.clear()
            earnLive.set(data)
            val bills = earnLive.get()?.billInfo?.bills
            // A null or empty bill list shows a single Empty item, so the bill area still has one
            // row.
            when {
                bills.isNullOrEmpty() -> billItems.add(Empty())
                else -> billItems.addAll(bills)
            }
        }
    }

    fun httpGetNoticeList() {
        viewModelScope.launch(Dispatchers.Main) {
            val data = execute(model.fetchNotices()) ?: return@launch
            notifications.clear()

            // At most two entries are added, shop-join notices first and then normal ones; each
            // group is titled by its first notice, and empty groups are skipped.
            data.shopJoin?.takeIf { it.isNotEmpty() }?.let { notices ->
                notifications.add(HomeNotificationBean(notices.first().title, notices))
            }
            data.normal?.takeIf { it.isNotEmpty() }?.let { notices ->
                notifications.add(HomeNotificationBean(notices.first().title, notices))
            }
            hasNotice.set(notifications.isNotEmpty())
        }
    }

    fun toggleAmountVisible() {
        // If the value were null nothing would toggle; it starts as false.
        amountVisible.get()?.also { amountVisible.set(!it) }
    }
    override fun initModel() {
        super.initModel()
        val args = arguments
        shopId = args?.getString("shopId")

        refreshHomeData()

        val initInfo = AppInfoHolder.initInfo()
        val serverConfig = initInfo?.serverConfig
        // Falls back to 3000 ms when the init info, its server config or billUpdateTime is
        // missing.
        billPollIntervalMs = when {
            initInfo != null -> serverConfig?.billUpdateTime ?: 3000L
            else -> 3000L
        }
    }

    fun openNotice(view: View, noticeBean: NoticeBean) {
        val page = noticeBean.jumpPage ?: return
        RouteNavigator.navigate(ViewUtils.getActivityFromView(view), page)
    }

    fun refreshHomeData() {
        primaryEvent.clear()
        secondaryEvent.clear()
        tertiaryEvent.clear()
        userInfoLive.set(AppInfoHolder.initInfo()?.userInfo)
        httpGetFeatures()
        // Logged-out users get placeholder bills with no earnings request; for logged-in users,
        // earnings and bills come later from onLoadMore.
        when {
            AppInfoHolder.isLogin() -> httpGetNoticeList()
            else -> {
                earnLive.set(buildPlaceholderEarn())
                // The placeholder always carries three bills, so this early return does not
                // trigger in practice.
                val bills = earnLive.get()?.billInfo?.bills ?: return
                billItems.clear()
                billItems.addAll(bills)
            }
        }
    }

    fun repeatCheckBill() {
        // Configured values are raised to a floor: 200 ms becomes 500 ms, while 3000 ms stays 3000
        // ms; the result is stored back into the field.
        val intervalMs = when {
            billPollIntervalMs < 500L -> 500L
            else -> billPollIntervalMs
        }
        billPollIntervalMs = intervalMs
        val job = billPollJob
        // A job that is cancelled or finished is not active, so a new loop may start after
        // cancelBillPolling.
        if (job != null && job.isActive) return

        // Polls for bill changes until the job is cancelled.
        billPollJob = viewModelScope.launch(Dispatchers.Main) {
            // Only cancellation, taking effect at delay, ends the loop; each check starts its own
            // coroutine, so the delay begins without waiting for the previous check to finish.
            while (true) {
                checkHomeBillData()
                delay(billPollIntervalMs)
            }
        }
    }

    fun cancelBillPolling() {
        billPollJob?.cancel()
    }

    private fun checkHomeBillData() {
        viewModelScope.launch(Dispatchers.Main) {
            // msg is compared with true so that a null value counts as false; only a true value
            // reloads the earnings and the bill list.
            val result = execute(model.setLoadingText(shopId.orEmpty())) ?: return@launch
            if (result.msg == true) httpGetHomeEarnData()
        }
    }

    /**
     * Calls finishRefresh(false) on both success and error, so the refresh indicator stops either
     * way.
     */
    private class FeatureCallback(
        private val vm: HomeVM,
    ) : ResponseCallback<FeatureData> {
        override fun onError(msg: String?, code: Int) {
            vm.finishRefresh(false)
        }

        override fun onSuccess(data: FeatureData?) {
            vm.finishRefresh(false)
        }
    }

    companion object
}
