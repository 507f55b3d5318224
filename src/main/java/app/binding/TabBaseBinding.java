/*
 * Abstract binding base that declares nullable view model and tab item fields, which subclasses
 * assign in setters and read when binding or handling clicks.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

public abstract class TabBaseBinding extends ViewDataBinding {

    public TabBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public CommonOrderVM viewModel;

    @Nullable
    public TabItem tabItem;
}
