/*
 * Keeps the add-staff dialog and its view model in step both ways. executeBindings copies six
 * observable fields into the views, text watchers copy the name, phone and code edits back, and
 * taps reach the view model through ClickHandler and onClick. setVariable and onFieldChange set
 * bits in the dirty mask under the binding's lock. executeBindings takes and clears the mask in
 * one locked step, then redoes only the blocks whose bits are set. A full rebind must run before
 * any user input, because only that pass attaches the click listeners and text watchers.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogAddPPMVM;

import callback.ClickHandler;
import res.BR;

/**
 * The add-staff dialog (dialog_add_staff): name (nameText), role (emailText, opens the role
 * wheel), phone (phoneText), SMS code (addressText) two-way; the code button (remarkText) shows
 * the countdown text and colour; deleteText confirms. Clicks: 1 role, 2 code, 3 confirm.
 * Dirty bits: 0x1 a field, 0x2 view model, 0x4 full rebind.
 */
public class DialogPmAddBinding extends AddPpmBinding implements ClickHandler.ClickCallback {
    /**
     * Each ClickHandler hands its id back to onClick, so these three listeners differ only in
     * which branch they select there.
     */
    private final View.OnClickListener roleClick = new ClickHandler(this, 1);
    private final View.OnClickListener codeClick = new ClickHandler(this, 2);
    private final View.OnClickListener confirmClick = new ClickHandler(this, 3);
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public DialogPmAddBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots with the layout's tagged views; slot 0 is not passed to
        // the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private DialogPmAddBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching registrations 0 to 5 in
        // executeBindings.
        super(bindingComponent, root, 6, (TextView) bindings[1], (TextView) bindings[3], (ImageView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // The tags were needed only by mapBindings to locate the views, so they are cleared once
        // mapping is done.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds the inverse listener for one edit box; which picks the target field: 0 name, 1 phone,
     * any other value code. The view model is read when the text changes, so a later setVariable
     * needs no new watcher. With no view model the edit is dropped.
     */
    private InverseBindingListener writeBack(TextView view, int which) {
        return () -> {
            DialogAddPPMVM vm = viewModel;
            ObservableField<String> field = vm == null ? null : which == 0 ? vm.getName() : which == 1 ? vm.getPhone() : vm.getCode();
            if (field != null) field.set(TextViewBindingAdapter.getTextString(view));
        };
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than ORing into it, so pending field or variable bits
            // are replaced by the full rebind, which covers them.
            mDirtyFlags = 0x4L;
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
        // Only the view model is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            viewModel = (DialogAddPPMVM) variable;
            synchronized (this) {
                // Bit 0x2 reruns the field block but not the listener block, because the listeners
                // look up the view model when they fire.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so each registered field lands here. Which of the
        // six changed is not kept; bit 0x1 makes the next pass reread all of them.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change that arrives during the bind sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogAddPPMVM vm = viewModel;
        // Listeners and watchers are attached only on a full rebind, so a field change never
        // recreates them.
        if ((dirtyFlags & 0x4L) != 0) {
            emailText.setOnClickListener(roleClick);
            remarkText.setOnClickListener(codeClick);
            deleteText.setOnClickListener(confirmClick);
            TextViewBindingAdapter.setTextWatcher(nameText, null, null, null, writeBack(nameText, 0));
            TextViewBindingAdapter.setTextWatcher(phoneText, null, null, null, writeBack(phoneText, 1));
            TextViewBindingAdapter.setTextWatcher(addressText, null, null, null, writeBack(addressText, 2));
        }
        // Mask 0x7 matches any of the three bits. Example: the countdown sets codeText,
        // onFieldChange sets 0x1, and this pass rereads all six fields while the listener block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> name = vm == null ? null : vm.getName();
            ObservableField<String> role = vm == null ? null : vm.getRoleName();
            ObservableField<String> phone = vm == null ? null : vm.getPhone();
            ObservableField<String> code = vm == null ? null : vm.getCode();
            ObservableField<String> codeText = vm == null ? null : vm.getCodeText();
            ObservableField<Integer> color = vm == null ? null : vm.getTextColor();
            // updateRegistration moves each slot onto the current view model's field, so fields of
            // a replaced view model stop marking this binding dirty.
            updateRegistration(0, name);
            updateRegistration(1, role);
            updateRegistration(2, phone);
            updateRegistration(3, code);
            updateRegistration(4, codeText);
            updateRegistration(5, color);
            TextViewBindingAdapter.setText(nameText, name == null ? null : name.get());
            TextViewBindingAdapter.setText(emailText, role == null ? null : role.get());
            TextViewBindingAdapter.setText(phoneText, phone == null ? null : phone.get());
            TextViewBindingAdapter.setText(addressText, code == null ? null : code.get());
            TextViewBindingAdapter.setText(remarkText, codeText == null ? null : codeText.get());
            // The colour is applied only when present; a null view model or null value leaves the
            // button's last colour.
            if (color != null && color.get() != null) remarkText.setTextColor(color.get());
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        DialogAddPPMVM vm = viewModel;
        // With no view model a tap does nothing.
        if (vm == null) {
            return;
        }
        if (sourceId == 1) {
            vm.onSelectJsClick(view);
        } else if (sourceId == 2) {
            vm.onGetCodeClick(view);
        } else {
            // Any id other than 1 or 2 confirms; 3 is the only other id this class creates.
            vm.onConfirmClick(view);
        }
    }
}
