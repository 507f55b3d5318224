/*
 * Binds a KeFuDialogVM to a dialog layout. A full invalidate sizes every view once and wires the
 * contentText click to saveQrCode. The picture loads from the vm's qrCodeUrl observable, and
 * confirmText's visibility follows showTitle. setVm and the two observable callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock and re-reads only the inputs whose bits are set. The two observable fields are watched
 * through slots 0 and 1 of updateRegistration, which is what makes onFieldChange fire when they
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;

import callback.ClickHandler;
import androidx.databinding.ObservableField;

import com.velvoria.android.common.dialog.KeFuDialogVM;

import res.BR;
import res.ColorRes;

import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

/**
 * Dirty bits: 0x1 vm qrCodeUrl (slot "title"), 0x2 vm showTitle (slot "cancelable"), 0x4 vm, 0x8 full
 * invalidate.
 */
public class KeFuDialogBindingImpl extends KeFuDialogBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public KeFuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array in which index 0 is the root ConstraintLayout; the
        // second constructor picks the views out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public KeFuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, used for qrCodeUrl (slot 0) and showTitle (slot
        // 1). The array indexes follow the layout rather than the field order; confirmText, for
        // example, is bindings[2] but the last argument.
        super(bindingComponent, root, 2
            , (View) bindings[1]
            , (View) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.background.setTag(null);
        this.divider.setTag(null);
        this.ivClose.setTag(null);
        this.title.setTag(null);
        this.picture.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 alone is enough because it lies in both the 0xd
                // and 0xe masks, so a full invalidate re-reads both observables as well as running
                // the one-time layout.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves vm unchanged.
        if (BR.viewModel == variableId) {
            setVm((KeFuDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable KeFuDialogVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm makes executeBindings fetch and
            // re-register both of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries the qrCodeUrl field and slot 1 the showTitle field, matching the
                // updateRegistration calls in executeBindings.
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmCancelable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit. Returning true is what lets the
        // change lead to a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCancelable(ObservableField<Boolean> VmCancelable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeFuDialogVM vm = this.vm;
        long initDirtyFlags = dirtyFlags & 0x8L;
        int buttonStartColor;
        int buttonEndColor;
        // The colors are read only on a full invalidate because they are used only inside the
        // one-time layout block below.
        if (initDirtyFlags != 0) {
            buttonStartColor = ColorRes.buttonStart;
            buttonEndColor = ColorRes.buttonEnd;
        } else {
            buttonStartColor = 0;
            buttonEndColor = 0;
        }
        Boolean vmCancelableGet = null;
        String vmTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a qrCodeUrl change sets 0x1, which matches 0xd but not 0xe. Only the
                // picture is reloaded, and showTitle is not read.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<String> vmTitle = null;
                        if (vm != null) {
                            vmTitle = vm.getQrCodeUrl();
                        }
                        // Registering the field even when it is null drops the listener on a
                        // previous vm's field, so a replaced vm no longer triggers this binding.
                        updateRegistration(0, vmTitle);

                        if (vmTitle != null) {
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<Boolean> vmCancelable = null;
                        if (vm != null) {
                            vmCancelable = vm.getShowTitle();
                        }
                        updateRegistration(1, vmCancelable);

                        if (vmCancelable != null) {
                            vmCancelableGet = vmCancelable.get();
                        }
                }
        }
        // initial layout of every view
        if (initDirtyFlags != 0) {
            // This runs only when 0x8 is set. The click listener, the contentText gradient and the
            // fixed sizes are not touched by later partial rebinds.
            ViewSizeAdapter.setViewSize(this.background, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.ivClose, 80, 80, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.picture, 312, 312, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView0, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.contentText, mCallback3);
            ViewSizeAdapter.setViewSize(this.contentText, 566, 80, 0, 0, 0, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ShapeDrawableKt.setShape(this.contentText, 2, 0, 0, 0, 0, 0, buttonStartColor, 0, buttonEndColor, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.confirmText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The picture is the QR code at the vm's url; a new url reloads it.
            // A null vm or observable passes null.
            ImageBindingAdapter.setImageUrl(this.picture, vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // confirmText (the title line) shows when the vm has a title. The value is null when the vm or its
            // observable is null.
            BindingAdapters.setVisible(this.confirmText, vmCancelableGet);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The vm is read at click time; with no vm set, the click does nothing.
        KeFuDialogVM vm = this.vm;
        if (vm != null) {
            vm.saveQrCode(callbackArg_0);
        }
    }
}
