/*
 * Holds the nested action bar binding and the broadcast settings view model variable for a page
 * binding. A subclass supplies the action bar and binds the rest.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.voice.broadcastset.BroadcastSetVM;

import commonbinding.ActionBarBinding;

/**
 * 播报设置页基类
 * 定义播报设置页的基础属性
 */
public abstract class BroadcastSetBaseBinding extends ViewDataBinding {

    /**
     * 顶部工具栏处理器
     */
    public final ActionBarBinding actionBar;

    public BroadcastSetVM broadcastVm;

    public BroadcastSetBaseBinding(Object view, View root, int fieldCount, ActionBarBinding barBinding) {
        super(view, root, fieldCount);
        actionBar = barBinding;
    }
}
