/*
 * Binds one selectable device row: the DeviceSelectBean gives name, id, icon and an observable
 * selected state, the position decides whether the divider shows, and the view model receives
 * clicks. Setters and the watched select field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes the mask under the lock and reapplies only the views whose bits are set.
 * Slot 0 follows the current bean's select field, so toggling it swaps the check drawable without
 * touching the texts.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.DeviceSelectBean;
import com.velvoria.android.common.dialog.device.dialog.DialogSelectDeviceVM;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.DrawableIds;
import ui.view.ViewExtensionsKt;

public class DeviceSelectItemBinding extends DeviceSelectBaseBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final View mboundView5;
    /**
     * One click wrapper with source id 1 that calls back into onClick.
     */
    @NonNull
    public final View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 select field changed, 0x2 bean, 0x4 position, 0x8 view model, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;

    public DeviceSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the six mapped views by index: 0 is the clickable root, 1, 2 and 3 go to the parent as
     * logo, name and id, 4 is the check image and 5 the divider.
     */
    public DeviceSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.idView.setTag(null);
        this.logoView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickHandler(this,  1);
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
            // Assigns rather than ORs; 0x10 alone makes every block in executeBindings run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId){
            setBean((DeviceSelectBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.vm == variableId) {
            setVm((DialogSelectDeviceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does nothing without a view model; otherwise passes the clicked view and the bean as read at
     * click time, which may be null.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bean
        DeviceSelectBean bean = this.bean;
        // vm != null
        boolean vm__castTo = false;
        // vm
        DialogSelectDeviceVM vm = this.vm;
        vm__castTo = vm != null;
        if ((vm__castTo ? 1 : 0) != 0) {
            {
                // vm.onSelectDevice(view, bean)
                vm.onSelectDevice(callbackArg_0, bean);
            }
        }
    }

    public final boolean onChangeSelect(ObservableField<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setBean(@Nullable DeviceSelectBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in none of the executeBindings masks, so a new view model updates no view and is
     * only read by onClick.
     */
    public void setVm(@Nullable DialogSelectDeviceVM vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSelectBean bean = this.bean;
        java.lang.Integer position = this.position;
        boolean mboundView5visible = false;
        java.lang.String deviceName = null;
        Object icon = null;
        int idViewVisibility = 0;
        java.lang.String deviceId = null;
        Drawable selectDrawable = null;

        // 0x13 covers the select field, the bean and a full rebind. The bean's texts and icon are
        // read only under 0x12, so a select-only change re-reads just the check state. The texts
        // are also written only under 0x12 further down, so the skipped reads never reach a view.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (bean != null) {
                    deviceName = bean.getDeviceName();
                    icon = bean.getIcon();
                    deviceId = bean.getDeviceId();
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a null bean also
                // leaves deviceId null and hides the id line.
                boolean emptyDeviceId = TextUtils.isEmpty(deviceId);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (emptyDeviceId) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // the id line is hidden when the device has no id
                idViewVisibility = emptyDeviceId ? View.GONE : View.VISIBLE;
            }

            ObservableField<java.lang.Boolean> selectGet = null;
            if (bean != null) {
                selectGet = bean.isSelect();
            }
            // Registering even a null field drops the listener on the previous bean's select
            // field, so this row stops reacting to the old bean.
            updateRegistration(0, selectGet);

            java.lang.Boolean selectValue = null;
            if (selectGet != null) {
                selectValue = selectGet.get();
            }
            // A null field or null value unboxes to false, which selects the unchecked drawable.
            boolean select = ViewDataBinding.safeUnbox(selectValue);
            if ((dirtyFlags & 0x13L) != 0) {
                if (select) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            Context context;
            int drawableId;
            if (select) {
                context = mboundView4.getContext();
                drawableId = DrawableIds.deviceChecked;
            } else {
                context = mboundView4.getContext();
                drawableId = DrawableIds.deviceUnchecked;
            }
            selectDrawable = AppCompatResources.getDrawable(context, drawableId);
        }

        // the divider is shown for every item except the first
        if ((dirtyFlags & 0x14L) != 0 && ViewDataBinding.safeUnbox(position) != 0) {
            // A null position unboxes to 0 and is treated like the first item, so the divider
            // stays hidden; position 2 gives true.
            mboundView5visible = true;
        }

        if ((dirtyFlags & 0x12L) != 0) {
                TextViewBindingAdapter.setText(this.idView, deviceId);
                this.idView.setVisibility(idViewVisibility);
                // The icon is typed as Object, so whatever the bean returns goes straight to
                // loadImage.
                ImageBindingAdapter.loadImage(this.logoView, icon, 2, 5);
                TextViewBindingAdapter.setText(this.nameView, deviceName);
        }
        // click listener and fixed sizes, applied only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            ViewSizeAdapter.setDimensions(idView, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setDimensions(logoView, 32, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.mboundView1, mCallback3);
            ViewSizeAdapter.setDimensions(mboundView1, 0, 128, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setDimensions(mboundView4, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setDimensions(mboundView5, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setDimensions(nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(mboundView4, selectDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                BindingAdapters.setVisible(mboundView5, mboundView5visible);
        }
    }
}
