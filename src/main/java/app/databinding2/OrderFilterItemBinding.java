/*
 * Binds one filter option: a root ConstraintLayout whose click reports the choice to the dialog
 * view model, and a title TextView whose text, colour, style and shape background follow the
 * item's observable isSelect flag. Setters store the item, position, filter type and view model in
 * inherited fields, set one dirty bit each and request a rebind. executeBindings then updates only
 * the views whose bits are set. isSelect is registered as local observable 0, so toggling it
 * reaches onFieldChange, marks 0x1 and causes a fresh pass with no setter call. Position, filter
 * type and view model touch no view; they are read only when a click arrives.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import res.ColorIds;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class OrderFilterItemBinding extends FilterItemBinding implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout: 0x1 isSelect changed, 0x2 item, 0x4 position, 0x8 filter type, 0x10 view model,
     * 0x20 full rebind. Bits from 0x40 up exist only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    // listeners
    public final android.view.View.OnClickListener callback;

    public OrderFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrderFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that
        // updateRegistration(0, ...) uses for item.isSelect.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickHandler(this, 1);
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
            // 0x20 alone is enough for a full pass, because every variable-driven mask in
            // executeBindings (0x20, 0x22, 0x23) includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item's isSelect field, is ever registered, so any other slot id falls
        // through to false.
        switch (localFieldId) {
        case 0 :
            return onChangeSelect((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelect(ObservableField<java.lang.Boolean> SelectIsSelect, int fieldId) {
        // Only a whole-field change (BR._all, as ObservableField reports it) marks 0x1 and asks for
        // a rebind. Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id goes to its typed setter and returns true. An unknown id changes nothing
        // and returns false. A value of the wrong type fails the cast with ClassCastException.
        if (res.BR.item == variableId) {
            setChildren((com.hs.stkdt.android.home.bean.Children) variable);
        }
        else if (res.BR.position == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (res.BR.parent == variableId) {
            setFilterType((com.hs.stkdt.android.home.bean.FilterTypeItem) variable);
        }
        else if (res.BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM viewModel = vm;
        // item
        com.hs.stkdt.android.home.bean.Children item = child;
        // filterType
        com.hs.stkdt.android.home.bean.FilterTypeItem filterType = this.filterType;
        // index
        java.lang.Integer index = this.index;

        // All four values are read from the inherited fields at click time, so the latest setter
        // calls apply. Item, filter type and index may still be null when handed to
        // onChildSelected.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onChildSelected(callbackArg_0, filterType, item, index);
        }
    }

    // Setters
    public void setChildren(com.hs.stkdt.android.home.bean.Children Children) {
        this.child = Children;
        synchronized(this) {
            // 0x2 re-reads both the content text and the selection state, and re-registers
            // observation on the new item's isSelect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BR.item);
        super.requestRebind();
    }
    public void setIndex(java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            // Nothing in executeBindings tests 0x4; the position matters only for the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(res.BR.position);
        super.requestRebind();
    }
    public void setFilterType(com.hs.stkdt.android.home.bean.FilterTypeItem FilterType) {
        this.filterType = FilterType;
        synchronized(this) {
            // 0x8 likewise drives no view; the filter type is read only in onClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(res.BR.parent);
        super.requestRebind();
    }
    public void setViewModel(com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM viewModel) {
        this.vm = viewModel;
        synchronized(this) {
            // 0x10 drives no view either; the view model is read only in onClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(res.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text color of titleText for the selection state
        int titleTextColor = 0;
        // item
        com.hs.stkdt.android.home.bean.Children item = child;
        // item.content
        java.lang.String itemContent = null;
        // itemIsSelectGet ? 1 : 0
        int titleTextStyle = 0;
        // item.isSelect
        ObservableField<java.lang.Boolean> itemIsSelect = null;
        // item.isSelect.get()
        boolean itemIsSelectGet = false;

        // 0x23 fires on a full rebind, a new item or an isSelect change. Any of these can change
        // the selected state, so everything derived from it is recomputed.
        if ((dirtyFlags & 0x23L) != 0) {
            if (item != null) {
                // read item.isSelect
                itemIsSelect = item.isSelect();
            }
                // Registering even when itemIsSelect is null drops the listener left on a previous
                // item's field, so that old item can no longer mark this binding dirty.
                updateRegistration(0, itemIsSelect);

                // read itemIsSelect.get()
                itemIsSelectGet = safeUnbox((itemIsSelect != null) ? itemIsSelect.get() : null);
            // Branch bits go into the local copy only, to choose colour ids below. A null or false
            // isSelect takes the unselected set: 0x40, 0x100, 0x400 and 0x1000.
            if((dirtyFlags & 0x23L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // The colour resource is resolved to an int here for setTextColor. The shape
                // colours below are passed as the ColorIds values themselves.
                titleTextColor = getColorFromResource(titleText, itemIsSelectGet ? ColorIds.accentColor : ColorIds.unselectedText);

                // Content is read only when the item itself changed or on a full pass. An isSelect
                // change alone (0x1) leaves the text as it is.
                if ((dirtyFlags & 0x22L) != 0 && item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }

                // Style 1 is passed for a selected item and 0 otherwise.
                titleTextStyle = itemIsSelectGet ? 1 : 0;
        }
        // (dirtyFlags & 0x440L) != 0 ? ColorIds.unselectedBackground : 0
        int unselectedBackground = (dirtyFlags & 0x440L) != 0 ? ColorIds.unselectedBackground : 0;
        // (dirtyFlags & 0x800L) != 0 ? ColorIds.accentBackground : 0
        int selectedSolid = (dirtyFlags & 0x800L) != 0 ? ColorIds.accentBackground : 0;
        // (dirtyFlags & 0x80L) != 0 ? ColorIds.accentColor : 0
        int selectedStroke = (dirtyFlags & 0x80L) != 0 ? ColorIds.accentColor : 0;
        int strokeColor;
        int solidColor;
        if ((dirtyFlags & 0x23L) != 0) {
            // Worked case, selected: bits 0x80 and 0x800 are set, so stroke = ColorIds.accentColor
            // and solid = ColorIds.accentBackground. Unselected: 0x40 and 0x400 give
            // unselectedBackground for both.
            strokeColor = itemIsSelectGet ? selectedStroke : unselectedBackground;
            solidColor = itemIsSelectGet ? selectedSolid : unselectedBackground;
        }
        else {
            // Outside a 0x23 pass these zeros are never used, because the shape call below is
            // guarded by the same mask.
            solidColor = 0;
            strokeColor = 0;
        }

        // The listener and sizes depend on no variable, so they are applied only on a full rebind
        // (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, callback);

            // Sizes
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemContent);
        }
        // Colour, style and shape are re-applied together, so one selection toggle updates all
        // three in the same pass.
        if ((dirtyFlags & 0x23L) != 0) {
            this.titleText.setTextColor(titleTextColor);
            ViewExtensionsKt.setTextStyle(this.titleText, titleTextStyle);
            ShapeDrawableKt.setShapeBackground(this.titleText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, solidColor, 0, false, strokeColor, 0.5f);
        }
    }
}
