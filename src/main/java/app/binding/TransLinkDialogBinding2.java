/*
 * Binds a dialog layout to a TransLinkDialogVM: the view model's observable URL field is loaded
 * into mboundView2, and theme colours give two text views shape backgrounds. The mask has three
 * bits: 0x1 for the watched URL field, 0x2 for a new view model and 0x4 for a full rebind. setVm
 * and the field's change callback set them and request a rebind. executeBindings reloads the image
 * on any bit but applies colours and fixed sizes only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import com.velvoria.android.common.dialog.TransLinkDialogVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import res.BR;
import res.ThemeColors;
import ui.view.ShapeDrawableKt;

public class TransLinkDialogBinding2 extends TransLinkDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ShapeConstraintLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;

    public long mDirtyFlags = -1L;

    public TransLinkDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps the root LinearLayout, the shape container and the image here and passes the other
     * four mapped views to the parent, then clears the binding tags the mapping used.
     */
    public TransLinkDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.contentView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        synchronized (this) {
            // Assigns 0x4 alone, which every block in executeBindings accepts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails on the cast.
        if (BR.viewModel == variableId) {
            setVm((TransLinkDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 watches the view model's URL field, and only a BR._all change marks bit 0x1.
     */
    public final boolean onChangeVmTitle(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setVm(@Nullable TransLinkDialogVM Vm) {
        this.viewModel = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransLinkDialogVM Vm = this.viewModel;
        ObservableField<String> VmTitle = null;
        int buttonEndColor = 0;
        int confirmStartColor = 0;
        int buttonStartColor = 0;
        int confirmEndColor = 0;
        int buttonStrokeColor = 0;
        String VmTitleGet = null;
        // The theme colours are read only on a full rebind because only the full-rebind block
        // below uses them.
        if ((dirtyFlags & 0x4L) != 0) {
            buttonEndColor = ThemeColors.buttonEndColor;
            confirmStartColor = ThemeColors.confirmStartColor;
            buttonStartColor = ThemeColors.buttonStartColor;
            confirmEndColor = ThemeColors.confirmEndColor;
            buttonStrokeColor = ThemeColors.buttonStrokeColor;
        }

        // 0x7 means any pending bit reloads the URL. With no view model the field stays null,
        // updateRegistration(0, null) drops the listener on the previous model's field, and null
        // is passed to setImageUrl.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    VmTitle = Vm.getImageUrl();
                }
            updateRegistration(0, VmTitle);

            if (VmTitle != null) {
                VmTitleGet = VmTitle.get();
            }
        }

        // fixed sizes and backgrounds, applied only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // titleView uses the button start, end and stroke colours, while contentView below
            // uses the confirm start and end colours and 0 in the stroke colour slot.
            ShapeDrawableKt.setShapeBackground(titleView, 2, 0, 0, 0, 0, 0, buttonStartColor, 0, buttonEndColor, 0, 0, 0, true, buttonStrokeColor, 0.5F);
            ViewSizeAdapter.setDimensions(titleView, 254, 80, 0, 0, 0, 0, 0, 0, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setDimensions(iconView, 88, 88, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setDimensions(mboundView0, 620, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setDimensions(mboundView1, 620, 424, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setDimensions(mboundView2, 356, 116, 0, 0, 0, 0, 0, 54, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setDimensions(contentView, 254, 80, 0, 0, 0, 0, 0, 0, 48, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(contentView, 2, 0, 0, 0, 0, 0, confirmStartColor, 0, confirmEndColor, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setDimensions(cancelView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
    }
        if ((dirtyFlags & 0x7L) != 0) {
                ImageBindingAdapter.setImageUrl(this.mboundView2, VmTitleGet);
        }
    }
}
