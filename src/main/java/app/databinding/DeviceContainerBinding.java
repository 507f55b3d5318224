/*
 * Binds a container screen that has no variables. It only wires the included action bar, and the
 * fragment container is located by id rather than bound. dirtyFlags uses 0x1 for an action bar
 * change and 0x2 for a full rebind. executeBindings clears both bits and leaves all the work to
 * the action bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import res.BindingIds;
import res.IdRes;
import res.LayoutIds;
import commonbinding.ActionBarBinding;

public class DeviceContainerBinding extends DeviceContainerBaseBinding {
    /**
     * Three slots: the action bar include at index 1 under the root at index 0, and the fragment
     * container, found by its id, at index 2.
     */
    public static final IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray includedViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{1}, new int[]{LayoutIds.layout_action_bar});
        includedViewIds = new SparseIntArray();
        includedViewIds.put(IdRes.fragmentContainer, 2);
    }

    public DeviceContainerBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, includedViewIds));
    }

    public DeviceContainerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One local field, index 0, which onFieldChange treats as the action bar.
        super(bindingComponent, root, 1,
                (FragmentContainerView) bindings[2],
                (ActionBarBinding) bindings[1]
        );
        setContainedBinding(actionBar);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included action bar has work.
        synchronized (this) {
            if (dirtyFlags != 0)

            {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 is ignored, and changes at index 0 count only for
        // BindingIds.all.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActionBar((ActionBarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeActionBar(ActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing here reads the bits, so they are simply cleared before the action bar is
            // bound.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; every id returns true and nothing is stored.
        return true;
    }

}
