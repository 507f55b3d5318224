package commonbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import databinding.DialogMessageBinding;

/**
 * Binding of layout_action_bar, the bar that screens include at their top. It has no variables:
 * the including binding only forwards invalidateAll, hasPendingBindings and the lifecycle owner.
 */
public class ActionBarBinding extends DialogMessageBinding {
    public ActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
