/*
 * Binds a broadcast-source page: a progress layout that wraps the included action bar, a titled
 * enable switch and a RecyclerView of workers, all driven by a BroadcastSourceVM. Observed values
 * and the view model setter set bits in dirtyFlags under the instance lock. executeBindings takes
 * and clears those bits and re-reads only the view-model values whose masks match. Bits are 0x1
 * action bar, 0x2 page state, 0x4 report-all flag, 0x8 worker list, 0x10 view model and 0x20 full
 * pass. The report-all flag checks the switch and hides the list and title, and the page state
 * drives the progress layout.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.bean.Worker;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.source.BroadcastSourceVM;
import com.velvoria.android.ibase.view.ProgressFrameLayout;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import res.BR;
import res.ColorIds;
import ui.view.ShapeDrawableKt;

public class BroadcastSourceBinding extends BroadcastSourceBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are eight bound views; the action-bar layout is included inside view index 1, the
        // root constraint layout, and its binding fills slot 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{"layout_action_bar"}, new int[]{7}, new int[]{LayoutIds.layout_action_bar});
        VIEWS_WITH_IDS = null;
    }

    public final ProgressFrameLayout progressLayout;
    public final ConstraintLayout constraintRoot;
    public final TextView titleView2;
    public final RecyclerView recyclerView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public BroadcastSourceBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public BroadcastSourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is the action bar, 1 the page state, 2 the report-all flag and 3
        // the worker list, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
                , (ActionBarBinding) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Switch) bindings[4]
        );
        this.setContainedBinding(this.actionBarBinding);
        // Every mapped view has its binding tag cleared, including the views the base constructor
        // stored, after mapBindings has used those tags.
        this.divider.setTag(null);
        this.progressLayout = (ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.titleView2 = (TextView) bindings[3];
        this.titleView2.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.enableSwitch.setTag(null);
        setRootTag(root);
        // Queues the first bind with only the full-pass bit set, which lies inside every mask
        // tested in executeBindings, so each section runs once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any local bit is set or while the included action bar still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, 0x20, is enough to force a complete rebind because every mask in
            // executeBindings includes it.
            dirtyFlags = 0x20L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BroadcastSourceVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1:
                return onChangeListener((ObservableInt) object, fieldId);
            case 2:
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeWorkers((ObservableList<Worker>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeActionBar(ActionBarBinding ActionBarBinding, int fieldId) {
        // Only BR._all counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeListener(ObservableInt listener, int fieldId) {
        // Slot 1 holds the page state; its bit 0x2 falls in the 0x32 mask that refreshes the
        // progress layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> enabled, int fieldId) {
        // Slot 2 holds the report-all flag; its bit 0x4 falls in the 0x34 mask that updates the
        // switch and the visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWorkers(ObservableList<Worker> workers, int fieldId) {
        // Slot 3 holds the worker list; its bit 0x8 falls in the 0x38 mask that resets the
        // adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable BroadcastSourceVM ViewModel) {
        // Bit 0x10 lies in all three value masks (0x38, 0x32, 0x34), so a new view model re-reads
        // the workers, the page state and the report-all flag.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BroadcastSourceVM ViewModel = this.viewModel;
        int ViewModelReportAllLiveDataViewGoneViewVisible = 0;
        // The colour id is needed only on a full pass, where the divider background is drawn;
        // otherwise it stays 0 and the divider is not redrawn.
        int ViewModelTitleTextColorValue = (dirtyFlags & 0x20L) != 0 ? ColorIds.primaryColor : 0;
        int ViewModelPageStateValue = 0;
        View.OnClickListener ViewModelClickListener = null;
        boolean ViewModelReportAllLiveDataBooleanFalse = false;
        OnItemBind<Worker> ViewModelWorkerItemBinding = null;
        ObservableList<Worker> ViewModelWorkers = null;
        // 0x3e is the union of the three value masks below, so this block is skipped when only the
        // action bar (0x1) changed.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x38 means the worker list, the view model or a full pass.
            if ((dirtyFlags & 0x38L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.workerItemBinding
                    ViewModelWorkerItemBinding = ViewModel.getWorkerItemBinding();
                    // read viewModel.workers
                    ViewModelWorkers = ViewModel.getWorkers();
                }
                // Points the slot-3 observer at the current list, or clears it when the list is
                // null.
                updateRegistration(3, ViewModelWorkers);
            }
            // 0x32 means the page state (0x2), the view model (0x10) or a full pass (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt ViewModelPageState = null;
                if (ViewModel != null) {
                    // read viewModel.pageState
                    ViewModelPageState = ViewModel.getPageState();
                    // read viewModel.clickListener
                    ViewModelClickListener = ViewModel.getClickListener();
                }
                // Keeps slot 1 observing the current page state, so a state change sets bit 0x2
                // through onChangeListener.
                updateRegistration(1, ViewModelPageState);

                // read viewModel.pageState.get()
                ViewModelPageStateValue = ViewModelPageState != null ? ViewModelPageState.get() : 0;
            }
            // 0x34 means the report-all flag (0x4), the view model (0x10) or a full pass (0x20).
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Boolean> ViewModelReportAllLiveData = null;
                if (ViewModel != null) {
                    // read viewModel.reportAllLiveData
                    ViewModelReportAllLiveData = ViewModel.getReportAll();
                }
                updateRegistration(2, ViewModelReportAllLiveData);

                // read viewModel.reportAllLiveData.get()
                ViewModelReportAllLiveDataBooleanFalse = ViewDataBinding.safeUnbox(ViewModelReportAllLiveData != null ? ViewModelReportAllLiveData.get() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModelReportAllLiveDataBooleanFalse) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // viewModel.reportAllLiveData ? View.GONE : View.VISIBLE
                if (ViewModelReportAllLiveDataBooleanFalse) {
                    // The result starts at 0, which equals View.VISIBLE, so only the true case
                    // needs an assignment.
                    ViewModelReportAllLiveDataViewGoneViewVisible = View.GONE;
                }
            }
        }
        // Fixed sizes, the divider shape and the animation setting are applied only on a full
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewSizeAdapter.setSize(this.divider, 0, 120, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            // Draws the divider background with the primary colour id chosen above for this pass.
            ShapeDrawableKt.setShapeBackground(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, ViewModelTitleTextColorValue, 0, false, 0, 0.0F);

            ViewSizeAdapter.setSize(this.titleView2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);

            BindingAdapters.setItemAnimationEnabled(this.recyclerView, Boolean.FALSE);
            ViewSizeAdapter.setSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 30, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            ViewSizeAdapter.setSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);

            ViewSizeAdapter.setSize(this.enableSwitch, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The page state and the view model's click listener go to the progress layout
            // together; with no view model they are 0 and null.
            ProgressFrameLayout.setLoadState(this.progressLayout, ViewModelPageStateValue, 0, 0, null, false, ViewModelClickListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The list and its title share one visibility, so they show and hide together, while
            // the switch shows the flag itself.
            this.recyclerView.setVisibility(ViewModelReportAllLiveDataViewGoneViewVisible);
            this.titleView.setVisibility(ViewModelReportAllLiveDataViewGoneViewVisible);
            this.enableSwitch.setChecked(ViewModelReportAllLiveDataBooleanFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hands the worker list and its item binding to the collection adapter; both are null
            // without a view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(ViewModelWorkerItemBinding), ViewModelWorkers, null, null, null, null);
        }
        // Runs the included action bar's pending bindings in the same pass.
        executeBindingsOn(actionBarBinding);
    }
}
