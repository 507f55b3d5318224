/*
 * Binds a loading indicator item: an icon view and its relative-layout root, both held by the
 * parent binding. The loading and vm variables are accepted but change nothing, and no observable
 * is registered. The only work is the pass after invalidateAll, which starts the icon's loading
 * animation and sets full span on the root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.bindingadapters.BindingAdapters;
import res.BR;

import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Loading;

public class LoadingBinding extends IconContainerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 holds the root layout and index 1 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so it marks the constant bindings to
                // run once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Both ids return true even though their setters store nothing; only an unknown id returns
        // false.
        if (BR.loading == variableId) {
            setLoading((Loading) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CommonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Neither variable is bound in this layout, so the setters keep nothing.
    public void setLoading(Loading Loading) {
    }
    public void setVm(CommonListViewModel Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after construction or invalidateAll; true is passed to both adapters.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingAdapters.startLoadingAnimation(this.iconView, true);
                BindingAdapters.setFullSpan(this.rootLayout, true);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4. Field
     * initializers run before the constructor body wherever they are declared.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
