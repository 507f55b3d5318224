/*
 * Binds one channel tab row from the tab bean, its position and the view model's tab list: a
 * LinearLayout root, a title TextView and a divider View. Setters and observable-field callbacks
 * only OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Selection drives the title's color, bold
 * state and shape background, position 0 picks a different title spacing, and the last position
 * hides the divider. A click on the root calls selectChannelTab on the view model with the current
 * bean and position.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableField;

import com.velvoria.android.common.bean.ChannelTabBean;
import com.velvoria.android.common.viewmodel.dateTab.DateTabVm;

import callback.ClickHandler;
import res.BR;
import res.ColorRes;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import adapters.TextBindingAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class DateTabItemBinding extends DateTabBinding implements ClickHandler.ClickCallback {

    /**
     * Both are null, so mapBindings maps no included layouts and no extra id-only views, only the
     * three bound views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final View divider;
    public final View.OnClickListener mCallback1;
    public DateTabItemBinding(DataBindingComponent component, android.view.View root) {
        // Maps 3 views into an array. The other constructor reads them back as index 0 root
        // layout, 1 title and 2 divider.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    public DateTabItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // There are 2 local observable slots: slot 0 for the bean's selected field and slot 1 for
        // the view model's tab list. onFieldChange switches on the same ids.
        super(component, root, 2
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // The click listener has to exist before invalidateAll() queues the first pass, because
        // that pass, on bit 0x20, attaches it to the root.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 is in every mask executeBindings tests (0x25,
            // 0x24, 0x28, 0x3a), so this one bit makes the next pass recompute every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 is the selected field
        // and 1 the tab list. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeTabList((ObservableList<ChannelTabBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelected(ObservableField<Boolean> SelectedLiveData, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets bit 0x1, which is in mask 0x25, so
        // color, bold and background are refreshed but the name is not.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTabList(ObservableList<ChannelTabBean> tabList, int fieldId) {
        // Bit 0x2 is only in mask 0x3a, so a list change just recomputes whether this position is
        // last and the divider's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout variable item maps to the tab bean, position to the index and viewModel to
        // DateTabVm. An unknown id stores nothing and returns false.
        if (BR.item == variableId) {
            setChannelTab((ChannelTabBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setDateTabVm((DateTabVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelTab(ChannelTabBean ChannelTabBean) {
        this.channelTab = ChannelTabBean;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25 and 0x24, so a new bean makes the next pass reread its
            // selected field, re-register slot 0 to it and reread the name.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x8 is in masks 0x28 and 0x3a, because both the title spacing and the divider
            // depend on the index.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setDateTabVm(DateTabVm DateTabVm) {
        this.dateTabVm = DateTabVm;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x3a, so a new view model re-registers slot 1 to its tab
            // list and recomputes the divider. Clicks read the field directly.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter or field change
        // arriving during this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of values.
        com.velvoria.android.common.bean.ChannelTabBean channelTab = this.channelTab;
        java.lang.Integer position = this.position;
        DateTabVm dateTabVm = this.dateTabVm;
        java.lang.Boolean selectedValue = null;
        boolean selectedUnboxed = false;
        int titleTextColor = 0;
        java.lang.String channelTabName = null;
        int titleSpacing = 0;
        int dividerVisibility = 0;

        // Mask 0x25 is the selected field 0x1 plus the bean 0x4 plus setup 0x20.
        if ((dirtyFlags & 0x25L) != 0) {

                // read channelTab.isSelect()
                ObservableField<java.lang.Boolean> selected = (channelTab != null) ? channelTab.isSelect() : null;
                // Registering slot 0 to the current bean's field replaces the earlier
                // registration, so a replaced bean's selection no longer reaches onChangeSelected.
                // A null bean unregisters the slot.
                updateRegistration(0, selected);

                // read channelTab.isSelect() value
                selectedValue = (selected != null) ? selected.get() : null;
                // safeUnbox turns a null Boolean into false, so a missing bean or field renders as
                // unselected.
                selectedUnboxed = ViewDataBinding.safeUnbox(selectedValue);
            if((dirtyFlags & 0x25L) != 0) {
                if(selectedUnboxed) {
                        // These bits record which branch was taken. 0x2000 or 0x1000 then picks
                        // the shape color further down.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

                titleTextColor = (selectedUnboxed) ? (ViewDataBinding.getColorFromResource(titleView, ColorRes.selectedTextColor)) : (ViewDataBinding.getColorFromResource(titleView, ColorRes.normalTextColor));

            // The nested 0x24 check (bean 0x4 plus setup 0x20) keeps a selection-only change, bit
            // 0x1, from rereading the name.
            if ((dirtyFlags & 0x24L) != 0) {

                    // read channelTab.name
                    channelTabName = (channelTab != null) ? channelTab.getName() : null;
            }
        }
        // Mask 0x3a is the list 0x2 plus position 0x8 plus view model 0x10 plus setup 0x20.
        if ((dirtyFlags & 0x3aL) != 0) {

                // A null position unboxes to 0, so it is treated as the first tab.
                int positionUnboxed = ViewDataBinding.safeUnbox(position);
                // read dateTabVm.getChannelTabs()
                ObservableList<?> channelTabs = (dateTabVm != null) ? dateTabVm.getChannelTabs() : null;
                // Slot 1 follows the current view model's list, so replacing the view model moves
                // the listener to the new list.
                updateRegistration(1, channelTabs);
            if ((dirtyFlags & 0x28L) != 0) {
                // The spacing needs only the index, so list and view-model bits alone do not reach
                // this block.
                boolean isFirst = positionUnboxed == 0;
                if((dirtyFlags & 0x28L) != 0) {
                        dirtyFlags |= isFirst ? 0x800L : 0x400L;
                }

                // position == 0 ? -12345 : 44
                titleSpacing = isFirst ? -12345 : 44;
            }

                // the divider is hidden behind the last tab
                boolean isLast = positionUnboxed == ((channelTabs != null) ? channelTabs.size() : 0) - 1;
            if((dirtyFlags & 0x3aL) != 0) {
                        dirtyFlags |= isLast ? 0x200L : 0x100L;
            }
                // Example: with 4 tabs, position 3 equals 4 - 1 and hides the divider, while
                // positions 0 to 2 show it. With no view model or list the size is 0, so only
                // position -1 would match. INVISIBLE still keeps the divider's space.
                dividerVisibility = isLast ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Example: selected true sets 0x2000, so selectedShapeColor is read and titleShapeColor
        // takes it, while normalShapeColor stays 0. When 0x25 is clear titleShapeColor is 0, but
        // it is then not applied.
        int normalShapeColor = ((dirtyFlags & 0x1000L) != 0) ? ColorRes.normalShapeColor : 0;
        int selectedShapeColor = ((dirtyFlags & 0x2000L) != 0) ? ColorRes.selectedShapeColor : 0;
        int titleShapeColor = ((dirtyFlags & 0x25L) != 0) ? (selectedUnboxed ? selectedShapeColor : normalShapeColor) : 0;
        // This setup work is tied only to bit 0x20, so the debounced listener and fixed sizes are
        // applied once per invalidateAll(), not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, this.mCallback1);
            ViewSizeAdapter.setSize(this.rootLayout, 0, 72, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.divider, 0, 28, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With no bean the name is null and is passed to the adapter as is.
            TextBindingAdapter.setText(this.titleView, channelTabName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.titleView.setTextColor(titleTextColor);
            // This gets the boxed value, which is null when there is no bean or field, unlike the
            // unboxed value used for the color.
            BindingAdapters.setBoldText(this.titleView, selectedValue);
            ShapeDrawableKt.setShapeBackground(this.titleView, 22, 0, 0, 0, 0, 0
                , titleShapeColor, 0, 0, 0, 0, 0
                , true, 0, 0.0F);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // titleSpacing goes in as the tenth size argument, beside the fixed 44 and 28.
            ViewSizeAdapter.setSize(this.titleView, 0, 0, 0, 0, 0, 0, 0
                , 0, 0, titleSpacing, 44, 0, 0, 0, 0
                , 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.divider.setVisibility(dividerVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_1) {
        // The click reads the variables as they are now, not as the last pass saw them. Both bean
        // and position may be null here.
        com.velvoria.android.common.bean.ChannelTabBean channelTab = this.channelTab;
        java.lang.Integer position = this.position;
        DateTabVm dateTabVm = this.dateTabVm;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (dateTabVm) != (null);
        // Without a view model the click does nothing.
        if (viewModelJavaLangObjectNull) {

            dateTabVm.selectChannelTab(channelTab, position);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelTab.isSelect()
        flag 1 (0x2L): dateTabVm.getChannelTabs()
        flag 2 (0x4L): channelTab
        flag 3 (0x8L): position
        flag 4 (0x10L): dateTabVm
        flag 5 (0x20L): null
        flag 6 (0x40L): selected ? selectedTextColor : normalTextColor
        flag 7 (0x80L): selected ? selectedTextColor : normalTextColor
        flag 8 (0x100L): position == channelTabs.size() - 1 ? INVISIBLE : VISIBLE
        flag 9 (0x200L): position == channelTabs.size() - 1 ? INVISIBLE : VISIBLE
        flag 10 (0x400L): position == 0 ? -12345 : 44
        flag 11 (0x800L): position == 0 ? -12345 : 44
        flag 12 (0x1000L): selected ? selectedShapeColor : normalShapeColor
        flag 13 (0x2000L): selected ? selectedShapeColor : normalShapeColor
    flag mapping end*/
}
