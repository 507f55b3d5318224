/*
 * Declares the action bar binding, two clickable panel views, a title view and the view model
 * variable for a speech settings page binding. SpeechSetBinding supplies these views from its
 * mapped array and wires their clicks and styling.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.voice.SpeechSetVM;

import commonbinding.ActionBarBinding;

/**
 * 语音设置页基类
 * 定义语音设置页的基础属性
 */
public abstract class SpeechSetBaseBinding extends ViewDataBinding {

    /**
     * 顶部工具栏处理器
     */
    public final ActionBarBinding actionBar;

    public final View contentView;

    public final View loadingView;

    public final TextView titleView;


    public SpeechSetVM viewModel;


    /**
     * contentRoot is the layout root handed to ViewDataBinding, while contentLayout is a separate
     * mapped view stored as contentView.
     */
    public SpeechSetBaseBinding(Object view, View contentRoot, int fieldCount, ActionBarBinding barBinding, View contentLayout,
                                View loadingLayout, TextView titleField) {
        super(view, contentRoot, fieldCount);
        actionBar = barBinding;
        contentView = contentLayout;
        loadingView = loadingLayout;
        titleView = titleField;
    }
}
