/*
 * Binds a date-selection dialog layout to a DialogDateSelectVM. The constructor takes its views
 * from the array built by mapBindings, and changes in the view model's observables set bits in
 * dirtyFlags that executeBindings later reads and clears. Five observables are tracked in
 * registration slots 0 to 4: item list, month-limit flag, start date, start-selected flag and end
 * date. Bit 5 marks a new view model and bit 6 a full invalidation. Three ClickHandler callbacks
 * send taps back to the view model through onClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.data.DialogDateSelectVM;
import com.velvoria.android.common.view.MyDateWheelLayout;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import callback.ClickHandler;
import res.BR;
import res.ColorIds;
import wheel.CalendarDate;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class DialogDateSelectBinding extends DialogDateSelectBaseBinding implements ClickHandler.ClickCallback {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the tagged views of
     * this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Listeners built in the constructor: mCallback20 carries ClickHandler id 1, mCallback21 id 2
     * and mCallback22 id 3, which are the sourceId values onClick switches on.
     */
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback20;
    public final View.OnClickListener mCallback21;
    public final ShapeConstraintLayout container;
    public final TextView titleText;
    public final TextView resetText;
    public final RecyclerView dateList;
    public final TextView startText;
    public final TextView endText;
    public final TextView rangeText;
    /**
     * Pending-work bitmask, read and written only inside synchronized(this); the initial -1 is
     * replaced by 64 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public DialogDateSelectBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 12 views into an array indexed by their layout binding index, which
        // the other constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DialogDateSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observable slots 0 to 4, which executeBindings fills
        // through updateRegistration.
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (MyDateWheelLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once it has been taken from the array, and setRootTag
        // then marks the root with this binding.
        this.closeIcon.setTag(null);
        this.dateWheel.setTag(null);
        this.hintText.setTag(null);
        this.container = (ShapeConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.resetText = (TextView) bindings[11];
        this.resetText.setTag(null);
        this.dateList = (RecyclerView) bindings[4];
        this.dateList.setTag(null);
        this.startText = (TextView) bindings[6];
        this.startText.setTag(null);
        this.endText = (TextView) bindings[8];
        this.endText.setTag(null);
        this.rangeText = (TextView) bindings[9];
        this.rangeText.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        mCallback22 = new ClickHandler(this, 3);
        mCallback20 = new ClickHandler(this, 1);
        mCallback21 = new ClickHandler(this, 2);
        // Sets bit 6 and schedules the first pass, so every size, listener and value is applied
        // once before any data change arrives.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains. For example, after setDateSelectVm ORs in 32 and
        // before executeBindings zeroes the flags, it returns true.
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
            // Assigns 64 rather than OR-ing it in, because bit 6 alone is part of every mask
            // executeBindings checks (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40), so all values are
            // recomputed.
            dirtyFlags = 64L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings. Each
        // handler returns true only for BR.all, and a true result makes ViewDataBinding request a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((ObservableList) object, fieldId);
            case 1 :
                return onBooleanChanged((ObservableField) object, fieldId);
            case 2 :
                return onStartDateChanged((ObservableField) object, fieldId);
            case 3 :
                return onToggleChanged((ObservableField) object, fieldId);
            case 4 :
                return onEndDateChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the item list, sets bit value 1; executeBindings re-reads the items whenever a bit
     * in 0x61 is set.
     */
    public final boolean onItemChanged(ObservableList<Item> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the month-limit flag, sets value 2, which triggers the hint recomputation under mask
     * 0x62.
     */
    public final boolean onBooleanChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the start date, sets value 4, which triggers reformatting under mask 0x64.
     */
    public final boolean onStartDateChanged(ObservableField<CalendarDate> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the start-selected flag, sets value 8, which triggers restyling of both date texts
     * under mask 0x68.
     */
    public final boolean onToggleChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the end date, sets value 16, which triggers reformatting under mask 0x70.
     */
    public final boolean onEndDateChanged(ObservableField<CalendarDate> object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setDateSelectVm((DialogDateSelectVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Sets bit 5 (32), which lies in every data mask, so the list, hint, both dates and styling
     * are all recomputed. A null view model makes executeBindings pass null items and null texts
     * to the views.
     */
    public void setDateSelectVm(DialogDateSelectVM DateSelectVm) {
        this.viewModel = DateSelectVm;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogDateSelectVM DateSelectVm = viewModel;
        // buttonFill is resolved only on a full invalidation, and it is used only in the one-time
        // block guarded by 0x40.
        int buttonFill = (dirtyFlags & 0x40L) != 0L ? ColorIds.buttonFill : 0;
        OnItemBind<Item> itemBinder;
        int toggled;
        int endState;
        int rangeWidth;
        String hint;
        int endWidth;
        ObservableList items;
        int rangeState;
        String rangeDateText;
        int rangeTextColor;
        int endTextColor;
        String endDateText;
        // 0x7f covers bits 0 to 6. When none of them is set, no view-model value is read and every
        // local takes its default.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 means the list changed, the view model was replaced or everything was
            // invalidated. updateRegistration(0, items) moves the slot-0 listener to the current
            // list, and a null list removes it.
            if ((dirtyFlags & 0x61L) != 0L) {
                if (DateSelectVm != null) {
                    items = DateSelectVm.getItems();
                    itemBinder = DateSelectVm.getItemBinding();
                } else {
                    items = null;
                    itemBinder = null;
                }
                updateRegistration(0, items);
            } else {
                items = null;
                itemBinder = null;
            }
            long hintFlags = dirtyFlags & 0x62L;
            if (hintFlags != 0L) {
                ObservableField<Boolean> monthLimit;
                // The month-limit flag comes from getDaoZhangMode. safeUnbox turns a null field or
                // null value into false, so the second hint string is chosen when no view model is
                // set.
                if (DateSelectVm != null) {
                    monthLimit = DateSelectVm.getDaoZhangMode();
                } else {
                    monthLimit = null;
                }
                updateRegistration(1, monthLimit);
                boolean monthOnly = ViewDataBinding.safeUnbox(monthLimit != null ? monthLimit.get() : null);
                if (hintFlags != 0L) {
                    dirtyFlags |= monthOnly ? 1024L : 512L;
                }
                // Selects one of two fixed hint strings by monthOnly; the chosen string is written
                // to startText further down.
                if (monthOnly) {
                    hint = "\u6700\u957f\u53ef\u67e5\u627e\u65f6\u95f4\u8de8\u5ea6\u4e00\u4e2a\u6708\u7684\u4ea4\u6613";
                } else {
                    hint = "\u6700\u957f\u53ef\u67e5\u627e\u65f6\u95f4\u8de8\u5ea6\u4e00\u5e74\u7684\u4ea4\u6613";
                }
            } else {
                hint = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField<CalendarDate> startDate;
                if (DateSelectVm != null) {
                    startDate = DateSelectVm.getStartDate();
                } else {
                    startDate = null;
                }
                updateRegistration(2, startDate);
                // The start date is formatted by the view model into endDateText, and that text is
                // written to endText. A null date is passed to formatCalendarDate as it is.
                CalendarDate date = startDate != null ? startDate.get() : null;
                if (DateSelectVm != null) {
                    endDateText = DateSelectVm.formatCalendarDate(date);
                } else {
                    endDateText = null;
                }
            } else {
                endDateText = null;
            }
            long toggleChangeFlags = dirtyFlags & 0x68L;
            if (toggleChangeFlags != 0L) {
                ObservableField<Boolean> toggle;
                if (DateSelectVm != null) {
                    toggle = DateSelectVm.getStartSelected();
                } else {
                    toggle = null;
                }
                updateRegistration(3, toggle);
                // toggled is 1 when the start-selected field holds true, and 0 when it holds false
                // or null.
                toggled = ViewDataBinding.safeUnbox(toggle != null ? toggle.get() : null) ? 1 : 0;
                if (toggleChangeFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (toggled != 0) {
                        // Sets one of two groups of branch bits in the local copy. 0x100 (toggled)
                        // or 0x80 (not toggled) is the bit that later lets both selectedFill and
                        // normalFill resolve, because masks 0x80100 and 0x100080 each contain both
                        // bits.
                        flags = dirtyFlags | 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L;
                        extraFlag = 16777216L;
                    } else {
                        flags = dirtyFlags | 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                        extraFlag = 8388608L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // Example: with toggled = 1, rangeWidth and rangeState are 0, endWidth and
                // endState are 1, rangeText gets the selected text colour and endText the normal
                // one. With toggled = 0, each of these flips.
                rangeWidth = toggled ^ 1;
                rangeState = toggled ^ 1;
                rangeTextColor = toggled != 0 ? ViewDataBinding.getColorFromResource(rangeText, ColorIds.selectedText) : ViewDataBinding.getColorFromResource(rangeText, ColorIds.normalText);
                endTextColor = ViewDataBinding.getColorFromResource(endText, toggled != 0 ? ColorIds.normalText : ColorIds.selectedText);
                endState = toggled;
                endWidth = endState;
            } else {
                toggled = 0;
                endState = 0;
                endWidth = 0;
                rangeWidth = 0;
                rangeTextColor = 0;
                endTextColor = 0;
                rangeState = 0;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<CalendarDate> endDate;
                if (DateSelectVm != null) {
                    endDate = DateSelectVm.getEndDate();
                } else {
                    endDate = null;
                }
                updateRegistration(4, endDate);
                // The end date is formatted by the view model into rangeDateText, and that text is
                // written to rangeText.
                CalendarDate date = endDate != null ? endDate.get() : null;
                if (DateSelectVm != null) {
                    rangeDateText = DateSelectVm.formatCalendarDate(date);
                } else {
                    rangeDateText = null;
                }
            } else {
                rangeDateText = null;
            }
        } else {
            // When no bit in 0x7f is set, these defaults are never written to views, because every
            // later write is guarded by one of the same masks.
            endWidth = 0;
            rangeWidth = 0;
            hint = null;
            toggled = 0;
            endState = 0;
            endDateText = null;
            itemBinder = null;
            items = null;
            rangeState = 0;
            endTextColor = 0;
            rangeDateText = null;
            rangeTextColor = 0;
        }
        // The 0x68 mask gates all styling of endText and rangeText. strokeColor is also used by
        // resetText's background in the 0x40 block, and it is always resolved there because 0x40
        // is part of 0x68.
        long toggleFlags = dirtyFlags & 0x68L;
        int strokeColor;
        if (toggleFlags != 0L) {
            strokeColor = ColorIds.normalText;
        } else {
            strokeColor = 0;
        }
        int selectedFill;
        if ((dirtyFlags & 0x80100L) != 0L) {
            selectedFill = ColorIds.selectedBackground;
        } else {
            selectedFill = 0;
        }
        int normalFill;
        if ((dirtyFlags & 0x100080L) != 0L) {
            normalFill = ColorIds.normalBackground;
        } else {
            normalFill = 0;
        }
        int rangeFillColor;
        int endFillColor;
        // Example: toggled = 1 gives rangeFillColor = selectedFill and endFillColor = normalFill;
        // toggled = 0 swaps the two.
        if (toggleFlags != 0L) {
            rangeFillColor = toggled != 0 ? selectedFill : normalFill;
            endFillColor = toggled == 0 ? selectedFill : normalFill;
        } else {
            rangeFillColor = 0;
            endFillColor = 0;
        }
        // Sizes, shape backgrounds for resetText and the debounced click listeners are applied
        // only on a full invalidation. They are set once after construction or invalidateAll, not
        // on each data change.
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewSizeAdapter.setViewSize(this.closeIcon, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.dateWheel, 560, 288, 0, 0, 0, 0, 0, 552, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.hintText, 0, 0, 0, 0, 0, 0, 0, 152, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.container, 750, 1000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            // resetText uses ClickHandler id 3, so a tap reaches onConfirm on the view model.
            ViewExtensionsKt.setDebouncedClickListener(this.resetText, mCallback22);
            ViewSizeAdapter.setViewSize(this.resetText, 686, 88, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.resetText, 2, 0, 0, 0, 0, 0, strokeColor, 0, buttonFill, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.dateList, 0, 0, 0, 0, 0, 0, 0, 220, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.startText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            // endText uses id 1, so a tap passes true to setStartSelected; rangeText below uses id
            // 2, which passes false.
            ViewExtensionsKt.setDebouncedClickListener(this.endText, mCallback20);
            ViewSizeAdapter.setViewSize(this.endText, 300, 88, 0, 0, 0, 0, 0, 424, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.rangeText, mCallback21);
            ViewSizeAdapter.setViewSize(this.rangeText, 300, 88, 0, 0, 0, 0, 0, 424, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.cancelText, 0, 0, 0, 0, 0, 0, 0, 446, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.confirmText, 0, 0, 0, 0, 0, 0, 0, 340, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // The adapter is rebound with the view model's item binding and list. Both are null
            // when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.dateList, BindingCollectionAdapters.toItemBinding(itemBinder), items, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // startText shows the month-limit hint chosen above.
            TextViewBindingAdapter.setText(this.startText, hint);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.endText, endDateText);
        }
        // Text colour, selected state and a shape background are written for both date texts. The
        // last shape argument (endWidth or rangeWidth) is always 0 or 1, taken from toggled.
        if (toggleFlags != 0L) {
            this.endText.setTextColor(endTextColor);
            ViewExtensionsKt.setSelectedState(this.endText, endState);
            ShapeDrawableKt.setShapeBackground(this.endText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, endFillColor, 0, false, strokeColor, endWidth);
            this.rangeText.setTextColor(rangeTextColor);
            ViewExtensionsKt.setSelectedState(this.rangeText, rangeState);
            ShapeDrawableKt.setShapeBackground(this.rangeText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, rangeFillColor, 0, false, strokeColor, rangeWidth);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.rangeText, rangeDateText);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                DialogDateSelectVM DateSelectVm = viewModel;
                boolean ViewModelJavaLangObjectNull3 = false;
                // viewModel != null
                ViewModelJavaLangObjectNull3 = (DateSelectVm) != (null);
                if (ViewModelJavaLangObjectNull3) {
                    DateSelectVm.onConfirm(callbackArg_0);
                }
                break;
            }
            case 2: {
                DialogDateSelectVM DateSelectVm = viewModel;
                boolean ViewModelJavaLangObjectNull1 = false;
                // viewModel != null
                ViewModelJavaLangObjectNull1 = (DateSelectVm) != (null);
                if (ViewModelJavaLangObjectNull1) {
                    DateSelectVm.setStartSelected(false);
                }
                break;
            }
            case 1: {
                DialogDateSelectVM DateSelectVm = viewModel;
                boolean ViewModelJavaLangObjectNull = false;
                // viewModel != null
                ViewModelJavaLangObjectNull = (DateSelectVm) != (null);
                if (ViewModelJavaLangObjectNull) {
                    DateSelectVm.setStartSelected(true);
                }
                break;
            }
        }
    }

}
