/*
 * Holds the views of a shop-switching layout and a ChangeShopVM variable for data binding. It
 * keeps references to the back icon, divider, content area, refresh layout, title and confirm
 * button. viewModel starts as null because the constructor never sets it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.shop.ChangeShopVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class ChangeShopBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView backIcon;
    public final ConstraintLayout contentLayout;
    public final MySmartRefreshLayout refreshLayout;
    public final TextView confirmButton;
    public final TextView titleView;
    public ChangeShopVM viewModel;

    /**
     * Views arrive already looked up from the inflated layout. fieldCount is handed to
     * ViewDataBinding as the number of observables a subclass can register.
     */
    public ChangeShopBinding(Object bindingComponent, View root, int fieldCount, TextView confirmButton, ConstraintLayout contentLayout, ImageView backIcon, MySmartRefreshLayout refreshLayout, View divider, TextView titleView) {
        super(bindingComponent, root, fieldCount);
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.titleView = titleView;
    }
}
