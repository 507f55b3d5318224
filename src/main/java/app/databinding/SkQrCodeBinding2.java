/*
 * Binds a QR code screen made of a root view holding an included action bar, a QR image loaded
 * from the view model's observable string field, and a hint text whose debounced click asks the
 * view model to save the code. Bit 0x1 is the observed image field (local field 0), 0x2 the action
 * bar (local field 1), 0x4 the view model and 0x8 a full bind. The child action bar binding is
 * invalidated with this binding, gets the same lifecycle owner, and is executed at the end of
 * every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.fenvovo.ui.skcode.SKQRCodeVM;

import commonbinding.ActionBarBinding;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.LayoutIds;
import res.BindingIds;
import res.BindingResourceIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class SkQrCodeBinding2 extends SkQrCodeBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five bindings. The root (index 0) includes layout_action_bar, and its
        // binding is placed at bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{4}, new int[]{LayoutIds.layoutActionBar});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.TextView hintText;
    // listeners
    public final android.view.View.OnClickListener clickCallback;

    public SkQrCodeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SkQrCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the observable image field and 1 for the action bar. The view at
        // index 2 and the included binding at index 4 go to the parent constructor.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (ActionBarBinding) bindings[4]
        );
        this.rootView.setTag(null);
        // Links the included action bar binding as a child of this binding.
        setContainedBinding(actionBarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qrImage = (android.widget.ImageView) bindings[1];
        this.qrImage.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback =  new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the child action bar has work, so callers wait for both.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 8L;
        }
        // Invalidating the child as well keeps the included action bar in step with a full rebind
        // of this screen.
        actionBarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable that executeBindings registers as the view
                // model's QR image field. A change there marks bit 0x1, which the 0xd mask picks
                // up to reload the image.
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFlag((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same lifecycle owner for any lifecycle-aware values it binds.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setVm((SKQRCodeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize instance field
        SKQRCodeVM vmLocal = vm;
        boolean vmJavaLangObjectNull = false;
        // If no view model is set, a click on the hint does nothing.
        vmJavaLangObjectNull = (vmLocal) != (null);
        if (vmJavaLangObjectNull) {
            vmLocal.saveQrCode(callbackArg_0);
        }
    }
    /**
     * Only a change reported with BindingIds.all marks bit 0x2. Any other field id returns false
     * and marks nothing.
     */
    public final boolean onChangeFlag(ActionBarBinding FlagActionBarBinding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setVm(@Nullable SKQRCodeVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model re-reads its image field and moves
            // the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize instance field
        SKQRCodeVM vmLocal = vm;
        int hintGradientEnd;
        int hintGradientStart;
        // 0x8 marks the first full bind
        if ((dirtyFlags & 0x8L) != 0) {
            hintGradientEnd = BindingResourceIds.gradientEndColor;
            hintGradientStart = BindingResourceIds.gradientStartColor;
        } else {
            hintGradientStart = 0;
            hintGradientEnd = 0;
        }
        String vmQrCodeImageGet = null;
        // 0xd = 0x1 | 0x4 | 0x8. Example: an ObservableField change sets 0x1, and 0x1 & 0xd = 1,
        // so the image reloads. An action bar change sets 0x2, and 0x2 & 0xd = 0, so the image is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> vmQrCodeImage;
            if (vmLocal != null) {
                // read vm.qrCodeImage
                vmQrCodeImage = vmLocal.getQrCodeImage();
            } else {
                vmQrCodeImage = null;
            }
            // Registering on each such pass makes the observer follow the current view model's
            // field. With a null view model, null is registered.
            updateRegistration(0, vmQrCodeImage);
            if (vmQrCodeImage != null) {
                // read vm.qrCodeImage.get()
                vmQrCodeImageGet = vmQrCodeImage.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setViewSize(rootView, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(qrImage, 480, 742, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // The click listener and the hint's gradient shape are set once per full bind, along
            // with the fixed sizes.
            ViewExtensionsKt.setDebouncedClickListener(hintText, clickCallback);
            ShapeDrawableKt.setShapeBackground(hintText, 0x2, 0, 0, 0, 0, 0, hintGradientStart, 0, hintGradientEnd, 0, 0, 0, true, 0, 0);
            ViewSizeAdapter.setViewSize(hintText, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value passed may be null when there is no view model or the field holds no
            // string.
            ImageBindingAdapter.loadImage(qrImage, vmQrCodeImageGet);
        }
        // Runs on every pass, not only when flags are set, so pending changes in the included
        // action bar are flushed along with this screen.
        ViewDataBinding.executeBindingsOn(actionBarBinding);
    }
}
