/*
 * Binds the header of a group detail item: the view model's observable goods bean supplies a list
 * of Group entries and an OnItemBind, and both go to the RecyclerView through
 * BindingCollectionAdapter. Bits in mDirtyFlags mark what needs refreshing (0x1 the goods field,
 * 0x4 the view model, 0x8 the setup pass), and executeBindings clears them and rebuilds the list
 * only when one of those bits is set. The item variable arrives as a String and is dropped.
 */
package app.databinding2;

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

import java.util.List;

import res.BR;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemGroupDetailHead2Binding extends CommonDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public ItemGroupDetailHead2Binding(DataBindingComponent bindingComponent, View root) {
        // Three views: root at 0, empty text at 1 and list at 2, as the constructor below hands
        // them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    public ItemGroupDetailHead2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.goods.
        super(bindingComponent, root, 1
            ,(RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit remains; mask 0xd includes it, so the first pass also reads goods
            // and installs the adapter.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item goes to setName, which stores nothing, yet setVariable still reports success.
        if (BR.item == variableId) {
            setName((String) variable);
        } else if (BR.viewModel == variableId) {
            setVm((CommonDetailVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm.goods field registered in executeBindings; other slots are
                // ignored.
                return onChangeGroupGoods((ObservableField<GroupGoodsBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupGoods(ObservableField<GroupGoodsBean> GroupGoods, int fieldId) {
        // Only a whole-field change marks bit 0x1; any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // the layout does not bind this variable
    public void setName(String Name) {
    }
    /**
     * Writes the vm field inherited from CommonDetailBinding and sets bit 0x4, which lies inside
     * mask 0xd, so the next pass rebuilds the list from the new view model.
     */
    public void setVm(CommonDetailVM Vm) {
            this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock so a change that lands mid-pass schedules another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        CommonDetailVM vm = this.vm;
        // vm.goods
        ObservableField<GroupGoodsBean> vmGoods = null;
        // vm.goods.get()
        GroupGoodsBean vmGoodsGet = null;
        // vm.goods.get().group
        List<Group> vmGoodsGetGroup = null;
        // vm.goods.get().groupDetailBinding
        OnItemBind<Group> vmGoodsGetGroupDetailBinding = null;
        // (dirtyFlags) & (0xdL)
        long dirtyFlagsAndDirtyFlags3 = 0;

        dirtyFlagsAndDirtyFlags3 = (dirtyFlags) & (0xdL);
        if (dirtyFlagsAndDirtyFlags3 != 0) {


            if (vm != null) {
                // read vm.goods
                vmGoods = vm.getGoods();
            }

                // Points slot 0 at the current view model's goods field, so replacing the bean
                // triggers onChangeGroupGoods; with no view model the slot gets null.
                updateRegistration(0, vmGoods);


            if (vmGoods != null) {
                // read vm.goods.get()
                vmGoodsGet = vmGoods.get();
            }


            // Without a bean, both the group list and the item binding stay null and are passed on
            // that way.
            if((vmGoodsGet) != (null)) {


                // read vm.goods.get().group
                vmGoodsGetGroup = vmGoodsGet.getGroup();
                // read vm.goods.get().groupDetailBinding
                vmGoodsGetGroupDetailBinding = vmGoodsGet.getGroupDetailBinding();
            }
        }
        // Setup bit only: fixed sizes for root, list and empty text, applied once per
        // invalidateAll; the empty text gets no text or visibility here.
        if ((dirtyFlags & 0x8L) != 0) {


            ViewSizeAdapter.setViewSize(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 16,
                    0, 0, 0, 24, 0, 0, 0, 0, 0, 32,
                    24, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.list, 0, 0, 0, 0, 0, 0, 0, 20,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 16,
                    0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.emptyText, 0, 0, 0, 0, 0, 0, 0, 24,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // toItemBinding wraps the bean's OnItemBind, and null is passed for the remaining
            // adapter arguments. Example: a new bean set on vm.goods gives dirtyFlags 0x1, 0x1 &
            // 0xd is nonzero, and the groups and item binding are reread and handed over again.
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(vmGoodsGetGroupDetailBinding), vmGoodsGetGroup, null, null, null,
                    null);
        }
    }
}
