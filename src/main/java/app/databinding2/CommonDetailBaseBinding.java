/*
 * Abstract binding base for a detail screen: it keeps the title TextView that a subclass
 * constructor passes in, plus a public CommonDetailVM slot that the class itself never reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.CommonDetailVM;

public abstract class CommonDetailBaseBinding extends ViewDataBinding {
    // views
    public final TextView titleView;
    // variables
    public CommonDetailVM viewModel;

    public CommonDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
