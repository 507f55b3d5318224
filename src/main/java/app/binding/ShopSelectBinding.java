/*
 * Binds one row of a shop picker. It shows the shop name and swaps between a selected and an
 * unselected icon drawable from the item's observable select flag. It drives the check view
 * through BindingAdapters.setVisible from whether position is non-zero. A debounced root click
 * passes the view and item to the view model. Setters and the select field's change callback set
 * bits in mDirtyFlags (0x1 select field, 0x2 item, 0x4 position, 0x8 view model, 0x10 full).
 * executeBindings applies only the views whose inputs those bits cover.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import adapters.TextBindingAdapter;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.DrawableIds;
import androidx.appcompat.content.res.AppCompatResources;
import ui.view.ViewExtensionsKt;

@SuppressWarnings("unchecked")
public class ShopSelectBinding extends ShopSelectBindingBase implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView nameView;
    public final android.widget.ImageView iconView;
    public final android.view.View checkView;
    public final android.view.View.OnClickListener clickListener;
    /**
     * -1 (all bits) until the constructor's invalidateAll sets it to 16.
     */
    public long mDirtyFlags = -1L;

    public ShopSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ShopSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, for the item's select field.
        super(bindingComponent, root, 1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.checkView = (android.view.View) bindings[3];
        this.checkView.setTag(null);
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
            // 16 is 0x10, present in every mask below, so a full pass rebinds name, icon, check
            // view, sizes and listener.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvoria.android.common.bean.ShopItemBean) variable);
        }
        else if (BR.position == variableId) {
            // The cast needs an Integer; null is allowed and later unboxes to 0.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.dialog.device.dialog.DialogSelectShopVM) variable);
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

    public void setItem(com.velvoria.android.common.bean.ShopItemBean Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(com.velvoria.android.common.dialog.device.dialog.DialogSelectShopVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in no mask of executeBindings; the view model is read only when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean ItemSelectGet1 = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSelect = null;
        java.lang.String ItemName = null;
        java.lang.Integer position = this.position;
        java.lang.Boolean ItemSelectGet = null;
        com.velvoria.android.common.bean.ShopItemBean item = this.item;
        android.graphics.drawable.Drawable iconViewDrawable = null;
        boolean positionNotZero = false;

        // 0x13 = select | item | full; a select change alone rereads the flag and the icon but not
        // the name.
        if ((dirtyFlags & 0x13L) != 0) {
            // 0x12 = item | full, the same condition as the name setText below.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.name
                        ItemName = item.getName();
                    }
            }

                    // Runs for any 0x13 pass, so a select-field change rereads the flag through
                    // the current item.
                    if (item != null) {
                        // read item.select
                        ItemSelect = item.isSelect();
                    }
                // Moves the slot-0 listener to the current item's select field, or unregisters it
                // when the item or field is null.
                updateRegistration(0, ItemSelect);

                if (ItemSelect != null) {
                    // read item.select.get()
                    ItemSelectGet = ItemSelect.get();
                }

                // read safeUnbox(item.select.get())
                ItemSelectGet1 = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelectGet);
                if((dirtyFlags & 0x13L) != 0) {
                    if(ItemSelectGet1) {
                            // These derived bits only mark the local copy; nothing below reads
                            // them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.select.get() ? selected icon : unselected icon
                iconViewDrawable = ItemSelectGet1 ? AppCompatResources.getDrawable(iconView.getContext(), DrawableIds.selectedIcon) : AppCompatResources.getDrawable(iconView.getContext(), DrawableIds.unselectedIcon);
        }
        // 0x14 = position | full.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(position) != 0
                positionNotZero = androidx.databinding.ViewDataBinding.safeUnbox(position) != 0;
        }

        // fixed sizes and the click listener, applied once after invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, clickListener);
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.iconView, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.checkView, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.nameView, ItemName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Same 0x13 mask as the drawable choice, so iconViewDrawable is always freshly
            // computed when applied.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.setVisible(this.checkView, positionNotZero);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvoria.android.common.dialog.device.dialog.DialogSelectShopVM viewModel = this.viewModel;
        // item
        com.velvoria.android.common.bean.ShopItemBean item = this.item;

        // View model and item were copied into locals first; only a missing view model stops the
        // call, a null item is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSelectShop(callbackArg_0, item);
        }
    }
}
