/*
 * Fills one fan row and nests a second list inside it. The name and the joined phone and time come
 * from the item, and the earnings list is laid out by the view model's shouYiItemBinding. Setting
 * either variable marks its bit and requests a rebind. executeBindings clears the mask under the
 * lock and rewrites all three views whenever any bit is set.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.bean.MineFenSiItemBean;
import com.hs.stkdt.android.mine.ui.fensi.MineFenSiViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;

/**
 * Row of the fans list (item_mine_fen_si): the fan's name, phone and join time, and the earnings
 * they brought, one item_shou_yi row each through the view model's shouYiItemBinding.
 */
public class MineFenSiItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView infoText;
    public final RecyclerView incomeList;
    @Nullable
    public MineFenSiItemBean item;
    @Nullable
    public MineFenSiViewModel viewModel;
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineFenSiItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MineFenSiItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so rows react only to setVariable.
        super(bindingComponent, root, 0);
        nameText = (TextView) bindings[1];
        infoText = (TextView) bindings[2];
        incomeList = (RecyclerView) bindings[3];
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit.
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
        // The item sets 0x1 and the view model sets 0x2; any other id returns false.
        if (BR.item == variableId) {
            item = (MineFenSiItemBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (BR.viewModel == variableId) {
            viewModel = (MineFenSiViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        // Notifies for whichever variable was set.
        notifyPropertyChanged(variableId);
        super.requestRebind();
        return true;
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
        MineFenSiItemBean fan = item;
        MineFenSiViewModel vm = viewModel;
        // Mask 0x7 means a change to either variable rewrites all three views, since the nested
        // list needs both the item's list and the view model's layout.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(nameText, fan == null ? null : fan.getNickName());
            // Each null part becomes an empty string and the two parts are joined by two spaces.
            // For example, phone "A" with a null time gives "A  ", and a null item gives null
            // text.
            TextViewBindingAdapter.setText(infoText, fan == null ? null
                    : (fan.getPhone() == null ? "" : fan.getPhone()) + "  " + (fan.getCreateTime() == null ? "" : fan.getCreateTime()));
            // With no view model the item binding is null; with no item the list is null. The two
            // are set independently.
            BindingRecyclerViewAdapters.setAdapter(incomeList,
                    vm == null ? null : BindingCollectionAdapters.toItemBinding(vm.getShouYiItemBinding()),
                    fan == null ? null : fan.getIncomeList(), null, null, null, null);
        }
    }
}
