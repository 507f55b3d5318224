/*
 * Binds one static title TextView. On each full rebind it gives the view a shaped background whose
 * stroke colour, solid colour and stroke width come from ColorRes, then applies fixed sizes. There
 * are no variables or observed fields, so the full-rebind bit from invalidateAll is the only
 * trigger.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ViewSizeAdapter;
import res.ColorRes;
import ui.view.ShapeDrawableKt;

public class TitleBinding extends AbstractBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: full rebind
    public long mDirtyFlags = -1L;

    public final TextView titleView;

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        // There is one slot, and the root view itself is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the single bit that executeBindings tests.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a later invalidateAll sets the bit again instead of
            // being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            int javaLangObjectViewModelScrollableScrollableSrokeColor = 0;
            int javaLangObjectViewModelScrollableScrollableStrokeWidth = 0;
            int javaLangObjectViewModelScrollableScrollableSolidColor = 0;

            // These values are read from ColorRes on each full rebind, so changes there appear
            // only after the next invalidateAll.
            javaLangObjectViewModelScrollableScrollableSrokeColor = ColorRes.strokeColor;
            javaLangObjectViewModelScrollableScrollableSolidColor = ColorRes.solidColor;
            javaLangObjectViewModelScrollableScrollableStrokeWidth = ColorRes.strokeWidth;

            // Unlike the info row's tag background, this call passes a stroke width from ColorRes
            // and 0.5f as its last argument instead of 0.
            ShapeDrawableKt.setShapeBackground(this.titleView, 2, 0, 0, 0, 0, 0, javaLangObjectViewModelScrollableScrollableSrokeColor, 0, javaLangObjectViewModelScrollableScrollableSolidColor, 0, 0, 0, true, javaLangObjectViewModelScrollableScrollableStrokeWidth, 0.5f);
            // ViewSizeAdapter receives only literal numbers, applied once per full rebind.
            ViewSizeAdapter.setViewSize(this.titleView, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 16, 0, 0, 0, 0, 0, false);
        }
    }
}
