/*
 * Abstract binding base that keeps one final label view set by the constructor. It also has three
 * mutable variables, a view model, an index and a filter item, which start null and are assigned
 * by subclasses or callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.FilterTypeItem;
import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

public abstract class FilterBaseBinding extends ViewDataBinding {
    public DialogOrderFilterVM vm;
    public Integer index;
    public FilterTypeItem filter;
    public final TextView label;

    public FilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
