/*
 * Binds a result layout to a DevicePayResultVM; the layout holds an included action bar, an icon,
 * three texts and a shaped button. Setters and the action bar callback set bits in dirtyFlags
 * under the object lock. executeBindings takes and clears those bits, applies the fixed sizes and
 * the button listener only for the invalidation bit, and runs the included action bar's bindings
 * on every pass. The view model is not read while binding; it is used only when the button is
 * clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.fenvovo.ui.payresult.DevicePayResultVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import callback.ClickHandler;
import res.LayoutIds;
import commonbinding.ActionBarBinding;
import res.BindingIds;
import ui.view.ViewExtensionsKt;
import app.ui.bindingadapters.ViewSizeAdapter;

public class PayResultBindingImpl extends DevicePayResultBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedActionBar;

    static {
        includedActionBar = new ViewDataBinding.IncludedLayouts(7);
        // The included action bar goes into slot 6 of the seven mapped bindings.
        includedActionBar.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{6}, new int[]{LayoutIds.layout_action_bar});
    }

    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout layoutRoot;
    public final ShapeTextView shapeButton;
    public final View.OnClickListener clickListener;

    public void setVm(DevicePayResultVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 0x2 marks a new view model, but executeBindings tests only 0x4, so this bit
            // alone leads to a pass that just runs the action bar bindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public PayResultBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedActionBar, viewsWithIds));
    }

    public PayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 0 is the root, slot 5 the button and slot 6 the included action bar; one local
        // field is declared.
        super(bindingComponent, root, 1, (ActionBarBinding)bindings[6], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        setContainedBinding(this.actionBar);
        this.layoutRoot = (ConstraintLayout)bindings[0];
        this.layoutRoot.setTag(null);
        this.shapeButton = (ShapeTextView)bindings[5];
        this.shapeButton.setTag(null);
        this.resultIcon.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.amountText.setTag(null);

        setRootTag(root);

        // listeners
        clickListener = new ClickHandler(this, 1);
        // Starts with 0x4 set, so the first pass applies the static values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit that changes views here.
                dirtyFlags = 0x4L;
        }

        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending bindings in the included action bar also count as pending here.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {

            setVm((DevicePayResultVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // Only the model field id of the action bar sets bit 0x1; any other id returns false.
        if (fieldId == BindingIds.model) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits raised during binding
            // survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x4 is only set by invalidateAll, so the static layout values are applied once
        if ((dirtyFlags & 0x4L) != 0) {
            // The numeric arguments are fixed layout values, applied once after each
            // invalidateAll.
            ViewExtensionsKt.setOnClick(this.shapeButton, this.clickListener);
            ViewSizeAdapter.setViewSize(this.shapeButton, 360, 88, 0, 0, 0, 0, 0, 136, 180, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.resultIcon, 40, 40, 0, 0, 0, 0, 0, 82, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 46, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 96, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.messageText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.amountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        // This runs on every pass, and it is all that a 0x1-only or 0x2-only pass does.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    /**
     * The field is initialized before the constructor body runs and then set to 0x4 by
     * invalidateAll; its place after the methods has no effect.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Passes the owner on to the included action bar.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int v, View callbackArg) {

        // Read at click time; with no view model the click does nothing, and the id is ignored.
        DevicePayResultVM viewModel = this.vm;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.onBackClick(callbackArg);
        }

    }

}
