/*
 * Binds a screen made of an included action bar and a RecyclerView to a list view model.
 * setViewModel, list changes reported through onFieldChange, and invalidateAll each set dirty
 * bits. executeBindings then reads the item binding and the items, re-registers the list as
 * observed field 1 and sets the adapter. It applies fixed RecyclerView settings only on a full
 * invalidation, and finishes by running the action bar's own bindings. The lifecycle owner,
 * pending checks and invalidation are all forwarded to the included binding, because that binding
 * keeps its own state.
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
import app.ui.bindingadapters.ViewSizeAdapter;
import com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import res.LayoutIds;
import commonbinding.ActionBarBinding;
import res.BR;
import res.ViewIds;
public class DownloadCenterBinding extends DownloadCenterBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The included action bar sits at binding index 2 under the root at index 0, and the
    // refreshLayout view is found by id at index 3. This is how the constructor's bindings array
    // gets those entries.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[]{"layout_action_bar"},
        new int[]{2},
        new int[]{LayoutIds.layout_action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.refreshLayout, 3);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public final RecyclerView recyclerView;

  public DownloadCenterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included action bar can have work pending even when this binding has none, so it is
    // checked as well.
    if (layoutActionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside the 0xe mask, so a full invalidation also re-reads the view model's items
      // and item binding.
      mDirtyFlags = 0x8L;
    }
    // The action bar is invalidated separately because it keeps its own dirty flags.
    layoutActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 reports on the action bar and field 1 on the items list registered in
    // executeBindings; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutActionBar((ActionBarBinding) object, fieldId);
      case 1 :
        return onChangeBindingItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
      default:
        break;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeLayoutActionBar(ActionBarBinding layoutActionBar, int fieldId) {
    // Only a BR.all report counts. The bit it sets, 0x1, is tested by no block in executeBindings,
    // but executeBindingsOn at the end still binds the action bar.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeBindingItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> bindingItems, int fieldId) {
    // Returning true makes ViewDataBinding request a rebind. 0x2 is in the 0xe mask, so the items
    // are re-read and the adapter is set again.
    if (fieldId == BR.all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public void setViewModel(DownloadCenterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is in the 0xe mask, so the next pass reads the new model's item binding and items.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is held as a CommonListViewModel, which supplies getItemBinding and
    // getBindingItems below.
    CommonListViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList recyclerViewItems = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass recyclerViewItemBinding = null;

    if ((dirtyFlags & 0xeL) != 0) {
      // With a null view model both values stay null, and updateRegistration(1, null) drops the
      // observer on any earlier list.
      if (viewModel != null) {
        // read viewModel.getItemBinding()
        recyclerViewItemBinding = viewModel.getItemBinding();
        // read viewModel.getBindingItems()
        recyclerViewItems = viewModel.getBindingItems();
      }
      updateRegistration(1, recyclerViewItems);
    }
    // Turning off item animation and fixed sizing happen only on a full invalidation, since
    // neither depends on a variable.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.setItemAnimationEnabled(this.recyclerView, Boolean.FALSE);
      ViewSizeAdapter.setSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // toItemBinding wraps the OnItemBindClass, and the adapter receives whatever list was read
      // above, which may be null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(recyclerViewItemBinding), recyclerViewItems, null, null, null, null);
    }
    // This runs last, so the included action bar's pending changes are bound in the same pass.
    executeBindingsOn(layoutActionBar);
  }

  public DownloadCenterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (ActionBarBinding) bindings[2]
        , (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[3]
        );
    // Makes this binding the container of the action bar, so the action bar's rebind requests go
    // through this binding.
    setContainedBinding(this.layoutActionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /* flag mapping
        flag 0 (0x1L): layoutActionBar
        flag 1 (0x2L): viewModel.bindingItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null.null
    flag mapping end*/
}
