/*
 * Binds one entry of a share dialog: the share item's icon and title go into an image view and a
 * text view. Fixed sizes are applied to the root, icon, title and a content view. A debounced
 * click on the root passes the clicked view and the item to the share view model. There are no
 * observable fields, so only setItem (bit 0x1), setViewModel (bit 0x2) and invalidateAll (bit 0x4)
 * mark work for executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import ui.view.ViewExtensionsKt;

public class ShareItemBinding extends ShareDialogBaseBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.view.View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ShareItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged views: bindings[0] root, [1] the content view held by the base, [2] icon,
        // [3] title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots; bindings[1] is handed to the base as contentView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        // Relies on the superclass constructor having already stored contentView from bindings[1].
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 0x4, the full bit; it is also in the 0x5 mask, so a full pass refreshes icon
            // and title as well as sizes and listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.ShareItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.share.ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.velvoria.android.common.bean.ShareItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(com.velvoria.android.common.share.ShareDialogViewModel ViewModel) {
        this.vm = ViewModel;
        synchronized (this) {
            // 0x2 is in no mask of executeBindings; the view model matters only when onClick reads
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        com.velvoria.android.common.bean.ShareItem item = this.item;
        java.lang.Object ItemIcon = null;

        // 0x5 = item | full; with a null item both values stay null and are still pushed to the
        // views below, clearing icon and title.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read Item.title
                    ItemTitle = item.getTitle();
                    // read Item.icon
                    ItemIcon = item.getIcon();
                }
        }
        // fixed sizes and the click listener, applied once after invalidateAll()
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, clickListener);
            // Literal sizes run only on the full bit, so edits here apply after invalidateAll
            // rather than on item changes.
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.iconView, 96, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.contentView, 112, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon is passed as a plain Object; turning it into an image is left to loadImage.
            ImageBindingAdapter.loadImage(this.iconView, ItemIcon);
            TextViewBindingAdapter.setText(this.titleView, ItemTitle);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.velvoria.android.common.bean.ShareItem item = this.item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvoria.android.common.share.ShareDialogViewModel viewModel = this.vm;

        // Item and view model are captured at click time; without a view model the tap is dropped,
        // while a null item is still forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onShareItemClick(callbackArg_0, item);
        }
    }
}
