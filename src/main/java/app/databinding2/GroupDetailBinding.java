/*
 * Binds a group row with an icon, a title and a nested list from a Group, plus a divider whose
 * visibility depends on the row's position. setGroup, setSelectedIndex and setLastIndex set bits
 * 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings reads group data under mask 0x9
 * and compares the two indexes under mask 0xe. As a result, a position change does not re-read the
 * group and a group change does not touch the divider.
 */
package app.databinding2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.BR;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;

import com.hs.stkdt.android.home.bean.BuyInfo;
import com.hs.stkdt.android.home.bean.Group;

import java.util.List;

public class GroupDetailBinding extends GroupBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout root;
    public final View divider;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind<BuyInfo> groupBuyXuZhiBinding = null;
        int dividerVisibility = View.VISIBLE;
        List groupList = null;
        int groupMyIcon = 0;
        String groupName = null;
        Group group = this.group;
        Integer selectedIndex = this.selectedIndex;
        Integer lastIndex = this.lastIndex;


        // 0x9 is a group change or a full pass; a null group leaves list, binder and name null and
        // the icon 0, and those values are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0 && group != null) {
            // read group.list
            groupList = group.getList();
            // read group.myIcon
            groupMyIcon = group.getMyIcon();
            // read group.buyXuZhiBinding
            groupBuyXuZhiBinding = group.getBuyXuZhiBinding();
            // read group.name
            groupName = group.getName();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox maps a null index to 0, so with both unset the check is 0 == 0 - 1, which
            // is false, and the divider stays visible.
            int selectedIndexUnboxed = ViewDataBinding.safeUnbox(selectedIndex);
            int lastIndexUnboxed = ViewDataBinding.safeUnbox(lastIndex);
            // the divider is hidden when selectedIndex equals lastIndex - 1
            boolean isLastItem = selectedIndexUnboxed == lastIndexUnboxed - 1;
            // Local bits 0x20 and 0x10 record the outcome in dirtyFlags only; the visibility
            // itself is taken straight from isLastItem.
            if((dirtyFlags & 0xeL) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: lastIndex 5 and position 4 give 4 == 5 - 1, so the divider becomes
            // INVISIBLE and keeps its layout space; position 3 leaves it VISIBLE.
            if (isLastItem) {
                dividerVisibility = View.INVISIBLE;
            }
        }
        // Icon, adapter and title share mask 0x9, so they always use the group values read in this
        // pass.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.setImage(this.icon, groupMyIcon);
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(groupBuyXuZhiBinding), groupList, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, groupName);
        }
        // Fixed sizes, applied only on a full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setViewSize(this.icon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.root, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 24, 0, 40, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.title, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        // Runs on every 0xe pass, so a reused row switches back to VISIBLE when its position is no
        // longer the last one.
        if ((dirtyFlags & 0xeL) != 0) {
                this.divider.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 5 views: index 0 is the root, 1 the icon, 2 the title, 3 the list and 4 the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GroupDetailBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The casts follow the base constructor's parameter order (icon, list, title), which
        // differs from the array order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass uses 0x8, which passes both 0x9 and 0xe, so all views are bound even
        // before any variable arrives.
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
                // Overwrites pending bits; 0x8 alone still reaches every block.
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
        // BR.position feeds selectedIndex and BR.size feeds lastIndex; any other unhandled id
        // returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGroup((Group) variable);
        }
        else if (BR.position == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (BR.size == variableId) {
            setLastIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters stores its value, sets its own bit, notifies under the BR id that
     * setVariable maps to it, and then requests a rebind.
     */
    public void setGroup(Group group) {
        this.group = group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setLastIndex(Integer lastIndex) {
        this.lastIndex = lastIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }
}
