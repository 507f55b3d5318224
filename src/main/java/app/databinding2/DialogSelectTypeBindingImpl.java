/*
 * Binds one selectable label to an Item and a DialogSelectTypeVM. The item's temporarySelect
 * observable drives the text color, bold text and bordered background. It is re-registered on
 * every pass, so the label follows whichever item it currently shows. Setters and observable
 * changes only set dirty bits; executeBindings takes and clears them under the lock and applies
 * each group of view updates only when its mask matches. Clicking the label passes the current
 * item to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.data.DialogSelectTypeVM;

import res.BR;
import res.ColorIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;

public class DialogSelectTypeBindingImpl extends DialogSelectTypeBinding2 implements ClickHandler.ClickCallback {
    // Dirty bits: 1 temporary selection, 2 item, 4 view model, 8 full rebind; higher bits pick colors.
    public long dirtyFlags = -1;

    public final TextView labelText;
    public final View.OnClickListener clickListener;

    public DialogSelectTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout maps to a single slot, index 0, which is the label itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public DialogSelectTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the temporarySelect observable.
        super(bindingComponent, root, 1);
        this.labelText = (TextView) bindings[0];
        this.labelText.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because each mask tested later includes it. The color bits 16
            // to 512 are only set inside the branch that bit 8 opens.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTemporarySelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Item) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((DialogSelectTypeVM) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only one listener exists. A null view model makes the click
        // do nothing, while a null item is still passed through.
        Item itemItem = this.item;
        DialogSelectTypeVM viewModel1 = this.viewModel;
        if (viewModel1 != null) {
            viewModel1.onItemSelected(callbackArg_0, itemItem);
        }
    }

    public final boolean onChangeTemporarySelect(ObservableField<Boolean> temporarySelect, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, sets bit 1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setItem(Item Item) {
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 4 lies outside every tested mask, so replacing the view model updates no view. onClick
     * reads the view model fresh on each click.
     */
    public void setViewModel(DialogSelectTypeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean temporarySelectGet = false;
        Boolean temporarySelectValue = null;
        Item item = this.item;
        int selectColorRes = 0;
        int unSelectColorRes = 0;
        String temporarySelectNameGet = null;
        int selectBorderColorRes = 0;
        int selectBackgroundColorRes = 0;
        int borderColorRes = 0;
        int backgroundColorRes = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 11 means the selection changed, the item changed, or a full rebind was requested. A
        // null item or a null field value unboxes to false, which gives the unselected look.
        if ((11 & dirtyFlags) != 0) {
            ObservableField<Boolean> temporarySelectGet2 = null;
            if (item != null) {
                temporarySelectGet2 = item.getTemporarySelect();
            }
            updateRegistration(0, temporarySelectGet2);
            temporarySelectValue = temporarySelectGet2 != null ? temporarySelectGet2.get() : null;
            boolean temporarySelectBooleanValueGet = safeUnbox(temporarySelectValue);
            if ((dirtyFlags & 11) != 0) {
                // These bits exist only in the local copy and choose the resource ids below.
                // Selected sets 32, 128 and 512; unselected sets 16, 64 and 256.
                if (temporarySelectBooleanValueGet) {
                    dirtyFlags |= 32;
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                }
            }
            // The text color is resolved to a color int now, while the border and background
            // colors stay resource ids for setShapeBackground.
            selectColorRes = temporarySelectBooleanValueGet ? ViewDataBinding.getColorFromResource(this.labelText, ColorIds.colorSelected) : ViewDataBinding.getColorFromResource(this.labelText, ColorIds.colorUnselectedText);
            // The name is read only when the item changed or a full rebind is running (mask 10).
            // After a selection-only change it stays null but is never applied, because the
            // setText step checks the same mask.
            temporarySelectNameGet = (dirtyFlags & 10) != 0 && item != null ? item.getName() : null;
            temporarySelectGet = temporarySelectBooleanValueGet;
        }
        // 272 is 256 | 16, the two bits that only the unselected branch sets. colorUnselected is
        // therefore loaded only for an unselected label.
        if ((dirtyFlags & 272) != 0) {
            unSelectColorRes = ColorIds.colorUnselected;
        }
        if ((dirtyFlags & 32) != 0) {
            selectBackgroundColorRes = ColorIds.colorSelectedBackground;
        }
        if ((dirtyFlags & 512) != 0) {
            selectBorderColorRes = ColorIds.colorSelected;
        }
        // Example: a selected label gets border colorSelected and background
        // colorSelectedBackground. An unselected label gets colorUnselected for both.
        if ((11 & dirtyFlags) != 0) {
            if (temporarySelectGet) {
                borderColorRes = selectBorderColorRes;
            } else {
                borderColorRes = unSelectColorRes;
            }
            if (!temporarySelectGet) {
                backgroundColorRes = unSelectColorRes;
            } else {
                backgroundColorRes = selectBackgroundColorRes;
            }
        }
        if ((dirtyFlags & 8) != 0) {
            ViewExtensionsKt.setOnClick(this.labelText, this.clickListener);
            ViewSizeAdapter.setViewSize(this.labelText, 218, 64, 0, 0, 0, 0, 0, 24, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.labelText, temporarySelectNameGet);
        }
        if ((11 & dirtyFlags) != 0) {
            this.labelText.setTextColor(selectColorRes);
            // setBoldText receives the boxed value, which is null when the item or its field is
            // missing.
            BindingAdapters.setBoldText(this.labelText, temporarySelectValue);
            // The 1.0f border argument is the same in every case; only the two color ids change
            // with the selection.
            ShapeDrawableKt.setShapeBackground(this.labelText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, backgroundColorRes, 0, false, borderColorRes, 1.0f);
        }
    }

    /**
     * Both tables are null: there are no included layouts and no views looked up by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
}
