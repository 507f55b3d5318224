/*
 * Drives a date-range picker dialog. initModel reads the quick-option list and an optional saved
 * range from the arguments, then sets up the wheel view. The wheel writes into startDate or
 * endDate, whichever _startDateSelected points at. Quick options set both dates at once. onConfirm
 * checks the range, posts it on the "t_data_select_date" bus key as "start,end", and turns the
 * temporary option highlight into the committed one. updateWheel must run after any date change so
 * that the wheel shows the field being edited.
 */
package com.hs.stkdt.android.home.ui.data

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.ui.base.CommonModel
import me.tatarka.bindingcollectionadapter2.OnItemBind as OnItemBindListener
import com.hs.stkdt.android.home.bean.Item
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velvoria.android.common.view.MyDateWheelLayout
import com.velvoria.android.ibase.dialog.IBaseDialogViewModel
import wheel.CalendarDate
import dateformat.NumericDateFormatter
import app.dialog2.CommonDialogFragment
import res.BR
import res.LayoutIds
import res.ViewIds
import app.permission.ToastUtils

class DialogDateSelectVM : IBaseDialogViewModel<CommonModel>() {

    //到账记录的模式
    private val daoZhangMode = ObservableField(true)

    // 开始日期选中状态：true = 开始日期，false = 结束日期
    private val _startDateSelected = ObservableField(true)


    /**
     * Both dates stay null until restoreSelectedDates or updateWheel(true) fills them; a tag that
     * fails to parse also leaves them null.
     */
    private val startDate = ObservableField<CalendarDate>()
    private val endDate = ObservableField<CalendarDate>()

    private val items = ObservableArrayList<Item>() // ObservableArrayList

    fun getItems(): ObservableArrayList<Item> = items

    override fun createModel(): CommonModel {
        return CommonModel()
    }

    /**
     * Every row uses the itemDateOption layout and gets this view model as an extra, so the row
     * layout can reach onQuickOptionClick.
     */
    private val itemBinding: OnItemBindListener<Item> = OnItemBindListener<Item> { itemBinding, _, _ ->
        itemBinding
            .clearExtras().set(BR.item, LayoutIds.itemDateOption)
            .bindExtra(BR.viewModel, this)
    }

    fun getItemBinding(): OnItemBindListener<Item> = itemBinding

    fun getDaoZhangMode(): ObservableField<Boolean> = daoZhangMode
    fun getStartSelected(): ObservableField<Boolean> = _startDateSelected

    // 清除临时选中状态
    fun clearTemporarySelection() {
        // This resets the committed isSelect as well as the temporary flag, so picking a date by
        // hand drops any quick-option highlight, even one confirmed earlier.
        items.forEach { item ->
            item.isSelect?.set(false)
            item.temporarySelect?.set(false)
        }
    }

    /**
     * Switches which field the wheel edits and moves the wheel to that field's date, without
     * touching either date.
     */
    fun setStartSelected(selected: Boolean) {
        _startDateSelected.set(selected)
        updateWheel(false)
    }

