/*
 * Parent for bindings driven by one assignable String; it declares no views and forwards its
 * constructor arguments unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public String text;

    public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
