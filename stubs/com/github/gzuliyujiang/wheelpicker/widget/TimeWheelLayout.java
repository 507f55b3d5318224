// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers: hour and minute wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import wheel.TimeField;
import wheelformat.WheelTimeFormatter;

/** Hour and minute wheels; each change is reported with second 0. */
public class TimeWheelLayout extends BaseWheelLayout {
    public interface OnTimeSelectedListener {
        void onTimeSelected(int hour, int minute, int second);
    }

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;
    private OnTimeSelectedListener listener;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hourWheel = addWheel();
        minuteWheel = addWheel();
        // Always a 24-hour wheel and a minute wheel, with no second or AM/PM wheel, unlike the
        // library's TimeWheelLayout, whose time mode can add either. So the listener always
        // receives second 0.
        range(hourWheel, 0, 23);
        range(minuteWheel, 0, 59);
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> {
            if (listener != null) listener.onTimeSelected(getSelectedHour(), getSelectedMinute(), 0);
        };
        hourWheel.setOnValueChangedListener(changed);
        minuteWheel.setOnValueChangedListener(changed);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    public void setTimeFormatter(WheelTimeFormatter formatter) {
        hourWheel.setFormatter(formatter::formatHour);
        minuteWheel.setFormatter(formatter::formatMinute);
    }

    public void setDefaultValue(TimeField time) {
        hourWheel.setValue(time.getHour());
        minuteWheel.setValue(time.getMinute());
    }

    public int getSelectedHour() { return hourWheel.getValue(); }

    public int getSelectedMinute() { return minuteWheel.getValue(); }
}
