/*
 * Abstract base for an order-list screen binding. It keeps the included ActionBarBinding, a
 * content LinearLayout, a MySmartRefreshLayout and a NestedRecyclerView passed in by a subclass
 * constructor, along with an OrderListVM variable for the subclass to bind. The constructor
 * forwards the component, root and observable field count to ViewDataBinding and then stores each
 * reference.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.order.OrderListVM;
import com.velvoria.android.common.view.NestedRecyclerView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import commonbinding.ActionBarBinding;

public abstract class OrderListBaseBinding extends ViewDataBinding {
    public OrderListVM viewModel;
    public final ActionBarBinding actionBar;
    public final LinearLayout contentLayout;
    public final MySmartRefreshLayout refreshLayout;
    public final NestedRecyclerView listView;

    public OrderListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarBinding actionBar
        , LinearLayout contentLayout
        , MySmartRefreshLayout refreshLayout
        , NestedRecyclerView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
    }
}
