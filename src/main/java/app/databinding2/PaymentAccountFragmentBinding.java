/*
 * Abstract binding for a payment account screen: keeps the included action bar binding, the views
 * of a back-arrow row (icon, divider, container and label) and a PaymentAccountViewModel slot. The
 * constructor only stores what it is given; mViewModel stays null until a subclass setter assigns
 * it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import commonbinding.ActionBarBinding;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public abstract class PaymentAccountFragmentBinding extends ViewDataBinding {
    public final ActionBarBinding actionBar;
    public final ImageView backArrowIcon;
    public final View backArrowIconDivider;
    public final ConstraintLayout backArrowIconLayout;
    public final TextView backArrowIconText;
    public PaymentAccountViewModel mViewModel;

    public PaymentAccountFragmentBinding(Object obj, View view, int i, ActionBarBinding actionBarBinding, ImageView imageView, View view2, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.actionBar = actionBarBinding;
        this.backArrowIcon = imageView;
        this.backArrowIconDivider = view2;
        this.backArrowIconLayout = constraintLayout;
        this.backArrowIconText = textView;
    }
}
