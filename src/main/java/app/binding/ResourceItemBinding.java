/*
 * Binds a resource row: a ConstraintLayout root with an image and a title filled from a
 * ResourceBean, and forwards root clicks to the view model's previewResource. Setters OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits and sets the image
 * and title when the bean or setup bit is dirty. It applies fixed sizes and the debounced click
 * listener only for setup bit 0x4. No observable fields are registered, so only the setters and
 * invalidateAll() cause work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.charge.ChargeVM;
import com.velvoria.android.common.mvvm.CommonViewModel;

import callback.ClickHandler;
import res.BR;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ViewExtensionsKt;

public class ResourceItemBinding extends BaseBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintRoot;
    public final View.OnClickListener mCallback2;
    public ResourceItemBinding(DataBindingComponent component, android.view.View root) {
        // Maps 3 views: index 0 is the root, 1 the image and 2 the title, matching the casts in
        // the other constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    public ResourceItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(component, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.imageView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        // The listener is created before invalidateAll(), so it already exists when a pass sees the 0x4 bit
        // and attaches it.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 is inside mask 0x5, so this single bit runs both
            // the bean block and the setup block on the next pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // item maps to the bean and viewModel to the ChargeVM. Any other id stores nothing and
        // returns false.
        if (BR.item == variableId) {
            setResourceBean((ResourceBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setChargeVm((ChargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceBean(ResourceBean ResourceBean) {
        this.resourceBean = ResourceBean;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5 only, so a new bean redraws image and title and leaves the
            // sizes and listener alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setChargeVm(ChargeVM ChargeVM) {
        // Bit 0x2 is in no mask in executeBindings(), so setting the view model redraws nothing. It is only read
        // when a click arrives.
        this.viewModel = ChargeVM;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null bean, title and image stay null and are still passed to the adapters.
        ResourceBean resourceBean = this.resourceBean;
        String resourceBeanTitle = null;
        java.lang.Integer resourceBeanSrcImage = null;
        if ((dirtyFlags & 0x5L) != 0) {

            if (resourceBean != null) {
                // read resourceBean.srcImage
                resourceBeanSrcImage = resourceBean.getSrcImage();
                // read resourceBean.title
                resourceBeanTitle = resourceBean.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.setImage(this.imageView, resourceBeanSrcImage);
            TextViewBindingAdapter.setText(this.titleView, resourceBeanTitle);
        }
        // Setup bit only, so the fixed sizes and the debounced listener are applied once per invalidateAll().
        if ((dirtyFlags & 0x4L) != 0) {

            ViewSizeAdapter.setSize(this.imageView, 64, 64, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.constraintRoot, this.mCallback2);
            ViewSizeAdapter.setSize(this.constraintRoot, 0, 176, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.titleView, 0, 0, 0, 0, 0, 0, 0
                , 10, 0, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_1) {
        ResourceBean resourceBean = this.resourceBean;
        // The view model is read as a CommonViewModel, the type previewResource is called on.
        CommonViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the clicked view together with the current bean, which is null if no item was
            // ever set.
            viewModel.previewResource(callbackArg_1, resourceBean);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
