/*
 * Abstract binding for one payment account row: holds its icon, divider and a title TextView, plus
 * the PaymentAccountItemBean it shows and the PaymentAccountViewModel that handles taps. Only the
 * three views are set by the constructor; both variables start null.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.PaymentAccountItemBean;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public abstract class PaymentAccountItemBinding4 extends ViewDataBinding {
    public final View divider;
    public final ImageView img;
    public PaymentAccountItemBean mItem;
    public PaymentAccountViewModel mViewModel;
    public final TextView tvTitle;

    public PaymentAccountItemBinding4(Object obj, View view, int i, ImageView imageView, View view2, TextView textView) {
        super(obj, view, i);
        this.img = imageView;
        this.divider = view2;
        this.tvTitle = textView;
    }
}
