/*
 * Binds a list header that shows an icon and a title taken from two observable fields of a
 * CommonListViewModel. The dirty bits mean: 1 the count field changed, 2 the title field changed,
 * 8 a new view model, 16 a full refresh. setModel marks bit 8. executeBindings then reads each
 * field and registers it again as local field 0 or 1, so later changes arrive through
 * onFieldChange, and pushes the values into the icon and the title. Bit 16 on its own also applies
 * the full-span flag and the title size.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.ibase.bean.Empty;
import res.BR;
import res.ViewIds;

public class ListHeaderBinding extends ListBindingBase {
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit, and every mask in executeBindings includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ListHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ListHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two ObservableField registrations, ids 0 and 1, made in
        // executeBindings.
        super(bindingComponent, root, 2, (TextView) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setModel(@Nullable CommonListViewModel _model) {
        this.viewModel = _model;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setEmpty(@Nullable Empty _empty) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot that was passed to updateRegistration: 0 is the count field and 1 is
        // the title field.
        switch (localFieldId) {
            case 0:
                return this.onChangeModelCount((ObservableField) object, fieldId);
            case 1:
                return this.onChangeModelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelCount(ObservableField<Integer> model, int fieldId) {
        // ObservableField.set notifies with BR._all, so any change of value sets bit 1. Returning
        // true asks the framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeModelTitle(ObservableField<String> model, int fieldId) {
        // Same pattern as the count field, but it marks bit 2 for the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String textValue = null;

        CommonListViewModel typedValue = this.viewModel;
        Integer iconValue = null;

        // 27 is 1|2|8|16, so any change reaches this block. The inner masks split the work: 25
        // (1|8|16) reloads the count and 26 (2|8|16) reloads the title. For example, a title
        // change gives flags 2, and 2 & 25 is 0, so the icon is left alone.
        if ((dirtyFlags & 27L) != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<Integer> countField = null;
                if (typedValue != null) {
                    countField = typedValue.getPageState2();
                }

                // Called even with null, so a field belonging to an old view model is unregistered
                // and no longer triggers rebinds.
                this.updateRegistration(0, countField);

                if(countField != null) {
                    // A null count is passed on unchanged to setImage.
                    Integer count = countField.get();
                    iconValue = count;
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<String> titleField = null;
                if (typedValue != null) {
                    titleField = typedValue.getEmptyMessage();
                }

                this.updateRegistration(1, titleField);

                if(titleField != null) {
                    textValue = titleField.get();
                }
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            // Applied only on a full refresh, because these values are constant.
            BindingAdapters.setFullSpan(this.rootLayout, true);
            ViewSizeAdapter.setViewSize(titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }


        if ((25L & dirtyFlags) != 0L) {
            ImageBindingAdapter.setImage(this.iconView, iconValue);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, textValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Either the empty id or the viewModel id returns true; any other id returns false.
        if (BR.empty == variableId) {
            this.setEmpty((Empty) variableValue);
        } else if (BR.viewModel == variableId) {
            this.setModel((CommonListViewModel) variableValue);
        } else {
            return false;
        }

        return true;
    }

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings place the view with the headerTitle id at slot 3, which the constructor
        // passes on as the text view.
        sViewsWithIds.put(ViewIds.headerTitle, 3);
    }
}
