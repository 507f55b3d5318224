/*
 * View model for a dialog that picks a start and an end date-time, either from preset items or
 * from a date wheel and a time wheel found in the dialog's view. startSelected decides which side
 * the wheels show and write: switchMode flips it, and the wheel listeners read it. initModel loads
 * the preset items and any earlier selection from the arguments, then wires up and seeds the
 * wheels. On confirm, a valid range is posted on the event bus as text, the tentative preset
 * highlight becomes the committed one, and the dialog closes.
 */
package com.hs.stkdt.android.home.ui.order

import app.ui.bindingadapters.ViewSizeAdapter
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.ui.base.CommonModel
import res.BR
import res.LayoutIds
import res.ViewIds
import com.hs.stkdt.android.home.bean.Item
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.view.MyDateWheelLayout
import com.velvoria.android.common.view.MyTimeWheelLayout
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import dateformat.NumericDateFormatter
import app.dialog2.CommonDialogFragment
import me.tatarka.bindingcollectionadapter2.OnItemBind
import timeformat.TimeTextFormatter
import app.permission.ToastUtils
import wheel.CalendarDate
import wheel.TimeField
import wheelformat.WheelDateFormatter
import wheelformat.WheelTimeFormatter

class DialogOrderDateSelectVM : IBaseDialogViewModel<CommonModel>() {

    companion object

    /**
     * True while the start side is being edited and false for the end side. It starts on the start
     * side.
     */
    val startSelected = ObservableField(true)
    val startDate = ObservableField<CalendarDate?>()
    val endDate = ObservableField<CalendarDate?>()
    val startTime = ObservableField<TimeField?>()
    val endTime = ObservableField<TimeField?>()
    /**
     * Preset range items, each with two flags: temporarySelect for the current highlight and
     * isSelect for the choice committed on confirm.
     */
    val items = ObservableArrayList<Item>()

    /**
     * Every item uses the same layout and receives this view model as an extra, so the item view
     * can reach it.
     */
    val itemBinding: OnItemBind<Item> =
        OnItemBind<Item> { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(BR.item, LayoutIds.item_order_date)
                .bindExtra(BR.viewModel, this@DialogOrderDateSelectVM)
        }


    /**
     * 清除手动点击的选中状态
     */
    fun resetSelections() {
        // Clears both flags, so a later confirm commits no preset. The date wheel listener calls
        // this after a manual scroll.
        items.forEach {
            it.isSelect?.set(false)
            it.temporarySelect?.set(false)
        }
    }

    /**
     * 切换开始/结束日期模式
     */
    fun switchMode(isStart: Boolean) {
        startSelected.set(isStart)
        // Moves the wheels to the stored values of the newly active side without filling in
        // defaults.
        updateDateWheel(false)
        updateTimeWheel(false)
    }

    /**
     * Item values 0 to 3 set the start and end dates. Any other value leaves the dates alone but
     * still changes the highlight and resets the times.
     */
    fun onItemClick(view: View, item: Item) {
        items.forEach {
            it.temporarySelect?.set(false)
        }
        item.temporarySelect?.set(true)
        when (item.value) {
            0 -> {

                // 今天
                startDate.set(CalendarDate.today())
                endDate.set(CalendarDate.today())

            }

            1 -> {
                // 昨天
                startDate.set(CalendarDate.daysFromToday(-1))
                endDate.set(CalendarDate.daysFromToday(-1))
            }

            2 -> {
                // 近7天
                startDate.set(CalendarDate.daysFromToday(-6))
                endDate.set(CalendarDate.today())
            }

            3 -> {
                // 近30天
                startDate.set(CalendarDate.daysFromToday(-29))
                endDate.set(CalendarDate.today())
            }

        }
        // Every item click resets the times to the first and last second of the day, whatever the
        // item value.
        startTime.set(parseTime("00:00:00"))
        endTime.set(parseTime("23:59:59"))
        updateDateWheel(false)
        updateTimeWheel(false)
    }

