/*
 * Binds one device card: the image, the name, SN, shop, staff and tips texts, and a nested
 * RecyclerView of the device's buttons whose items come from the view model. The setters mark bit
 * 0x1 (device) or 0x2 (view model), and invalidateAll marks 0x4 (full bind). executeBindings
 * refreshes the device texts and image on 0x5, the staff visibility on 0x6 and the button adapter
 * on 0x7. Sizes and shape backgrounds are applied only on 0x4. Bits 0x8 to 0x40 are set only in
 * the method's local copy while it picks branches.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.DeviceBean;
import com.hs.stkdt.android.fenvovo.bean.DeviceBtnBean;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BindingIds;
import res.BindingResourceIds;
import adapters.TextBindingAdapter;
import ui.view.ShapeDrawableKt;

public class DeviceItemBinding extends DeviceItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the card has no included layouts and no views mapped by ID.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the device changed, 0x2 the view model changed, and 0x4 a full rebind. The
     * initial -1 is replaced by 4 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView btnRecycler;

    public DeviceItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root, the image, five text views and the button RecyclerView,
        // at indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: [1] image, [2] device name, [3] SN, [4] shop name, [5] staff name and [6]
        // tips. The root [0] and the RecyclerView [7] are assigned below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
        );
        this.deviceImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.btnRecycler.setTag(null);
        this.snText.setTag(null);
        this.shopNameText.setTag(null);
        this.tipsText.setTag(null);
        this.deviceNameText.setTag(null);
        this.staffNameText.setTag(null);
        setRootTag(root);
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
                // Assigns 4 outright, replacing other bits. Every mask tested in executeBindings
                // includes 0x4, so a full pass still re-reads everything.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean and view model ids are accepted here. Any other id, including position,
        // returns false.
        if (BindingIds.bean == variableId) {
            setDevice((DeviceBean) variable);
        }
        else if (BindingIds.vm == variableId) {
            setVm((DeviceManagerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDevice(@Nullable DeviceBean Device) {
        this.device = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }
    public void setVm(@Nullable DeviceManagerVM Vm) {
        this.deviceManagerVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.vm);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made while the
            // views are being updated schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceBean deviceLocal = device;
        DeviceManagerVM vmLocal = deviceManagerVm;
        OnItemBind<DeviceBtnBean> btnRecyclerItems = null;
        String deviceLocalGetDeviceName;
        String deviceLocalGetDeviceImg;
        String shopNameTextValue;
        String staffNameTextValue;
        String snTextValue;
        int tipsTextVisibility;
        List deviceBtnList;
        int staffNameTextVisibility;
        String deviceLocalGetTips;

        // The mask 0x7 means any of the three real bits is set. If none is set, the else branch
        // leaves every value null or 0 and no later block applies them.
        if ((dirtyFlags & 0x7L) != 0) {
            // The mask 0x5 means the device changed or a full bind was requested. Only then are
            // the device's strings read.
            if ((dirtyFlags & 0x5L) != 0) {
                String deviceLocalGetShopName;
                String deviceLocalGetStaffName;
                String deviceLocalGetDeviceId;
                // With a null device every string is null, and the labels below become their
                // prefix followed by the text null, from Java string concatenation.
                if (deviceLocal != null) {
                    deviceLocalGetShopName = deviceLocal.getShopName();
                    deviceLocalGetDeviceName = deviceLocal.getDeviceName();
                    deviceLocalGetTips = deviceLocal.getTips();
                    deviceLocalGetStaffName = deviceLocal.getStaffName();
                    deviceLocalGetDeviceId = deviceLocal.getDeviceId();
                    deviceLocalGetDeviceImg = deviceLocal.getDeviceImg();
                } else {
                    deviceLocalGetDeviceId = null;
                    deviceLocalGetDeviceImg = null;
                    deviceLocalGetShopName = null;
                    deviceLocalGetDeviceName = null;
                    deviceLocalGetStaffName = null;
                    deviceLocalGetTips = null;
                }
                // read ("所属门店：") + (device.shopName)
                shopNameTextValue = "所属门店：" + deviceLocalGetShopName;
                // TextUtils.isEmpty treats both null and "" as empty, so a device without tips
                // hides the tips view.
                boolean tipsEmpty = TextUtils.isEmpty(deviceLocalGetTips);
                // read ("员工：") + (device.staffName)
                staffNameTextValue = "员工：" + deviceLocalGetStaffName;
                // read ("SN编号：") + (device.deviceId)
                snTextValue = "SN编号：" + deviceLocalGetDeviceId;
                if((dirtyFlags & 0x5L) != 0) {
                    if(tipsEmpty) {
                            // These branch bits go only into the local copy, so they never reach
                            // mDirtyFlags or hasPendingBindings.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // empty tips are hidden (View.GONE)
                tipsTextVisibility = tipsEmpty ? 8 : 0;
            } else {
                // This branch is reached when only the view model changed (0x2). The null values
                // here are never applied, because the text block below is guarded by 0x5.
                staffNameTextValue = null;
                snTextValue = null;
                deviceLocalGetDeviceImg = null;
                shopNameTextValue = null;
                deviceLocalGetDeviceName = null;
                deviceLocalGetTips = null;
                tipsTextVisibility = 0;
            }
            if (deviceLocal != null) {
                // The button list is read on any of the three bits, because the adapter call below
                // needs both the list and the view model's item binding.
                deviceBtnList = deviceLocal.getBtnList();
            } else {
                deviceBtnList = null;
            }
            // With a null view model the item binding stays null and is passed to the adapter as
            // null.
            if (vmLocal != null) {
                // read vm.btnItemBinding
                btnRecyclerItems = vmLocal.getBtnItemBinding();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                boolean onlineTab;
                if (vmLocal != null) {
                    // read vm.onlineTab
                    onlineTab = vmLocal.isOnlineTab();
                } else {
                    // A null view model counts as not on the online tab, so the staff name is
                    // hidden.
                    onlineTab = false;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(onlineTab) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // staff name is shown only on the online tab, otherwise View.GONE
                staffNameTextVisibility = onlineTab ? 0 : 8;
            } else {
                // This 0 is a placeholder. setVisibility on the staff text runs only under the
                // same 0x6 mask, so it is never applied.
                staffNameTextVisibility = 0;
            }
        } else {
            deviceLocalGetTips = null;
            staffNameTextValue = null;
            snTextValue = null;
            deviceLocalGetDeviceImg = null;
            shopNameTextValue = null;
            deviceLocalGetDeviceName = null;
            deviceBtnList = null;
            staffNameTextVisibility = 0;
            tipsTextVisibility = 0;
        }
        int rootLayoutBgColor;
        int tipsTextBgColor;
        // 0x4 marks the first full bind
        if ((dirtyFlags & 0x4L) != 0) {
            // The resource color ids are taken only on a full bind. Their 0 fallback is never
            // used, because the only reader is the 0x4 block below.
            rootLayoutBgColor = BindingResourceIds.cardBgColor;
            tipsTextBgColor = BindingResourceIds.tipsBgColor;
        } else {
            rootLayoutBgColor = 0;
            tipsTextBgColor = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // All of these size and shape calls use constants only, so they run once per full bind
            // rather than on every data change.
            ViewSizeAdapter.setViewSize(deviceImage, 112, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(rootLayout, 0x4, 0, 0, 0, 0, 0, 0, 0, 0, 0, rootLayoutBgColor, 0, false, 0, 0);
            ViewSizeAdapter.setViewSize(btnRecycler, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 24, 8, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(snText, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(shopNameText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(tipsText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 16, 20, 0, 24, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(tipsText, 0x4, 0, 0, 0, 0, 0, 0, 0, 0, 0, tipsTextBgColor, 0, false, 0, 0);
            ViewSizeAdapter.setViewSize(deviceNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(staffNameText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image URL and all the text values are applied together whenever the device
            // changes. A null URL from a null device is passed straight to loadImage.
            ImageBindingAdapter.loadImage(deviceImage, deviceLocalGetDeviceImg, 4, 5);
            TextBindingAdapter.setText(snText, snTextValue);
            TextBindingAdapter.setText(shopNameText, shopNameTextValue);
            TextBindingAdapter.setText(tipsText, deviceLocalGetTips);
            // Tips visibility is set in the same block as the tips text, so both always come from
            // the same device.
            tipsText.setVisibility(tipsTextVisibility);
            TextBindingAdapter.setText(deviceNameText, deviceLocalGetDeviceName);
            TextBindingAdapter.setText(staffNameText, staffNameTextValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after only setVm, flags are 0x2. Since 0x2 & 0x7 != 0, the adapter is reset
            // with the new item binding and the device's list. Since 0x2 & 0x5 = 0, the texts are
            // left untouched.
            BindingRecyclerViewAdapters.setAdapter(btnRecycler, BindingCollectionAdapters.toItemBinding(btnRecyclerItems), deviceBtnList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs whenever the view model changes or on a full bind, matching the 0x6 branch that
            // computed the value.
            staffNameText.setVisibility(staffNameTextVisibility);
        }
    }
}
