/*
 * Binds a shop-switching screen to a ChangeShopVM. View-model setters and observable changes set
 * bits in mDirtyFlags, and executeBindings later reads and clears those bits to push values into
 * the views. Bit 0x1 marks the login-required flag, 0x2 the item list, 0x4 a new view model, and
 * 0x8 a full invalidation that also reapplies the fixed sizes, shapes and click listeners. The two
 * observables are tracked as local fields 0 and 1, which is how onFieldChange tells their events
 * apart. Clicks come back through onClick with ids 1 to 3 and call into whatever view model is set
 * at that moment.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import com.hs.stkdt.android.home.ui.shop.ChangeShopVM;
import com.velvoria.android.ibase.mvvm.BaseViewModel;
import res.BR;
import res.ColorIds;
import res.ViewIds;

/**
 * Implements ClickCallback so the three ClickHandler listeners made in the constructor can report
 * clicks here by numeric id.
 */
public class ChangeShopBinding2 extends ChangeShopBinding implements ClickHandler.ClickCallback{

    /**
     * Only the viewModel id is accepted; any other id returns false, telling the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((ChangeShopVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id; backIcon is placed in slot
     * 9 of the bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.backIcon, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView3;
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    public final android.widget.TextView mboundView8;
    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;


    /**
     * Collects 10 views from the inflated tree into an array whose slots the three-argument
     * constructor reads by index.
     */
    public ChangeShopBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ChangeShopBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing each tag removes the binding marker used to find the view; the root receives
        // its own tag from setRootTag.
        this.titleView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.divider.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // Runs last so the first binding pass sees every view field and listener already assigned.
        invalidateAll();
    }

    /**
     * Any set bit, including the starting value of -1, means executeBindings still has work to do.
     */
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
        synchronized(this) {
            // Only bit 0x8 is set, yet that is enough for a full rebind: the masks 0xd and 0xe in
            // executeBindings both contain 0x8, so login visibility and the adapter are recomputed
            // along with the fixed styling.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
     * login-required field and 1 is the item list; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmFlagChanged((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onSelectedShopChanged((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all and returns true so a rebind is scheduled; any other field id
     * is ignored.
     */
    public final boolean onVmFlagChanged(androidx.databinding.ObservableField<Boolean> VmFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onVmFlagChanged, applied to the item list and bit 0x2.
     */
    public final boolean onSelectedShopChanged(androidx.databinding.ObservableList<java.lang.Object> selectedShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and sets bit 0x4, which both the 0xd and 0xe masks include, so login
     * visibility and the list are recomputed; it then notifies viewModel observers and schedules a
     * rebind.
     */
    public void setVm(ChangeShopVM Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibility = 0;

        androidx.databinding.ObservableField<Boolean> vmLoginRequired = null;
        java.lang.Boolean vmLoginRequiredGet = null;
        int vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityInverseLoginButtonVisibilityInt = 0;
        androidx.databinding.ObservableList<java.lang.Object> selectedShop = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> vmItemBinding = null;
        com.hs.stkdt.android.home.ui.shop.ChangeShopVM vm = viewModel;
        int colorHexAlphaAlphaColorHexAlphaBitsColorHexAlphaHexColorIdId = 0;
        int colorHexAlphaAlphaColorHexAlphaBitsColorHexAlphaHexColorIdId2 = 0;

        // 0xf covers all four input bits. For example, a value of 0x2 (only the list changed)
        // enters here, skips the 0xd branch since 0x2 & 0xd is 0, and only reloads the items.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.loginRequired
                        vmLoginRequired = vm.getLoginRequired();
                    }
                    // Watches the login-required field as slot 0, so its later changes come back
                    // through onFieldChange and set bit 0x1.
                    updateRegistration(0, vmLoginRequired);


                    if (vmLoginRequired != null) {
                        // read vm.loginRequired.get()
                        vmLoginRequiredGet = vmLoginRequired.get();
                    }

                    boolean vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityvmLoginRequiredGet0 = false;
                boolean vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityInverseLoginButtonVisibilityvmLoginRequiredGet0 = false;
                // safeUnbox turns a null flag into false. With no vm the login views show the
                // logged-out state: mboundView3 visible, contentLayout gone.
                vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityvmLoginRequiredGet0 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginRequiredGet);
                vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityInverseLoginButtonVisibilityvmLoginRequiredGet0 = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoginRequiredGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityvmLoginRequiredGet0) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }
                    // read vm.loginRequired.get() ? View.GONE : View.VISIBLE
                vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibility = ((vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityvmLoginRequiredGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !vm.loginRequired.get() ? View.GONE : View.VISIBLE
                vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityInverseLoginButtonVisibilityInt = ((vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityInverseLoginButtonVisibilityvmLoginRequiredGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Bits 0x2, 0x4 or 0x8 reload the list and its item binding; both stay null when
                // no view model is set.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.BindingItems
                            selectedShop = vm.getBindingItems();
                        // read vm.ItemBinding
                        vmItemBinding = vm.getItemBinding();
                        }
                        // Watches the item list as slot 1, so later list changes set bit 0x2 and
                        // rerun the adapter step below.
                        updateRegistration(1, selectedShop);
            }
        }
        // Only a full invalidation reapplies the fixed layout: status bar margin, view sizes,
        // shape backgrounds in the primary and secondary colors, and debounced click listeners.
        // Setting a view model alone does not repeat this.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ColorIds.primary
                colorHexAlphaAlphaColorHexAlphaBitsColorHexAlphaHexColorIdId = ColorIds.primary;
                // read ColorIds.secondary
                colorHexAlphaAlphaColorHexAlphaBitsColorHexAlphaHexColorIdId2 = ColorIds.secondary;

            app.ui.bindingadapters.BindingAdapters.setStatusBarMargin(this.titleView, true);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.titleView, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
            // contentLayout clicks go to callback 2 and mboundView8 clicks to callback 3, both
            // calling login; mboundView3 clicks go to callback 1, the create-shop action.
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.contentLayout, this.mCallback2);
            ui.view.ShapeDrawableKt.setShapeBackground(this.contentLayout, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, colorHexAlphaAlphaColorHexAlphaBitsColorHexAlphaHexColorIdId, 0, false, 0, 0.0F);
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.mboundView3, this.mCallback1);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            app.ui.bindingadapters.BindingAdapters.setItemAnimationEnabled(this.mboundView5, Boolean.FALSE);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, false);
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.mboundView8, this.mCallback3);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.mboundView8, 480, 88, 0, 0, 0, 0, 0, 32, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ui.view.ShapeDrawableKt.setShapeBackground(this.mboundView8, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorHexAlphaAlphaColorHexAlphaBitsColorHexAlphaHexColorIdId2, 0, false, 0, 0.0F);
            ui.view.ShapeDrawableKt.setShapeBackground(this.refreshLayout, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, colorHexAlphaAlphaColorHexAlphaBitsColorHexAlphaHexColorIdId, 0, false, 0, 0.0F);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.divider, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.confirmButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false);
        }
        // Example: loginRequired true gives contentLayout VISIBLE and mboundView3 GONE; false or
        // null gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.contentLayout.setVisibility(vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibilityInverseLoginButtonVisibilityInt);
            this.mboundView3.setVisibility(vmTextViewVisibilityInverseLoginButtonVisibilityLoginButtonVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list are passed together, so with no view model both
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), selectedShop, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel is read at click time. With no view model set, a click does nothing.
        switch(sourceId) {
            // Starts the create-shop action and passes it the clicked view.
            case 1: {
                // callback1
                com.hs.stkdt.android.home.ui.shop.ChangeShopVM vm = viewModel;
                if (vm != null) {
                    vm.onCreateShopClick(callbackArg_0);
                }
                break;
            }
            // Ids 2 and 3 run the same action: both call login on the current view model.
            case 2: {
                // callback2
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.login();
                }
                break;
            }
            case 3: {
                // callback3
                BaseViewModel model = viewModel;
                if (model != null) {
                    model.login();
                }
                break;
            }
        }
    }
}
