/*
 * Binds one date option row: shows the Item's name in a single TextView, styles it as selected or
 * not from the item's observable temporarySelect flag, and forwards taps to the view model.
 * Setters and the observable callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates just the parts they cover. Bit 1
 * means temporarySelect changed, 2 the item was replaced, 4 the view model was replaced and 8 a
 * full rebind; higher bits are set inside executeBindings to pick colors.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.order.DialogOrderDateSelectVM;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;
import res.BR;
import res.ColorIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDateSelectItemBindingImpl extends OrderDateSelectItemBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mCallback2;
    /**
     * Every update after construction happens inside a synchronized block on this binding.
     */
    public long mDirtyFlags;
    public final TextView nameTv;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public OrderDateSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public OrderDateSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[0];
        this.nameTv = textView;
        textView.setTag(null);
        setRootTag(view);
        // Click source id 1; onClick ignores the id because this row has a single clickable view.
        this.mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (BR.item == variableId) {
            setItem((Item) obj);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((DialogOrderDateSelectVM) obj);
        }
        return true;
    }

    public void setItem(Item item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 4; the view model is read only when a click arrives, so
     * this rebind changes no view.
     */
    public void setViewModel(DialogOrderDateSelectVM dialogOrderDateSelectVM) {
        this.mViewModel = dialogOrderDateSelectVM;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the temporarySelect observable registered in executeBindings, the only
        // registration this binding makes.
        if (localFieldId != 0) {
            return false;
        }
        return onTemporarySelectChanged((androidx.databinding.ObservableField) obj, fieldId);
    }

    public final boolean onTemporarySelectChanged(androidx.databinding.ObservableField<Boolean> temporarySelect, int fieldId) {
        // Only a whole-object change marks bit 1; notifications for a specific property id return
        // false and cause no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving while views are being updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Item item = this.mItem;
        long itemDirty = dirtyFlags & 11;
        Boolean temporarySelectValue;
        boolean selected;
        int textColor;
        String name;
        if (itemDirty != 0) {
            // With no item the registration slot is cleared with null and safeUnbox turns the
            // missing value into false, so the row renders unselected.
            androidx.databinding.ObservableField<Boolean> temporarySelect = item != null ? item.getTemporarySelect() : null;
            updateRegistration(0, temporarySelect);
            temporarySelectValue = temporarySelect != null ? temporarySelect.get() : null;
            selected = ViewDataBinding.safeUnbox(temporarySelectValue);
            if (itemDirty != 0) {
                if (selected) {
                    // Branch bits record which colors apply. Example: selected sets 32 and 512,
                    // giving stroke ColorIds.selectedAccent and fill ColorIds.selected; unselected
                    // sets 16 and 256, so the 272 mask makes both stroke and fill
                    // ColorIds.unselected.
                    dirtyFlags = dirtyFlags | 32 | 128 | 512;
                } else {
                    dirtyFlags = dirtyFlags | 16 | 64 | 256;
                }
            }
            textColor = selected ? ViewDataBinding.getColorFromResource(this.nameTv, ColorIds.selected) : ViewDataBinding.getColorFromResource(this.nameTv, ColorIds.normal);
            // The name is re-read only when bit 2 or 8 is set; a temporarySelect change alone (bit
            // 1) leaves it null, but the setText step below is then skipped too.
            name = (dirtyFlags & 10) != 0 && item != null ? item.getName() : null;
        } else {
            name = null;
            temporarySelectValue = null;
            textColor = 0;
            selected = false;
        }
        int unselectedColor;
        if ((dirtyFlags & 272) != 0) {
            unselectedColor = ColorIds.unselected;
        } else {
            unselectedColor = 0;
        }
        int selectedStrokeColor = (dirtyFlags & 32) != 0 ? ColorIds.selectedAccent : 0;
        int selectedSolidColor = (dirtyFlags & 512) != 0 ? ColorIds.selected : 0;
        long selectDirty = dirtyFlags & 11;
        int solidColor;
        int strokeColor;
        if (selectDirty != 0) {
            solidColor = selected ? selectedSolidColor : unselectedColor;
            strokeColor = !selected ? unselectedColor : selectedStrokeColor;
        } else {
            strokeColor = 0;
            solidColor = 0;
        }
        // Click listener and size are applied on a full rebind only, not on item or selection
        // changes.
        if ((dirtyFlags & 8) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.nameTv, this.mCallback2);
            ViewSizeAdapter.setViewSize(this.nameTv, 160, 64, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, name);
        }
        if (selectDirty != 0) {
            this.nameTv.setTextColor(textColor);
            // Receives the raw Boolean, which may be null, rather than the unboxed selected value.
            BindingAdapters.setBoldText(this.nameTv, temporarySelectValue);
            ShapeDrawableKt.setShapeBackground(this.nameTv, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, strokeColor, 0, false, solidColor, 1.0F);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The item may be null here; only a missing view model stops the click from being
        // forwarded.
        Item item = this.mItem;
        DialogOrderDateSelectVM dialogOrderDateSelectVM = this.mViewModel;
        boolean z = dialogOrderDateSelectVM != null;
        if (z) {
            dialogOrderDateSelectVM.onItemClick(view, item);
        }
    }
}