    fun onConfirmClick(view: View) {
        // When the range is invalid, the dialog stays open and nothing is posted or committed.
        if (isRangeValid()) {
            // Builds each side as date, a space and time, with the two sides joined by a single
            // comma. restoreSelection splits this same shape. A null date or time leaves its part
            // empty.
            val text = buildString {
                append(formatDate(startDate.get()))
                append(" ")
                append(formatTimeOrEmpty(startTime.get(),true))
                append(",")
                append(formatDate(endDate.get()))
                append(" ")
                append(formatTimeOrEmpty(endTime.get(),true))
            }
            LiveEventBus.get<String>("home_order_data_select_date").post(text)
            // Only a valid confirm turns the tentative highlight into the committed selection.
            items.forEach {
                if (it.temporarySelect?.get() == true) {
                    it.isSelect?.set(true)
                } else {
                    it.isSelect?.set(false)
                }
            }
            dismissDialog()
        }else{
            ToastUtils.showToast("结束日期不得早于开始日期")
        }
    }

    /**
     * Compares the two dates by key. If either date is unset, the range counts as valid.
     */
    fun isRangeValid(): Boolean {
        val s = startDate.get()
        val e = endDate.get()
        if (s != null && e != null) {
            return s.key <= e.key
        }
        return true
    }

    fun updateDateWheel(resetDefault:Boolean) {
        // Only initModel passes true, which turns unset dates into today. Every other caller keeps
        // the nulls.
        if (resetDefault) {
            if (startDate.get() == null) {
                startDate.set(CalendarDate.today())
            }
            if (endDate.get() == null) {
                endDate.set(CalendarDate.today())
            }
        }
        val current = if (startSelected.get() == true) startDate.get() else endDate.get()
        // The wheel range runs from one year back up to today. current may be null.
        dateWheel?.setDateRange(
            CalendarDate.yearsFromToday(-1),
            CalendarDate.today(),
            current
        )
    }

    fun updateTimeWheel(resetDefault:Boolean) {
        if (resetDefault) {
            if (startTime.get() == null) {
                // An unset time becomes an empty TimeField with its seconds set to 0.
                startTime.set(TimeField.empty().apply {
                    setSecond(0)
                })
            }
            if (endTime.get() == null) {
                endTime.set(TimeField.empty().apply {
                    setSecond(0)
                })
            }
        }
        val current = if (startSelected.get() == true) startTime.get() else endTime.get()
        // With no stored time for the active side, the wheel is left where it is.
        current?.let {
            timeWheel?.setDefaultValue(current)
        }
    }

    /**
     * Expects the text that onConfirmClick posts. Any text without exactly one comma returns with
     * no change. Within each half, a date or time that fails to parse sets its field to null.
     */
    fun restoreSelection(value: String) {
        val segments = value.split(",")
        if (segments.size != 2) return
        segments[0].split(" ").let { time ->
            time.getOrNull(0)?.let { dateText ->
                startDate.set(parseDate(dateText))
            }
            time.getOrNull(1)?.let { timeText ->
                startTime.set(parseTime(timeText))
            }
        }
        segments[1].split(" ").let { time ->
            time.getOrNull(0)?.let { dateText ->
                endDate.set(parseDate(dateText))
            }
            time.getOrNull(1)?.let { timeText ->
                endTime.set(parseTime(timeText ))
            }
        }
    }

