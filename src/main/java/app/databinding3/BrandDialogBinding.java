/*
 * Binds the brand dialog layout to a PhoneBrandDialogVM. The constructor maps four views, clears
 * their tags and calls invalidateAll, which sets the full-refresh bit 4 and schedules
 * executeBindings. setViewModel sets bit 2 in mDirtyFlags under the object lock, and a whole-list
 * change notification sets bit 1. executeBindings takes and clears those bits in one locked step.
 * It applies the fixed sizes and shape backgrounds only on a full refresh, and it rebinds the
 * RecyclerView adapter when any of the three bits is set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.bean.VoiceSetTabBean;
import com.hs.stkdt.android.mine.ui.voice.appset.PhoneBrandDialogVM;

import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import res.Dimens;
import ui.view.ShapeDrawableKt;

public class BrandDialogBinding extends BrandDialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty bits: 1 brand list, 2 viewModel, 4 invalidate all
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public BrandDialogBinding(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings walks the root view and returns four view slots, which the other constructor
        // reads by index 0 to 3.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    public BrandDialogBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // A field count of 1 matches the single observable slot 0 that the brand list uses. Slot 3
        // is the title, slot 2 the list and slot 1 the cancel text.
        super(bindingComponent, rootView, 1, (TextView) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandRecycler.setTag(null);
        this.cancelText.setTag(null);
        this.setRootTag(rootView);
        // This replaces the initial -1, where every bit reads as dirty, with the full-refresh bit
        // 4 and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int property) {
        switch (index) {
            case 0:
                // Slot 0 is the only observable this binding registers, so any other index reports
                // no change.
                return this.onChangeBrandList((androidx.databinding.ObservableList) object, property);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variable, Object value) {
        boolean result = true;
        // Only the viewModel variable belongs to this layout, and returning false tells the caller
        // that any other variable was not taken.
        if (BR.viewModel == variable) {
            this.setViewModel((PhoneBrandDialogVM) value);
        } else {
            result = false;
        }

        return result;
    }

    public final boolean onChangeBrandList(androidx.databinding.ObservableList<VoiceSetTabBean> observableList, int property) {
        // Only a whole-object notification (BR._all) marks the list dirty. Returning true makes
        // the base class schedule a rebind, and other property ids are left unhandled.
        if (property == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setViewModel(PhoneBrandDialogVM vm) {
        this.brandDialogVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change flagged while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhoneBrandDialogVM vm = this.brandDialogVm;
        androidx.databinding.ObservableList<VoiceSetTabBean> brandItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<VoiceSetTabBean> itemBinder = null;
        int drawableRes = 0;
        int textColor = 0;

        // The two resource ids are read only on a full refresh, and the styling block below also
        // requires bit 4, so otherwise their zero values are never used.
        if ((dirty & 4L) != 0L) {
            drawableRes = Dimens.panelBackground;
            textColor = Dimens.titleBackground;
        }

        // Mask 7 covers bits 1, 2 and 4, so a list change, a new view model or a full refresh all
        // re-read the list and its binder. For example, after setViewModel dirty is 2, and 2 & 7 =
        // 2, so this block runs while the styling block is skipped.
        if ((dirty & 7L) != 0L) {
            if (vm != null) {
                itemBinder = vm.getItemBinder();
                brandItems = vm.getBrandItems();
            }
            // updateRegistration moves the slot-0 listener onto the current list. With a null view
            // model both values stay null, which drops the old registration, and the adapter then
            // gets no items.
            this.updateRegistration(0, brandItems);
        }
        if ((dirty & 4L) != 0L) {
            // These size and shape arguments are constants that do not depend on the view model,
            // so applying them once per full refresh is enough.
            ViewSizeAdapter.setViewSize(this.titleText, 566, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.titleText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, textColor, 0, false, 0, 0f);
            ViewSizeAdapter.setViewSize(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.rootLayout, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, drawableRes, 0, false, 0, 0f);
            ViewSizeAdapter.setViewSize(this.brandRecycler, 0, 0, 0, 0, 0, 0, 0, 44, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.cancelText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
        }
        if ((dirty & 7L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.brandRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinder), brandItems, null, null, null, null);
        }
    }

}
