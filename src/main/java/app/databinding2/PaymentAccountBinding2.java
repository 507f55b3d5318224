/*
 * Keeps references to a title text and three icons (arrow, check and main icon) of a payment
 * account layout. It also carries a PayBiz, a PaymentAccountViewModel and a payType as binding
 * variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.PayBiz;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public abstract class PaymentAccountBinding2 extends ViewDataBinding {
    public final ImageView arrowIcon;
    public final ImageView checkIcon;
    public final ImageView iconView;
    public final TextView titleText;
    public PayBiz payBiz;
    public PaymentAccountViewModel viewModel;
    /**
     * Boxed Integer, so it stays null until assigned, unlike an int field.
     */
    public Integer payType;

    public PaymentAccountBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView arrowIcon, ImageView checkIcon, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.iconView = iconView;
    }
}
