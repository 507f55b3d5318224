/*
 * Binding for a layout whose only tracked view is its ConstraintLayout root; it observes nothing
 * and binds no data. The constructor maps one view, clears its tag, then calls invalidateAll,
 * which marks the binding dirty and schedules a rebind. executeBindings only clears the dirty
 * mask, so hasPendingBindings turns false after the first pass.
 */
package login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.login.ui.authcallback.AuthCallbackViewModel;

import res.BindingVariables;
public class AuthCallbackBinding extends PlainDataBinding {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single bit
     * 0x2, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public AuthCallbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AuthCallbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setVm((AuthCallbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(AuthCallbackViewModel Vm) {
        // The layout binds nothing from the view model.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
