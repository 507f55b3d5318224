/*
 * Shows a list of items from FenvoVoFragmentVM in a RecyclerView. setViewModel stores the view
 * model under bit 0x2. executeBindings then reads its bindingItems list and itemBinding, registers
 * the list in observable slot 0 and hands both to BindingRecyclerViewAdapters.setAdapter. When the
 * registered list reports a change under the all field id, onFieldChange raises bit 0x1, and the
 * next pass sets the adapter again with the current list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.fenvovo.ui.devicemallhome.mall.FenvoVoFragmentVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import res.BindingIds;

/**
 * Binds the device mall's goods list: the refresh layout (slot 0, found by its id by the fragment)
 * and the list (slot 1) showing the view model's bindingItems with its itemBinding. Dirty bits:
 * 0x1 bindingItems, 0x2 viewModel, 0x4 full rebind.
 */
public class FragmentFenvoVoMallBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    public FenvoVoFragmentVM mViewModel;
    public long dirtyFlags = -1L;

    public FragmentFenvoVoMallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public FragmentFenvoVoMallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bindingItems list.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        this.mViewModel = (FenvoVoFragmentVM) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of slot 0 is accepted; any other slot or field id is reported
        // as not handled and schedules nothing.
        if (localFieldId != 0 || fieldId != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenvoVoFragmentVM viewModel = this.mViewModel;
        ObservableList<Object> items = null;
        OnItemBind<Object> itemBinding = null;
        // 0x7 is any of the three bits, so every pending pass re-reads the view model and sets the
        // adapter again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.getBindingItems();
                itemBinding = viewModel.getItemBinding();
            }
            // With a null view model the registration is dropped, and the adapter call receives a
            // null list and a null item binding.
            updateRegistration(0, items);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
    }
}
