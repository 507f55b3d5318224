/*
 * Binds a Group to a layout holding a title TextView, a view named emptyView, a RecyclerView list
 * and one more plain View. setGroup, reached through setVariable with BR.item, stores the group,
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets 0x2 for a full rebind.
 * executeBindings snapshots the flags and reads the group's item binding, name and list when
 * either bit is set. It applies fixed sizes and a colored shape background only on 0x2, then hands
 * the list to a binding-collection RecyclerView adapter and the name to the title.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.BuyInfo;
import com.hs.stkdt.android.home.bean.Group;

import java.util.List;

import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import res.ColorIds;
import ui.view.ShapeDrawableKt;

public class GroupBindingImpl extends GroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2;
     * executeBindings clears it under the same lock.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView4;

    public GroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // call mapBindings immediately
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * mapBindings filled five slots, and slots 1 to 3 go to the superclass in its parameter order,
     * so each cast must match the layout's tag numbering.
     */
    public GroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // bindings[0] 为 ConstraintLayout
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);

        this.list.setTag(null);
        this.emptyView.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        // 0x2 also lies inside the 0x3 group mask, so the first pass fills the title and list as
        // well as the sizes.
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

    // 主动更新时全局失效
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGroup((com.hs.stkdt.android.home.bean.Group) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroup(@Nullable Group group) {
        // The field is written before the bit is set so the scheduled executeBindings reads the
        // new group. No observer is registered on the group, so changes made inside it show only
        // after setGroup runs again.
        this.group = group;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.hs.stkdt.android.home.bean.Group group = this.group;
        OnItemBind<BuyInfo> buyInfoBinding = null;
        // 0x1: group changed, 0x2: full rebind
        long groupDirty = dirtyFlags & 0x3L;
        String viewName;
        List list;
        // A null group leaves viewName and list null, so the title is cleared and the adapter
        // receives a null list; for example, flags 0x1 with a null group still reach the write
        // block below.
        if (groupDirty != 0 && group != null) {
            buyInfoBinding = group.getBuyInfoBinding();
            viewName = group.getName();
            list = group.getList();
        } else {
            viewName = null;
            list = null;
        }

        long layoutDirty = dirtyFlags & 0x2L;
        // Only the layout branch uses the color, so 0 stands whenever 0x2 is clear.
        int tagColor = layoutDirty != 0 ? ColorIds.groupTagColor : 0;
        if (layoutDirty != 0) {
            ViewSizeAdapter.setViewSize(this.mboundView4, 0, 1, 0, 0, 0, 0, 0, 16, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.emptyView, 8, 8, 0, 0, 0, 0, 0, 28, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.emptyView, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, tagColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if (groupDirty != 0) {
            // toItemBinding wraps the group's OnItemBind so each BuyInfo row gets its layout
            // through it; the trailing nulls pass no further adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(buyInfoBinding), list, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, viewName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to accept.
        return false;
    }
}
