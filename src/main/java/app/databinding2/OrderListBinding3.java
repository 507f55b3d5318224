/*
 * Binds an order-list screen: a filter row with a debounced click, a title, a back image, a
 * refresh layout, a recycler list fed by the view model, and an included action-bar layout with
 * its own binding. In mDirtyFlags, 0x8 marks a new view model, 0x4 marks a change inside the view
 * model's bindingItems list (watched through registration slot 2), and 0x10 marks a full
 * invalidation. executeBindings reads the view model's item binding and list, rebuilds the adapter
 * when any of these bits is set, and then runs the action bar's bindings. A click goes through
 * ClickHandler id 1 to onClick, which forwards it to the current view model if one is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import commonbinding.ActionBarBinding;
import res.BR;
import res.ColorIds;
import callback.ClickHandler;
import res.LayoutIds;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

import com.hs.stkdt.android.home.bean.OrderListBean;
import com.hs.stkdt.android.home.ui.order.OrderListVM;
import com.velvoria.android.common.view.NestedRecyclerView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class OrderListBinding3 extends OrderListBaseBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView backImage;
    // listeners
    public final View.OnClickListener clickListener;

    public OrderListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root at 0, contentLayout at 1, title at 2, back image at 3,
        // refresh layout at 4, list at 5, and the included action bar at 6, as declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ActionBarBinding) bindings[6]
            , (LinearLayout) bindings[1]
            , (MySmartRefreshLayout) bindings[4]
            , (NestedRecyclerView) bindings[5]
            );
        // Registers the included action-bar binding as a child of this one, so that both belong to
        // the same binding tree.
        setContainedBinding(this.actionBar);
        this.contentLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.backImage = (ImageView) bindings[3];
        this.backImage.setTag(null);
        this.refreshLayout.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x1c mask and the 0x10 test, so a full invalidation
                // rebuilds the list adapter as well as the static sizes and background.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately or it
        // would keep its stale values.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the action bar counts as pending for this binding too, even when this
        // binding's own flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding so that it observes the same
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderListBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is ignored and no flag is set, so BR.item is accepted by setVariable but has no
     * effect on the views.
     */
    public void setItem(@Nullable OrderListBean Item) {
    }
    public void setViewModel(@Nullable OrderListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slot 2 is the one registered in executeBindings;
        // slots 0 and 1 set their flag bits if they are ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarModel((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeItem((OrderListBean) object, fieldId);
            case 2 :
                return onChangeLoadState((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR.all notifications; any other fieldId returns false and marks nothing
     * dirty.
     */
    public final boolean onChangeActionBarModel(ActionBarBinding actionBarModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(OrderListBean Item, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 falls inside the 0x1c mask, so a change to the merged list rebinds the recycler
     * adapter on the next pass.
     */
    public final boolean onChangeLoadState(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> loadState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListVM orderlistvm = this.viewModel;
        // The color id is needed only on a full invalidation. Otherwise it stays 0 and goes
        // unused, because the shape call is gated by the same bit.
        int filterBackgroundColor = (dirtyFlags & 0x10L) != 0 ? ColorIds.filterBackground : 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelBindingItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;

        // 0x1c is 0x4 | 0x8 | 0x10: a list change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {


            if (orderlistvm != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = orderlistvm.getItemBinding();
                    // read viewModel.bindingItems
                    viewModelBindingItems = orderlistvm.getBindingItems();
            }
            // Moves the slot-2 observer onto the current list. When the view model is null it
            // registers null, which drops the listener from the previous list.
            updateRegistration(2, viewModelBindingItems);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener reads this.viewModel at click time, so it is attached only once per
            // full invalidation and needs no reattaching after setViewModel.
            ViewExtensionsKt.setDebouncedClickListener(this.contentLayout, clickListener);
            ViewSizeAdapter.setViewSize(this.contentLayout, 176, 56, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.contentLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, filterBackgroundColor, 0, false, 0, 0.0f);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.backImage, 16, 10, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            this.listView.setNestedScrollingEnabled(false);
            ViewSizeAdapter.setViewSize(this.listView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is rebuilt from the view model's item binding and list. With a null view
            // model, both are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.listView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelBindingItems, null, null, null, null);
        }
        // The child binding runs after this binding's own updates within the same pass.
        executeBindingsOn(actionBar);
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderListVM viewModel = this.viewModel;



        // Clicks that arrive before a view model is set are dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFilterClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel.bindingItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    static {
        // Declares that the layout at index 0 (the root) includes layout_action_bar, whose binding
        // is stored in slot 6 of the seven.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_action_bar"}
            , new int[] {6}
            , new int[] {LayoutIds.layout_action_bar});
        // No views besides those that are already bound need id lookup.
        sViewsWithIds = null;
    }
}
