package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.dialog.HomeActivityDialogVM;

import app.ui.bindingadapters.ImageBindingAdapter;
import callback.ClickHandler;
import res.BR;

/**
 * Binds the shop home's pop-up (dialog_home_activity): the resource's poster, which opens the
 * resource, and the close button. Dirty bits: 0x1 view model, 0x2 full invalidation.
 */
public class HomeDialogBinding extends AbstractHomeDialogBinding implements ClickHandler.ClickCallback {

    public final View.OnClickListener posterClickListener;
    public final View.OnClickListener closeClickListener;
    public long mDirtyFlags = -1L;

    public HomeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public HomeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        posterImage.setTag(null);
        closeButton.setTag(null);
        setRootTag(root);
        posterClickListener = new ClickHandler(this, 1);
        closeClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((HomeActivityDialogVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(HomeActivityDialogVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivityDialogVM vm = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            posterImage.setOnClickListener(posterClickListener);
            closeButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ResourceBean resource = vm != null ? vm.getResource() : null;
            String image = resource != null ? resource.getImage() : null;
            if (image != null && !image.isEmpty()) {
                ImageBindingAdapter.setImageUrl(posterImage, image);
            }
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        HomeActivityDialogVM vm = this.viewModel;
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.openResource(view);
        } else {
            vm.dismissDialog();
        }
    }
}
