package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditJSVM;

/**
 * Subclasses supply the five dialog views; localFieldCount goes to ViewDataBinding as the number
 * of observable slots. viewModel is a plain public field, and assigning it here triggers no
 * rebind.
 */
public abstract class DialogEditJSBinding extends ViewDataBinding {
    
    public final TextView labelText;
    public final TextView valueText;
    public final ImageView closeImage;
    public final TextView confirmText;
    public final TextView cancelText;
    public DialogEditJSVM viewModel;
    
    public DialogEditJSBinding(Object dataBindingComponent, View root, int localFieldCount,
                                  TextView labelText, TextView valueText, ImageView closeImage,
                                  TextView confirmText, TextView cancelText) {
        super(dataBindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.closeImage = closeImage;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
    
}
