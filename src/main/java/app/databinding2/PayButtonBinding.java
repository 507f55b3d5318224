/*
 * Abstract binding base for a payment button item. It holds an icon ImageView and a label TextView
 * passed in by the subclass constructor, plus variable fields for a PaymentAccountViewModel, the
 * PayButton and its Integer position.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.PayButton;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public abstract class PayButtonBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;
    public PaymentAccountViewModel accountViewModel;
    public PayButton payButton;
    public Integer position;

    public PayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
