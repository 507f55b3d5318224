/*
 * Binds a DialogSelectDeviceVM to the device picker. The title field is watched in local slot 0, a
 * new view model sets 0x4 and invalidateAll sets 0x8. executeBindings re-registers the title on
 * every pass and writes it when its field, the model or a full rebind changed. It rebuilds the
 * list adapter only for a new model or a full rebind. The single confirm tap comes back through
 * ClickHandler id 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.bean.DeviceSelectBean;
import com.velvoria.android.common.dialog.device.dialog.DialogSelectDeviceVM;

import callback.ClickHandler;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;
import ui.view.ViewExtensionsKt;

/**
 * Binds the device picker dialog: the title, the device rows and the confirm button. Dirty bits:
 * 0x1 title field, 0x4 view model, 0x8 full rebind. The list adapter follows the device list itself.
 */
public class DialogSelectDeviceBinding extends ViewDataBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final View.OnClickListener confirmCallback;
    @Nullable
    public DialogSelectDeviceVM viewModel;
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogSelectDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root (0), title (1), list (2) and confirm button (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogSelectDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the title observable.
        super(bindingComponent, root, 1);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.confirmView = (TextView) bindings[3];
        this.confirmView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        confirmCallback = new ClickHandler(this, 1);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change from the one registered field marks the title dirty, whatever its field id.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DialogSelectDeviceVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DialogSelectDeviceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void onClick(int sourceId, View view) {
        // The source id is not checked, since confirm is the only callback; with no view model a
        // tap is ignored.
        DialogSelectDeviceVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onConfirm(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogSelectDeviceVM viewModel = this.viewModel;
        ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
        ObservableList<DeviceSelectBean> deviceList = viewModel != null ? viewModel.getDeviceList() : null;
        // Registering on every pass moves the listener to the current model's title; a null model
        // drops it.
        updateRegistration(0, title);
        // 0xd is title, view model or full rebind. For example, a title change alone sets 0x1 and
        // rewrites only the title.
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleView.setText(title != null ? title.get() : null);
        }
        // 0xc is view model or full rebind, so a title change does not rebuild the adapter; a null
        // model passes a null item binding and a null list.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModel != null ? viewModel.getItemBinding() : null), deviceList, null, null, null, null);
        }
        // The confirm listener is final, so it is attached only on the full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.confirmView, confirmCallback);
        }
    }
}
