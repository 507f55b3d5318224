/*
 * Binds one removable tag item made of a container, a title text, a close icon and a flow layout,
 * and drives it from a FlowTagViewModel whose observable showClear flag decides whether the close
 * icon is shown. Setters and observable callbacks OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them and refreshes only the views whose bits are
 * set. Taps on the close icon go through a ClickHandler back into onClick, which asks the view
 * model to confirm clearing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import res.BR;
import app.common.R;
import app.ui.bindingadapters.ViewSizeAdapter;
import ui.view.ViewExtensionsKt;
import app.viewmodel.FlowTagViewModel;

public class FlowTagItemBinding extends FlowTagBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The flow layout is found by its view id and stored at slot 3 of the mapped array. The other
     * slots are filled from views that carry binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTag, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    public final android.view.View.OnClickListener clickListener;
    public FlowTagViewModel mViewModel;
    /**
     * Bit 0x1 means the showClear observable changed, 0x2 means a new view model was set, and 0x4
     * means a full rebind. The constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public FlowTagItemBinding(DataBindingComponent component, View root) {
        // Four views are mapped: the container at index 0, the title at 1, the close icon at 2 and
        // the flow layout at 3, matching the casts in the other constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public FlowTagItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1
            , (com.velvoria.android.common.view.FlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapping is done, so the tag is free for other use.
        this.closeIcon.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The 1 given here comes back as sourceId in onClick. There is only one listener, so
        // onClick does not check it.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier pending bits are dropped. 0x4 is inside the
            // 0x7 mask, so a full pass also re-reads showClear.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
    if (BR.viewModel == variableId) {
        setViewModel((FlowTagViewModel) variable);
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
            return onChangeData((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks 0x1. Any other field id returns false and schedules no
     * rebind.
     */
    public final boolean onChangeData(ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public void setViewModel(FlowTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean ViewModelShowClear = null;
        int viewVisible = 0;
        FlowTagViewModel ViewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.getShowClear()
                    ViewModelShowClear = ViewModel.getShowClear();
                }
                // The current showClear observable is registered as local field 0, so its changes
                // reach onFieldChange case 0. With no view model, null is registered.
                updateRegistration(0, ViewModelShowClear);
                boolean showClearValue = false;
                if (ViewModelShowClear != null) {
                    // read viewModel.getShowClear().get()
                    showClearValue = ViewModelShowClear.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(showClearValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // For example, showClear true gives VISIBLE, while false, a null observable or a
                // null view model gives GONE.
                viewVisible = (showClearValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Click wiring and sizing happen only on a full rebind, not when just the view model or
        // the flag changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewExtensionsKt.bindClick(this.closeIcon, this.clickListener);
            ViewSizeAdapter.settingViewSize(this.closeIcon, 36, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.clContainer, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.closeIcon.setVisibility(viewVisible);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        FlowTagViewModel ViewModel = this.mViewModel;
        boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);

        // With no view model bound, a tap does nothing.
        if(ViewModelJavaLangObjectNull) {
            ViewModel.showClearConfirm();
        }
    }
}
