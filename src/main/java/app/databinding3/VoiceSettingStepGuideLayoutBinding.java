/*
 * Shows one guide image. The item variable holds a drawable resource id, and executeBindings loads
 * it into guideImage or clears the image when item is null. No observable fields are registered
 * (count 0), so only setVariable or invalidateAll cause a rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BR;

/** Binding of voice_setting_step_guide_layout: one guide image (item is its drawable id). */
public class VoiceSettingStepGuideLayoutBinding extends ViewDataBinding {
    public final ImageView guideImage;
    public Integer item;
    /**
     * -1 keeps the binding pending until the first bind clears it.
     */
    private long dirtyFlags = -1L;

    public VoiceSettingStepGuideLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private VoiceSettingStepGuideLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        guideImage = (ImageView) bindings[0];
        guideImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            item = (Integer) variable;
            invalidateAll();
            return true;
        }
        // viewModel is reported as handled but is not stored. Any other id returns false.
        return BR.viewModel == variableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        // The Integer unboxes into setImageResource. The null check comes first so unboxing cannot
        // fail.
        if (item != null) guideImage.setImageResource(item); else guideImage.setImageDrawable(null);
    }
}
