/*
 * Declares the view references and the view-model slot for the device manager screen. The concrete
 * binding passes in views taken from its mapped bindings array, and each field is set once in the
 * constructor. Only mViewModel changes later, through the implementation's setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import commonbinding.ActionBarBinding;

public abstract class DeviceManagerBinding extends ViewDataBinding {
    public final ActionBarBinding actionBar;

    public final View headerView;

    public final ImageView imageView;

    public final View divider;

    public final ConstraintLayout contentLayout;

    public final MySmartRefreshLayout refreshLayout;

    public final RecyclerView deviceList;

    public final View footerView;

    public final TextView hintText;

    /**
     * Read on every executeBindings and onClick. When it is null, every bound value becomes null
     * or zero and clicks are dropped.
     */
    public DeviceManagerVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * implementation passes six.
     */
    public DeviceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, View headerView, ImageView imageView, View divider, ConstraintLayout contentLayout, MySmartRefreshLayout refreshLayout, RecyclerView deviceList, View footerView, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.headerView = headerView;
        this.imageView = imageView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.deviceList = deviceList;
        this.footerView = footerView;
        this.hintText = hintText;
    }
}
