/*
 * Base for bindings with no views or variables of their own; the constructor only forwards to
 * ViewDataBinding.
 */
package login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainDataBinding extends ViewDataBinding {
    public PlainDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
