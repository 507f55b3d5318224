package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardWithLocalDialogVM;

import callback.ClickHandler;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import res.BR;
import ui.view.ViewExtensionsKt;

/**
 * Binds the card share sheet with its save entry: the entries follow the view model's observable items, the cancel text
 * dismisses. Dirty bits: 0x1 items list, 0x2 view model, 0x4 full rebind.
 */
public class DialogBottomShareCardWithLocalBinding extends ViewDataBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;

    public final TextView cancelText;

    public final RecyclerView itemList;

    public BottomShareCardWithLocalDialogVM viewModel;

    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public DialogBottomShareCardWithLocalBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, cancel text 1, list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogBottomShareCardWithLocalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes the view model's items list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText = (TextView) bindings[1];
        this.cancelText.setTag(null);
        this.itemList = (RecyclerView) bindings[2];
        this.itemList.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BottomShareCardWithLocalDialogVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(BottomShareCardWithLocalDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomShareCardWithLocalDialogVM viewModel = this.viewModel;
        OnItemBind<Item> viewModelItemBinding = null;
        ObservableList<Item> viewModelItems = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getItemBinding()
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.getItems()
                viewModelItems = viewModel.getItems();
            }
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.cancelText, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        BottomShareCardWithLocalDialogVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.dismissDialog3();
        }
    }
}
