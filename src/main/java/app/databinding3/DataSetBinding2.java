/*
 * Binds a DataSetVM to a layout in which a progress frame wraps a RecyclerView and an included
 * action-bar layout. Setters and observable-change callbacks OR bits into dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks they hit. Bit 0x1 tracks the page-state ObservableInt, 0x2 the included action
 * bar, 0x4 the response field, 0x8 the view model and 0x10 a full invalidate. The included
 * action-bar binding is invalidated together with this one and flushed at the end of every
 * executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.bean.SetDataBeanResponse;
import com.hs.stkdt.android.mine.bean.SettingItem;
import com.hs.stkdt.android.mine.ui.setting.dataset.DataSetVM;
import com.velvoria.android.ibase.view.ProgressFrameLayout;

import java.util.List;

import res.LayoutIds;
import commonbinding.ActionBarBinding;
import res.BR;
public class DataSetBinding2 extends DataSetBindingBase {

    /**
     * Describes one included layout, layout_action_bar, nested in the view at index 1 and stored
     * at binding index 3 of the four-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_action_bar"}, new int[]{3}, new int[]{LayoutIds.layout_action_bar});
        sViewsWithIds = null;
    }
    // views
    public final com.velvoria.android.ibase.view.ProgressFrameLayout progressLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat listContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Starts with every bit set; the invalidateAll at the end of the constructor replaces it with
     * 0x10 before any binding runs.
     */
    public long dirtyFlags = -1L;

    public DataSetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DataSetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the page state, 1 for the action bar and 2 for the
        // response, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , ((ActionBarBinding) bindings[3])
            );
        // Makes this binding the container of the included action-bar binding, so the included
        // binding's rebind requests go through this one.
        setContainedBinding(this.actionBar);
        this.progressLayout = ((com.velvoria.android.ibase.view.ProgressFrameLayout) bindings[0]);
        // Clears the tag that mapBindings used to locate each view.
        this.progressLayout.setTag(null);
        this.listContainer = ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]);
        this.listContainer.setTag(null);
        this.recyclerView = ((androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either local dirty bits or anything still queued in the included action
        // bar.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them, because 0x10 already falls inside every
            // mask that executeBindings tests.
            dirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading(((ObservableInt) object), fieldId);
            case 1 :
                return onChangeActionBar(((ActionBarBinding) object), fieldId);
            case 2 :
                return onChangeResponse(((ObservableField<SetDataBeanResponse>) object), fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.mine.ui.setting.dataset.DataSetVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // Each change handler reacts only to whole-object notifications (BR._all); any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResponse(ObservableField<SetDataBeanResponse> ViewModelResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableInt ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(com.hs.stkdt.android.mine.ui.setting.dataset.DataSetVM ViewModel) {
        // Bit 0x8 lies in both 0x19 and 0x1c, so a new view model refreshes the progress layout
        // and the list together.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits inside one lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.hs.stkdt.android.mine.ui.setting.dataset.DataSetVM viewModel = this.viewModel;
        // viewModel.loading
        int viewModelLoading = 0;
        // viewModelItemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<SettingItem> viewModelItemBinding = null;
        // viewModel.clickProxy
        android.view.View.OnClickListener viewModelClickProxy;
        // viewModelResponse.list
        List viewModelResponseList;

        // 0x1d is the union of the two masks below; when neither is hit, the locals fall back to
        // null and 0 and no view is touched.
        if ((dirtyFlags & 0x1dL) != 0) {



            // Example: with only 0x4 dirty, 0x4 & 0x19 is 0, so the page state and click listener
            // are not read and the progress layout is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableInt viewModelLoadState;
                if (viewModel != null) {
                    // read viewModel.clickProxy
                    viewModelClickProxy = viewModel.getClickListener();
                    // read viewModel.loading
                    viewModelLoadState = viewModel.getPageState();
                } else {
                    viewModelClickProxy = null;
                    viewModelLoadState = null;
                }
                // Moves observation of slot 0 to the current page-state object, or drops it when
                // the view model is null, so later changes arrive as onChangeLoading.
                updateRegistration(0, viewModelLoadState);
                if (viewModelLoadState != null) {
                    viewModelLoading = viewModelLoadState.get();
                }
            } else {
                viewModelClickProxy = null;
            }
            // The response and item binding are re-read for a new response (0x4), a new view model
            // (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.response
                ObservableField<SetDataBeanResponse> viewModelResponse;
                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.getResponse();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                } else {
                    viewModelItemBinding = null;
                    viewModelResponse = null;
                }
                updateRegistration(2, viewModelResponse);

                com.hs.stkdt.android.mine.bean.SetDataBeanResponse viewModelResponse1;
                if (viewModelResponse != null) {
                    viewModelResponse1 = viewModelResponse.get();
                } else {
                    viewModelResponse1 = null;
                }
                // A null view model, null response field or null response value each yield a null
                // list, which is handed to the adapter as is.
                viewModelResponseList = viewModelResponse1 != null ? viewModelResponse1.getList() : null;
            } else {
                viewModelResponseList = null;
            }
        } else {
            viewModelResponseList = null;
            viewModelClickProxy = null;
            viewModelLoading = 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null view model, this passes load state 0 and a null click listener.
            ProgressFrameLayout.setLoadState(this.progressLayout, viewModelLoading, 0, 0, null, false, viewModelClickProxy, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelResponseList, null, null, null, null);
        }
        // Runs on every pass, so the included action bar applies its own pending changes in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
}
