/*
 * Declares the abstract data-binding base for a layout with an action bar, a refresh layout and a
 * list. Its constructor hands the binding component, root and local field count to ViewDataBinding
 * and stores four views that stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import commonbinding.ActionBarBinding;

public abstract class JdwmDeviceManagerBindingBase extends ViewDataBinding {

    public final ActionBarBinding dayBg;
    public final View actionBarBinding;
    public final MySmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public JdwmDeviceManagerBindingBase(Object bindingComponent, View root, int localFieldCount
        , View actionBarBinding, ActionBarBinding dayBg, MySmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBarBinding = actionBarBinding;
        this.dayBg = dayBg;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Unlike the views, this field is not final: JdwmDeviceManagerBindingImpl.setVm writes it and
     * flags a rebind.
     */
    public JDWMDeviceManagerVM vm;

}
