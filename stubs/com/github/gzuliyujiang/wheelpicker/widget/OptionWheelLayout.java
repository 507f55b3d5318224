// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers: one wheel of text options (a framework NumberPicker).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** One wheel of options; a turn reports the option now in the middle. */
public class OptionWheelLayout extends BaseWheelLayout {
    public interface OnOptionSelectedListener {
        void onOptionSelected(int position, Object item);
    }

    private final NumberPicker wheel;
    private final List<Object> data = new ArrayList<>();
    private OnOptionSelectedListener listener;
    private int textColor, selectedTextColor, itemSpace, visibleItemCount = 5;
    private float textSize, selectedTextSize;

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = addWheel();
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && newVal < data.size()) listener.onOptionSelected(newVal, data.get(newVal));
        });
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        String[] names = new String[Math.max(1, data.size())];
        for (int i = 0; i < data.size(); i++) names[i] = String.valueOf(data.get(i));
        if (data.isEmpty()) names[0] = "";
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < data.size()) wheel.setValue(position);
    }

    public NumberPicker getWheelView() { return wheel; }

    public void setOnOptionSelectedListener(OnOptionSelectedListener l) { listener = l; }

    @Override public void setTextColor(int color) { textColor = color; super.setTextColor(color); }
    public int getTextColor() { return textColor; }

    @Override public void setSelectedTextColor(int color) { selectedTextColor = color; }
    public int getSelectedTextColor() { return selectedTextColor; }

    @Override public void setTextSize(float px) { textSize = px; super.setTextSize(px); }
    public float getTextSize() { return textSize; }

    @Override public void setSelectedTextSize(float px) { selectedTextSize = px; }
    public float getSelectedTextSize() { return selectedTextSize; }

    @Override public void setVisibleItemCount(int count) { visibleItemCount = count; }
    public int getVisibleItemCount() { return visibleItemCount; }

    public void setItemSpace(int px) { itemSpace = px; }
    public int getItemSpace() { return itemSpace; }
}
