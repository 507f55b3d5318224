/*
 * Drives a dialog for picking a start and an end date-time plus a list of items, binding a
 * DialogOrderDateSelectVM to two tabs, two wheel views, a recycler view and fixed-size labels. Six
 * observable fields of the view model are registered in slots 0 to 5, and each slot's change
 * handler sets its own dirty bit: 1 end date, 2 start date, 4 start time, 8 start-selected flag,
 * 16 end time, 32 items. setViewModel sets 64 and invalidateAll sets 128. executeBindings
 * snapshots and clears these bits, recomputes only the values whose masks overlap them, and pushes
 * those values to the views. Tab and submit clicks go through ClickHandler ids 1 to 3 into
 * onClick, which forwards them to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.order.DialogOrderDateSelectVM;
import com.velvoria.android.common.view.MyDateWheelLayout;
import com.velvoria.android.common.view.MyTimeWheelLayout;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import res.BR;
import res.ColorIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class DialogOrderDateSelectBinding2 extends DialogOrderDateSelectBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags;
    public final ShapeConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView submitButton;
    public final RecyclerView itemList;
    public final TextView hintText;
    public final TextView firstTab;
    public final TextView secondTab;
    public final View.OnClickListener secondTabClick;
    public final View.OnClickListener submitClick;
    public final View.OnClickListener firstTabClick;

    public DialogOrderDateSelectBinding2(DataBindingComponent component, View view) {
        // Maps the layout into 13 view slots, indices 0 to 12.
        this(component, view, mapBindings(component, view, 13, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public DialogOrderDateSelectBinding2(DataBindingComponent component, View view, Object[] views) {
        // The 6 passed up is the number of observable slots used by updateRegistration and
        // onFieldChange, ids 0 to 5.
        super(component, view, 6, (ImageView) views[2], (MyDateWheelLayout) views[10], (TextView) views[3], (TextView) views[7], (MyTimeWheelLayout) views[11], (TextView) views[5]);
        // All bits start set. invalidateAll at the end of the constructor narrows this to 128.
        this.dirtyFlags = -1;
        this.ivClose.setTag(null);
        this.wheelDate.setTag(null);
        this.tvStart.setTag(null);
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) views[0];
        this.rootLayout = shapeConstraintLayout;
        shapeConstraintLayout.setTag(null);
        TextView titleView = (TextView) views[1];
        this.titleText = titleView;
        titleView.setTag(null);
        TextView submitView = (TextView) views[12];
        this.submitButton = submitView;
        submitView.setTag(null);
        RecyclerView recyclerView = (RecyclerView) views[4];
        this.itemList = recyclerView;
        recyclerView.setTag(null);
        TextView hintView = (TextView) views[6];
        this.hintText = hintView;
        hintView.setTag(null);
        TextView firstTabView = (TextView) views[8];
        this.firstTab = firstTabView;
        firstTabView.setTag(null);
        TextView secondTabView = (TextView) views[9];
        this.secondTab = secondTabView;
        secondTabView.setTag(null);
        this.tvEnd.setTag(null);
        this.wheelTime.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(view);
        // Each handler carries the id that onClick switches on: 1 for the first tab, 2 for the
        // second and 3 for submit. They are attached to the views only in the full-invalidation
        // block of executeBindings.
        this.secondTabClick = new ClickHandler(this, 2);
        this.submitClick = new ClickHandler(this, 3);
        this.firstTabClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Handles slot 0, which executeBindings registers to the view model's end date. Only a
     * whole-object change (BR._all) marks bit 1 and returns true, and any other field id is
     * ignored.
     */
    public final boolean onChangeSecondDate(ObservableField<wheel.CalendarDate> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the end time. It marks bit 16, which shares mask 0xd1 with the end date, so
     * the second tab's text is rebuilt.
     */
    public final boolean onChangeSecondTime(ObservableField<wheel.TimeField> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the start-selected flag. Bit 8 is in mask 0xc8, which recomputes the
     * colours, backgrounds and selected states of both tabs.
     */
    public final boolean onChangeFirstSelected(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, the item list. Bit 32 is in mask 0xe0, which resets the recycler view
     * adapter.
     */
    public final boolean onChangeItems(ObservableList<Item> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the start date. Bit 2 shares mask 0xc6 with the start time, which rebuilds
     * the first tab's text.
     */
    public final boolean onChangeFirstDate(ObservableField<wheel.CalendarDate> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the start time. Bit 4 joins bit 2 in mask 0xc6.
     */
    public final boolean onChangeFirstTime(ObservableField<wheel.TimeField> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 128 is in every mask checked in executeBindings, so
            // every value is recomputed and every fixed property is reapplied.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered slot to its handler, and an id above 5 returns false.
        // These slot numbers must match the updateRegistration calls in executeBindings.
        if (localFieldId == 0) {
            return onChangeSecondDate((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeFirstDate((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFirstTime((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeFirstSelected((ObservableField) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeSecondTime((ObservableField) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeItems((ObservableList) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((DialogOrderDateSelectVM) variable);
        return true;
    }

    public void setViewModel(DialogOrderDateSelectVM dialogOrderDateSelectVM) {
        this.vm = dialogOrderDateSelectVM;
        synchronized (this) {
            // Bit 64 is in every value mask (0xd1, 0xc6, 0xc8, 0xe0), so a new view model
            // refreshes all derived values and re-registers its fields. It does not touch the
            // sizes and listeners guarded by bit 128 alone.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogOrderDateSelectVM vm = this.vm;
        // The submit colour id is read only inside the full-invalidation block, so it is resolved
        // only when bit 128 is set.
        int submitColor = (dirty & 0x80L) != 0L ? ColorIds.submitBackground : 0;
        // Selection-dependent values: first bind, new view model or selection change
        long selectionDirty = dirty & 0xc8L;
        int accentColor;
        // accentColor is also read in the 128 block. Because 0x80 is part of 0xc8, it is always
        // resolved whenever that block runs.
        if (selectionDirty != 0L) {
            accentColor = ColorIds.accent;
        } else {
            accentColor = 0;
        }
        String firstText;
        int firstSelected;
        int secondTextColor;
        int firstTextColor;
        ObservableList items;
        int firstSelectedState;
        int firstShapeFlag;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Item> itemBinding;
        int secondShapeFlag;
        int secondSelectedState;
        String secondText;
        // 0xff covers all eight state bits. When none of them is set, every value falls to its
        // default in the else branch.
        if ((dirty & 0xffL) != 0L) {
            // 0xd1 is full invalidation, a new view model, the end date or the end time.
            if ((dirty & 0xd1L) != 0L) {
                ObservableField<wheel.CalendarDate> dateField;
                ObservableField<wheel.TimeField> timeField;
                if (vm != null) {
                    dateField = vm.getEndDate();
                    timeField = vm.getEndTime();
                } else {
                    dateField = null;
                    timeField = null;
                }
                // Registering the end date in slot 0 and the end time in slot 4 routes their later
                // changes through onFieldChange to bits 1 and 16.
                updateRegistration(0, dateField);
                updateRegistration(4, timeField);
                wheel.CalendarDate date = dateField != null ? dateField.get() : null;
                wheel.TimeField time = timeField != null ? timeField.get() : null;
                String dateText;
                String timeText;
                if (vm != null) {
                    dateText = vm.formatDate(date);
                    timeText = vm.formatTimeOrEmpty(time, Boolean.FALSE);
                } else {
                    dateText = null;
                    timeText = null;
                }
                // The tab text is the formatted date, one space, then the formatted time, both
                // produced by the view model's formatters.
                String datePart = dateText + " ";
                secondText = datePart + timeText;
            } else {
                secondText = null;
            }
            // 0xc6 is full invalidation, a new view model, the start date or the start time. Slots
            // 1 and 2 mirror the end pair above.
            if ((dirty & 0xc6L) != 0L) {
                ObservableField<wheel.CalendarDate> dateField;
                ObservableField<wheel.TimeField> timeField;
                if (vm != null) {
                    dateField = vm.getStartDate();
                    timeField = vm.getStartTime();
                } else {
                    dateField = null;
                    timeField = null;
                }
                updateRegistration(1, dateField);
                updateRegistration(2, timeField);
                wheel.CalendarDate date = dateField != null ? dateField.get() : null;
                wheel.TimeField time = timeField != null ? timeField.get() : null;
                String dateText;
                String timeText;
                if (vm != null) {
                    dateText = vm.formatDate(date);
                    timeText = vm.formatTimeOrEmpty(time, Boolean.FALSE);
                } else {
                    dateText = null;
                    timeText = null;
                }
                String datePart = dateText + " ";
                firstText = datePart + timeText;
            } else {
                firstText = null;
            }
            if (selectionDirty != 0L) {
                ObservableField<Boolean> selectedField;
                if (vm != null) {
                    selectedField = vm.getStartSelected();
                } else {
                    selectedField = null;
                }
                updateRegistration(3, selectedField);
                // safeUnbox turns a missing field or a null value into false, so the first tab
                // then counts as unselected (0).
                firstSelected = ViewDataBinding.safeUnbox(selectedField != null ? selectedField.get() : null) ? 1 : 0;
                if (selectionDirty != 0L) {
                    long withFlags;
                    long lastFlag;
                    if (firstSelected != 0) {
                        // These extra bits live only in the local copy and choose which background
                        // ids get resolved below. With the first tab selected, 0x20000 enables the
                        // normal background and 0x800 the selected one. Otherwise 0x400 and
                        // 0x10000 do the same, so both ids are resolved either way.
                        withFlags = dirty | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                        lastFlag = 8388608L;
                    } else {
                        withFlags = dirty | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                        lastFlag = 4194304L;
                    }
                    dirty = withFlags | lastFlag;
                }
                // XOR with 1 flips 0 and 1, so the second tab always takes the opposite state of
                // the first.
                secondSelectedState = firstSelected ^ 1;
                secondShapeFlag = firstSelected ^ 1;
                // Example: firstSelected 1 gives the first tab the accent colour and the second
                // tab the normal text colour, and 0 swaps them.
                secondTextColor = firstSelected != 0 ? ViewDataBinding.getColorFromResource(this.secondTab, ColorIds.textNormal) : ViewDataBinding.getColorFromResource(this.secondTab, ColorIds.accent);
                firstTextColor = ViewDataBinding.getColorFromResource(this.firstTab, firstSelected != 0 ? ColorIds.accent : ColorIds.textNormal);
                firstShapeFlag = firstSelected;
                firstSelectedState = firstShapeFlag;
            } else {
                secondTextColor = 0;
                firstTextColor = 0;
                firstSelected = 0;
                firstSelectedState = 0;
                firstShapeFlag = 0;
                secondSelectedState = 0;
                secondShapeFlag = 0;
            }
            if ((dirty & 0xe0L) != 0L) {
                if (vm != null) {
                    items = vm.getItems();
                    itemBinding = vm.getItemBinding();
                } else {
                    items = null;
                    itemBinding = null;
                }
                // Slot 5 ties later list changes to bit 32.
                updateRegistration(5, items);
            } else {
                itemBinding = null;
                items = null;
            }
        } else {
            firstSelectedState = 0;
            secondTextColor = 0;
            firstTextColor = 0;
            itemBinding = null;
            firstShapeFlag = 0;
            firstText = null;
            firstSelected = 0;
            secondShapeFlag = 0;
            secondSelectedState = 0;
            secondText = null;
            items = null;
        }
        int normalBackground;
        // These bits are set only by the local extra flags added above, so the id is resolved only
        // when selection-related bits were dirty.
        if ((dirty & 0x20400L) != 0L) {
            normalBackground = ColorIds.normalBackground;
        } else {
            normalBackground = 0;
        }
        int selectedBackground;
        if ((dirty & 0x10800L) != 0L) {
            selectedBackground = ColorIds.selectedBackground;
        } else {
            selectedBackground = 0;
        }
        long tabsDirty = dirty & 0xc8L;
        int firstBackground;
        int secondBackground;
        if (tabsDirty != 0L) {
            // Example: with the first tab selected, it gets the selected background and the second
            // tab the normal one. Otherwise the two swap.
            firstBackground = firstSelected != 0 ? selectedBackground : normalBackground;
            secondBackground = firstSelected != 0 ? normalBackground : selectedBackground;
        } else {
            firstBackground = 0;
            secondBackground = 0;
        }
        // Runs only on full invalidation and applies the fixed sizes, the click listeners via
        // setDebouncedClickListener and the submit button's shape, none of which read the view
        // model.
        if ((0x80L & dirty) != 0L) {
            ViewSizeAdapter.setViewSize(this.ivClose, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.wheelDate, 368, 288, 0, 0, 0, 0, 0, 552, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tvStart, 0, 0, 0, 0, 0, 0, 0, 152, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.rootLayout, 750, 1000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.submitButton, this.submitClick);
            ViewSizeAdapter.setViewSize(this.submitButton, 686, 88, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.submitButton, 2, 0, 0, 0, 0, 0, accentColor, 0, submitColor, 0, 0, 0, true, 0, 0.0f);
            ViewSizeAdapter.setViewSize(this.itemList, 0, 0, 0, 0, 0, 0, 0, 220, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.hintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.firstTab, this.firstTabClick);
            ViewSizeAdapter.setViewSize(this.firstTab, 300, 88, 0, 0, 0, 0, 0, 424, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.secondTab, this.secondTabClick);
            ViewSizeAdapter.setViewSize(this.secondTab, 300, 88, 0, 0, 0, 0, 0, 424, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tvEnd, 0, 0, 0, 0, 0, 0, 0, 446, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.wheelTime, 240, 288, 0, 0, 0, 0, 0, 0, 0, 0, 70, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tvConfirm, 0, 0, 0, 0, 0, 0, 0, 340, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirty & 0xe0L) != 0L) {
            // The adapter is reset whenever the list, its item binding or the view model may have
            // changed. Null items and a null binding come through when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
        if ((dirty & 0xc6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTab, firstText);
        }
        // tabsDirty uses the same mask as selectionDirty, so the colours, states and backgrounds
        // applied here are the ones computed above.
        if (tabsDirty != 0L) {
            this.firstTab.setTextColor(firstTextColor);
            ViewExtensionsKt.setSelectedState(this.firstTab, firstSelectedState);
            ShapeDrawableKt.setShapeBackground(this.firstTab, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, firstBackground, 0, false, accentColor, firstShapeFlag);
            this.secondTab.setTextColor(secondTextColor);
            ViewExtensionsKt.setSelectedState(this.secondTab, secondSelectedState);
            ShapeDrawableKt.setShapeBackground(this.secondTab, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, secondBackground, 0, false, accentColor, secondShapeFlag);
        }
        // The second tab's text is set under the same mask that built secondText.
        if ((dirty & 0xd1L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTab, secondText);
        }
    }

    /**
     * Id 1 calls switchMode(true), id 2 calls switchMode(false), and id 3 calls onConfirmClick
     * with the clicked view. Any other id does nothing, and every click is ignored while no view
     * model is set.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    DialogOrderDateSelectVM dialogOrderDateSelectVM = this.vm;
                    if (dialogOrderDateSelectVM != null) {
                        dialogOrderDateSelectVM.onConfirmClick(view);
                    }
                }
            } else {
                DialogOrderDateSelectVM secondTabVM = this.vm;
                if (secondTabVM != null) {
                    secondTabVM.switchMode(false);
                }
            }
        } else {
            DialogOrderDateSelectVM firstTabVM = this.vm;
            if (firstTabVM != null) {
                firstTabVM.switchMode(true);
            }
        }
    }
}
