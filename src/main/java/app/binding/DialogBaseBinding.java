/*
 * Abstract data-binding base holding the background and close images passed in by a subclass
 * constructor, plus a nullable dialog view model field that subclasses assign and read while
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.JiSuFanOpenDialogVM;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, ImageView closeImage) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.closeImage = closeImage;
    }

    /**
     * Not final, because OpenDialogBinding.setViewModel writes it before it requests a rebind.
     */
    @Nullable
    public JiSuFanOpenDialogVM viewModel;

    @Nullable
    public final ImageView backgroundImage;

    @Nullable
    public final ImageView closeImage;

}
