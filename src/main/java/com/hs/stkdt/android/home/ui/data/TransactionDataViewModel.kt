/*
 * Backs a transaction-data screen: it keeps the date range and three filters (pay platform,
 * consumption type, cashier), loads a summary of eighteen figures and a paged list of transactions
 * from TransactionRepository, and can request an exported bill. The view-model's list shows one
 * String head item followed by the transaction rows, and each kind of item is bound to its own
 * layout with this view-model as an extra. Filter and date changes first update the fields here
 * and then call resetWp, which refetches both the overview and the list. The overview, list and
 * export requests all write the same requestParams map before sending it.
 */
package com.hs.stkdt.android.home.ui.data

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import wheel.CalendarDate
import dateformat.NumericDateFormatter as DateFormatter
import com.hs.stkdt.android.home.bean.Item
import com.hs.stkdt.android.home.bean.OverviewItemBean
import com.hs.stkdt.android.home.bean.Tag
import com.hs.stkdt.android.home.bean.TransactionDataItemBean
import com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel
import com.velvoria.android.common.mvvm.CommonListViewModel
import androidx.core.os.bundleOf
import app.dialog2.CommonDialogFragment
import app.ui.base.LoadMoreEventHandler as ListEventHandler
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils
import res.BR
import res.LayoutIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.order2.OrderDialogs
import app.order2.TransactionRepository

class TransactionDataViewModel : CommonListViewModel<ListEventHandler, TransactionRepository>() {
    /**
     * Display text for the range; in init it is set to "start 至 end", and onDateRangeChanged sets
     * only one date when start equals end, or empty when the range is cleared.
     */
    val dateRangeText = ObservableField("")

    /**
     * Kept as the formatted date strings that are sent as startDate and endDate; only this class
     * can change them.
     */
    var startDate = ""
        private set
    var endDate = ""
        private set

    /**
     * Zero means "all" for each filter id, and the matching name field then shows its placeholder
     * label instead of "全部".
     */
    val payTypeId = ObservableField(0)
    val payTypeName = ObservableField("收款平台")
    val sourceTypeId = ObservableField(0)
    val sourceTypeName = ObservableField("消费类型")
    val subAccountId = ObservableField(0)
    val cashierName = ObservableField("收款员工")

    /**
     * Option lists hand to OrderDialogs; the dialogs flip each Item's isSelect and
     * temporarySelect, and onOptionsSelected reads isSelect back afterwards.
     */
    val dateOptions = arrayListOf<Item>()
    val payTypeOptions = arrayListOf<Item>()
    val sourceTypeOptions = arrayListOf<Item>()
    /**
     * Starts empty and is filled only by fetchSubAccounts.
     */
    val cashierOptions = arrayListOf<Item>()

    val transactionCountText = ObservableField("")
    /**
     * Filled by executeList and also inserted into bindingItems, so rows added here appear after
     * the head item.
     */
    val transactionList = ObservableArrayList<TransactionDataItemBean>()
    /**
     * Shared by all three request methods; each one rewrites every key it sends before its call,
     * so values left by the previous request do not leak through.
     */
    val requestParams = hashMapOf<String, String>()

    /**
     * Eighteen fixed slots whose order fetchOverview depends on: groups of three (total, offline,
     * online) for collection amount, count, receivable, refund, service charge and discount.
     */
    val overviewItems = ObservableArrayList<OverviewItemBean>()
    val overviewItemBinding = OnItemBind<OverviewItemBean>(::bindOverviewItem)
    val tabs = ObservableArrayList<String>()

    /**
     * Assigned at the end of init, so reading it from the layout after construction does not
     * throw.
     */
    lateinit var stringItemBinding: OnItemBind<String>
        private set
    lateinit var tagItemBinding: OnItemBind<Tag>
        private set

