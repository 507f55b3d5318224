// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers: a row of number wheels (framework NumberPickers).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** A horizontal row of wheels with the shared look settings. */
public abstract class BaseWheelLayout extends LinearLayout {
    protected final List<NumberPicker> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheels.add(wheel);
        return wheel;
    }

    protected static void range(NumberPicker wheel, int min, int max) {
        int value = Math.max(min, Math.min(max, wheel.getValue()));
        wheel.setMinValue(Math.min(min, wheel.getMinValue()));
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(value);
    }

    public void setTextColor(int color) {
        for (NumberPicker w : wheels) w.setTextColor(color);
    }

    public void setSelectedTextColor(int color) { }

    public void setTextSize(float px) {
        for (NumberPicker w : wheels) w.setTextSize(px);
    }

    public void setSelectedTextSize(float px) { }

    public void setVisibleItemCount(int count) { }

    public void setResetWhenLinkage(boolean reset) { }

    public void setIndicatorColor(int color) { }

    public void setSameWidthEnabled(boolean enabled) { }
}
