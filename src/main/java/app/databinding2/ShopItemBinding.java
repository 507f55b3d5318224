/*
 * Abstract binding holder for one shop row. It pairs the ChangeShopVM with the ShopBean being
 * shown and keeps the divider, logo, name, address and phone views given to its constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBinding extends ViewDataBinding {

    // variables
    public com.hs.stkdt.android.home.ui.shop.ChangeShopVM vm;
    public com.hs.stkdt.android.home.bean.ShopBean shopBean;
    // views
    public final android.view.View viewDivider;
    public final com.velvoria.android.common.view.CircleImageView ivShopLogo;
    public final android.widget.TextView tvShopName;
    public final android.widget.TextView tvShopAddress;
    public final android.widget.TextView tvShopPhone;

    /**
     * The five views go into their own final fields in the declared order, after the superclass
     * receives the component, root and observable count.
     */
    public ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.view.View viewDivider_, com.velvoria.android.common.view.CircleImageView ivShopLogo_, android.widget.TextView tvShopName_, android.widget.TextView tvShopAddress_, android.widget.TextView tvShopPhone_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider_;
        this.ivShopLogo = ivShopLogo_;
        this.tvShopName = tvShopName_;
        this.tvShopAddress = tvShopAddress_;
        this.tvShopPhone = tvShopPhone_;
    }
}
