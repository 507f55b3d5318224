/*
 * Binds the transaction-data screen: a root layout holding a recycler list, an included action bar
 * and a refresh layout, driven by a TransactionDataViewModel. Setters and change callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then pushes the view model's item binding and merged list into the
 * recycler. The merged list is registered as observed field 1, so its changes come back through
 * onFieldChange and cause another pass. The included action bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindingadapters.BindingAdapters;

import com.hs.stkdt.android.home.ui.data.TransactionDataViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import commonbinding.ActionBarBinding;
import res.LayoutIds;
import res.BR;
import res.ViewIds;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityTransactionDataBinding extends TransactionDataBinding3 {
    /**
     * One layout is included under slot 0 with its root placed in slot 2, and the refresh layout's
     * view id maps to slot 3. mapBindings therefore fills a four-slot array: 0 root, 1 recycler, 2
     * action bar, 3 refresh layout, matching the constructor's casts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    /**
     * Dirty bits are 1 for an action bar change, 2 for a merged list change, 4 for a new view
     * model and 8 for full invalidation. The constructor's invalidateAll call replaces the initial
     * all-ones value with 8.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{2}, new int[]{LayoutIds.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 3);
    }

    public ActivityTransactionDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityTransactionDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are reserved: 0 for the action bar and 1 for the view
        // model's merged list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ActionBarBinding) bindings[2],
                ((MySmartRefreshLayout) bindings[3]));
        this.setContainedBinding(actionBar);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.recyclerView = ((RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Makes the first executeBindings pass apply every binding, including the item-animation
        // setting that only runs on bit 8.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included action bar also counts, even when this binding's own
        // flags are clear.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are replaced by the full-invalidation
            // bit, which passes both the 14 mask and the 8 test in executeBindings.
            this.dirtyFlags = 8;
        }
        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ActionBarBinding) observable, fieldId);
            case 1:
                return onChangeRequest((MergeObservableList) observable, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransactionDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the action bar dirty; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRequest(MergeObservableList<Object> Request, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(TransactionDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in the 14 mask, so the next pass rereads the item binding and list and
            // rebuilds the adapter, but it skips the item-animation call reserved for bit 8.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnItemBindClass viewModelItemBinding = null;
        MergeObservableList viewModelBindingItems = null;
        TransactionDataViewModel viewModel = this.viewModel;
        // Mask 14 covers a list change (2), a new view model (4) and full invalidation (8). With a
        // null view model the registration for field 1 is set to null, which drops the observer on
        // any earlier list.
        if ((dirtyFlags & 14) != 0) {
            if (viewModel != null) {
                viewModelItemBinding = viewModel.getItemBinding();
                viewModelBindingItems = viewModel.getBindingItems();
            }
            this.updateRegistration(1, viewModelBindingItems);
        }
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.setItemAnimationEnabled(this.recyclerView, Boolean.FALSE);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelBindingItems, null, null, null, null);
        }
        // The included action bar is executed on every pass, whether or not bit 1 is set; bit 1
        // only serves to request the rebind.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
}
