/*
 * Binding base for a dialog layout that keeps four text views, a close image and a DialogEditJSVM
 * variable. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores the five final views, and the view model field stays null until something assigns it.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditJSVM;

public abstract class DialogEditJSBinding extends ViewDataBinding {
    
    public final TextView labelText;
    public final TextView typeLabel;
    public final ImageView closeImage;
    public final TextView nameLabel;
    public final TextView headerText;
    public DialogEditJSVM viewModel;
    
    public DialogEditJSBinding(Object dataBindingComponent, View root, int localFieldCount,
                                  TextView labelText, TextView typeLabel, ImageView closeImage,
                                  TextView nameLabel, TextView headerText) {
        super(dataBindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.typeLabel = typeLabel;
        this.closeImage = closeImage;
        this.nameLabel = nameLabel;
        this.headerText = headerText;
    }
    
}
