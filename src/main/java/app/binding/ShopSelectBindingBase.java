/*
 * Abstract binding base declaring the shop item, its row position and the shop selection view
 * model as variables for the shop selection binding.
 */
package app.binding;

import android.view.View;

public abstract class ShopSelectBindingBase extends androidx.databinding.ViewDataBinding {

    // variables
    public com.velvoria.android.common.bean.ShopItemBean item;
    /**
     * Boxed so it can be null; the subclass unboxes null to 0.
     */
    public java.lang.Integer position;
    public com.velvoria.android.common.dialog.device.dialog.DialogSelectShopVM viewModel;

    // constructor
    public ShopSelectBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
