/*
 * Binds one record row's text view to the item's transfer date, using a dirty-flag bitmask in
 * which bit 0x1 marks a new item and bit 0x2 marks a full invalidation. setItem and invalidateAll
 * only set bits and request a rebind. executeBindings later takes a snapshot of the bits under the
 * lock and clears them. It then writes the date text whenever either bit is set, and applies the
 * fixed sizing only on a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import app.ui.bindingadapters.ViewSizeAdapter;

import com.hs.stkdt.android.home.bean.CollectionRecordItemBean;

public class CollectionRecordItemBinding2 extends CollectionRecordBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public CollectionRecordItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CollectionRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough for a full refresh: executeBindings tests the mask
                // 0x3, so the item's date is read again as well as the sizing being applied.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted here; any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((CollectionRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CollectionRecordItemBean Item) {
        this.recordItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem that arrives
            // during the pass sets a fresh bit and asks for another rebind instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTransferMoneyDate = null;
        CollectionRecordItemBean item = this.recordItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the date null, so the text view is set to null text rather
                // than keeping the previous row's date.
                if (item != null) {
                    // read item.transferMoneyDate
                    javaLangStringTransferMoneyDate = item.getTransferMoneyDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, javaLangStringTransferMoneyDate);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The sizing depends on no variable, so it runs only on the full-invalidation bit and
            // is not repeated when just the item changes.
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 24, 16, 0, 0, 0, 28, 0, 0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordItem
        flag 1 (0x2L): null
    flag mapping end*/
}
