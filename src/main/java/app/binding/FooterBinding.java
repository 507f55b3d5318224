/*
 * Base binding for a footer layout with no bound views; it only forwards the component, root and
 * slot count.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    public FooterBinding(java.lang.Object _bindingComponent,
                         android.view.View _root,
                         int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
