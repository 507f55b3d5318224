/*
 * Binds one speed row. executeBindings copies the option's name into nameText and colours it from
 * the option's observable isSelect flag. That flag is registered as field 0, so when it changes
 * onFieldChange marks the row dirty and the colour is redone. Setting item or viewModel
 * invalidates the whole row, and a tap hands the current option to the view model's selectOption.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.hs.stkdt.android.mine.bean.Option;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.SpeedSetDialogVM;

import res.BR;
import res.ColorIds;

/** Binding of item_speed_option: one speed (the row's item), in the selected colour while picked; a tap picks it. */
public class SpeedSettingItemLayoutBinding extends SpeedSetBinding {
    public final TextView nameText;
    /**
     * Starts at -1 so the row counts as pending until the first bind clears it. Every change sets
     * it back to 1, because one flag covers the whole row.
     */
    private long dirtyFlags = -1L;

    public SpeedSettingItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SpeedSettingItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1);
        nameText = (TextView) b[0];
        nameText.setTag(null);
        setRootTag(root);
        // option and viewModel are read at tap time, so the listener follows later setVariable
        // calls. While either is null, a tap does nothing.
        nameText.setOnClickListener(v -> { if (viewModel != null && option != null) viewModel.selectOption(option); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) option = (Option) variable;
        else if (BR.viewModel == variableId) viewModel = (SpeedSetDialogVM) variable;
        else return false;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        ObservableField<Boolean> selected = option != null ? option.isSelect() : null;
        // Registering again on each pass moves the watch to the new option's flag when the item
        // changes. A null flag leaves slot 0 unwatched.
        updateRegistration(0, selected);
        nameText.setText(option != null ? option.getName() : null);
        // A null flag or a null value counts as not selected.
        boolean on = selected != null && Boolean.TRUE.equals(selected.get());
        nameText.setTextColor(getColorFromResource(nameText, on ? ColorIds.tabTextSelected : ColorIds.tabTextNormal));
    }
}
