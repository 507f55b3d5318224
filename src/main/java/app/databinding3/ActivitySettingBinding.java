/*
 * Binds the settings screen to a SettingViewModel with a four-bit dirty mask: 0x1 for the
 * user-name observable, 0x2 for the phone observable, 0x4 for a new view model and 0x8 for a full
 * invalidation. onFieldChange maps each observable's local id straight to its bit. executeBindings
 * tests a separate mask for each group of views, so a name change redraws only the name. Clicks on
 * the profile and on each settings row are routed to the matching view-model handler and are
 * rewired whenever the view model changes.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.mine.ui.setting.SettingViewModel;

import res.BR;

/**
 * Binding of activity_setting: the user's name and phone from viewModel.userNameLive/phoneLive,
 * and each row's click handed to its viewModel handler (logout, about, cancel account, links...).
 */
public class ActivitySettingBinding extends SettingBinding {
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen view slots and no included layouts, so there is no child binding to forward to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives ids 0 (name) and 1 (phone); two of the base's view
        // arguments are passed as null.
        super(bindingComponent, root, 2, (TextView) bindings[1], null, (View) bindings[3],
                (View) bindings[14], (View) bindings[12], (View) bindings[11], (View) bindings[10],
                (View) bindings[6], (View) bindings[7], null, (TextView) bindings[2],
                (View) bindings[4], (View) bindings[5], (View) bindings[8], (View) bindings[9],
                (View) bindings[13]);
        for (Object view : bindings) {
            // Only non-null slots have tags to clear.
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so this mask alone decides.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Local id 0 sets 0x1 and id 1 sets 0x2, matching the masks tested in executeBindings.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel vm = viewModel;
        ObservableField<String> name = vm != null ? vm.getUserNameLive() : null;
        ObservableField<String> phone = vm != null ? vm.getPhoneLive() : null;
        // 0xc means a view model or an invalidation: both observables are re-registered and every
        // listener is rewired, and all of them are cleared when the view model is null.
        if ((dirtyFlags & 0xcL) != 0) {
            updateRegistration(0, name);
            updateRegistration(1, phone);
            profileView.setOnClickListener(vm == null ? null : vm::onDownloadUserInfoClick);
            // These two handlers take no view argument, so the lambdas drop it.
            rowJ.setOnClickListener(vm == null ? null : v -> vm.onRealNameClick());
            rowK.setOnClickListener(vm == null ? null : v -> vm.onVerifyTypeClick());
            feedbackView.setOnClickListener(vm == null ? null : vm::onPermissionsClick);
            versionView.setOnClickListener(vm == null ? null : vm::onSdkInfoClick);
            rowL.setOnClickListener(vm == null ? null : vm::onPersonalInfoClick);
            rowM.setOnClickListener(vm == null ? null : vm::onUserAgreementClick);
            privacyView.setOnClickListener(vm == null ? null : vm::onPrivacyPolicyClick);
            cacheView.setOnClickListener(vm == null ? null : vm::openAppSettings);
            aboutView.setOnClickListener(vm == null ? null : vm::onAboutClick);
            rowN.setOnClickListener(vm == null ? null : vm::onCancelAccountClick);
            logoutView.setOnClickListener(vm == null ? null : vm::onLogoutClick);
        }
        // 0xd covers a name change, a view model or an invalidation; a phone-only change (0x2)
        // fails this test and leaves the name untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(titleText, name != null ? name.get() : null);
        }
        // 0xe covers a phone change, a view model or an invalidation; for example a mask of 0x2
        // gives 0x2 & 0xe = 0x2, so only the phone text refreshes.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(valueText, phone != null ? phone.get() : null);
        }
    }
}
