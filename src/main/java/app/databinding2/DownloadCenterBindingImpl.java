/*
 * Binds a layout made of a root LinearLayout, a shaped container and four text views. It holds no
 * bound data of its own, so its only work is applying fixed sizes. The constructors unpack a
 * six-slot view array, give slot 1 to the superclass as titleView and keep slots 0 and 2 to 5 in
 * fields. invalidateAll sets the single full-rebind bit 0x4 and schedules a rebind.
 * executeBindings later takes and clears the flags under the lock and, when 0x4 is set, pushes
 * sizes for five views through ViewSizeAdapter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
public class DownloadCenterBindingImpl extends TitleTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-update bits guarded by synchronized(this); only 0x4 is ever read. It starts as -1,
     * with all bits set, until the constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mRootLinear;

    @NonNull
    public final ShapeConstraintLayout mContainer;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView mSubtitle;

    @NonNull
    public final TextView mCount;

    /**
     * mapBindings walks root and fills a six-element array in the order of the layout's binding
     * tags, which the second constructor then unpacks.
     */
    public DownloadCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // call mapBindings immediately
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DownloadCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 0 is the count of observable slots; nothing in this class is registered with
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.titleView.setTag(null);
        // bindings[0] 为 LinearLayout
        this.mRootLinear = (android.widget.LinearLayout) bindings[0];
        this.mRootLinear.setTag(null);

        this.mContainer = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[2];
        this.mContainer.setTag(null);

        this.mTitle = (android.widget.TextView) bindings[3];
        this.mTitle.setTag(null);

        this.mSubtitle = (android.widget.TextView) bindings[4];
        this.mSubtitle.setTag(null);

        this.mCount = (android.widget.TextView) bindings[5];
        this.mCount.setTag(null);

        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 主动更新时全局失效
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for BR.item and BR.viewModel and false for any other id, so a caller can
        // tell an unknown variable apart.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DownloadCenterViewModel viewModel) {
    }

    public void setStatusText(@Nullable String statusText) {
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock means a bit set while the views are being updated
        // stays in mDirtyFlags for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x4: full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // These sizes are literals that no variable can change, so they are applied only when
            // the full-rebind bit is set.
            ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mContainer, 0, 80, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mSubtitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 378, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mCount, 0, 0, 0, 0, 0, 0, 0, 0, 0, 534, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
