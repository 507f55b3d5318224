/*
 * Gives bindings with no named view fields a common ViewDataBinding parent, and its constructor
 * only forwards its three arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBaseBinding extends ViewDataBinding {

    public AbstractBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
