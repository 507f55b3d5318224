/*
 * Abstract binding for a payment account entry with a name text view and an icon view; vm and bean
 * are public variables for the PaymentAccountViewModel and PayBiz bean, with no setters at this
 * level.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.PayBiz;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public abstract class PaymentAccountBinding3 extends ViewDataBinding {
  public PaymentAccountViewModel vm;

  public PayBiz bean;

  public final TextView nameView;
  public final ImageView iconView;

  public PaymentAccountBinding3(final Object bindingComponent, final View root, final int localFieldCount, final TextView nameView, final ImageView iconView) {
    super(bindingComponent, root, localFieldCount);
    this.nameView = nameView;
    this.iconView = iconView;
  }
}
