/*
 * Abstract base for a sign-out screen binding that holds an included ActionBarBinding, nine views
 * and the SignOutViewModel variable. A subclass casts the entries of its binding array and hands
 * them to the constructor, which stores them in final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.setting.SignOutViewModel;

import commonbinding.ActionBarBinding;

public abstract class SignOutBindingBase extends ViewDataBinding {

    /**
     * Stores each reference as passed; because the fields are final, the subclass has to supply
     * all ten here.
     */
    public SignOutBindingBase(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ActionBarBinding actionBar,
        TextView cancelText,
        TextView confirmText,
        TextView titleText,
        TextView messageText,
        TextView hintText,
        TextView subtitleText,
        View dividerTop,
        View dividerBottom,
        ImageView backIcon) {
        // localFieldCount is the number of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.backIcon = backIcon;
    }

    // views
    public final ActionBarBinding actionBar;
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView hintText;
    public final TextView subtitleText;
    public final View dividerTop;
    public final View dividerBottom;
    public final ImageView backIcon;
    // variables
    public SignOutViewModel viewModel;
}
