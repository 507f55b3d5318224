package actionbar;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the action bar a screen layout includes; screens refer to it through their own
 * binding's actionBar field.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
    protected ActionBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
