/*
 * Abstract binding base holding an earnings item and an order view model as bindable variables,
 * plus one text view a subclass supplies.
 */
package app.binding;

import android.view.View;

public abstract class EarnItemBindingBase extends androidx.databinding.ViewDataBinding {

    // variables
    public com.velvoria.android.common.bean.DataCenterEarnData.Item item;
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel;

    // controls
    public final android.widget.TextView valueView;

    // constructor
    public EarnItemBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView valueViewParam) {
        super(bindingComponent, root, localFieldCount);
        // valueView is final, so the subclass must pass it in through this constructor.
        valueView = valueViewParam;
    }

}
