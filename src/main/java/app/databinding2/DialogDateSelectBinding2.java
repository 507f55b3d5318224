/*
 * Binds one date option chip: a single TextView shows an Item's name and changes colour, weight
 * and shape background with the item's observable temporarySelect flag, and a debounced click
 * passes the item to DialogDateSelectVM.onQuickOptionClick. setItem, setVm and field changes OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes only the views that depend on them. Bit 0x1 is the observed temporarySelect field,
 * 0x2 the item, 0x4 the view model and 0x8 the setup pass raised by invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;

import callback.ClickHandler;

import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.data.DialogDateSelectVM;

import res.BR;
import res.ColorIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class DialogDateSelectBinding2 extends DateSelectDialogBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView mTextView;
    /**
     * Built once in the constructor; ClickHandler calls onClick with source id 1, and
     * executeBindings attaches it to the text view on the setup pass.
     */
    public final View.OnClickListener mCallback;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8; zero
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    public DialogDateSelectBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated root into a one-element view array, which the other constructor reads
        // at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    public DialogDateSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mTextView = (TextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickHandler(this, 1);
        // Runs last so the setup bit is set once the fields exist; the first executeBindings then
        // attaches the click listener and sizes the view.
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
            // Replaces the flags instead of ORing them, keeping only the setup bit; mask 0xb
            // includes that bit, so the setup pass also rereads the name, the selection and the
            // colours.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns this layout has no such variable.
        if (BR.item == variableId) {
            setItem((Item) variable);
        } else if (BR.viewModel == variableId) {
            setVm((DialogDateSelectVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for item.temporarySelect; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTemporarySelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemTemporarySelect(ObservableField<Boolean> ItemTemporarySelect, int fieldId) {
        // Only a whole-field change marks the selection dirty; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads item and viewModel at click time, so the latest values set are used; without a view
     * model the click does nothing, while a null item is still passed on.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        Item item = this.item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DialogDateSelectVM viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onQuickOptionClick(callbackArg_0, item);
        }
    }
    /**
     * Sets bit 0x2, which rebinds name, colours and shape but not the click listener or the size.
     */
    public void setItem(Item Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; no view refresh in executeBindings tests that bit, because the view model is
     * only read in onClick.
     */
    public void setVm(DialogDateSelectVM Vm) {
            this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        Item item = this.item;
        // item.temporarySelect
        ObservableField<Boolean> itemTemporarySelect = null;
        // item.temporarySelect.get()
        Boolean itemTemporarySelectGet = null;
        // item.name
        String itemName = null;
        int viewColoring = 0;
        boolean boolBoolean_ = false;
        // (dirtyFlags) & (0xbL)
        long dirtyFlagsAndDirtyFlags3 = 0;
        int viewColoring1 = 0;
        int viewColoring2 = 0;
        int viewColoring3 = 0;
        int viewColoring4 = 0;
        int viewColoring5 = 0;

        // Selection, name and colours are recomputed when the field, the item or the setup bit is
        // dirty.
        dirtyFlagsAndDirtyFlags3 = (dirtyFlags) & (0xbL);
        if (dirtyFlagsAndDirtyFlags3 != 0) {


            if (item != null) {
                // read item.temporarySelect
                itemTemporarySelect = item.getTemporarySelect();
            }

                // Points listener slot 0 at the current item's field so later set calls on it
                // reach onFieldChange.
                updateRegistration(0, itemTemporarySelect);


            if (itemTemporarySelect != null) {
                // read item.temporarySelect.get()
                itemTemporarySelectGet = itemTemporarySelect.get();
            }


            // safeUnbox turns a null item, field or value into false, so such an item renders as
            // unselected.
            boolBoolean_ = ViewDataBinding.safeUnbox(itemTemporarySelectGet);
            // mark which of the selected / unselected colors have to be resolved
            if (dirtyFlagsAndDirtyFlags3 != 0) {
                // Selected adds bits 0x20, 0x80 and 0x200, unselected adds 0x10, 0x40 and 0x100;
                // later tests pick the shape ids from these bits. Example: only the field changed
                // to true, so 0x1 becomes 0x2a1, the 0x110 test fails, and 0x20 and 0x200 choose
                // selectedBackground and selectedAccent.
                if (boolBoolean_) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            if(boolBoolean_) {
                    // The text colour is resolved to a colour value against the view, whereas the
                    // shape call below receives the ColorIds values themselves.
                    viewColoring = ViewDataBinding.getColorFromResource(this.mTextView, ColorIds.selectedAccent);
            } else {
                    viewColoring = ViewDataBinding.getColorFromResource(this.mTextView, ColorIds.normalText);
            }
            // Example: a field-only pass has dirtyFlags 0x1, 0x1 & 0xa is 0, so itemName stays
            // null, and the text is not set in that pass either.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }

        // Unselected bits 0x10 or 0x100 pick normalBackground; otherwise the id stays 0.
        if ((dirtyFlags & 0x110L) != 0) {
                viewColoring1 = ColorIds.normalBackground;
        } else {
                viewColoring1 = 0;
        }

        if ((dirtyFlags & 0x20L) != 0) {
                viewColoring2 = ColorIds.selectedBackground;
        } else {
                viewColoring2 = 0;
        }

        if ((dirtyFlags & 0x200L) != 0) {
                viewColoring3 = ColorIds.selectedAccent;
        } else {
                viewColoring3 = 0;
        }

        dirtyFlagsAndDirtyFlags3 = (dirtyFlags) & (0xbL);
        if (dirtyFlagsAndDirtyFlags3 != 0) {
            // Selected chips pass selectedAccent and selectedBackground as the two shape colours;
            // unselected chips pass normalBackground for both.
            if (boolBoolean_) {
                viewColoring5 = viewColoring3;
                viewColoring4 = viewColoring2;
            } else {
                viewColoring5 = viewColoring1;
                viewColoring4 = viewColoring1;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {


            // Setup bit only: the listener and the fixed size are applied once per invalidateAll.
            ViewExtensionsKt.setDebouncedClickListener(this.mTextView, mCallback);
            ViewSizeAdapter.setViewSize(this.mTextView, 160, 64, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0,
                    0, 0, 0, 0, 0, 0, 0,
                    0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mTextView, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mTextView.setTextColor(viewColoring);
            // Bold follows the raw Boolean, which is null when the item, field or value is
            // missing.
            BindingAdapters.setBoldText(this.mTextView, itemTemporarySelectGet);
            ShapeDrawableKt.setShapeBackground(this.mTextView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, viewColoring4, 0,
                    false, viewColoring5, 1.0F);
        }
    }
}
