/*
 * Concrete binding for a success layout that maps five views, the one at index 4 being an included
 * action bar, and wires a debounced click on the done button to the view model's onNextClick.
 * Dirty bits are 0x1 for an action bar change, 0x2 for a new view model and 0x4 for full
 * invalidation. Only 0x4 drives view setup in executeBindings, while the view model is read at
 * click time. Pending state, invalidation and the lifecycle owner are passed on to the included
 * action bar.
 */
package login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.login.ui.changephone.zfbverify.ZfbVerifySuccessVM;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
import ui.view.ViewExtensionsKt;
import res.BindingVariables;
public class ZfbVerifySuccessBinding extends AbstractZfbVerifySuccessBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView doneButton;
    public final View.OnClickListener clickListener;

    static {
        // Five binding slots; the action bar layout is included into the view at index 0 and its
        // binding occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{4}, new int[]{LayoutIds.layout_action_bar});
        sViewsWithIds = null;
    }

    public ZfbVerifySuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ZfbVerifySuccessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange maps to the included action bar.
        super(bindingComponent, root, 1
                , (ActionBarBinding) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Makes this binding the container of the included action bar binding.
        setContainedBinding(this.titleBar);
        this.successIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.doneButton = (TextView) bindings[3];
        this.doneButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // The handler calls back into onClick on this binding; the listener is attached to the
        // done button during the first full pass.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, so earlier 0x1 or 0x2 bits are dropped; 0x4 alone
            // already triggers all view setup.
            dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setVm((ZfbVerifySuccessVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ZfbVerifySuccessVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // executeBindings never tests 0x2, so this bit only keeps hasPendingBindings true
            // until the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleBar(ActionBarBinding TitleBar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a bit set during the pass is kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll, e.g. once after construction; a later setVm (0x2) or
        // action bar change (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewSizeAdapter.setSize(successIcon, 108, 108, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(doneButton, clickListener);
            ViewSizeAdapter.setSize(doneButton, 400, 88, 0, 0, 0, 0, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setSize(messageText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
        }
        // Flushes the included action bar's pending bindings after this layout's views.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The layout has a single click source, so the id is not checked.
        ZfbVerifySuccessVM vm = mVm;
        // Clicks before a view model is set are ignored.
        if (vm != null) {
            vm.onNextClick(callbackArg_0);
        }
    }
}
