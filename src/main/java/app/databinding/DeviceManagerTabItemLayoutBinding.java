/*
 * Binds one device-manager tab item to a root view and two text views. setVariable stores the tab
 * item, its position or the DeviceManagerVM, each with its own dirty bit, and requests a rebind.
 * Each executeBindings pass registers the item's isSelect field in observable slot 0, so a
 * selection toggle reaches onFieldChange and restyles the tab without a new item. The item's name
 * and num fill the two texts. The click listener, attached on full rebind, calls selectTab on the
 * view model current at click time, passing the current item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.DeviceManagerTabItem;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerVM;

import callback.ClickHandler;
import res.BindingIds;
import res.ColorIds;
import ui.view.ViewExtensionsKt;

/**
 * Binds one category tab of the device manager: its name and count, coloured by the tab's select
 * field; a click selects the tab. Dirty bits: 0x1 select field, 0x2 item, 0x4 position, 0x8 vm,
 * 0x10 full rebind.
 */
public class DeviceManagerTabItemLayoutBinding extends TabItemBaseBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final View rootLayout;
    @NonNull
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public DeviceManagerTabItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DeviceManagerTabItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the select field.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any reported change is treated as a change of the
        // select field, whatever fieldId it carries.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.item == variableId) {
            tabItem = (DeviceManagerTabItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else if (BindingIds.position == variableId) {
            // Position is stored with bit 0x4, which none of the masks in executeBindings include;
            // the view model's bit 0x8 likewise triggers no view update, and the model is read
            // only in onClick.
            position = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        } else if (BindingIds.vm == variableId) {
            deviceManagerVm = (DeviceManagerVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
    }

    @Override
    public void onClick(int sourceId, View view) {
        DeviceManagerVM vm = this.deviceManagerVm;
        if (vm != null) {
            vm.selectTab(this.tabItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceManagerTabItem item = this.tabItem;
        ObservableField<Boolean> select = item != null ? item.isSelect() : null;
        // Registering on every pass moves the listener to the new item's field when the item
        // changes, and drops it when the item is null.
        updateRegistration(0, select);
        // A null field or a null value counts as not selected, through safeUnbox.
        boolean selected = select != null && safeUnbox(select.get());
        // 0x12 is item or full rebind: the texts change only when a different item is set.
        if ((dirtyFlags & 0x12L) != 0) {
            this.labelText.setText(item != null ? item.getName() : null);
            this.valueText.setText(item != null ? item.getNum() : null);
        }
        // 0x13 adds the select field, so a toggle recolours both texts and sets the root's
        // selected state; select true gives primaryColor, false gives shopNameColor.
        if ((dirtyFlags & 0x13L) != 0) {
            int color = rootLayout.getContext().getColor(selected ? ColorIds.primaryColor : ColorIds.shopNameColor);
            this.labelText.setTextColor(color);
            this.valueText.setTextColor(color);
            this.rootLayout.setSelected(selected);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, clickListener);
        }
    }
}
