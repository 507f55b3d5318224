/*
 * Drives a paged list of arrival records, filtered by one channel and a start/end date, and lets
 * the user download a bill for the same filter. Loading goes through resetWp. If no channels are
 * cached, it fetches them, picks the first as the default and then refreshes the list; otherwise
 * it refreshes the list directly. Each page passes through addDateHeaders, which inserts a header
 * row for each new date and tags rows with a position type. Channel and date picks reach
 * onConfirmSelected and onDateSelected through the activity, and both end in resetWp.
 */
package com.hs.stkdt.android.home.ui.collectionrecord

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.dialog2.CommonDialogFragment
import app.order2.OrderDialogs
import app.permission.RouteNavigator
import app.permission.ToastUtils
import app.permission.ViewUtils.getActivityFromView
import app.ui.base.LoadMoreEventHandler
import wheel.CalendarDate
import dateformat.NumericDateFormatter as DateFormatter
import com.hs.stkdt.android.home.bean.CollectionRecordItemBean
import com.hs.stkdt.android.home.bean.Item
import com.velvoria.android.common.mvvm.CommonListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.BR
import api.CollectionApiService

class CollectionRecordVM :
    CommonListViewModel<LoadMoreEventHandler, CollectionApiService>() {

    /**
     * Stays false until a channel fetch returns at least one channel; onChannelClick ignores taps
     * while it is false.
     */
    val hasChannels = ObservableField<Boolean>(false)
    val dateRangeText = ObservableField<String>("")
    /**
     * startDate and endDate use buildDateString's year-month-day form and are sent as startTime
     * and endTime; onDateSelected can set both to empty.
     */
    var startDate = ""
        private set
    var endDate = ""
        private set
    /**
     * Only httpTransferChannel fills this list; while it is empty, resetWp fetches channels
     * instead of the list.
     */
    var channelList = arrayListOf<Item>()
        private set
    var channelValue = ObservableField<String>("")
        private set
    var channelName = ObservableField<String>("")
        private set
    /**
     * These are the preset ranges handed to the date dialog; only the first starts out selected.
     */
    private var dateOptions = ArrayList<Item>()

    // 页面列表数据绑定
    val recordList: ObservableArrayList<CollectionRecordItemBean> = ObservableArrayList()

    //其他参数map
    var queryParams = HashMap<String, String>()
        private set

    //初始化
    init {
        //默认选中今天
        startDate = formatDate(CalendarDate.today())
        endDate = formatDate(CalendarDate.today())
        // Both ends are today, so the label shows a range whose two halves are identical.
        dateRangeText.set(formatDateRange(startDate, endDate))
        val onework = Item(
            "今天",
            0,
            ObservableField(true),
            ObservableField(true)
        )
        val towwork = Item(
            "昨天",
            1,
            ObservableField(false),
            ObservableField(false)
        )
        val threework = Item(
            "近7天",
            2,
            ObservableField(false),
            ObservableField(false)
        )
        val fourework = Item(
            "近30天",
            3,
            ObservableField(false),
            ObservableField(false)
        )
        dateOptions.add(onework)
        dateOptions.add(towwork)
        dateOptions.add(threework)
        dateOptions.add(fourework)
        // recordList is registered with bindingItems; rows added to it are the rows that
        // addDateHeaders produces.
        bindingItems.insertList(recordList)
        // Each row takes its layout from returnItemLayout(), so header rows and record rows can
        // look different; this view model is bound as viewModel on every row.
        itemBinding.map(
            CollectionRecordItemBean::class.java
        ) { binding, _, item ->
            binding.clearExtras()
                .set(BR.item, item.returnItemLayout())
                .bindExtra(BR.viewModel, this)
        }
    }

    override fun initModel() {
        super.initModel()
        resetWp()
    }

    override fun createModel(): CollectionApiService {
        return CollectionApiService()
    }

    override fun createEvent(): LoadMoreEventHandler {
        return LoadMoreEventHandler()
    }

    override fun onInitialized() {
        super.onInitialized()
        // This load does not refresh, and it uses whatever channel value is set at this moment,
        // which may still be empty.
        httpGetList(false)
    }

    /**
     * 重新加载:没有渠道时先请求渠道,否则刷新列表
     */
    override fun resetWp() {
        super.resetWp()
        // httpTransferChannel calls httpGetList(true) itself once it finishes, so this branch does
        // not load the list.
        if (channelList.isEmpty()) {
            httpTransferChannel()
        } else {
            httpGetList(true)
        }
    }

    /**
     * 下载账单按钮
     */
    fun onDownloadClick(view: View) {
        httpDownLoad(view)
    }

    /**
     * 请求参数: channel, startTime, endTime
     */
    fun httpDownLoad(view: View) {
        //是否存在账单.不存在表格,直接return
        if (recordList.isEmpty()) {
            ToastUtils.showToast("无账单数据,不可下载")
            return
        }
        // The requests continue on the main thread, where the lists and dialogs are touched.
        viewModelScope.launch(Dispatchers.Main) {
            // httpGetList writes to the same queryParams map, so any wp left by the last list load
            // is sent with the download too.
            queryParams["channel"] = channelValue.get().toString()
            queryParams["startTime"] = startDate
            queryParams["endTime"] = endDate
            val flow = model.downloadRecords(queryParams)
            // The dialog and its download-center navigation both find their activity from the
            // tapped view.
            val success: () -> Unit = {
                CommonDialogFragment.CommonDialogFragmentBuilder(getActivityFromView(view))
                    .setStyleType(3)
                    .setWindowGravity(Gravity.CENTER)
                    .setTitle("已开始下载账单")
                    .setMessage("请前往下载中心获取表格链接")
                    .setLeftButtonText("关闭")
                    .setRightButton("前往下载") {
                        RouteNavigator.openUrl(getActivityFromView(view), "/shop/download")
                    }.show2()
            }
            executeNoResult(flow, onSuccess = success)
        }
    }


    /**
     * 分页获取列表数据
     */
    fun httpGetList(showLoading: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null channel is sent as an empty string, so the list can load before any channel
            // exists.
            queryParams["channel"] = channelValue.get() ?: ""
            queryParams["startTime"] = startDate
            queryParams["endTime"] = endDate
            queryParams["wp"] = wp ?: ""
            val flow =
                model.getRecordList(queryParams)
            // This mapper turns each raw page into header and record rows by calling
            // addDateHeaders.
            val center = object : CommonListViewModel.ItemMapper<CollectionRecordItemBean, CollectionRecordItemBean> {
                override fun map(list: List<CollectionRecordItemBean>): List<CollectionRecordItemBean> {
                    return addDateHeaders(list)
                }
            }
            // showLoading is passed as isRefresh: true asks for a refresh, and false (as in
            // onInitialized) does not.
            executeList(flow, errorProcessor = center, isRefresh = showLoading, itemList = recordList)
        }
    }

    /**
     * 渠道列表
     */
    fun httpTransferChannel() {
        viewModelScope.launch(Dispatchers.Main) {
            val flow = model.getTransferChannel()
            // A null result stops here without loading the list. channelList stays empty, so the
            // next resetWp tries the channel fetch again.
            val channel = execute(flow) ?: return@launch
            channelList.clear()
            channelList.addAll(channel.channels ?: arrayListOf())
            if (channelList.isNotEmpty()) {
                // The first channel becomes the default filter; its value is stored as a string
                // for the request.
                channelValue.set(channelList[0].value.toString())
                channelName.set(channelList[0].name)
                hasChannels.set(true)
            } else {
                hasChannels.set(false)
            }
            // This runs whether or not channels came back; with none, the list loads with the
            // previous channelValue.
            httpGetList(true)
        }
    }

    /**
     * 渠道选择点击
     */
    fun onChannelClick(view: View) {
        if (hasChannels.get() == false) return
        // 100 is the type code that onConfirmSelected checks before it applies a picked channel.
        // The call is skipped if no activity is found for the view.
        OrderDialogs.showTypeSelect(
            getActivityFromView(view) ?: return,
            100,
            channelList
        )
    }


    /**
     * 日期点击
     */
    fun onDateClick(view: View) {
        // The dialog receives the current range and the preset options. The chosen range comes
        // back through the activity's date event to onDateSelected.
        OrderDialogs.showDateSelect(
            getActivityFromView(view) ?: return,
            startDate,
            endDate,
            dateOptions,true
        )
    }

    /**
     * 日期选择回调
     */
    fun onDateSelected(time: String) {
        //重置重新请求
        val list = time.split(",");
        // Only exactly two comma-separated parts set a range; "a,b" gives startDate a and endDate
        // b. Anything else clears both dates and the label, and the list still reloads.
        if (list.size == 2) {
            startDate = list[0]
            endDate = list[1]
            dateRangeText.set(formatDateRange(startDate, endDate))
        } else {
            startDate = ""
            endDate = ""
            dateRangeText.set("")
        }
        resetWp()
    }

    /**
     * 选择渠道回调
     */
    fun onConfirmSelected(type: Int) {
        // If several channels are marked selected, the last one wins. A type other than 100
        // changes nothing here, but the list still reloads.
        for (tem in channelList) {
            if (tem.isSelect?.get() == true && type == 100) {
                channelValue.set(tem.value.toString())
                channelName.set(tem.name)
            }
        }
        resetWp()
    }

    /**
     * 拼接 年-月-日
     */
    fun buildDateString(year: Int, month: Int, day: Int): String {
        val formatter = DateFormatter()
        val sb = StringBuilder()
        // Month and day go through the formatter, which sets their padding; the year is written as
        // given.
        return sb.append("$year-")
            .append(formatter.formatMonth(month)).append("-")
            .append(formatter.formatDay(day)).toString()
    }

    fun formatDate(calendarDate: CalendarDate?): String {
        // A null date gives an empty string, which formatDateRange then leaves out of the label.
        if (calendarDate == null) return ""
        return buildDateString(calendarDate.year, calendarDate.month, calendarDate.day)
    }


    /**
     * 把开始、结束日期格式化为 月/日至月/日
     */
    fun formatDateRange(startDate: String, endDate: String): String {
        val sb = StringBuilder()
        // Only a value with exactly three dash-separated parts counts. Its second and third parts
        // become month/day, so parts Y, M, D add "M/D".
        val times1 = startDate.split("-")
        if (times1.size == 3) {
            try {
                sb.append(times1[1]).append("/")
                    .append(times1[2])
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        val times2 = endDate.split("-")
        // The end half starts with 至. If the start is malformed but the end is not, the label
        // begins with 至.
        if (times2.size == 3) {
            try {
                sb.append("至").append(times2[1])
                    .append("/")
                    .append(times2[2])
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        return sb.toString()
    }

    /**
     * 根据接口的数据结果,封装显示的列表对象集合,穿插部分文本类型的item
     *
     */
    private fun addDateHeaders(list: List<CollectionRecordItemBean>): List<CollectionRecordItemBean> {
        val headers = mutableListOf<CollectionRecordItemBean>()
        // preDate starts at the date of the last row already in recordList, so a page that
        // continues that date gets no second header.
        var preDate = if (!recordList.isEmpty()) recordList.last().TransferMoneyDate else null
        list.forEachIndexed { index, bean ->
            if (preDate == null || preDate != bean.TransferMoneyDate) {
                // A new date opens a group: bean becomes type 1, and the previous group is closed
                // with type 2. At index 0 the previous row is the last row of recordList;
                // otherwise it is the previous bean in this page.
                if (index == 0) {
                    //此处说明是加载更多,那么截断之前的
                    bean.setPositionType(1)
                    if (!recordList.isEmpty()) {
                        recordList.last().setPositionType(2)
                    }
                } else {
                    //此处为正常情况,截断列表
                    bean.setPositionType(1)
                    list[index - 1].setPositionType(2)
                }
                val record = CollectionRecordItemBean(
                    TransferMoneyDate = bean.TransferMoneyDate,
                )
                record.layoutType = 1
                // A null date sets preDate to "", so the next null-dated bean gets another header.
                preDate = bean.TransferMoneyDate ?: ""
                headers.add(record)
            } else {
                // When a page continues the last shown date, that row is set back to type 0
                // because its group is not closed yet.
                if (index == 0 && !recordList.isEmpty()) {
                    //此处说明是加载更多,那么截断之前的
                    recordList.last().setPositionType(0)
                }
            }
            // Every record row uses layoutType 2 and follows its header when one was added.
            bean.layoutType = 2
            headers.add(bean)
        }
        if (!headers.isEmpty()) {
            // This closes the final group. Example: on an empty list, dates A, A, B give header A,
            // A(1), A(2), header B, B(2); B's type 1 is overwritten here.
            headers.last().setPositionType(2)
        }
        return headers
    }

    /**
     * 失败信息点击
     */
    fun onFailItemClick(view: View,item: CollectionRecordItemBean){
        // Only records with status 2 open the failure dialog, which shows the record's RespMsg;
        // taps on other records do nothing.
        if(item.status != 2) return
        CommonDialogFragment.CommonDialogFragmentBuilder(getActivityFromView(view))
            .setStyleType(3)
            .setWindowGravity(Gravity.CENTER)
            .setTitle("到账失败")
            .setMessage(item.RespMsg)
            .setLeftButton("咨询客服"){
                RouteNavigator.openUrl(
                    getActivityFromView(view),
                    "kdt://QYSDK/service"
                )
            }
            .setRightButtonText("我知道了")
            .show2()
    }
}