    override fun initModel() {
        super.initModel()
        // 判断是否是到账记录
        daoZhangMode.set(arguments?.getBoolean("isDaoZhangJiLu", false)?:false)
        items.addAll(arguments?.getParcelableArrayList("item_list") ?: emptyList())
        val selectedTag = arguments?.getString("select_time_tag", "")
        if (selectedTag?.isNotEmpty() == true) {
            restoreSelectedDates(selectedTag)
        }
        // The listener routes each wheel pick by the current toggle, so the toggle must be set
        // before the user scrolls.
        getDateWheelLayout()?.let { dateWheel ->
            dateWheel.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
                if (_startDateSelected.get() == true) {
                    startDate.set(CalendarDate.of(year, month, day))
                } else {
                    endDate.set(CalendarDate.of(year, month, day))
                }
                clearTemporarySelection()
            }
            // 初始化
            dateWheel.setTextColor(Color.parseColor("#969696"))
            dateWheel.setSelectedTextColor(Color.parseColor("#45B0E6"))
            dateWheel.setTextSize(60F)
            dateWheel.setSelectedTextSize(60F)
            dateWheel.setVisibleItemCount(3)
            dateWheel.setResetWhenLinkage(false)
            dateWheel.setIndicatorColor(Color.parseColor("#45B0E6"))
            // Passing true here replaces any date still null with today before the wheel shows it.
            updateWheel(true)
        }

    }
    fun updateWheel(refreshData: Boolean) {
        if (refreshData) {
            // 初始化或重置日期
            if (startDate.get() == null) startDate.set(CalendarDate.today())
            if (endDate.get() == null) endDate.set(CalendarDate.today())
        }

        // The wheel always shows the field being edited, not the pair.
        val currentDate = when {
            _startDateSelected.get() == true -> startDate.get()
            else -> endDate.get()
        }

        getDateWheelLayout()?.apply {
            // The range allows dates from one year before today up to today, so a restored date
            // outside that span depends on how MyDateWheelLayout handles it.
            setDateRange(
                CalendarDate.yearsFromToday(-1),
                CalendarDate.today(),
                currentDate
            )
        }
    }

    fun getDateWheelLayout(): MyDateWheelLayout? {
        return (dialogRef?.get() as CommonDialogFragment)
            .binding.root.findViewById<MyDateWheelLayout>(ViewIds.dateWheelLayout)
    }

    /**
     * A missing date counts as valid, so confirm can post an empty half such as ",2024-5-1".
     */
    fun isDateRangeValid(): Boolean {
        val start = startDate.get()
        val end = endDate.get()
        if (start == null || end == null) {
            return true
        }
        // The check compares CalendarDate.key values, so it relies on keys ordering like calendar
        // dates.
        return start.key <= end.key
    }

    fun onQuickOptionClick(v: View, item: Item) {
        items.forEach { it.temporarySelect?.set(false) }
        // 更新选中状态
        item.temporarySelect?.set(true)

        // The ranges count today, so value 2 gives today minus 6 through today, which is 7 days,
        // and value 3 gives 30 days. Any other value marks the option but leaves both dates as
        // they were.
        when(item.value) {
            0 -> { // 今天
                startDate.set(CalendarDate.today())
                endDate.set(CalendarDate.today())
            }
            1 -> { // 昨天
                startDate.set(CalendarDate.daysFromToday(-1))
                endDate.set(CalendarDate.daysFromToday(-1))
            }
            2 -> { // 近7日
                startDate.set(CalendarDate.daysFromToday(-6))
                endDate.set(CalendarDate.today())
            }
            3 -> { // 近30天
                startDate.set(CalendarDate.daysFromToday(-29))
                endDate.set(CalendarDate.today())
            }
        }
        // This only moves the wheel to whichever of the new dates is being edited.
        updateWheel(false)
    }

    // 确认选择
    fun onConfirm(v: View) {
        // On an invalid range the dialog stays open with both dates and highlights unchanged.
        if (isDateRangeValid()) {
            LiveEventBus.get<String>("t_data_select_date").post(
                "${formatCalendarDate(startDate.get())},${formatCalendarDate(endDate.get())}"
            )
            // Only options marked temporarily become committed; every other option loses its
            // committed state.
            items.forEach { item ->
                if (item.temporarySelect?.get() == true) {
                    // 确认选择：将临时选中状态转换为真正的选中状态
                    item.isSelect?.set(true)
                } else {
                    item.isSelect?.set(false)
                }
            }
            dismissDialog()
        } else {
            ToastUtils.showToast("结束日期不得早于开始日期")
        }
    }

    fun formatDate(year: Int, month: Int, day: Int): String {
        val sb = NumericDateFormatter()
        return "$year-${sb.formatMonth(month)}-${sb.formatDay(day)}"
    }

    /**
     * It expects "year-month-day" and returns null on a wrong part count or a non-numeric part. It
     * does not catch an exception that CalendarDate.of might throw for out-of-range numbers.
     */
    fun parseDate(selectedTag: String): CalendarDate? {
        val parts = selectedTag.split("-")
        if (parts.size != 3) return null

        return try {
            CalendarDate.of(
                parts[0].toInt(),
                parts[1].toInt(),
                parts[2].toInt()
            )
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }

    companion object

    /**
     * The tag uses the same comma-separated layout that onConfirm posts. Anything without exactly
     * two parts is ignored.
     */
    fun restoreSelectedDates(selectedTag: String) {
        val dates = selectedTag.split(",")
        if (dates.size == 2) {
            startDate.set(parseDate(dates[0]))
            endDate.set(parseDate(dates[1]))
        }
    }

    /**
     * A null date becomes an empty string rather than failing.
     */
    fun formatCalendarDate(date: CalendarDate?): String {
        return date?.let {
            formatDate(
                year = it.year,
                month = it.month,
                day = it.day
            )
        } ?: ""
    }

    fun getStartDate(): ObservableField<CalendarDate> {
        return startDate
    }

    fun getEndDate(): ObservableField<CalendarDate> {
        return endDate
    }
}
