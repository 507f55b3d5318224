/*
 * Binds a date filter row made of root, icon and the inherited title and subtitle views, and shows
 * the model's start and end times joined into one range string. The two times are ObservableFields
 * registered as local fields 0 and 1, so their changes reach onFieldChange and set dirty bits 0x1
 * and 0x2. setVm sets 0x8 and invalidateAll sets 0x10. executeBindings rebuilds the range whenever
 * any of these bits is set, while sizing and the subtitle click listener are applied only on a
 * full pass. A subtitle click forwards the view to the model's onDateClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import res.BR;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ViewExtensionsKt;

import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

import order.FilterItem;

public class FilterDialogBinding extends OrderFilterBaseBinding2 implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout root;
    public final ImageView icon;
    // listeners
    public final View.OnClickListener callback1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> vmStartTime = null;
        ObservableField<String> vmEndTime = null;
        String vmStartTimeGet = null;
        String vmEndTimeGet = null;
        DialogOrderFilterVM vm = this.viewModel;
        String dateRangeText = null;


        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so either time field, the model or a full pass triggers
        // a re-read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (vm != null) {
                // read vm.startTime
                vmStartTime = vm.getStartTime();
                // read vm.endTime
                vmEndTime = vm.getEndTime();
            }
            // Registration runs even when the model is null; passing null drops listeners on the
            // previous model's fields, so their later changes no longer mark this binding dirty.
            updateRegistration(0, vmStartTime);
            updateRegistration(1, vmEndTime);
            if (vmStartTime != null) {
                vmStartTimeGet = vmStartTime.get();
            }
            if (vmEndTime != null) {
                vmEndTimeGet = vmEndTime.get();
            }
            // Rebuilt from both values on every qualifying pass by joining them around a fixed
            // separator; either value is null when the model or its field is null.
            dateRangeText = vmStartTimeGet + " 至 " + vmEndTimeGet;
        }
        // Fixed sizes and the click listener are applied only on a full invalidation (0x10), which
        // happens on the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewSizeAdapter.setViewSize(this.icon, 16, 10, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.subtitleView, this.callback1);
            ViewSizeAdapter.setViewSize(this.subtitleView, 0, 88, 0, 0, 0, 0, 0, 24, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 24, 0, 0, 28, 0, 0, false);
        }
        // Uses the same mask as the read step, so the subtitle shows the range computed in this
        // pass.
        if ((dirtyFlags & 0x1bL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, dateRangeText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Reads the model at click time, not bind time, and does nothing if it is null; sourceId
        // is not checked because this binding creates a single handler, callback1.
        DialogOrderFilterVM viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDateClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FilterDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 4 views: index 0 is the root, 1 the title, 2 the subtitle and 3 the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FilterDialogBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // 2 local fields, whose slots 0 and 1 hold the observed start and end time fields.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[3];
        this.icon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback1 = new ClickHandler(this, 1);
        // callback1 is assigned before this call, so it is ready when the full pass attaches it to
        // the subtitle.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites pending bits; 0x10 alone passes the 0x1b mask, so the range text is
                // rebuilt as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for start time and 1 for end time;
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeVmStartTime((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeVmEndTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmEndTime(ObservableField<String> VmEndTime, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks bit 0x2;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmStartTime(ObservableField<String> VmStartTime, int fieldId) {
        // Same rule for the start time, marking bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item goes to setFilter and BR.viewModel to setVm; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setFilter((FilterItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((DialogOrderFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(FilterItem filter) {
    }

    /**
     * Writes viewModel, which both executeBindings and onClick read, and sets bit 0x8 so the times
     * are re-read and re-registered from the new model.
     */
    public void setVm(DialogOrderFilterVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