    init {
        // An offset of -29 days plus today gives a 30-day inclusive range, matching the default
        // "近30天" option below.
        startDate = formatDate(CalendarDate.daysFromToday(-29))
        endDate = formatDate(CalendarDate.today())
        dateRangeText.set("$startDate 至 $endDate")

        // Value 3 starts with isSelect set, matching the default range, while temporarySelect
        // starts on value 0.
        dateOptions.add(Item(name = "今天", value = 0, isSelect = ObservableField(false), temporarySelect = ObservableField(true)))
        dateOptions.add(Item(name = "昨天", value = 1, isSelect = ObservableField(false), temporarySelect = ObservableField(false)))
        dateOptions.add(Item(name = "近7天", value = 2, isSelect = ObservableField(false), temporarySelect = ObservableField(false)))
        dateOptions.add(Item(name = "近30天", value = 3, isSelect = ObservableField(true), temporarySelect = ObservableField(false)))

        // Value 0 is the "all" choice in both fixed filter lists and is preselected.
        payTypeOptions.add(Item(name = "全部", value = 0, isSelect = ObservableField(true), temporarySelect = ObservableField(true)))
        payTypeOptions.add(Item(name = "支付宝", value = 1, isSelect = ObservableField(false), temporarySelect = ObservableField(false)))
        payTypeOptions.add(Item(name = "微信", value = 2, isSelect = ObservableField(false), temporarySelect = ObservableField(false)))
        payTypeOptions.add(Item(name = "云闪付", value = 3, isSelect = ObservableField(false), temporarySelect = ObservableField(false)))

        sourceTypeOptions.add(Item(name = "全部", value = 0, isSelect = ObservableField(true), temporarySelect = ObservableField(true)))
        sourceTypeOptions.add(Item(name = "扫码买单", value = 1, isSelect = ObservableField(false), temporarySelect = ObservableField(false)))
        sourceTypeOptions.add(Item(name = "折扣买单", value = 2, isSelect = ObservableField(false), temporarySelect = ObservableField(false)))
        sourceTypeOptions.add(Item(name = "团购", value = 3, isSelect = ObservableField(false), temporarySelect = ObservableField(false)))

        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = false, money = "", title = "收款总金额(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = false, money = "", title = "线下收款(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = false, money = "", title = "线上收款(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = false, money = "", title = "收款总笔数", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = false, money = "", title = "线下收款笔数", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = false, money = "", title = "线上收款笔数", wenHaoText = ""))
        // Only the three receivable slots, indices 6 to 8, show the question-mark tip that opens
        // onOverviewTipClick.
        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = true, money = "", title = "应到账金额(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = true, money = "", title = "线下应到账(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#D9ffffff", moneyTextSize = 36, titleTextSize = 24, mTop = 24, isShowWenHao = true, money = "", title = "线上应到账(元)", wenHaoText = ""))
        // The refund, service charge and discount slots, indices 9 to 17, use smaller text than
        // the first nine.
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 40, isShowWenHao = false, money = "", title = "退款金额(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 40, isShowWenHao = false, money = "", title = "线下退款(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 40, isShowWenHao = false, money = "", title = "线上退款(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 24, isShowWenHao = false, money = "", title = "服务费支出(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 24, isShowWenHao = false, money = "", title = "线下服务费(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 24, isShowWenHao = false, money = "", title = "线上服务费(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 24, isShowWenHao = false, money = "", title = "折扣优惠(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 24, isShowWenHao = false, money = "", title = "线下折扣优惠(元)", wenHaoText = ""))
        overviewItems.add(OverviewItemBean(textColor = "#B3ffffff", moneyTextSize = 28, titleTextSize = 22, mTop = 24, isShowWenHao = false, money = "", title = "线上折扣优惠(元)", wenHaoText = ""))

        // The head (figures, filters, column tabs) is the list's one String item; the rows follow.
        bindingItems.insertItem("")
        bindingItems.insertList(transactionList)
        // Items are matched by class: the String head uses the title layout and each
        // TransactionDataItemBean uses the row layout.
        itemBinding
            .map(String::class.java, OnItemBind<String>(::bindTab))
            .map(TransactionDataItemBean::class.java, OnItemBind<TransactionDataItemBean>(::bindTransactionItem))
        stringItemBinding = OnItemBind(::bindStringItem)
        tagItemBinding = OnItemBind(::bindTagItem)
    }

    private fun bindOverviewItem(binding: ItemBinding<*>, index: Int, item: OverviewItemBean) {
        binding.clearExtras().set(BR.item, LayoutIds.item_overview).bindExtra(BR.viewModel, this)
    }

    private fun bindTagItem(binding: ItemBinding<*>, index: Int, item: Tag) {
        binding.clearExtras().set(BR.item, LayoutIds.item_tag).bindExtra(BR.viewModel, this)
    }

    private fun bindStringItem(binding: ItemBinding<*>, index: Int, item: String) {
        binding.clearExtras().set(BR.item, LayoutIds.item_overview_tab).bindExtra(BR.viewModel, this)
    }

    private fun bindTab(binding: ItemBinding<*>, index: Int, item: String) {
        binding.clearExtras().set(BR.item, LayoutIds.item_transaction_title).bindExtra(BR.viewModel, this)
    }

    private fun bindTransactionItem(
        binding: ItemBinding<*>,
        index: Int,
        item: TransactionDataItemBean,
    ) {
        // The row also gets its adapter position as an extra.
        binding.clearExtras().set(BR.item, LayoutIds.item_transaction_data).bindExtra(BR.viewModel, this)
            .bindExtra(BR.position, index)
    }

    override fun createEvent(): ListEventHandler = ListEventHandler()

    /**
     * Tabs are added before the first load, then resetWp requests the overview and a refreshed
     * list, and the cashier options are requested in parallel.
     */
    override fun initModel() {
        super.initModel()
        tabs.add("总计")
        tabs.add("线下")
        tabs.add("线上")
        resetWp()
        fetchSubAccounts()
    }

    override fun emptyViewType(): Int = LayoutIds.layout_transaction_data_empty

    /**
     * This loads the list again without refresh, on top of the refresh started by initModel.
     */
    override fun onInitialized() {
        super.onInitialized()
        fetchTransactionList(false)
    }

    /**
     * Both fetches run after the base reset, so they read whatever wp the base class has left.
     */
    override fun resetWp() {
        super.resetWp()
        fetchOverview()
        fetchTransactionList(isRefresh = true)
    }

    /**
     * The download runs only if the list currently holds rows; see downloadBill.
     */
    fun onDownloadClick(view: View) {
        downloadBill(view)
    }

    fun onOverviewTipClick(view: View, item: OverviewItemBean) {
        // A centered dialog that cannot be closed by touching outside, explaining how the
        // receivable figure is computed and what online and offline mean.
        CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivityFromView(view))
            .setStyleType(1)
            .setWindowGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(false)
            .setTitle("提示")
            .setMessage("收款金额=支付成功的订单总金额，包括退款订单\n应到账金额=收款金额-退款金额-交易手续费-折扣优惠\n线上=线上折扣买单与团购套餐业务\n线下=线下扫码买单业务")
            .setRightButtonText("知道了")
            .show()
    }

    fun onDateRangeClick(view: View) {
        // Nothing opens if the view has no activity; the dialog receives the current range and
        // dateOptions, and its result is expected back through onDateRangeChanged.
        OrderDialogs.showDateSelect(
            ViewUtils.getActivityFromView(view) ?: return,
            startDate,
            endDate,
            dateOptions,
        )
    }

    /**
     * Type 0 opens pay platforms, 1 consumption types, and any other value the cashier list.
     */
    fun onFilterClick(view: View, type: Int) {
        val options = when (type) {
            0 -> payTypeOptions
            1 -> sourceTypeOptions
            else -> cashierOptions
        }
        OrderDialogs.showTypeSelect(ViewUtils.getActivityFromView(view) ?: return, type, options)
    }

    fun onBillDetailClick(view: View, item: TransactionDataItemBean) {
        // The detail screen gets the row's order number under BillDetailViewModel.orderNoKey.
        RouteNavigator.startRoute(
            "/transaction/data/bill_detail",
            bundleOf(BillDetailViewModel.orderNoKey to item.orderNo),
        )
    }

    /**
     * Expects "start,end"; for input "A,B" startDate becomes A, endDate B and the text "A 至 B", or
     * just "A" when both are equal. Any other number of parts, including an empty string, clears
     * the range and the text. The data is refetched in every case.
     */
    fun onDateRangeChanged(rangeText: String) {
        val dates = rangeText.split(",")
        if (dates.size == 2) {
            startDate = dates[0]
            endDate = dates[1]
            dateRangeText.set("$startDate 至 $endDate")
            if (startDate == endDate) {
                dateRangeText.set(startDate)
            }
        } else {
            startDate = ""
            endDate = ""
            dateRangeText.set("")
        }
        resetWp()
    }

    /**
     * Uses the same type mapping as onFilterClick. Every option with isSelect set is applied in
     * order, so with several selected the last one wins, and with none selected the old id and
     * name stay. For example, selecting "微信" (value 2) under type 0 sets payTypeId to 2 and
     * payTypeName to "微信"; choosing value 0 sets the id to 0 and restores the placeholder label.
     */
    fun onOptionsSelected(type: Int) {
        val options = when (type) {
            0 -> payTypeOptions
            1 -> sourceTypeOptions
            else -> cashierOptions
        }
        options.forEach { option ->
            if (option.isSelect?.get() == true) {
                when (type) {
                    0 -> {
                        payTypeId.set(option.value)
                        payTypeName.set(option.name)
                        if (payTypeId.get() == 0) {
                            payTypeName.set("收款平台")
                        }
                    }

                    1 -> {
                        sourceTypeId.set(option.value)
                        sourceTypeName.set(option.name)
                        if (sourceTypeId.get() == 0) {
                            sourceTypeName.set("消费类型")
                        }
                    }

                    else -> {
                        subAccountId.set(option.value)
                        cashierName.set(option.name)
                        if (subAccountId.get() == 0) {
                            cashierName.set("收款员工")
                        }
                    }
                }
            }
        }
        resetWp()
    }

    fun fetchTransactionList(isRefresh: Boolean) {
        // The map is filled inside the coroutine, so it reflects the filter state when the
        // coroutine runs, not when this method is called.
        viewModelScope.launch(Dispatchers.Main) {
            requestParams["payType"] = payTypeId.get().toString()
            requestParams["sourceType"] = sourceTypeId.get().toString()
            requestParams["subAccountId"] = subAccountId.get().toString()
            requestParams["startDate"] = startDate
            requestParams["endDate"] = endDate
            requestParams["isExport"] = "0"
            // A null wp from the base class is sent as an empty string.
            requestParams["wp"] = wp ?: ""
            // executeList receives the refresh flag and transactionList, which is the list that
            // bindingItems displays.
            executeList(model.getTransactionDataList(requestParams), isRefresh = isRefresh, itemList = transactionList)
        }
    }

    fun fetchOverview() {
        viewModelScope.launch(Dispatchers.Main) {
            requestParams["payType"] = payTypeId.get().toString()
            requestParams["sourceType"] = sourceTypeId.get().toString()
            requestParams["subAccountId"] = subAccountId.get().toString()
            requestParams["startDate"] = startDate
            requestParams["endDate"] = endDate
            requestParams["isExport"] = "0"
            requestParams["wp"] = wp ?: ""
            // If execute yields null, the coroutine returns here and every figure keeps its old
            // value.
            val overview = execute(model.getOverview(requestParams)) ?: return@launch
            val total = overview.total
            val offline = overview.offline
            val online = overview.online

            // With a blank total count the header text is cleared; otherwise a count such as "12"
            // shows as "12笔".
            if (total?.collectionQuantity.isNullOrBlank()) {
                transactionCountText.set("")
            } else {
                transactionCountText.set("${total?.collectionQuantity}笔")
            }

            // Each index writes to its matching slot from init, so changing the order of
            // overviewItems means changing these indices too; a missing section stores null
            // through the safe calls.
            overviewItems[0].moneyObs?.set(total?.collectionAmount)
            overviewItems[1].moneyObs?.set(offline?.collectionAmount)
            overviewItems[2].moneyObs?.set(online?.collectionAmount)
            overviewItems[3].moneyObs?.set(total?.collectionQuantity)
            overviewItems[4].moneyObs?.set(offline?.collectionQuantity)
            overviewItems[5].moneyObs?.set(online?.collectionQuantity)
            overviewItems[6].moneyObs?.set(total?.receivableAmount)
            overviewItems[7].moneyObs?.set(offline?.receivableAmount)
            overviewItems[8].moneyObs?.set(online?.receivableAmount)
            overviewItems[9].moneyObs?.set(total?.refundAmount)
            overviewItems[10].moneyObs?.set(offline?.refundAmount)
            overviewItems[11].moneyObs?.set(online?.refundAmount)
            overviewItems[12].moneyObs?.set(total?.serviceChargeAmount)
            overviewItems[13].moneyObs?.set(offline?.serviceChargeAmount)
            overviewItems[14].moneyObs?.set(online?.serviceChargeAmount)
            overviewItems[15].moneyObs?.set(total?.discountAmount)
            overviewItems[16].moneyObs?.set(offline?.discountAmount)
            overviewItems[17].moneyObs?.set(online?.discountAmount)
        }
    }

    /**
     * A null date gives an empty string rather than throwing.
     */
    private fun formatDate(value: CalendarDate?): String = value?.let {
        formatYmd(it.year, it.month, it.day)
    }.orEmpty()

    private fun formatYmd(year: Int, month: Int, day: Int): String {
        val formatter = DateFormatter()
        // Builds year-month-day with dashes, with the month and day formatted by the formatter.
        return "$year-${formatter.formatMonth(month)}-${formatter.formatDay(day)}"
    }

    private fun downloadBill(view: View) {
        // Exporting an empty result is refused with a toast, and no request is sent.
        if (transactionList.isEmpty()) {
            ToastUtils.showToast("无账单数据,不可下载")
            return
        }

        viewModelScope.launch(Dispatchers.Main) {
            requestParams["payType"] = payTypeId.get().toString()
            requestParams["sourceType"] = sourceTypeId.get().toString()
            requestParams["subAccountId"] = subAccountId.get().toString()
            requestParams["startDate"] = startDate
            requestParams["endDate"] = endDate
            // Export mode: isExport is "1" and wp is cleared, so the request is not tied to a
            // page; the next fetch rewrites both keys.
            requestParams["isExport"] = "1"
            requestParams["wp"] = ""
            // The dialog appears only when the export call returns a non-null result.
            execute(model.getTransactionData(requestParams)) ?: return@launch

            // The dialog offers a close button and a button that navigates to the download screen.
            CommonDialogFragment.CommonDialogFragmentBuilder(ViewUtils.getActivityFromView(view))
                .setStyleType(3)
                .setWindowGravity(Gravity.CENTER)
                .setTitle("已开始下载账单")
                .setMessage("请前往下载中心获取表格链接")
                .setLeftButtonText("关闭")
                .setRightButton("前往下载") { clicked -> navigateToDownload(view, clicked) }
                .show()
        }
    }

    private fun navigateToDownload(view: View, clicked: View) {
        // The clicked button is not used; the activity is resolved from the original download
        // view.
        RouteNavigator.navigate(ViewUtils.getActivityFromView(view), "/shop/download")
    }

    private fun fetchSubAccounts() {
        viewModelScope.launch(Dispatchers.Main) {
            val response = execute(model.getSubAccount()) ?: return@launch
            // The old cashier options are replaced, and a missing condition or item list leaves
            // the list empty.
            cashierOptions.clear()
            cashierOptions.addAll(response.subAccountCondition?.items ?: arrayListOf())

            if (cashierOptions.isNotEmpty()) {
                // The first cashier is marked in both selection flags, but subAccountId is not
                // changed here, so the filter sent stays as it was until onOptionsSelected runs.
                cashierOptions[0].isSelect?.set(true)
                cashierOptions[0].temporarySelect?.set(true)
            }
        }
    }

    /**
     * The repository created here is the model that all fetch and export methods call.
     */
    override fun createModel(): TransactionRepository = TransactionRepository()
}
