/*
 * Binds a dialog whose background image is loaded from the img URL of a JiSuFanOpenBean held in an
 * observable field of JiSuFanOpenDialogVM. The dirty bits mean: 1 the bean field changed, 2 the
 * view model was replaced, 4 a full refresh. All three reload the URL, because executeBindings
 * tests mask 7. Each pass fetches the field from the current view model and registers it as local
 * field 0, so a later set reaches onChangeBean. It then passes the URL, which may be null, to
 * setImageUrl. The constant sizes for the background and the root are applied only on bit 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import com.velvoria.android.common.bean.JiSuFanOpenBean;
import com.velvoria.android.common.dialog.JiSuFanOpenDialogVM;
import res.BR;

public class OpenDialogBinding extends DialogBaseBinding {

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public OpenDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OpenDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the bean registration. Slot 2 is the background image and slot 1 is
        // the close image.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.backgroundImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void setViewModel(@Nullable JiSuFanOpenDialogVM _viewModel) {
        this.viewModel = _viewModel;
        synchronized(this) {
            // Bit 2 falls inside mask 7, so replacing the view model reloads the image and moves
            // the registration to the new model's field.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered.
        if (localFieldId != 0) {
            return false;
        } else
            return this.onChangeBean((ObservableField) object, fieldId);
    }

    public final boolean onChangeBean(ObservableField<JiSuFanOpenBean> model, int fieldId) {
        // For example, when the view model's bean field is set to a new bean, its BR._all
        // notification sets bit 1. The rebind then sees 1 & 7 and loads the new bean's image.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;

        } else
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        JiSuFanOpenDialogVM viewModel = this.viewModel;
        ObservableField<JiSuFanOpenBean> openBeanModel = null;
        String imgURL = null;

        JiSuFanOpenBean openBean = null;

        if ((dirtyFlags & 7L) != 0L) {
            if(viewModel != null) {
                openBeanModel = viewModel.getOpenBean();
            }

            // Also runs with null, which drops the listener on a previous field once the view
            // model or its field is gone.
            this.updateRegistration(0, openBeanModel);

            if(openBeanModel != null) {
                openBean = openBeanModel.get();
            }
            // A null view model, field or bean each leave imgURL null, and that null is still
            // passed to setImageUrl.
            if(openBean != null) {
                imgURL = openBean.getImg();
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            ViewSizeAdapter.setViewSize(this.backgroundImage, 0, 0, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.rootLayout, 660, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }

        if ((dirtyFlags & 7L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.backgroundImage, imgURL);
        }
    }

    /**
     * Returns true only for the viewModel id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean buildDirectlyBoolean = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((JiSuFanOpenDialogVM) value);
        } else {
            buildDirectlyBoolean = false;
        }

        return buildDirectlyBoolean;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;
}
