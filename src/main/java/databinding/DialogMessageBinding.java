/*
 * Provides the data binding for layouts that declare no variables. The binding keeps a single
 * dirty flag, which is raised when the binding is built or invalidated and cleared on the next
 * pass. Subclasses for other static layouts reuse this flow unchanged.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout with no variables: the message dialogs (dialog_default, dialog_message_*,
 * dialog_title_message_*), whose views the dialog fills itself.
 */
public class DialogMessageBinding extends ViewDataBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped: the root alone, as no child view is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because nothing is ever registered for changes.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is known here, so every setVariable call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
