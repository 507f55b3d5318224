/*
 * Binds one order tab: the item's name goes into a shape text view, and the item's observable
 * select flag picks the text color, text style and background color. A debounced click on the root
 * asks the view model to select this tab. Setters and the select field's change callback set bits
 * in mDirtyFlags and request a rebind, and executeBindings consumes them. Bit 0x1 is the select
 * field, 0x2 the item, 0x4 the view model and 0x8 a full invalidation; bits from 0x10 upward are
 * only set on the local copy during a pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.ColorRes;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

@SuppressWarnings("unchecked")
public class OrderTabBinding extends CommonOrderBaseBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.velvoria.android.common.view.shape.ShapeTextView tabView;
    public final android.view.View.OnClickListener clickListener;
    /**
     * Starts at -1 (all bits) until the constructor's invalidateAll sets it to 8.
     */
    public long mDirtyFlags = -1L;

    public OrderTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public OrderTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, for the item's select field.
        super(bindingComponent, root, 1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabView = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[1];
        this.tabView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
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
            // 8 is 0x8, which is in every mask of executeBindings, so a full pass reapplies sizes,
            // listener, name and selection styling.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only slot; any other id reports no change.
                return onChangeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.TabItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final boolean onChangeSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setItem(com.velvoria.android.common.bean.TabItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(com.velvoria.android.common.viewmodel.goods.CommonOrderVM ViewModel) {
        this.vm = ViewModel;
        synchronized (this) {
            // 0x4 appears in no mask of executeBindings; the view model is only read when a click
            // happens.
            mDirtyFlags |= 0x4L;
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
        com.velvoria.android.common.bean.TabItem item = this.item;
        java.lang.String ItemName = null;
        // 0xb = select | item | full, so a view model change alone does not rebind the tab.
        long itemSelectFlags = dirtyFlags & 0xbL;
        int ItemSelectGet1;
        int tabTextColor;
        int tabTextStyle;

        if (itemSelectFlags != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect = null;
            if (item != null) {
                // read Item.select
                ItemSelect = item.isSelect();
            }
            // Moves the slot-0 listener to the current item's select field, so switching items
            // stops listening to the previous item's field.
            updateRegistration(0, ItemSelect);

            // read safeUnbox(Item.select.get())
            ItemSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelect != null ? ItemSelect.get() : null) ? 1 : 0;
            if (itemSelectFlags != 0) {
                if (ItemSelectGet1 != 0) {
                    // These derived bits live only in the local copy; of them, only 0x100 and
                    // 0x200 are read below, to choose the background.
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                }
            }

            // The color resource is resolved through tabView on every pass that touches select,
            // item or full.
            tabTextColor = getColorFromResource(tabView, ItemSelectGet1 != 0 ? ColorRes.tabTextSelected : ColorRes.tabTextNormal);
            // The name is read only when the item changed or everything is invalid (0xa), matching
            // the setText condition below; a select-only change leaves the shown name alone.
            if ((dirtyFlags & 0xaL) != 0 && item != null) {
                // read Item.name
                ItemName = item.getName();
            }
            // 1 when selected, 0 otherwise, passed straight to setTextStyle.
            tabTextStyle = ItemSelectGet1;
        }
        else {
            // With no relevant bit these zeros are never applied, because bindFlags below is zero
            // as well.
            ItemName = null;
            tabTextStyle = 0;
            tabTextColor = 0;
            ItemSelectGet1 = 0;
        }
        // Example: select becomes true, so dirtyFlags gains 0x200, selectedBackground is
        // ColorRes.tabBackgroundSelected and normalBackground stays 0; tabBackground then takes
        // the selected value.
        int selectedBackground = (dirtyFlags & 0x200L) != 0 ? ColorRes.tabBackgroundSelected : 0;
        int normalBackground = (dirtyFlags & 0x100L) != 0 ? ColorRes.tabBackgroundNormal : 0;
        long bindFlags = dirtyFlags & 0xbL;
        int tabBackground = bindFlags != 0 ? (ItemSelectGet1 != 0 ? selectedBackground : normalBackground) : 0;

        // fixed sizes and the click listener, applied once after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, clickListener);
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tabView, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 22, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextBindingAdapter.setText(this.tabView, ItemName);
        }
        if (bindFlags != 0) {
            this.tabView.setTextColor(tabTextColor);
            ViewExtensionsKt.setTextStyle(this.tabView, tabTextStyle);
            // Among the fixed literal arguments only tabBackground varies with the selection.
            ShapeDrawableKt.setShapeBackground(this.tabView, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, tabBackground, 0, false, 0, 0.0F);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        com.velvoria.android.common.bean.TabItem item = this.item;
        // viewModel
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM viewModel = this.vm;

        // item may be null and is passed on as it is; only the view model is checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.selectTeamTab(item);
        }
    }
}
