/*
 * Base binding for an order list row, holding an icon, a round avatar, a nested recycler view and
 * title and subtitle labels. It also holds the row's OrderListItemBean, its position and the
 * shared OrderListVM. The constructor only stores the views; the three variables start null and
 * are not set here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.OrderListItemBean;
import com.hs.stkdt.android.home.ui.order.OrderListVM;
import com.velvoria.android.common.view.CircleImageView;

public abstract class OrderListItemBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final CircleImageView avatarView;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public OrderListItemBean item;
    public OrderListVM viewModel;
    public Integer position;

    public OrderListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, CircleImageView avatarView, RecyclerView recyclerView, TextView titleView, TextView
            subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatarView = avatarView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
