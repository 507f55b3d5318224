/*
 * Binds the QR-scan screen: ten views located by mapBindings, four click listeners and fixed
 * sizes, with no data-driven content. Setting the activity or view model only stores it in an
 * inherited field and marks a bit. executeBindings acts only on the full-rebind bit 0x4, so
 * listeners and sizes are applied after invalidateAll. Each listener is a ClickHandler carrying
 * its own id. onClick switches on that id to call finish, toggleScan or showPicSelector on the
 * activity, or openPackageStatus on the view model, and skips the call when the target is null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import ui.view.ViewExtensionsKt;

public class ScanActivityBinding extends ScanBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A view with no binding expression is found by id. The scanner view goes to slot 9, the last
     * of the ten slots passed to mapBindings, while slots 0 to 8 come from tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(res.ViewIds.scanner, 9);
    }
    /**
     * Bits: 0x1 activity, 0x2 view model, 0x4 full rebind. Only 0x4 is tested in executeBindings.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener vmClickListener;
    public final android.view.View.OnClickListener flashClickListener;
    public final android.view.View.OnClickListener albumClickListener;
    public final android.view.View.OnClickListener backClickListener;

    public ScanActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ScanActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The cast order maps
        // slot indices onto the superclass constructor's parameters, with the slot-9 ScanView
        // last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (scanner.ScanView) bindings[9]
            );
        // The nine tagged views have their tags cleared once located. The scanner, found by id,
        // keeps its tag.
        this.mRoot.setTag(null);
        this.mBack.setTag(null);
        this.mLayout.setTag(null);
        this.mHint.setTag(null);
        this.mFlash.setTag(null);
        this.mAlbum.setTag(null);
        this.mHelp.setTag(null);
        this.mClose.setTag(null);
        this.mCount.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickHandler(this, 1);
        this.flashClickListener = new ClickHandler(this, 2);
        this.albumClickListener = new ClickHandler(this, 3);
        this.vmClickListener = new ClickHandler(this, 4);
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
            // 0x4 drives every update here. The activity and view-model bits are cleared on the
            // next pass without effect.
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
        // An unknown id returns false with nothing stored. A value of the wrong type fails the
        // cast.
        if (res.BR.activity == variableId) {
            setActivity((com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanActivity) variable);
        }
        else if (res.BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId values other than 1 to 4 fall through the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanActivity activity = this.activity;

                // Each case reads its target at click time, so an activity or view model set after
                // the last rebind is still used. A null target drops the click.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                return;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.toggleScan();
                }
                return;
            }
            case 3: {
                // activity
                com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPicSelector();
                }
                return;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanVM viewModel = this.scanVm;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPackageStatus(callbackArg_0);
                }
                return;
            }
        }
    }

    // Setters
    public void setActivity(com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // executeBindings does not check 0x1; the activity is only read in onClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BR.activity);
        super.requestRebind();
    }
    public void setViewModel(com.hs.stkdt.android.home.ui.groupbuyingverification.qrcode.ScanVM viewModel) {
        this.scanVm = viewModel;
        synchronized(this) {
            // 0x2 likewise changes no view; the view model is only read in onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs only on a full rebind. Another invalidateAll reattaches the same listener
        // objects and reapplies the same sizes.
        if ((dirtyFlags & 0x4L) != 0) {
            // A click anywhere on mRoot goes to case 4, which calls openPackageStatus with the
            // clicked view.
            ViewExtensionsKt.setDebouncedClickListener(this.mRoot, vmClickListener);
            ViewSizeAdapter.setViewSize(this.mRoot, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Clicks on mBack go to case 1, which finishes the activity.
            ViewExtensionsKt.setDebouncedClickListener(this.mBack, backClickListener);
            BindingAdapters.setStatusBarMargin(this.mBack, true);
            ViewSizeAdapter.setViewSize(this.mBack, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mHint, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mFlash, 12, 20, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // mAlbum is given flashClickListener, so its clicks reach case 2 and call toggleScan.
            ViewExtensionsKt.setDebouncedClickListener(this.mAlbum, flashClickListener);
            ViewSizeAdapter.setViewSize(this.mAlbum, 80, 80, 0, 0, 0, 0, 0, 0, 152, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // mHelp is given albumClickListener, so its clicks reach case 3 and call
            // showPicSelector.
            ViewExtensionsKt.setDebouncedClickListener(this.mHelp, albumClickListener);
            ViewSizeAdapter.setViewSize(this.mHelp, 80, 80, 0, 0, 0, 0, 0, 0, 152, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // mHint, mFlash, mClose and mCount only get sizes; no listener is set on them here.
            ViewSizeAdapter.setViewSize(this.mClose, 0, 98, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mCount, 0, 0, 0, 0, 0, 0, 0, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
        }
    }
}
