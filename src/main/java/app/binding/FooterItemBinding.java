/*
 * Sizes a footer row made of a linear layout root and an image view; it tracks no observable data,
 * so its only binding work is the sizing pass that runs after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BR;
import app.ui.bindingadapters.ViewSizeAdapter;

public class FooterItemBinding extends FooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final android.widget.LinearLayout llRoot;
    public final android.widget.ImageView ivFooter;
    public long dirtyFlags = -1L;

    public FooterItemBinding(DataBindingComponent component, View root) {
        // Two views are mapped from binding tags: the root at index 0 and the image at 1. No id
        // map is needed because sViewsWithIds is null.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public FooterItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered for change tracking.
        super(component, root, 0);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivFooter = (android.widget.ImageView) bindings[1];
        this.ivFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class uses. The constructor's call replaces the initial -1
            // with it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
    if (BR.footer == variableId) {
        setFooter((com.velvoria.android.ibase.bean.Footer) variable);
    }
        else {
            // Any other variable id returns false, which tells the caller this layout does not
            // declare that variable.
            variableSet = false;
        }
        return variableSet;
    }


    public void setFooter(com.velvoria.android.ibase.bean.Footer Footer) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This runs on the first pass and again after any later invalidateAll. The sizing calls
        // take only literal arguments, so repeating them gives the same layout.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewSizeAdapter.settingViewSize(this.llRoot, 0, 0, 0, 0, 0, 0, 0, 104, 108, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.ivFooter, 0, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }
}
