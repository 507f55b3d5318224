/*
 * Declares the views and the view model of the order list filter layout. The concrete binding
 * hands in an included action bar binding, a LinearLayout container, a NestedRecyclerView and a
 * title text, and they are kept final. Only viewModel can change after construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.order.OrderListFilterVM;
import com.velvoria.android.common.view.NestedRecyclerView;

import commonbinding.ActionBarBinding;

public abstract class OrderListFilterBinding extends ViewDataBinding {
    public final ActionBarBinding actionBar;
    public final LinearLayout container;
    public final NestedRecyclerView recyclerView;
    public final TextView titleText;

    public OrderListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, LinearLayout container, NestedRecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public OrderListFilterVM viewModel;
}
