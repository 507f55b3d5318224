/*
 * Binds a CollectionRecordVM to a layout holding an included action bar binding, a title, a list
 * and several record views, and routes clicks on those views back to the view model. Observed
 * fields and setViewModel only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads each value from the view model whose bits
 * are set, re-registers its observers and writes the results into the views. Clicks arrive through
 * onClick with the id given to each ClickHandler, and the included action bar binding shares this
 * binding's lifecycle owner, invalidation and pending state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.ui.collectionrecord.CollectionRecordVM;

import res.BR;
import callback.ClickHandler;

public class CollectionRecordBinding2 extends CollectionRecordBinding implements ClickHandler.ClickCallback {

    /**
     * Describes the one include: slot 0 (the root) includes layout_action_bar, whose binding is
     * placed at index 9 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the refresh layout's view id to index 10 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout root;
    public final TextView title;
    public final RecyclerView recyclerView;
    /**
     * One listener per clickable view, each built with the id that onClick switches on.
     */
    public final View.OnClickListener callback5;
    public final View.OnClickListener callback3;
    public final View.OnClickListener callback4;
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback1;
    // 1: action bar, 2: title text, 4: loading, 8: list items, 0x10: empty text,
    // 0x20: view model, 0x40: first bind, 0x80/0x100: result of the loading flag
    public long dirtyFlags = -1L;

    static {
        // 11 is the number of view slots in this layout, the same count passed to mapBindings
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{9}, new int[]{res.LayoutIds.layoutActionBar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(res.ViewIds.refreshLayout, 10);
    }

    public CollectionRecordBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the root and its tagged views into an 11-slot array, then hands off to the
        // array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CollectionRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange; the array
          // indices pick each view passed to the superclass.
          super(bindingComponent, root, 5 , (commonbinding.ActionBarBinding) bindings[9], (android.view.View) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[10], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[6]);
        // Marks the included action bar binding as contained by this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.layoutContent);
        this.root = (ConstraintLayout) bindings[0];
        // The binding tags are no longer needed once mapBindings has located the views, so each
        // mapped view has its tag cleared.
        this.root.setTag(null);
        this.title = (android.widget.TextView) bindings[7];
        this.title.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.viewLine.setTag(null);
        this.ivCover.setTag(null);
        this.tvRecordTitle.setTag(null);
        this.ivSelect.setTag(null);
        this.tvRecordTime.setTag(null);
        this.ivArrow.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
          this.callback5 = new ClickHandler(this, 5);
          this.callback3 = new ClickHandler(this, 3);
          this.callback4 = new ClickHandler(this, 4);
          this.callback2 = new ClickHandler(this, 2);
          this.callback1 = new ClickHandler(this, 1);
          // Marks everything for the first bind; this must come after the callbacks are created,
          // because executeBindings attaches them on that pass.
          invalidateAll();
    }

    /**
     * k2 is the slot an observable was registered under; slots 1 to 4 match the updateRegistration
     * calls in executeBindings, and slots outside 0 to 4 return false.
     */
    @Override
    public boolean onFieldChange(int k2, Object user, int k3) {
        switch (k2) {
            case 0: return onChangeActionBar((commonbinding.ActionBarBinding) user, k3);
            case 1: return onChangeTitleText((ObservableField<String>) user, k3);
            case 2: return onChangeLoading((ObservableField<Boolean>) user, k3);
            case 3: return onChangeListItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) user, k3);
            case 4: return onChangeEmptyText((ObservableField<String>) user, k3);
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during the pass are
     * kept for the next one, then works only from the local copy DF. Each group runs when its own
     * bit, the view-model bit 0x20 or the first-bind bit 0x40 is set. For example, after
     * setViewModel alone DF is 0x20: the 104, 98, 100 and 112 groups all match, but the 64 block
     * does not.
     */
    @Override
    public void executeBindings() {
        long DF;
        synchronized (this) {
            DF = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int viewLineVisibility = 0;
        String aID = null;
        Boolean aBoolean = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> Profile = null;
        String noText = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList control = null;
        ObservableField<Boolean> isLeftVEdge = null;
        CollectionRecordVM collectionVm = this.collectionVm;
        ObservableField<String> titleText = null;

        // 126 covers bits 2 through 64, so a pass triggered only by the action bar bit 0x1 skips
        // reading the view model.
        if ((DF & 126) != 0) {
            // 104 is list bit 8 plus the view-model and first-bind bits.
            if ((DF & 104) != 0) {
                if (collectionVm != null) {
                    Profile = collectionVm.getItemBinding();
                    control = collectionVm.getBindingItems();
                }
                // Re-registers slot 3 even when control is null; registering null releases any
                // list watched before under that slot.
                updateRegistration(3, control);
            }
            // 98 is title-text bit 2 plus bits 32 and 64; aID stays null when the view model or
            // the field is null.
            if ((DF & 98) != 0) {
                if (collectionVm != null) {
                    titleText = collectionVm.getChannelName();
                }

                updateRegistration(1, titleText);
                if (titleText != null) {
                    aID = titleText.get();
                }
            }
            // 100 is flag bit 4 plus bits 32 and 64.
            if ((DF & 100) != 0) {
                if (collectionVm != null) {
                    isLeftVEdge = collectionVm.getHasChannels();
                }
                updateRegistration(2, isLeftVEdge);
                if (isLeftVEdge != null) {
                    aBoolean = isLeftVEdge.get();
                }
                // A null Boolean unboxes to false, so a missing view model or value hides
                // viewLine.
                boolean configValue = ViewDataBinding.safeUnbox(aBoolean);
                if ((DF & 100) != 0) {
                    // Records the flag's outcome in bit 256 (true) or 128 (false) of the local
                    // copy only; dirtyFlags itself is not touched.
                    DF |= configValue ? 256 : 128;
                }
                if (!configValue) {
                    // 4 is View.INVISIBLE, so viewLine keeps its space when hidden; it stays 0
                    // (VISIBLE) when the flag is true.
                    viewLineVisibility = 4;
                }
            }
            // 112 is date-text bit 16 plus bits 32 and 64.
            if ((DF & 112) != 0) {
                ObservableField<String> deblockingTime = null;
                if (collectionVm != null) {
                    deblockingTime = collectionVm.getDateRangeText();
                }
                updateRegistration(4, deblockingTime);
                if (deblockingTime != null) {
                    noText = deblockingTime.get();
                }
            }
        }
        // Bit 64 is set only by invalidateAll, so the listeners and fixed size values are applied
        // once per full invalidation and skipped on later partial rebinds.
        if ((DF & 64) != 0) {
            // Click routing: title uses callback 5 and ivArrow uses 4, both reaching
            // onDownloadClick; viewLine uses 1 for onChannelClick; tvRecordTime uses 2 and
            // ivSelect uses 3, both reaching onDateClick.
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.title, callback5);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 24, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.viewLine, callback1);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.viewLine, 176, 56, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.ivCover, 16, 10, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.tvRecordTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.ivSelect, callback3);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.ivSelect, 16, 10, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.tvRecordTime, callback2);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.tvRecordTime, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 28, 0, 0, false);
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.ivArrow, callback4);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.ivArrow, 28, 32, 0, 0, 0, 0, 0, 0, 0, 0, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((DF & 104) != 0) {
            // Rebuilds the adapter wiring from the view model's item binding and list; with a null
            // view model, both are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(Profile), control, null, null, null, null);
        }
        if ((DF & 100) != 0) {
            this.viewLine.setVisibility(viewLineVisibility);
            // setVisible receives the boxed value, null included, while viewLine above uses the
            // unboxed result.
            app.ui.bindingadapters.BindingAdapters.setVisible(this.ivCover, aBoolean);
            app.ui.bindingadapters.BindingAdapters.setVisible(this.tvRecordTitle, aBoolean);
        }
        if ((DF & 98) != 0) {
            // tvRecordTitle shows the channel name read from titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTitle, aID);
        }
        if ((DF & 112) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, noText);
        }
        // Runs the included action bar's pending bindings after this layout's own, in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.layoutContent);
    }

    /**
     * Also reports pending work when only the included action bar binding is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all bits with 0x40 instead of adding to them; this is enough because bit 64 enters
     * every group in executeBindings. The included binding is invalidated too, before the rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40;
        }
        this.layoutContent.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CollectionRecordVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwards the owner to the included binding so both observe on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model before setting bit 0x20, so the next executeBindings reads the new
     * instance and refreshes every group derived from it; the views change only when that rebind
     * runs.
     */
    public void setViewModel(CollectionRecordVM ViewModel) {
        this.collectionVm = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each case copies collectionVm into a local so the null check and the call use the same
     * reference; with no view model, the click is dropped.
     */
    @Override
    public final void onClick(int launcherType, View parentView) {
        switch (launcherType) {
            case 1: {
                // localize variables for thread safety next
                CollectionRecordVM collectionVm = this.collectionVm;
                boolean paramType = collectionVm != null;
                if (paramType) {

                    collectionVm.onChannelClick(parentView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety next
                CollectionRecordVM collectionVm = this.collectionVm;
                boolean paramType = collectionVm != null;
                if (paramType) {

                    collectionVm.onDateClick(parentView);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety next
                CollectionRecordVM collectionVm = this.collectionVm;
                boolean paramType = collectionVm != null;
                if (paramType) {

                    collectionVm.onDateClick(parentView);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety next
                CollectionRecordVM collectionVm = this.collectionVm;
                boolean paramType = collectionVm != null;
                if (paramType) {

                    collectionVm.onDownloadClick(parentView);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety next
                CollectionRecordVM collectionVm = this.collectionVm;
                boolean paramType = collectionVm != null;
                if (paramType) {

                    collectionVm.onDownloadClick(parentView);
                }
                break;
            }
        }
    }
    /**
     * The onChange handlers react only to BR._all, the id for a whole-object change, and each
     * marks one bit; any other field id returns false and marks nothing.
     */
    public final boolean onChangeActionBar(commonbinding.ActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, so the next pass rereads getChannelName.
     */
    public final boolean onChangeTitleText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, so the next pass rereads getHasChannels and the visibility of viewLine, ivCover
     * and tvRecordTitle.
     */
    public final boolean onChangeLoading(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8, which rebuilds the recycler view adapter on the next pass.
     */
    public final boolean onChangeListItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16, so getDateRangeText is reread into tvRecordTime.
     */
    public final boolean onChangeEmptyText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
}
