// Stand-in for the wheel picker library (com.github.gzuliyujiang wheelpicker/wheelview), which no registry serves;
// written for this project from its callers: one wheel over a list of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/** One wheel showing the options' texts; turning it reports the position and the option. */
public class OptionWheelLayout extends BaseWheelLayout {
    public interface OnOptionSelectedListener {
        void onOptionSelected(int position, Object item);
    }

    private final NumberPicker wheel;
    private final List<Object> data = new ArrayList<>();
    private OnOptionSelectedListener listener;

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = addWheel();
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null && newValue < data.size()) listener.onOptionSelected(newValue, data.get(newValue));
        });
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    public void setData(List<?> options) {
        data.clear();
        data.addAll(options);
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) labels[i] = String.valueOf(data.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    /**
     * Only setTextColor and setTextSize reach the wheel. The selected colour, selected size, item
     * spacing and visible count are just stored and returned. The library's wheel draws with all
     * of these.
     */
    private int textColor, selectedTextColor, itemSpace, visibleItemCount = 5;
    private float textSize, selectedTextSize;

    public void setItemSpace(int px) { itemSpace = px; }
    public int getItemSpace() { return itemSpace; }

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
}
