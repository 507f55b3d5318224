/*
 * Abstract binding base for the payment-account screen. It stores the icon, root layout and title
 * views a subclass passes in, in that parameter order, and exposes a public
 * PaymentAccountViewModel slot that the class itself never reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public abstract class PaymentAccountBaseBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    // variables
    public PaymentAccountViewModel viewModel;

    public PaymentAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ConstraintLayout rootLayout
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
