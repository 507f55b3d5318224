/*
 * Binds the broadcast-settings screen to a BroadcastSetVM using a single dirty bit, so any
 * view-model assignment, invalidation or change of the watched settings field rebinds every view.
 * Click listeners are installed once in the constructor and read broadcastVm at tap time, so
 * swapping the view model needs no rewiring, and a tap with no view model does nothing.
 * executeBindings reads the current bean from settingLiveData and its nested Setting, writing null
 * to each text whose source is missing.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.DeviceBroadcastSetBean;
import com.hs.stkdt.android.mine.bean.Setting;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.BroadcastSetVM;

import commonbinding.ActionBarBinding;
import res.BR;
import res.LayoutIds;

/**
 * Binding of activity_broadcast_set: the speaker's id and state, then rows for its speed (opens
 * the speed dialog), report source, message switches and SIM card (opens the card's link), each
 * showing its current value from viewModel.settingLiveData.
 */
public class ActivityBroadcastSetBinding extends BroadcastSetBaseBinding {
    /**
     * Eleven slots; the action bar include sits at slot 10 under the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    static {
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{10}, new int[]{LayoutIds.layout_action_bar});
    }

    public final TextView deviceText, speedText, sourceText, soundText, iccText;
    public final View speedRow, sourceRow, soundRow, iccRow;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public ActivityBroadcastSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    private ActivityBroadcastSetBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Passes a local field count of 1, for the settings observable registered at id 0.
        super(bindingComponent, root, 1, (ActionBarBinding) b[10]);
        setContainedBinding(actionBar);
        deviceText = (TextView) b[1];
        speedRow = (View) b[2]; speedText = (TextView) b[3];
        sourceRow = (View) b[4]; sourceText = (TextView) b[5];
        soundRow = (View) b[6]; soundText = (TextView) b[7];
        iccRow = (View) b[8]; iccText = (TextView) b[9];
        for (Object view : b) if (view instanceof View) ((View) view).setTag(null);
        setRootTag(root);
        // Each handler checks the view model when tapped rather than capturing it here.
        speedRow.setOnClickListener(v -> { if (broadcastVm != null) broadcastVm.openSpeedSetDialog(v); });
        sourceRow.setOnClickListener(v -> { if (broadcastVm != null) broadcastVm.openBroadcastSource(v); });
        soundRow.setOnClickListener(v -> { if (broadcastVm != null) broadcastVm.openBroadcastSound(v); });
        iccRow.setOnClickListener(v -> { if (broadcastVm != null) broadcastVm.onIccLinkClick(v); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) return true; }
        return actionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) return false;
        // Unlike setters that OR in a bit, this goes through invalidateAll, which replaces the
        // mask and also invalidates the action bar.
        broadcastVm = (BroadcastSetVM) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only watched field is the settings observable, so any change sets the single bit.
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, since every pass redraws all the views.
        synchronized (this) { dirtyFlags = 0; }
        // The included bar has no variables; running it clears its pending rebind.
        executeBindingsOn(actionBar);
        ObservableField<DeviceBroadcastSetBean> field = broadcastVm != null ? broadcastVm.getSettingLiveData() : null;
        // Registering on every pass follows a replaced view model; a null field drops the old
        // registration.
        updateRegistration(0, field);
        DeviceBroadcastSetBean bean = field != null ? field.get() : null;
        Setting setting = bean != null ? bean.getSetting() : null;
        // Joins the id and the status name with four spaces, and an absent status name becomes
        // empty: id "A7" with status "在线" gives "设备号：A7    在线", and with a null status gives
        // "设备号：A7    ".
        deviceText.setText(bean == null ? null : "设备号：" + bean.getDeviceId() + "    " + (bean.getStatusName() == null ? "" : bean.getStatusName()));
        // Speed is read from the bean itself, while source and ICC come from its nested Setting,
        // so a bean without a Setting blanks only those two texts.
        speedText.setText(bean != null ? bean.getCurrentSpeed() : null);
        sourceText.setText(setting != null ? setting.getReportSource() : null);
        // The sound row's value is always cleared; nothing in this binding supplies it.
        soundText.setText(null);
        iccText.setText(setting != null ? setting.getIcc() : null);
    }
}
