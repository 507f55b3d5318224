/*
 * Binds an order-list filter layout, including an action bar, to an OrderListFilterVM. setFilterVm
 * or setVariable set bits in mDirtyFlags that executeBindings reads and clears. Bit 0 tracks the
 * action bar, bit 1 the bean, bit 2 the merged item list, bit 3 a new view model and bit 4 a full
 * invalidation. A full pass applies fixed sizes, a shape background and click listeners, and the
 * list adapter is rebound when the list or view model changes. The included action bar is
 * invalidated, given the lifecycle owner and run together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.home.bean.OrderListBean;
import com.hs.stkdt.android.home.ui.order.OrderListFilterVM;
import com.hs.stkdt.android.home.ui.order.OrderListVM;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.common.view.NestedRecyclerView;

import commonbinding.ActionBarBinding;
import callback.ClickHandler;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import res.LayoutIds;
import res.BR;
import res.ColorIds;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class OrderListBinding2 extends OrderListFilterBinding implements ClickHandler.ClickCallback {

    /**
     * Declares one included layout, layout_action_bar, under root index 0, with its binding stored
     * at array index 8 of the 9 mapped entries.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final ConstraintLayout _al_mboundView0;
    public final TextView _al_mboundView2;
    public final ImageView _al_mboundView3;
    public final LinearLayout _al_mboundView4;
    public final ImageView _al_mboundView5;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 16; it is read and
     * written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{8}, new int[]{LayoutIds.layout_action_bar});
        sViewsWithIds = null;
    }

    public OrderListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public OrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observable slots 0 to 2. setContainedBinding registers
        // the included action bar as a child of this binding.
        super(bindingComponent, root, 3
            , (ActionBarBinding) bindings[8]
            , (LinearLayout) bindings[1]
            , (NestedRecyclerView) bindings[7]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.actionBar);
        this.container.setTag(null);
        this._al_mboundView0 = (ConstraintLayout) bindings[0];
        this._al_mboundView0.setTag(null);
        this._al_mboundView2 = (TextView) bindings[2];
        this._al_mboundView2.setTag(null);
        this._al_mboundView3 = (ImageView) bindings[3];
        this._al_mboundView3.setTag(null);
        this._al_mboundView4 = (LinearLayout) bindings[4];
        this._al_mboundView4.setTag(null);
        this._al_mboundView5 = (ImageView) bindings[5];
        this._al_mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // mCallback2 carries id 1, which onClick sends to onDownloadClick; mCallback1 carries id
        // 2, which goes to onFilterClick.
        mCallback2 = new ClickHandler(this, 1);
        mCallback1 = new ClickHandler(this, 2);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true while the included action bar has pending work, because its bindings
        // are executed from this binding's executeBindings.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone meets both masks executeBindings checks (0x10 and 0x1c). The included
            // binding is invalidated as well, so a full pass refreshes both.
            mDirtyFlags = 16L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the action bar, slot 1 the bean and slot 2 the merged list. Each handler sets
        // its bit and returns true only for BR.all; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((ActionBarBinding) object, fieldId);
            case 1 :
                return onBeanChanged((OrderListBean) object, fieldId);
            case 2 :
                return onDataChanged((MergeObservableList<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onActionBarChanged(ActionBarBinding object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBeanChanged(OrderListBean object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataChanged(MergeObservableList<Object> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded so the included action bar observes with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(owner);
        actionBar.setLifecycleOwner(owner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.bean is accepted and handed to onItemClicked, and BR.viewModel goes to setFilterVm.
        // Any other id returns false.
        if (BR.bean == variableId) {
            onItemClicked((OrderListBean) variable);
        } else if (BR.viewModel == variableId) {
            setFilterVm((OrderListFilterVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Sets bit 3 (8), which lies in mask 0x1c, so the next pass re-reads the item binding and list
     * from the new view model.
     */
    public void setFilterVm(OrderListFilterVM FilterVm) {
        this.viewModel = FilterVm;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read through its CommonListViewModel type to get the item binding and
        // the merged list.
        CommonListViewModel model = viewModel;
        // The fill and stroke colours are needed only by the one-time container background, so
        // they are resolved only when bit 4 is set.
        long initFlags = 0x10L & dirtyFlags;
        int strokeColor;
        int fillColor;
        if (initFlags != 0L) {
            fillColor = ColorIds.normalBackground;
            strokeColor = ColorIds.normalText;
        } else {
            fillColor = 0;
            strokeColor = 0;
        }
        MergeObservableList items = null;
        OnItemBindClass source = null;
        // 0x1c means the list changed (4), the view model was replaced (8) or everything was
        // invalidated (16). With a null view model the items stay null, and updateRegistration(2,
        // null) removes the list listener.
        long sourceFlags = dirtyFlags & 0x1cL;
        if (sourceFlags != 0L) {
            if (model != null) {
                source = model.getItemBinding();
                items = model.getBindingItems();
            } else {
                source = null;
            }
            updateRegistration(2, items);
        } else {
            items = null;
        }
        // Runs only on a full invalidation. It sets sizes, the container's shape background and
        // debounced listeners for container (download) and _al_mboundView4 (filter), and it turns
        // off item animations on the list.
        if (initFlags != 0L) {
            ViewExtensionsKt.setDebouncedClickListener(this.container, mCallback2);
            ViewSizeAdapter.setViewSize(this.container, 176, 56, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.container, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, fillColor, 0, false, strokeColor, 0.5F);
            ViewSizeAdapter.setViewSize(this._al_mboundView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this._al_mboundView3, 16, 10, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this._al_mboundView4, mCallback1);
            ViewSizeAdapter.setViewSize(this._al_mboundView5, 28, 32, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            BindingAdapters.setItemAnimationEnabled(this.recyclerView, Boolean.FALSE);
            ViewSizeAdapter.setViewSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 24, 0, 0, false);
        }
        if (sourceFlags != 0L) {
            // Passes the current item binding and list to the RecyclerView adapter; both are null
            // when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(source), items, null, null, null, null);
        }
        // The included action bar's bindings run at the end of every pass, even when none of this
        // binding's own bits were set.
        executeBindingsOn(this.actionBar);
    }
    /**
     * Called from setVariable for BR.bean. Its body is empty, so setting the bean neither sets a
     * dirty bit nor requests a rebind.
     */
    public void onItemClicked(OrderListBean Bean){}
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each case reads viewModel once and skips the call when it is null, so taps made before
        // setFilterVm are ignored.
        switch(sourceId) {
            case 2: {
                OrderListFilterVM FilterVm = viewModel;
                boolean ViewModelJavaLangObjectNull2 = false;
                // viewModel != null
                ViewModelJavaLangObjectNull2 = (FilterVm) != (null);
                if (ViewModelJavaLangObjectNull2) {
                    FilterVm.onFilterClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                OrderListFilterVM orderListVm = viewModel;
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (orderListVm) != (null);
                if (ViewModelJavaLangObjectNull) {
                    orderListVm.onDownloadClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
