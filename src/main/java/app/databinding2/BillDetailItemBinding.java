/*
 * Binds a detail item layout made of a root layout, a divider and an inherited recycler view whose
 * rows come from the item's list and the model's title binder. Each setter records its variable as
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views that depend on them. Bit 0x1 marks the item, 0x4 the
 * model and 0x8 a full invalidation, so the divider is sized only on a full pass while the list
 * adapter is set whenever any of the three bits is present.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.BR;
import app.ui.bindingadapters.ViewSizeAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.hs.stkdt.android.home.bean.BillDetailItemBean;
import com.hs.stkdt.android.home.bean.TitleContentBean;
import com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel;

import java.util.List;

public class BillDetailItemBinding extends BillDetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout root;
    public final View divider;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one synchronized step, so a setter that runs
        // meanwhile adds its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List itemList = null;
        OnItemBind<TitleContentBean> modelTitleBinder = null;
        BillDetailItemBean item = this.item;
        BillDetailViewModel model = this.viewModel;


        // 0xd is 0x1 | 0x4 | 0x8, meaning an item change, a model change or a full pass; a null
        // item or model leaves its value null, and that null is passed to the adapter unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.list
                itemList = item.getList();
            }
            if (model != null) {
                // read model.titleBinder
                modelTitleBinder = model.getTitleBinder();
            }
        }
        // Sizing depends on no variable, so it runs only when invalidateAll has set 0x8, as on the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // Uses the same mask as the read step, so the adapter gets exactly the values just read;
        // for example, setItem alone gives flags 0x1, 0x1 & 0xd = 0x1, and the list is rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(modelTitleBinder), itemList, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BillDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views from the root into the array that the other constructor casts: index 0 is
        // the root, 1 the recycler view and 2 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BillDetailItemBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a full pass with 0x8, which also passes the 0xd mask, so the first
        // executeBindings both sizes the divider and sets the adapter with whatever item and model
        // are present at that time.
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
        // Replaces the flags instead of ORing them, so pending item or model bits are dropped; 0x8
        // alone still passes every mask, so all views are refreshed anyway.
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id; any id other than item, position and viewModel returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BillDetailItemBean) variable);
        }
        else if (BR.position == variableId) {
            setIndex((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setModel((BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, notifies under BR.item and schedules a rebind; the views
     * change only later, in executeBindings.
     */
    public void setItem(BillDetailItemBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIndex(Integer index) {
    }

    /**
     * Writes viewModel, which is the field executeBindings reads, and marks bit 0x4 under
     * BR.viewModel.
     */
    public void setModel(BillDetailViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
