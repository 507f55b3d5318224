/*
 * Shows one phone-brand choice, colouring its title by the item's observable isSelect flag, and
 * forwards a tap with its position to the view model. Any variable change or flag change marks the
 * single dirty bit and leads to a full rebind. executeBindings ignores which bit was set and
 * rewrites the title and colour every time.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.VoiceSetTabBean;
import com.hs.stkdt.android.mine.ui.voice.appset.PhoneBrandDialogVM;

import res.BR;
import res.ColorIds;

/**
 * Binding of phone_brand_item_layout, one row of the phone-brand dialog: the brand's title, in the
 * selected colour while item.isSelect is set; a tap picks the brand at position.
 */
public class PhoneBrandItemLayoutBinding extends ViewDataBinding {
    public final TextView titleText;
    public VoiceSetTabBean item;
    public Integer position;
    public PhoneBrandDialogVM viewModel;
    /**
     * A single bit is used here; every rebind redoes everything.
     */
    private long dirtyFlags = -1L;

    public PhoneBrandItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private PhoneBrandItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item's isSelect field.
        super(bindingComponent, root, 1);
        titleText = (TextView) bindings[0];
        titleText.setTag(null);
        setRootTag(root);
        // The tap listener is attached once and reads viewModel and position at tap time. Until
        // both are set, a tap does nothing.
        titleText.setOnClickListener(v -> {
            if (viewModel != null && position != null) viewModel.selectBrand(v, position);
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since only one bit exists.
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) item = (VoiceSetTabBean) variable;
        else if (BR.position == variableId) position = (Integer) variable;
        else if (BR.viewModel == variableId) viewModel = (PhoneBrandDialogVM) variable;
        else return false;
        // Every accepted variable triggers a full rebind; unknown ids return false.
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any report from the registered isSelect field marks the row dirty, and true asks for a
        // rebind.
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, because this method always rewrites both title
        // and colour.
        synchronized (this) { dirtyFlags = 0; }
        // Slot 0 follows the current item's flag; registering null when there is no item drops the
        // previous item's listener.
        ObservableField<Boolean> selected = item != null ? item.isSelect() : null;
        updateRegistration(0, selected);
        titleText.setText(item != null ? item.getTitle() : null);
        // Boolean.TRUE.equals treats a null flag or null value as not selected, which gives the
        // normal colour.
        boolean on = selected != null && Boolean.TRUE.equals(selected.get());
        titleText.setTextColor(getColorFromResource(titleText, on ? ColorIds.tabTextSelected : ColorIds.tabTextNormal));
    }
}
