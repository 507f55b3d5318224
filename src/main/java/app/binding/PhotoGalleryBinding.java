/*
 * Binds a gallery screen to a GalleryVM. The view model is stored in vm, and the back icon gets a
 * click listener that calls vm.onBackClick(). The listener is installed only on a full rebind.
 * Setting the view model marks bit 0, which executeBindings never tests, because onClick reads vm
 * afresh each time it fires.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.PhotoViewPager;
import com.velvoria.android.common.view.photo.GalleryVM;

import callback.ClickHandler;
import res.BR;
import res.ViewIds;
import ui.view.ViewExtensionsKt;

public class PhotoGalleryBinding extends AbstractPhotoGalleryBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views are reached by id rather than by binding tag, and the values are their slots (2
     * to 4) in the mapped array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.viewPager, 2);
        sViewsWithIds.put(ViewIds.imageView, 3);
        sViewsWithIds.put(ViewIds.textView, 4);
    }

    public final RelativeLayout mboundView0;

    public final View.OnClickListener mCallback1;

    // bit 0: viewModel changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public PhotoGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: 0 and 1 come from binding tags, and 2 to 4 come from the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PhotoGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (PhotoViewPager) bindings[2]
            , (TextView) bindings[4]
            );
        this.backIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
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
                // 2 is the full-rebind bit, the only bit executeBindings acts on.
                mDirtyFlags = 2;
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
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows it was
        // not consumed. A value that is not a GalleryVM throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GalleryVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(GalleryVM ViewModel) {
        // This records bit 0, but executeBindings tests only bit 1, so the rebind changes no view.
        // The stored vm is what later clicks use.
        this.vm = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // mCallback1 is created once in the constructor, so the same listener is reinstalled
            // on every full rebind.
            ViewExtensionsKt.setDebouncedClickListener(this.backIcon, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelNotNull = false;

        // If vm is still null because setViewModel has not run, a click does nothing rather than
        // throwing.
        viewModelNotNull = (vm) != (null);
        if (viewModelNotNull) {
            vm.onBackClick();
        }
    }
}
