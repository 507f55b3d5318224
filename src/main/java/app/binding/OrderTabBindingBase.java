/*
 * Abstract binding base that only declares the tab item and order view model variables for the
 * order tab binding.
 */
package app.binding;

import android.view.View;

public abstract class OrderTabBindingBase extends androidx.databinding.ViewDataBinding {

    // variables
    public com.velvoria.android.common.bean.TabItem item;
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel;

    // constructor
    public OrderTabBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
