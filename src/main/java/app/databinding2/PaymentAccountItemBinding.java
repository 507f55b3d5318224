/*
 * Declares the views of a payment account row: six text views, one ImageView and one divider view.
 * The concrete binding hands them in and they are held as final fields. The row also holds the
 * PaymentAccountItemBean and PaymentAccountViewModel it is bound to.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.PaymentAccountItemBean;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public abstract class PaymentAccountItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView bankText;
    public final TextView accountText;
    public final ImageView iconView;
    public final View divider;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView dateText;

    public PaymentAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView bankText, TextView accountText, ImageView iconView, View divider, TextView statusText, TextView amountText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.bankText = bankText;
        this.accountText = accountText;
        this.iconView = iconView;
        this.divider = divider;
        this.statusText = statusText;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    /**
     * Unlike the views, item and viewModel are not final. A subclass can therefore point the same
     * row at another entry without recreating the views.
     */
    public PaymentAccountItemBean item;
    public PaymentAccountViewModel viewModel;
}
