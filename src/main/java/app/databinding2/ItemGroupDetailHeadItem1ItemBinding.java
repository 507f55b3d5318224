/*
 * Binds one row of a group detail header from a BuyInfo: its name fills the label and its
 * show-point flag sets the divider dot's visibility. setInfo marks bit 1 and requests a rebind,
 * while invalidateAll marks bit 2. executeBindings applies sizes and the dot's coloured shape only
 * on bit 2, and reapplies text and visibility when either bit is set. Nothing is observed, so
 * changes inside a BuyInfo show only after another setInfo call.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import res.ColorIds;
import ui.view.ShapeDrawableKt;

import com.hs.stkdt.android.home.bean.BuyInfo;

public class ItemGroupDetailHeadItem1ItemBinding extends BuyInfoBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so the three-slot array holds 0 root, 1 divider and 2 name, as the
     * constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Bits are 1 for info set and 2 for full invalidation; mask 3 means either one.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGroupDetailHeadItem1ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemGroupDetailHeadItem1ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) bindings[2]), ((View) bindings[1]));
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.dividerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // Replaces any bits with 2, which passes both tests in executeBindings, so sizing,
            // shape, text and visibility are all reapplied.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The row is bound under BR.item; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setInfo((BuyInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(BuyInfo info) {
        this.info = info;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean infoIsShowPoint = false;
        String infoName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BuyInfo info = this.info;
        if ((dirtyFlags & 3) != 0) {
            // A null info leaves the name null and the flag false, so the label is cleared and the
            // divider is set not visible.
            if (info != null) {
                infoIsShowPoint = info.isShowPoint();
                infoName = info.getName();
            }
        }
        int colorDivider = 0;
        if ((dirtyFlags & 2) != 0) {
            // This value is read only inside the bit-2 block, so the 0 default never reaches the
            // shape.
            colorDivider = ColorIds.buyInfoPoint;
        }
        if ((dirtyFlags & 2) != 0) {
            // Layout and background values are constants, so they are applied once per full
            // invalidation and not on each info change.
            ViewSizeAdapter.setViewSize(rootLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setViewSize(dividerView, 8, 8, 0, 0, 0, 0, 0, 14, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(dividerView, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorDivider, 0, false, 0, 0.0f);
        }
        // Example: setInfo alone gives bits 1. Since 1 & 3 is nonzero the text and visibility
        // update, while 1 & 2 is zero so sizes and shape stay as first set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(nameView, infoName);
            BindingAdapters.setVisible(dividerView, infoIsShowPoint);
        }
    }
}
