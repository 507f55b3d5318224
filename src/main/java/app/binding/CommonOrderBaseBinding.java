/*
 * Declares a binding base for an order tab layout that exposes two bindable variables, a TabItem
 * and a CommonOrderVM, for a concrete subclass to fill in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

public abstract class CommonOrderBaseBinding extends ViewDataBinding {

    @Bindable
    public TabItem item;
    @Bindable
    public CommonOrderVM vm;


    public CommonOrderBaseBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
