/*
 * Binds a detail layout with a title, a container and a list to a CommonDetailVM, filling the
 * RecyclerView from the goods the view model holds. Setting the view model, or a change in its
 * goods field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and redoes only the work they select. The goods ObservableField is watched as
 * local field 0, so replacing its value marks bit 1 without a new view model, and the fixed view
 * sizes are applied only on a full invalidation.
 */
package app.databinding2;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindingadapters.ViewSizeAdapter;
import com.hs.stkdt.android.home.bean.Group;
import com.hs.stkdt.android.home.bean.GroupGoodsBean;
import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.CommonDetailVM;
import res.BR;
import java.util.List;

public class GroupBuyingDetailBinding extends CommonDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView recyclerView;
    /**
     * Pending-work bits: 1 goods field replaced, 4 view model set, 8 full invalidation. Starting
     * at -1 keeps everything pending until the constructor's invalidateAll sets exactly 8.
     */
    public long mDirtyFlags = -1L;

    public GroupBuyingDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings locates the layout's 3 tagged views; the next constructor relies on their
        // order in the returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GroupBuyingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (the goods ObservableField); mapped view 1 is handed to the
        // base as the title text view.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find the view.
        this.constraintLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing replaces any pending bits, which is enough because
            // mask 13 includes 8, so a full pass re-reads the goods too.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBean((ObservableField<GroupGoodsBean>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeBean(ObservableField<GroupGoodsBean> bean, int fieldId) {
        // Only BR._all, which a replaced field value reports, marks the goods dirty; any other
        // field id returns false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            this.setTitle((String) variable);
            variableSet = true;
        } else if (BR.viewModel == variableId) {
            this.setVm((CommonDetailVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    public void setTitle(String title) {
    }

    public void setVm(CommonDetailVM vm) {
       this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving while this pass runs set
            // fresh bits and get a pass of their own.
            this.mDirtyFlags = 0L;
        }

        OnItemBind<Group> gouMaiXuZhiBinding = null;
        List gouMaiXuZhiList = null;
        CommonDetailVM vm = this.viewModel;
        // 13 = 1|4|8: a goods change, a new view model or a full invalidation all re-read the
        // list. Example: setVm alone leaves 4, 4 & 13 = 4 rebinds the adapter, while 4 & 8 = 0
        // leaves the sizes alone.
        long bindingCondition = dirtyFlags & 13L;
        if (bindingCondition != 0L) {
            ObservableField<GroupGoodsBean> goodsBeanObservableField = null;
            if (vm != null) {
                goodsBeanObservableField = vm.getGoods();
            }

            // Registering on every pass moves the listener to the current view model's goods
            // field; with no view model it registers null and local field 0 watches nothing.
            this.updateRegistration(0, goodsBeanObservableField);
            // With no view model, no field or no goods, the item binding and the list stay null
            // and are passed on as null below.
            GroupGoodsBean goods = goodsBeanObservableField != null ? goodsBeanObservableField.get() : null;
            if (goods != null) {
                gouMaiXuZhiBinding = goods.getGouMaiXuZhiBinding();
                gouMaiXuZhiList = goods.returnGouMaiXuZhiList();
            }
        }

        long variableCondition = dirtyFlags & 8L;
        if (variableCondition != 0L) {

            // ConstraintLayout
            ViewSizeAdapter.setViewSize(this.constraintLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 32, 24, 0, 0, 0, 0, 0, false);

            // RecyclerView
            ViewSizeAdapter.setViewSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            // title
            ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }

        if ((bindingCondition) != 0) {
            // Runs under the same mask as the read above, so the adapter receives the values just
            // computed in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(gouMaiXuZhiBinding), gouMaiXuZhiList, null, null, null, null);
        }
    }
}
