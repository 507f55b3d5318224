/*
 * Binds a layout with a root ConstraintLayout and a message TextView. It observes no fields and
 * only applies a fixed size to the message text. The two-argument constructor maps the root's
 * tagged views into a two-slot array and hands it to the three-argument constructor, which stores
 * and untags them and then calls invalidateAll. invalidateAll sets dirty bit 0x4 and requests a
 * rebind. executeBindings takes and clears the flags under the object lock and runs the size call
 * while that bit is set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.bindingadapters.ViewSizeAdapter;

public class HomeBinding extends BaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView messageText;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (res.BR.item == variableId) {
            setEmpty((com.velvoria.android.ibase.bean.Empty) variable);
        }
        else if (res.BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Setters
    public void setEmpty(com.velvoria.android.ibase.bean.Empty Empty) {
    }
    public void setViewModel(com.hs.stkdt.android.home.ui.home.HomeVM viewModel) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change made during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Sizes
            ViewSizeAdapter.setSize(this.messageText, 0, 0, 0, 0, 0, 0, 0, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
    }
}
