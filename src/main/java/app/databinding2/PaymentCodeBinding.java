/*
 * Keeps references to the text views, QR icon, refresh button, divider and root view of a payment
 * code layout, plus a nested ActionBarBinding and the PaymentCodeViewModel variable. Every view
 * field is final and set once by the constructor; only viewModel can be reassigned later.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import commonbinding.ActionBarBinding;
import com.hs.stkdt.android.home.ui.paymentcode.PaymentCodeViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class PaymentCodeBinding extends ViewDataBinding {
    public final TextView cardText;
    public final TextView codeText;

    /**
     * A binding object, not a view: the included action bar's own views are reached through it.
     */
    public final ActionBarBinding codeInfo;

    public final TextView hintText;
    public final TextView nameText;
    public final View rootView;
    public final ShapeTextView refreshButton;
    public final ImageView qrIcon;
    public final TextView tailText;
    public final TextView timeText;
    public final TextView tipText;

    public final TextView statusText;

    public final View dividerView;
    public PaymentCodeViewModel viewModel;

    /**
     * Parameter order differs from field order, so callers must pass the views in this signature's
     * order.
     */
    public PaymentCodeBinding(Object bindingComponent, View root, int localFieldCount, View rootView, ShapeTextView refreshButton, TextView cardText, TextView codeText, ImageView qrIcon, ActionBarBinding codeInfo, TextView hintText, View dividerView, TextView nameText, TextView tailText, TextView timeText, TextView tipText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.refreshButton = refreshButton;
        this.cardText = cardText;
        this.codeText = codeText;
        this.qrIcon = qrIcon;
        this.codeInfo = codeInfo;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.nameText = nameText;
        this.tailText = tailText;
        this.timeText = timeText;
        this.tipText = tipText;
        this.statusText = statusText;
    }
}
