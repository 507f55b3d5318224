/*
 * Fills the inviter card from a BusinessDialogVM. The model's inviter and selected fields are
 * watched in local slots 0 and 1. A change to either field, a new view model or a full rebind
 * re-reads all three shown values. The selected flag decides which variant the model's
 * getInviterName, getInviterPhone and getInviterAvatar return. The button's tap goes through
 * ClickHandler id 1 to onClick, which calls the model's callInviter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.ShopInviterBean;
import com.velvoria.android.common.dialog.BusinessDialogVM;

import app.ui.bindingadapters.ImageBindingAdapter;
import callback.ClickHandler;
import res.BR;

/**
 * Binds the inviter card (dialog_kdt_business): the inviter's avatar, name and phone from the view
 * model, and the copy button. Dirty bits: 0x1 inviter, 0x2 selected, 0x4 view model.
 */
public class DialogKdtBusinessBinding extends ViewDataBinding implements ClickHandler.ClickCallback {

    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView copyButton;
    public final View.OnClickListener copyClickListener;
    public BusinessDialogVM viewModel;
    /**
     * All bits are set until the constructor's invalidateAll sets the full-rebind bit 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogKdtBusinessBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root (0), then avatar, name, phone and the button (1 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public DialogKdtBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the inviter field and slot 1 the selected field.
        super(bindingComponent, root, 2);
        this.avatarImage = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.phoneText = (TextView) bindings[3];
        this.copyButton = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        avatarImage.setTag(null);
        nameText.setTag(null);
        phoneText.setTag(null);
        copyButton.setTag(null);
        setRootTag(root);
        copyClickListener = new ClickHandler(this, 1);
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BusinessDialogVM) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(BusinessDialogVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 marks 0x1 and any other slot marks 0x2; changes reported with a specific
            // field id are left unhandled.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        BusinessDialogVM vm = this.viewModel;
        // The listener is set only on a full rebind, through the plain setOnClickListener.
        if ((dirtyFlags & 0x8L) != 0) {
            copyButton.setOnClickListener(copyClickListener);
        }
        // 0xf covers both fields, the view model and full rebind, so any one of them redoes the
        // whole card and re-registers both fields.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<ShopInviterBean> inviter = vm != null ? vm.getInviter() : null;
            ObservableField<Boolean> selected = vm != null ? vm.getSelected() : null;
            updateRegistration(0, inviter);
            updateRegistration(1, selected);
            // Only a stored Boolean.TRUE counts; a null field or a null value gives false.
            // Example: selected holds null, so qiNiu is false and the three getters are asked with
            // false.
            boolean qiNiu = selected != null && Boolean.TRUE.equals(selected.get());
            // With no view model, all three views get null.
            TextViewBindingAdapter.setText(nameText, vm != null ? vm.getInviterName(qiNiu) : null);
            TextViewBindingAdapter.setText(phoneText, vm != null ? vm.getInviterPhone(qiNiu) : null);
            ImageBindingAdapter.setImageUrl(avatarImage, vm != null ? vm.getInviterAvatar(qiNiu) : null);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        BusinessDialogVM vm = this.viewModel;
        // The tap is dropped while no view model is set.
        if (vm != null) {
            vm.callInviter();
        }
    }
}
