/*
 * Abstract binding base for an order filter dialog: it keeps two TextViews passed in by a subclass
 * constructor and a public DialogOrderFilterVM slot that the class itself never reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

public abstract class OrderFilterBaseBinding extends ViewDataBinding {
    // views
    public final TextView firstText;
    public final TextView secondText;
    // variables
    public DialogOrderFilterVM viewModel;

    public OrderFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
