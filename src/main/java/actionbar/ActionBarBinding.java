package actionbar;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.permission.ViewUtils;

/**
 * Binding of layout_action_bar, the bar a screen layout includes: its back button closes the
 * screen. Screens refer to it through their own binding's actionBar field.
 */
public class ActionBarBinding extends ViewDataBinding {
    @NonNull
    public final View backView;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backView = (View) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.backView.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            backView.setOnClickListener(v -> {
                Activity activity = ViewUtils.getActivity(v);
                if (activity != null) activity.finish();
            });
        }
    }
}
