/*
 * Abstract base that stores six view references, each set once by its constructor, plus a mutable
 * DialogEditPMVM field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditPMVM;

/**
 * Holds the fixed views of the edit-staff dialog (its buttons, labels, title and close icon) and
 * its view model for DialogEditPersonnelBinding.
 */
public abstract class DialogEditPersonnelBindingBase extends ViewDataBinding {
    public final TextView rootView;
    public final TextView hintText;
    public final ImageView iconView;
    public final TextView contentText;
    public final TextView actionButton;
    public final TextView footerView;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public DialogEditPMVM viewModel;

    public DialogEditPersonnelBindingBase(Object bindingComponent, View root, int localFieldCount,
                                          TextView rootView, TextView hintText, ImageView iconView,
                                          TextView contentText, TextView actionButton, TextView footerView) {
        // localFieldCount passes unchanged to ViewDataBinding, so the subclass decides how many
        // observables it watches.
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.hintText = hintText;
        this.iconView = iconView;
        this.contentText = contentText;
        this.actionButton = actionButton;
        this.footerView = footerView;
    }
}
