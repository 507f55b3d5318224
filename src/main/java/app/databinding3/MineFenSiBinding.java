/*
 * Hands the view model's item layout and item list to the recycler view through the
 * binding-collection adapter. Setting the view model marks bit 0x2 and requests a rebind.
 * executeBindings clears the mask under the lock and, when 0x2 or the full-rebind bit 0x4 is set,
 * installs the adapter.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velvoria.android.common.mvvm.CommonListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;

/**
 * Binding of a refreshable list screen (activity_mine_fen_si): the view model's bindingItems in
 * the recycler view, each row laid out by its itemBinding.
 */
public class MineFenSiBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    @Nullable
    public CommonListViewModel<?, ?> viewModel;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineFenSiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MineFenSiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        refreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, and it is included in the mask that executeBindings
            // checks.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            viewModel = (CommonListViewModel<?, ?>) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field here is registered for change callbacks, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonListViewModel<?, ?> vm = viewModel;
        // Mask 0x6 matches a view-model change or a full rebind. Example: setVariable sets 0x2, so
        // 0x2 & 0x6 is nonzero and the adapter is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model both the item binding and the list are null. The four trailing
            // nulls pass no adapter, item ids, view-holder factory or diff callback of this
            // binding's own.
            BindingRecyclerViewAdapters.setAdapter(recyclerView,
                    vm == null ? null : BindingCollectionAdapters.toItemBinding(vm.getItemBinding()),
                    vm == null ? null : vm.getBindingItems(), null, null, null, null);
        }
    }
}
