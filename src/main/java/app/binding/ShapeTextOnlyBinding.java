/*
 * Binds a layout with one ShapeTextView and no variables or observable fields. invalidateAll()
 * sets the single setup bit 0x1, and the next executeBindings takes and clears it and applies
 * fixed sizes once. No setter or field change in this class sets that bit again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;

import app.ui.bindingadapters.ViewSizeAdapter;

public class ShapeTextOnlyBinding extends ShapeTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public ShapeTextOnlyBinding(DataBindingComponent component, android.view.View root) {
        // Maps 1 view, read back by the other constructor as bindings[0].
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    public ShapeTextOnlyBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(component, root, 0
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[0]
            );
        this.shapeText.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set and nothing is stored, since executeBindings reads no
        // variables.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // This runs only on the setup bit, so rebinds without invalidateAll() leave the size
            // as it is.
            ViewSizeAdapter.setSize(this.shapeText, 350, 80, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
