/*
 * Abstract data binding base for a layout with title and subtitle text views, which subclasses
 * pass in already located, and a public DialogOrderFilterVM variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

public abstract class OrderFilterBaseBinding2 extends ViewDataBinding {

    public final TextView subtitleView;

    public final TextView titleView;

    public DialogOrderFilterVM viewModel;

    public OrderFilterBaseBinding2(Object bindingComponent, View root, int localFieldCount, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
