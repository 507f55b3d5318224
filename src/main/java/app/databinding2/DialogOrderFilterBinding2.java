/*
 * Binds the device part of an order filter dialog: the observable selected device on
 * DialogOrderFilterVM fills two text views with its name and id and hides the id view when the id
 * is empty, while a debounced click on the overlay view calls onSelectDeviceClick. Setters and
 * field callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * them and updates only the views that depend on them. Bit 0x1 is the selectedDevice field, 0x4
 * the view model and 0x8 the setup pass; the item variable is accepted but sets no bit.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.bindingadapters.ViewSizeAdapter;

import callback.ClickHandler;

import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;
import com.velvoria.android.common.bean.DeviceSelectBean;

import res.BR;
import order.OrderBean2;

import ui.view.ViewExtensionsKt;

public class DialogOrderFilterBinding2 extends OrderFilterDialogBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root layout, held here because the base binding has no field for it.
     */
    public final ConstraintLayout mboundView0;
    // views
    public final ImageView mIconView;
    public final View.OnClickListener mCallback;

    public long mDirtyFlags = -1L;
    public DialogOrderFilterBinding2(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped; the constructor below hands indices 1 to 4 to the base binding and
        // keeps 0 and 5 itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
    }
    public DialogOrderFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, used for viewModel.selectedDevice.
        super(bindingComponent, root, 1
            ,(View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], 
            (TextView) bindings[1]);
        this.overlayView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mIconView = (ImageView) bindings[5];
        this.mIconView.setTag(null);
        this.confirmText.setTag(null);
        this.resetText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the setup pass can attach it.
        this.mCallback = new ClickHandler(this, 1);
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
            // Leaves only the setup bit; mask 0xd includes it, so the first pass also reads the
            // selected device.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // BR.item is routed to setBean, which keeps nothing, so setVariable still returns true
            // for it.
            setBean((OrderBean2) variable);
        } else if (BR.viewModel == variableId) {
            setVm((DialogOrderFilterVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedDevice field registered in executeBindings; other slots
                // are ignored.
                return onChangeDeviceSelect((ObservableField<DeviceSelectBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeviceSelect(ObservableField<DeviceSelectBean> DeviceSelect, int fieldId) {
        // Only a whole-field change counts; any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model at click time, so one set after binding is used; without one the click
     * is dropped.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DialogOrderFilterVM viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectDeviceClick(callbackArg_0);
        }
    }
    // the layout does not bind this variable
    public void setBean(OrderBean2 Bean) {
    }
    /**
     * Bit 0x4 is part of mask 0xd, so a new view model makes the next pass reread its selected
     * device and move slot 0 to it.
     */
    public void setVm(DialogOrderFilterVM Vm) {
            this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock so changes made during the pass schedule another
        // rebind instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DialogOrderFilterVM viewModel = this.viewModel;
        // viewModel.selectedDevice
        ObservableField<DeviceSelectBean> viewModelSelectedDevice = null;
        // viewModel.selectedDevice.get()
        DeviceSelectBean viewModelSelectedDeviceGet = null;
        int viewVisibility = 0;
        // viewModel.selectedDevice.get().deviceName
        String viewModelSelectedDeviceGetDeviceName = null;
        boolean stringUtilsIsEmptyViewModel = false;
        // viewModel.selectedDevice.get().deviceId
        String viewModelSelectedDeviceGetDeviceId = null;
        // (dirtyFlags) & (0xdL)
        long dirtyFlagsAndDirtyFlags3 = 0;

        // Device texts and visibility are recomputed when the field, the view model or the setup
        // bit is dirty.
        dirtyFlagsAndDirtyFlags3 = (dirtyFlags) & (0xdL);
        if (dirtyFlagsAndDirtyFlags3 != 0) {


            if (viewModel != null) {
                // read viewModel.selectedDevice
                viewModelSelectedDevice = viewModel.getSelectedDevice();
            }

                // Points slot 0 at the current view model's field; with no view model it receives
                // null.
                updateRegistration(0, viewModelSelectedDevice);


            if (viewModelSelectedDevice != null) {
                // read viewModel.selectedDevice.get()
                viewModelSelectedDeviceGet = viewModelSelectedDevice.get();
            }


            // A null device leaves name and id null, which clears both texts.
            if((viewModelSelectedDeviceGet) != (null)) {


                // read viewModel.selectedDevice.get().deviceName
                viewModelSelectedDeviceGetDeviceName = viewModelSelectedDeviceGet.getDeviceName();
                // read viewModel.selectedDevice.get().deviceId
                viewModelSelectedDeviceGetDeviceId = viewModelSelectedDeviceGet.getDeviceId();
            }


                // isEmpty is true for a null or zero-length id. Example: a device with a null id
                // gives true, adds bit 0x20 and sets visibility 8 (View.GONE); a non-empty id adds
                // 0x10 and keeps 0 (View.VISIBLE).
                stringUtilsIsEmptyViewModel = TextUtils.isEmpty(viewModelSelectedDeviceGetDeviceId);
            if (dirtyFlagsAndDirtyFlags3 != 0) {
                if (stringUtilsIsEmptyViewModel) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


            // hide the id text when there is no device id
            if(stringUtilsIsEmptyViewModel) {
                    viewVisibility = 8;
            }
        }
        // Setup bit only: the click listener and the fixed sizes are applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {


            ViewExtensionsKt.setDebouncedClickListener(this.overlayView, mCallback);
            ViewSizeAdapter.setViewSize(this.overlayView, 0,
                    112, 0, 0, 0, 0, 0, 24, 0, 0,
                    0, 32, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mIconView, 16, 10, 0, 0, 0, 0, 0, 0, 0, 0,
                    24, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.confirmText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 30, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.resetText, 0, 0, 0, 0, 0, 0, 0, 2, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.cancelText, 0, 0, 0, 0, 0, 0, 0, 40, 0,
                    32, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 32, 0, 0, false);
        }
        // Visibility is set on every such pass, so a device that later gains an id shows the view
        // again.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.confirmText, viewModelSelectedDeviceGetDeviceName);
            TextViewBindingAdapter.setText(this.resetText, viewModelSelectedDeviceGetDeviceId);
            this.resetText.setVisibility(viewVisibility);
        }
    }
}
