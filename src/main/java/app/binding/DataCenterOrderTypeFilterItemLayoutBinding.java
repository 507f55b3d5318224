/*
 * Shows one order status tab from a TabItem and forwards its tap to a CommonOrderVM. setItem and
 * setViewModel store their value and mark a dirty bit. The item's select flag is observed through
 * local field slot 0, so toggling it marks 0x1 without a new item being set. executeBindings then
 * writes the name, the selected state and the text colour in one pass, and attaches the click
 * listener on a full rebind. The tap handler reads the current item and view model at click time,
 * not at bind time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.TabItem;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;

import callback.ClickHandler;
import res.BR;
import ui.view.ViewExtensionsKt;

/**
 * Binds one order status tab: its name, selected while its flag is set; a tap selects it through
 * the view model. Dirty bits: 0x1 the item's select flag, 0x2 item, 0x4 view model, 0x8 full
 * rebind.
 */
public class DataCenterOrderTypeFilterItemLayoutBinding extends TabBaseBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final TextView mboundView0;

    public final View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll sets just 0x8.
     */
    public long mDirtyFlags = -1L;

    public DataCenterOrderTypeFilterItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public DataCenterOrderTypeFilterItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes item.isSelect.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with a whole-object change counts; anything else leaves the flags as they
        // are and returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TabItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CommonOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x2, so the next pass reads the new item's name and moves the slot-0 registration to
     * its select flag.
     */
    public void setItem(TabItem Item) {
        this.tabItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Marks only 0x4, which no render mask includes, because the view model is used only by
     * onClick, which reads it at tap time.
     */
    public void setViewModel(CommonOrderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabItem item = this.tabItem;
        String itemName = null;
        ObservableField<Boolean> itemSelect = null;
        boolean selected = false;
        // 0xb is the select flag, the item and full rebind. With a null item the registration is
        // dropped and safeUnbox turns the missing flag into false, so the tab shows no name and
        // the unselected look.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                itemName = item.getName();
                // read item.isSelect
                itemSelect = item.isSelect();
            }
            updateRegistration(0, itemSelect);
            selected = ViewDataBinding.safeUnbox(itemSelect != null ? itemSelect.get() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
            this.mboundView0.setSelected(selected);
            // Example: select flag true gives setSelected(true) and colour 0xFFFF5500; false or
            // null gives setSelected(false) and 0xFF333333.
            this.mboundView0.setTextColor(selected ? 0xFFFF5500 : 0xFF333333);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        TabItem item = this.tabItem;
        CommonOrderVM viewModel = this.viewModel;
        // A tap before both the item and the view model are set does nothing.
        if (viewModel != null && item != null) {
            viewModel.selectOrderStatusTab(item);
        }
    }
}
