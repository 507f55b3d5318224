/*
 * Binds a device button layout: one text view inside a constraint layout shows the button bean's
 * name, text color and shape background color, and a debounced click on it goes to the view model.
 * The setters record dirty bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. It applies fixed sizes and the click listener only on a full
 * bind (bit 0x8), and re-reads the bean when bit 0x1 or 0x8 is set. The view model is not drawn;
 * onClick reads it only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.DeviceBtnBean;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerVM;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BindingIds;
import adapters.TextBindingAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class DeviceBtnBinding extends DeviceBtnBaseBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views mapped by ID.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the bean changed, 0x4 the view model changed, and 0x8 a full rebind. The
     * initial -1 has every bit set until the constructor's invalidateAll replaces it with 8. All
     * access is under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView btnText;
    // listeners
    public final android.view.View.OnClickListener clickCallback;

    public DeviceBtnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 matches the two views collected: bindings[0] is the root layout and
        // bindings[1] is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DeviceBtnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), so onFieldChange has no cases.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnText = (android.widget.TextView) bindings[1];
        this.btnText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback =  new ClickHandler(this, 1);
        // Sets bit 0x8 so that the first executeBindings applies the static sizes, the listener
        // and the bean values together.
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
                // This assigns 8 rather than OR-ing it in, which drops any other pending bits.
                // That is enough because every bean check uses the mask 0x9, which includes 0x8.
                mDirtyFlags = 8L;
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
        // Dispatches on the generated variable id. An unknown id returns false, so the caller
        // knows this binding did not take the variable.
        if (BindingIds.bean == variableId) {
            setBtn((DeviceBtnBean) variable);
        }
        else if (BindingIds.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BindingIds.vm == variableId) {
            setVm((DeviceManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize instance field
        DeviceBtnBean localBtn = deviceBtn;
        // localize instance field
        DeviceManagerVM vmLocal = deviceManagerVm;
        boolean vmInt1 = false;
        vmInt1 = (vmLocal) != (null);
        if (vmInt1) {
            vmLocal.onBtnClick(callbackArg_0, localBtn);
        }
    }

    /**
     * Stores the bean and marks bit 0x1. The next executeBindings re-reads name and colors because
     * 0x1 is part of the 0x9 mask.
     */
    public void setBtn(@Nullable DeviceBtnBean Btn) {
        this.deviceBtn = Btn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
    }

    public void setVm(@Nullable DeviceManagerVM Vm) {
        this.deviceManagerVm = Vm;
        synchronized(this) {
            // Bit 0x4 is not part of any mask tested in executeBindings, so a new view model
            // causes a rebind pass but redraws nothing. It only changes what the next click calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.vm);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock. A setter that runs
            // while the views are being updated sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceBtnBean btnLocal = deviceBtn;
        int btnBgColorInt = 0;
        String btnName = null;
        int btnTextColorInt = 0;

        // The mask 0x9 means the bean changed or a full bind was requested. Example: after setBtn,
        // flags are 0x1 and 0x1 & 0x9 = 1, so the text and colors update. After only setVm, 0x4 &
        // 0x9 = 0 and nothing is re-read.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null bean the name stays null and both colors stay 0.
            if (btnLocal != null) {
                btnBgColorInt = btnLocal.getBgColorInt();
                btnTextColorInt = btnLocal.getTextColorInt();
                btnName = btnLocal.getName();
            }
        }
        // 0x8 marks the first full bind
        if ((dirtyFlags & 0x8L) != 0) {
            // The fixed size values are applied only on a full bind, because they do not depend on
            // any variable.
            ViewSizeAdapter.setViewSize(rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(btnText, clickCallback);
            ViewSizeAdapter.setViewSize(btnText, 0, 56, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 26, 0, 0, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(btnText, btnName);
            btnText.setTextColor(btnTextColorInt);
            // Repaints the shape background with the bean's color each time the bean is re-read,
            // together with the text and its color.
            ShapeDrawableKt.setShapeBackground(btnText, 0x2, 0, 0, 0, 0, 0, 0, 0, 0, 0, btnBgColorInt, 0, false, 0, 0);
        }
    }
}
