/*
 * Binds the speed dialog to a SpeedSetDialogVM. One dirty bit covers view-model assignment,
 * invalidation and changes to the speedMode observable. Each pass re-registers that observable and
 * rebuilds the option list from the mode's options with the view model's item binding. The trial
 * and confirm buttons call the view model when tapped and do nothing without one.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.bean.SpeedMode;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.SpeedSetDialogVM;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;

/** Binding of dialog_speed_set: the speed options of viewModel.speedMode, then 试听 (trial) and 确定 (confirm). */
public class DialogBroadcastSpeedSelectLayoutBinding extends ViewDataBinding {
    public final RecyclerView optionList;
    public final View trialButton, confirmButton;
    public SpeedSetDialogVM viewModel;
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 1.
     */
    private long dirtyFlags = -1L;

    public DialogBroadcastSpeedSelectLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the option list and the two buttons, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogBroadcastSpeedSelectLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Local field count 1, for the speedMode observable.
        super(bindingComponent, root, 1);
        optionList = (RecyclerView) b[1];
        trialButton = (View) b[2];
        confirmButton = (View) b[3];
        for (Object view : b) if (view instanceof View) ((View) view).setTag(null);
        setRootTag(root);
        trialButton.setOnClickListener(v -> { if (viewModel != null) viewModel.playTrialSpeech(v); });
        confirmButton.setOnClickListener(v -> { if (viewModel != null) viewModel.confirmSpeed(v); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to consult.
        synchronized (this) { return dirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) return false;
        viewModel = (SpeedSetDialogVM) variable;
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
        // Cleared without being read, because every pass redraws the whole dialog.
        synchronized (this) { dirtyFlags = 0; }
        ObservableField<SpeedMode> field = viewModel != null ? viewModel.getSpeedMode() : null;
        // Runs even when the view model is null, which drops any earlier registration.
        updateRegistration(0, field);
        SpeedMode mode = field != null ? field.get() : null;
        // Without a view model the list keeps its last adapter; with a view model but no mode, the
        // list gets null items.
        if (viewModel != null) {
            BindingRecyclerViewAdapters.setAdapter(optionList, BindingCollectionAdapters.toItemBinding(viewModel.getItemBinding()),
                    mode != null ? mode.getOptions() : null, null, null, null, null);
        }
    }
}
