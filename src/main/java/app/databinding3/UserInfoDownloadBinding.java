/*
 * Shows the view model's name and phone observable strings in nameText and phoneText, and wires
 * the download view's click to its onDownloadClick. In the dirty mask, 0x1 and 0x2 are the two
 * observables (local fields 0 and 1), 0x4 is a new view model and 0x8 a full invalidate.
 * executeBindings registers the observables and the click listener again only when 0x4 or 0x8 is
 * set, but it rewrites both texts on every pass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.mine.ui.downloaduserinfo.UserInfoDownLoadVM;

import res.BR;

/**
 * Binding of activity_user_info_download: the name and phone on the info card from the view
 * model, and the save button handed to its onDownloadClick.
 */
public class UserInfoDownloadBinding extends UserInfoDownloadBaseBinding {
    /**
     * All bits are set, so the binding is pending before its first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final View downloadView;

    public UserInfoDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private UserInfoDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched by array index: 2 is the name, 4 the download view, 3 the phone, and 1
        // the constraint layout.
        super(bindingComponent, root, 2, (TextView) bindings[2], (View) bindings[4], (TextView) bindings[3],
                null, (ConstraintLayout) bindings[1]);
        downloadView = (View) bindings[4];
        // Null slots in the array are skipped.
        for (Object view : bindings) {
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            userInfoVm = (UserInfoDownLoadVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Field 0 (name) sets 0x1 and field 1 (phone) sets 0x2. Neither bit passes the 0xc
            // test, so an observable change only refreshes the texts.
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
        UserInfoDownLoadVM vm = userInfoVm;
        ObservableField<String> name = vm != null ? vm.getName() : null;
        ObservableField<String> phone = vm != null ? vm.getPhone() : null;
        // For example, after setVariable the mask holds 0x4, and 0x4 & 0xc is nonzero, so the new
        // view model's fields are watched and its click handler is installed. A null view model
        // removes the listener and empties both texts.
        if ((dirtyFlags & 0xcL) != 0) {
            updateRegistration(0, name);
            updateRegistration(1, phone);
            downloadView.setOnClickListener(vm == null ? null : vm::onDownloadClick);
        }
        TextViewBindingAdapter.setText(nameText, name != null ? name.get() : null);
        TextViewBindingAdapter.setText(phoneText, phone != null ? phone.get() : null);
    }
}
