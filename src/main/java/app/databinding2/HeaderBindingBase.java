package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.CommonDetailVM;

/** Base binding of a detail section with a title and the detail screen's view model. */
public abstract class HeaderBindingBase extends ViewDataBinding {
    public CommonDetailVM viewModel;

    public final TextView titleView;

    public HeaderBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
