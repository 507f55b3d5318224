/*
 * Declares a dialog binding with a poster image and a close button, both fixed at construction,
 * and a view model field that can still be assigned afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.HomeActivityDialogVM;

public abstract class AbstractHomeDialogBinding extends ViewDataBinding {

    public final ImageView posterImage;

    public final ImageView closeButton;

    public HomeActivityDialogVM viewModel;

    public AbstractHomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView posterImage
        , ImageView closeButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.posterImage = posterImage;
        this.closeButton = closeButton;
    }

}
