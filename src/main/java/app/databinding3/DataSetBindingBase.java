package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.setting.dataset.DataSetVM;

import commonbinding.ActionBarBinding;

/** Base of the shop data settings screen's binding: the included action bar and the view model. */
public abstract class DataSetBindingBase extends ViewDataBinding {
    public final ActionBarBinding actionBar;
    public DataSetVM viewModel;

    public DataSetBindingBase(Object bindingComponent, View root, int localFieldCount, ActionBarBinding actionBar) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
    }
}
