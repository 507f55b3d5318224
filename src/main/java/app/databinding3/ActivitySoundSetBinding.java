/*
 * Binds the speaker screen to a SoundSetVM that exposes two observables, device status (local id
 * 0) and device info (local id 1), under a single dirty bit so that any change redraws everything.
 * The status picks the icon, label and hint through view-model methods and decides which of the
 * scan and unbind buttons is shown. Both buttons' listeners are set once in the constructor and
 * look up the current view model when tapped.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.DeviceInfo;
import com.hs.stkdt.android.mine.ui.voice.soundSet.SoundSetVM;

import commonbinding.ActionBarBinding;
import res.BR;
import res.LayoutIds;

/**
 * Binding of sound_set_base, the shop's speaker: its picture, state label and hint for
 * viewModel.deviceStatus (1 unbound, 2 offline, 3 online), its device id, and "扫码绑定" while
 * unbound or "解绑设备" while bound.
 */
public class ActivitySoundSetBinding extends SoundSetBaseBinding {
    /**
     * Eight slots; the action bar include is slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    static {
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{7}, new int[]{LayoutIds.layout_action_bar});
    }

    public final ImageView statusIcon;
    public final TextView statusText, hintText, deviceText, scanButton, unbindButton;
    private long dirtyFlags = -1L;

    public ActivitySoundSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ActivitySoundSetBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Local field count 2, for the status and info observables.
        super(bindingComponent, root, 2, (ActionBarBinding) b[7]);
        setContainedBinding(actionBar);
        statusIcon = (ImageView) b[1];
        statusText = (TextView) b[2];
        hintText = (TextView) b[3];
        deviceText = (TextView) b[4];
        scanButton = (TextView) b[5];
        unbindButton = (TextView) b[6];
        for (Object view : b) if (view instanceof View) ((View) view).setTag(null);
        setRootTag(root);
        scanButton.setOnClickListener(v -> { if (soundSetViewModel != null) soundSetViewModel.onScanClick(v); });
        unbindButton.setOnClickListener(v -> { if (soundSetViewModel != null) soundSetViewModel.onUnbindClick(v); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask and also invalidates the child action bar.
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
        // Assigning the view model goes through invalidateAll, so both observables are
        // re-registered on the next pass.
        soundSetViewModel = (SoundSetVM) variable;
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
        synchronized (this) { dirtyFlags |= 1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0; }
        // The included bar has no variables; running it clears its pending rebind.
        executeBindingsOn(actionBar);
        SoundSetVM vm = soundSetViewModel;
        ObservableField<Integer> statusField = vm != null ? vm.getDeviceStatus() : null;
        ObservableField<DeviceInfo> infoField = vm != null ? vm.getDeviceInfo() : null;
        // Registration runs before the null check below, so clearing the view model still
        // unregisters the old observables.
        updateRegistration(0, statusField);
        updateRegistration(1, infoField);
        // With no view model, the views keep whatever they last showed.
        if (vm == null) return;
        // A missing status is treated as 1.
        int status = statusField.get() == null ? 1 : statusField.get();
        DeviceInfo info = infoField.get();
        statusIcon.setImageResource(vm.getStatusIcon(status));
        statusText.setText(vm.getStatusLabel(status));
        hintText.setText(vm.getHintText(status));
        // Status 1 or missing info gives no device text; status 3 with id "B2" shows "设备号：B2".
        deviceText.setText(status == 1 || info == null ? null : "设备号：" + info.getDeviceId());
        // The two buttons are exclusive: status 1 shows only scan, and any other value shows only
        // unbind.
        scanButton.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        unbindButton.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
    }
}
