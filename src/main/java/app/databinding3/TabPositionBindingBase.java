/*
 * Abstract binding base that carries only a nullable Integer tabPosition variable and no view
 * references.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPositionBindingBase extends ViewDataBinding {

    public TabPositionBindingBase(
        Object bindingComponent,
        View root,
        int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // variables
    public Integer tabPosition;
}
