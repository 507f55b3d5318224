/*
 * Binds one setting row. The item's name and description fill two text views, its observable
 * checked flag drives the switch, and a click on the clickable area is passed to the view model
 * together with the item. Setters and the observed flag OR bits into dirtyFlags under the lock,
 * and executeBindings takes and clears them before updating only the matching views. Bit 0x1 is
 * the checked flag, 0x2 the item, 0x4 the view model and 0x8 a full pass. The click listener is a
 * ClickHandler that calls back into onClick with id 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.SettingItem;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.sound.BroadcastSoundVM;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import adapters.TextBindingAdapter;
import ui.view.ViewExtensionsKt;

public class SettingItemBinding extends SettingItemBaseBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts BINDINGS_DEFAULT;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are no includes and no id-only views, so mapBindings locates the five views by
        // their binding tags.
        BINDINGS_DEFAULT = null;
        VIEWS_WITH_IDS = null;
    }

    public final ConstraintLayout rootLayout;
    public final TextView descriptionView2;
    public final View clickableRoot;
    /**
     * Created once in the constructor and attached to clickableRoot on each full pass.
     */
    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1L;

    public SettingItemBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, BINDINGS_DEFAULT, VIEWS_WITH_IDS));
    }

    public SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, which holds the current item's checked field.
        super(bindingComponent, root, 1
                , (android.widget.Switch) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.enableSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView2 = (TextView) bindings[2];
        this.descriptionView2.setTag(null);
        this.clickableRoot = (View) bindings[4];
        this.clickableRoot.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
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
            // 0x8 falls in every mask tested in executeBindings (0xb, 0x8 and 0xa), so it forces a
            // complete rebind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts item and viewModel; any other id returns false.
        if (BR.item == variableId) {
            setItem((SettingItem) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((BroadcastSoundVM) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> enabled, int fieldId) {
        // Only BR._all marks the flag dirty; its bit 0x1 makes the 0xb block read checked again.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public void setItem(@Nullable SettingItem Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x2 lies in both 0xb and 0xa, so a new item refreshes the switch and both texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BroadcastSoundVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in no mask that executeBindings tests, so a new view model changes no
            // view; onClick reads the field when a click arrives.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int callbackId, final View android_view_View1) {
        // localize variables for thread safety
        // item
        SettingItem item = this.item;
        // viewModel
        BroadcastSoundVM viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Without a view model the click does nothing; the item may still be null and is passed as
        // it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSwitchClick(android_view_View1, item);
        }
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes made during this pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Boolean> ItemCheckedEnabled = null;
        boolean ItemCheckedEnabledBooleanFalse = false;
        SettingItem Item = this.item;
        String itemDesc = null;
        String itemName = null;
        // 0xb means the checked flag, the item or a full pass.
        if ((dirtyFlags & 0xbL) != 0) {
            if (Item != null) {
                // read item.checked
                ItemCheckedEnabled = Item.isChecked();
            }
            // Moves the slot-0 observer to the current item's checked field, or clears it, so
            // toggling the field on a previous item no longer dirties this row.
            updateRegistration(0, ItemCheckedEnabled);

            // read item.checked.get()
            ItemCheckedEnabledBooleanFalse = ViewDataBinding.safeUnbox(ItemCheckedEnabled != null ? ItemCheckedEnabled.get() : null);
        }
        // 0xa means the item or a full pass; a change to the checked flag alone does not re-read
        // the texts.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Item != null) {
                // read item.desc
                itemDesc = Item.getDesc();
                // read item.name
                itemName = Item.getName();
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // A null item or a null value unboxes to false and leaves the switch unchecked.
            this.enableSwitch.setChecked(ItemCheckedEnabledBooleanFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 36, 0, 0, 0, 0, false);

            ViewSizeAdapter.setSize(this.descriptionView2, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);

            // The debounced listener is attached only on a full pass, because the listener object
            // never changes after construction.
            ViewExtensionsKt.setDebouncedClickListener(this.clickableRoot, this.clickListener);

            ViewSizeAdapter.setSize(this.descriptionView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The description goes to descriptionView2 and the name to descriptionView; both
            // become null when there is no item.
            TextBindingAdapter.setText(this.descriptionView2, itemDesc);
            TextBindingAdapter.setText(this.descriptionView, itemName);
        }
    }
}
