/*
 * Binds one filter-group row: a FilterTypeItem supplies the label text and the child items, while
 * the position and DialogOrderFilterVM choose the item binding for a nested RecyclerView. The
 * item, position and view model setters each set one bit in mDirtyFlags (1, 2 and 4) and request a
 * rebind, and invalidateAll sets bit 8. executeBindings then updates only the views that depend on
 * the bits that are set. No observable fields are watched, so changes inside the item show up only
 * after a setter or invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.home.bean.Children;
import com.hs.stkdt.android.home.bean.FilterTypeItem;
import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

import java.util.List;

public class FilterTypeItemBinding extends FilterBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public FilterTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public FilterTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observables, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass sets animation and sizing once.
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the item, position and viewModel ids; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.hs.stkdt.android.home.bean.FilterTypeItem) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because nothing is registered for observation.
        switch (localFieldId) {
        }
        return false;
    }

    public void setItem(FilterTypeItem Item) {
        this.filter = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        // Position may be null; executeBindings unboxes it with safeUnbox, so null is treated as
        // 0.
        this.index = Position;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(DialogOrderFilterVM viewModel) {
        this.vm = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterTypeItem filter = this.filter;
        java.lang.Integer position = this.index;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        String filterContent = null;
        DialogOrderFilterVM filterFlag = this.vm;
        OnItemBind<Children> modelAdapter = null;
        List filterItems = null;

        // Any of the four bits re-reads the items and re-fetches the child binding, since both
        // depend on item, position and view model together.
        if ((dirtyFlags & 0xfL) != 0) {

            // safeUnbox turns a null position into 0 instead of throwing.
            androidxDatabindingViewDataBindingSafeUnboxPosition = ViewDataBinding.safeUnbox(position);

            // The label text depends only on the item, so it is read for bits 1 and 8 (mask 0x9),
            // not for position or view model changes.
            if ((dirtyFlags & 0x9L) != 0) {

                if (filter != null) {
                    // read filter.content
                    filterContent = filter.getContent();
                }
            }

            if (filter != null) {
                // read filter.items
                filterItems = filter.getItems();
            }
            if (filterFlag != null) {
                // The child item binding is requested from the view model for this filter and
                // position; without a view model it stays null.
                modelAdapter = filterFlag.getChildBinding(filter, androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Item animations on the nested list are switched off once, together with fixed size
            // arguments for the list and the label.
            BindingAdapters.setItemAnimationEnabled(this.recyclerView, Boolean.FALSE);
            ViewSizeAdapter.setViewSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 32, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.label, 0, 0, 0, 0, 0, 0, 0, 40, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setPosition alone gives dirtyFlags 2; 2 & 0xf is nonzero, so the adapter is
            // set again with a freshly fetched item binding, while 2 & 0x9 is zero, so the label
            // text is left as it was.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(modelAdapter), filterItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.label, filterContent);
        }
    }

}