    fun parseDate(text: String): CalendarDate? {
        // Needs exactly three dash-separated parts. Any other part count, or a non-numeric part,
        // returns null.
        val segments = text.split("-")
        if (segments.size == 3) {
            try {
                return CalendarDate.of(
                    segments[0].toInt(),
                    segments[1].toInt(),
                    segments[2].toInt()
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun parseTime(text: String): TimeField? {
        // Uses the same rule as parseDate with colons. For example, "23:59:59" gives 23, 59 and
        // 59, while a two-part "23:59" yields null.
        val segments = text.split(":")
        if (segments.size == 3) {
            try {
                return TimeField.of(
                    segments[0].toInt(),
                    segments[1].toInt(),
                    segments[2].toInt()
                )
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun formatTimeOrEmpty(time: TimeField?,showSecond:Boolean?): String {
        return if (time == null) "" else formatTime(time.hour, time.minute, time.second,showSecond)
    }

    fun formatTime(hour: Int, minute: Int, second: Int,showSecond:Boolean?): String {
        // A new formatter is built from timeWheel on each call. Seconds are appended only when
        // showSecond is exactly true, so null hides them.
        val formatter = TimeTextFormatter(timeWheel)
        var content = formatter.formatHour(hour) +
                ":" +
                formatter.formatMinute(minute)
        if(showSecond == true){
            content = "$content:" +formatter.formatSecond(second)
        }
        return content
    }

    fun formatDate(date: CalendarDate?): String {
        return if (date == null) "" else formatYmd(date.year, date.month, date.day)
    }

    fun formatYmd(year: Int, month: Int, day: Int): String {
        // The year is written as plain digits, while the month and day go through
        // NumericDateFormatter.
        val formatter = NumericDateFormatter()
        return year.toString() + "-" + formatter.formatMonth(month) + "-" + formatter.formatDay(day)
    }


    override fun initModel() {
        super.initModel()
        // A missing list adds nothing.
        items.addAll(arguments?.getParcelableArrayList<Item>("item_list").orEmpty())

        // The saved selection is restored before the wheels are set up. As a result,
        // updateDateWheel(true) and updateTimeWheel(true) fill only the values it left unset.
        val selectStartDateStr = arguments?.getString("select_time_tag","")
        if (!selectStartDateStr.isNullOrEmpty()) {
            restoreSelection(selectStartDateStr)
        }
        dateWheel?.run {
            // Writes the scrolled date to the active side and drops any preset highlight.
            setOnDateSelectedListener { year: Int, month: Int, day: Int ->
                if (startSelected.get() == true) {
                    startDate.set(CalendarDate.of(year, month, day))
                } else {
                    endDate.set(CalendarDate.of(year, month, day))
                }
                resetSelections()
            }
            setSameWidthEnabled(false)
            setTextColor(Color.parseColor("#969696"))
            setSelectedTextColor(Color.parseColor("#45B0E6"))
            setTextSize(ViewSizeAdapter.toPx(this, 34).toFloat())
            setSelectedTextSize(ViewSizeAdapter.toPx(this, 34).toFloat())
            setVisibleItemCount(3);
            setDateFormatter(DateFormatter())
            setResetWhenLinkage(false)
            setIndicatorColor(Color.parseColor("#45B0E6"))
            // Seeds the wheel last, after the listener and formatter are in place.
            updateDateWheel(true)
        }

        timeWheel?.run {
            // Seconds from the wheel are discarded, so times picked here are stored with 0
            // seconds.
            setOnTimeSelectedListener { hour, minute, second ->
                if (startSelected.get() == true) {
                    startTime.set(TimeField.of(hour, minute,0))
                } else {
                    endTime.set(TimeField.of(hour, minute,0))
                }
            }
            setTimeFormatter(TimeFormatter())
            setTextColor(Color.parseColor("#969696"))
            setSelectedTextColor(Color.parseColor("#45B0E6"))
            setTextSize(ViewSizeAdapter.toPx(this, 34).toFloat())
            setSelectedTextSize(ViewSizeAdapter.toPx(this, 34).toFloat())
            setVisibleItemCount(3);
            setResetWhenLinkage(false)
            setIndicatorColor(Color.parseColor("#45B0E6"))
            updateTimeWheel(true)
        }
    }

    /**
     * Looked up in the dialog's view on every access rather than cached.
     */
    val dateWheel: MyDateWheelLayout?
        get() = (dialogRef?.get() as CommonDialogFragment).binding.root
            .findViewById<MyDateWheelLayout>(ViewIds.dateWheel)

    val timeWheel: MyTimeWheelLayout?
        get() = (dialogRef?.get() as CommonDialogFragment).binding.root
            .findViewById<MyTimeWheelLayout>(ViewIds.timeWheel)

    /**
     * Labels for the time wheel columns. Each value is shown as plain digits followed by a unit
     * character.
     */
    class TimeFormatter() : WheelTimeFormatter {

        override fun formatSecond(second: Int): String {
            return "$second" + "秒"
        }
        override fun formatMinute(minute: Int): String {
            return "$minute" + "分"
        }

        override fun formatHour(hour: Int): String {
            return "$hour" + "时"
        }
    }

    /**
     * Uses the same digits-plus-unit pattern for the year, month and day columns of the date
     * wheel.
     */
    class DateFormatter() : WheelDateFormatter {

        override fun formatYear(year: Int): String {
            return "$year" + "年"
        }

        override fun formatMonth(month: Int): String {
            return "$month" + "月"
        }

        override fun formatDay(day: Int): String {
            return "$day" + "日"
        }
    }

    override fun createModel(): CommonModel? {
        return CommonModel()
    }
}
