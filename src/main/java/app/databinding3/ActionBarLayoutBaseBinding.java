/*
 * Holds the non-null included action-bar binding shared by generated layout bindings, and passes
 * the binding component, root view and observed-field count straight to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import commonbinding.ActionBarBinding;

public abstract class ActionBarLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarBinding actionBarBinding;

    public ActionBarLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ActionBarBinding actionBarBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBinding = actionBarBinding;
    }

}
