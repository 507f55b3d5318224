/*
 * Connects a dialog layout with a poster image and a close button to a HomeActivityDialogVM.
 * Setting the view model raises bit 0x1 and requests a rebind. executeBindings then reads the
 * model's resource and loads its image into the poster. On a full rebind it also attaches
 * debounced click listeners, which route through ClickHandler into onClick. onClick reads the view
 * model current at click time, so a later setViewModel takes effect without re-attaching
 * listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.dialog.HomeActivityDialogVM;

import app.ui.bindingadapters.ImageBindingAdapter;
import callback.ClickHandler;
import res.BR;
import ui.view.ViewExtensionsKt;

/**
 * Binds the home pop-ups (this layout and the shop home's dialog_home_activity): the poster shows the resource's image and opens it, the close button
 * dismisses. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class HomeActivitiyDialogLayoutBinding extends AbstractHomeDialogBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;

    public long mDirtyFlags = -1L;

    public HomeActivitiyDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, poster 1, close 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HomeActivitiyDialogLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views, before setRootTag stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        this.posterImage.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        // The id given to each ClickHandler comes back as sourceId in onClick: 1 for the poster, 2
        // for the close button.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Starting with only the full-rebind bit 0x2 still passes the 0x3 image check; with no
        // view model set yet, image stays null and the poster is left alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed only under the instance lock, so the read-and-clear in executeBindings
        // cannot lose a bit that a setter raises at the same moment.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeActivityDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HomeActivityDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means a setter called during this pass raises fresh bits and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        HomeActivityDialogVM viewModel = this.viewModel;
        ResourceBean resource = null;
        String image = null;
        // 0x3 covers a new view model or a full rebind; with flags 0x1 alone only the image step
        // runs and the listeners are not re-attached.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.resource
                resource = viewModel.getResource();
            }
            if (resource != null) {
                image = resource.getImage();
            }
        }
        // an empty image keeps the layout's placeholder
        if ((dirtyFlags & 0x3L) != 0 && image != null && !image.isEmpty()) {
            ImageBindingAdapter.setImageUrl(this.posterImage, image);
        }
        // The listeners never change, so they are set only on a full rebind; the view model they
        // act on is looked up at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.posterImage, mCallback1);
            ViewExtensionsKt.setDebouncedClickListener(this.closeButton, mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        HomeActivityDialogVM viewModel = this.viewModel;
        // A click before a view model is set, or after it is set to null, does nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                viewModel.openResource(callbackArg_0);
                break;
            }
            case 2: {
                viewModel.dismissDialog();
                break;
            }
        }
    }
}
