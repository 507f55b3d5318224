/*
 * Abstract binding for one filter option row; filterType, index, vm and child are plain public
 * variables, and the observable slot count given by a subclass goes straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.Children;
import com.hs.stkdt.android.home.bean.FilterTypeItem;
import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

public abstract class FilterItemBinding extends ViewDataBinding {

    public FilterTypeItem filterType;

    public Integer index;

    public DialogOrderFilterVM vm;

    public Children child;

    public FilterItemBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
