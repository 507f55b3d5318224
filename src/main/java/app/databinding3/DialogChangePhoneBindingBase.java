/*
 * Abstract base for a phone-change dialog binding that holds six view references and the
 * DialogChangePhoneVM variable; a subclass supplies the views, already cast from its binding
 * array, through the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogChangePhoneVM;

public abstract class DialogChangePhoneBindingBase extends ViewDataBinding {

    /**
     * Stores each view as given; because the fields are final, a subclass must pass every view
     * here.
     */
    public DialogChangePhoneBindingBase(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView titleText,
        TextView confirmText,
        ImageView closeIcon,
        TextView errorText,
        TextView phoneText,
        TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.closeIcon = closeIcon;
        this.errorText = errorText;
        this.phoneText = phoneText;
        this.hintText = hintText;
    }

    // views
    public final TextView titleText;
    public final TextView confirmText;
    public final ImageView closeIcon;
    public final TextView errorText;
    public final TextView phoneText;
    public final TextView hintText;
    // variables
    public DialogChangePhoneVM viewModel;
}
