/*
 * Binds the privacy dialog's two texts from PrivacyAgreementDialogVM. Two dirty bits drive
 * executeBindings: 0x1 marks a new view model, and 0x2 marks a full rebind, which also sets the
 * link handling. The view model's texts are read once per pass and never observed, so they refresh
 * only through setViewModel or invalidateAll.
 */
package databinding;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.julijuwai.android.app.ui.splash.PrivacyAgreementDialogVM;

import res.BR;

/**
 * Binding of dialog_privacy: the message shows viewModel.privacyDialogText and the footer
 * viewModel.sdkInfoText, both with links that open.
 */
public class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView footer;
    @Nullable
    private PrivacyAgreementDialogVM mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPrivacyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root, message and footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.message = (TextView) bindings[1];
        this.footer = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.message.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2. The text step tests mask 0x3, so a full rebind still sets both texts.
            mDirtyFlags = 0x2L;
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
            setViewModel((PrivacyAgreementDialogVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PrivacyAgreementDialogVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets 0x1: the next pass refreshes the texts but not the movement methods.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, with zero observables given to the superclass, so no change ever
        // reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyAgreementDialogVM viewModel = mViewModel;
        // Either bit triggers this step. For example, dirty 0x1 after setViewModel sets both texts
        // and skips the next block.
        if ((dirtyFlags & 0x3L) != 0) {
            CharSequence privacyText = viewModel != null ? viewModel.getPrivacyDialogText() : null;
            CharSequence sdkText = viewModel != null ? viewModel.getSdkInfoText() : null;
            TextViewBindingAdapter.setText(this.message, privacyText);
            TextViewBindingAdapter.setText(this.footer, sdkText);
            // The footer hides only when the text is null; an empty text still leaves it visible.
            this.footer.setVisibility(sdkText == null ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Links in the texts respond to taps only with LinkMovementMethod. These calls do not
            // depend on the view model, so they run only on a full rebind.
            this.message.setMovementMethod(LinkMovementMethod.getInstance());
            this.footer.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
