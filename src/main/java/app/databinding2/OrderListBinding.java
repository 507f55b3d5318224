/*
 * Holds an order list layout's summary text views and its LoadingRecyclerView for data binding. It
 * also holds three variables: an OrderListBean, a position and an OrderListVM, all starting as
 * null. Views arrive already found in the inflated layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.OrderListBean;
import com.hs.stkdt.android.home.ui.order.OrderListVM;
import com.velvoria.android.common.view.FontDINPRO600TextView;
import com.velvoria.android.common.view.LoadingRecyclerView;

public abstract class OrderListBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView countView;
    public final FontDINPRO600TextView priceView;
    public final TextView remarkView;
    public final TextView statusView;
    public final FontDINPRO600TextView timeView;
    public final TextView totalView;
    public OrderListBean order;
    public Integer position;
    public OrderListVM viewModel;

    /**
     * orderList comes first in the parameters but is assigned last. Being final, it must be
     * assigned exactly once here, wherever its declaration sits.
     */
    public OrderListBinding(Object bindingComponent, View root, int fieldCount, LoadingRecyclerView orderList, TextView amountView, TextView countView, FontDINPRO600TextView priceView, TextView remarkView, TextView statusView, FontDINPRO600TextView timeView, TextView totalView) {
        super(bindingComponent, root, fieldCount);
        this.amountView = amountView;
        this.countView = countView;
        this.priceView = priceView;
        this.remarkView = remarkView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.totalView = totalView;
        this.orderList = orderList;
    }

    public final LoadingRecyclerView orderList;
}
