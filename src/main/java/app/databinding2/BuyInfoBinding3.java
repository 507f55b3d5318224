/*
 * Base for a bound list row that shows a BuyInfo through a name label and a divider view. The
 * BuyInfo is kept in a field that subclasses read when they bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.BuyInfo;

public abstract class BuyInfoBinding3 extends ViewDataBinding {
    public final TextView nameView;
    public final View dividerView;
    public BuyInfo info;

    public BuyInfoBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.dividerView = dividerView;
    }
}
