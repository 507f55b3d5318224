/*
 * Keeps references to an overlay view and the cancel, confirm and reset texts of an order filter
 * dialog layout, plus its DialogOrderFilterVM variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

public abstract class OrderFilterDialogBinding extends ViewDataBinding {
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView resetText;
    public final View overlayView;
    public DialogOrderFilterVM viewModel;

    /**
     * The views arrive already found in the layout; the constructor only stores them, so each view
     * field is set exactly once.
     */
    public OrderFilterDialogBinding(Object bindingComponent, View root, int localFieldCount, View overlayView, TextView cancelText, TextView confirmText, TextView resetText) {
        super(bindingComponent, root, localFieldCount);
        this.overlayView = overlayView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.resetText = resetText;
    }
}
