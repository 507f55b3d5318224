// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers: year, month and day wheels within a range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Calendar;

import wheel.CalendarDate;
import wheelformat.WheelDateFormatter;

/** Year, month and day wheels kept inside [start, end]; each change is reported. */
public class DateWheelLayout extends BaseWheelLayout {
    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day);
    }

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private CalendarDate start = CalendarDate.yearsFromToday(-1);
    private CalendarDate end = CalendarDate.today();
    private OnDateSelectedListener listener;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always three wheels (year, month, day), unlike the library's DateWheelLayout, whose date
        // mode can leave out the year wheel or the day wheel.
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> {
            limit();
            if (listener != null) listener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        };
        yearWheel.setOnValueChangedListener(changed);
        monthWheel.setOnValueChangedListener(changed);
        dayWheel.setOnValueChangedListener(changed);
        setDateRange(start, end, end);
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setDateFormatter(WheelDateFormatter formatter) {
        yearWheel.setFormatter(formatter::formatYear);
        monthWheel.setFormatter(formatter::formatMonth);
        dayWheel.setFormatter(formatter::formatDay);
    }

    /** The selectable days and the day shown (clamped into the range; null shows the end). */
    public void setDateRange(CalendarDate start, CalendarDate end, CalendarDate selected) {
        this.start = start;
        this.end = end;
        CalendarDate shown = selected == null ? end : selected;
        if (shown.getKey() < start.getKey()) shown = start;
        if (shown.getKey() > end.getKey()) shown = end;
        range(yearWheel, start.getYear(), end.getYear());
        yearWheel.setValue(shown.getYear());
        range(monthWheel, 1, 12);
        monthWheel.setValue(shown.getMonth());
        range(dayWheel, 1, 31);
        dayWheel.setValue(shown.getDay());
        limit();
    }

    private void limit() {
        int year = yearWheel.getValue();
        range(monthWheel, year == start.getYear() ? start.getMonth() : 1, year == end.getYear() ? end.getMonth() : 12);
        int month = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int max = year == end.getYear() && month == end.getMonth() ? Math.min(last, end.getDay()) : last;
        range(dayWheel, min, max);
    }

    public int getSelectedYear() { return yearWheel.getValue(); }

    public int getSelectedMonth() { return monthWheel.getValue(); }

    public int getSelectedDay() { return dayWheel.getValue(); }
}
