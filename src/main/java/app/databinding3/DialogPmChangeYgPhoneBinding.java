/*
 * Binds the change-phone dialog to its view model both ways. executeBindings writes the phone,
 * code, countdown text and colour into the views, and text watchers write phone and code edits
 * back. The dirty mask is set by setVariable and onFieldChange under the lock and consumed by
 * executeBindings, which redoes only the blocks whose bits are set. Taps go through ClickHandler
 * to onClick and then to the view model. The first full rebind must happen before input, because
 * only it attaches the click listeners and watchers.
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

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogChangePhoneVM;

import callback.ClickHandler;
import res.BR;

/**
 * The change-phone dialog (dialog_change_phone): the new phone (phoneText) and SMS code (hintText)
 * two-way; the code button (errorText) shows the countdown text and colour; confirmText confirms.
 * Clicks: 2 code, 3 confirm. Dirty bits: 0x1 a field, 0x2 view model, 0x4 full rebind.
 */
public class DialogPmChangeYgPhoneBinding extends DialogChangePhoneBindingBase implements ClickHandler.ClickCallback {
    /**
     * onClick tells the two buttons apart by these ids; id 1 is never issued here.
     */
    private final View.OnClickListener codeClick = new ClickHandler(this, 2);
    private final View.OnClickListener confirmClick = new ClickHandler(this, 3);
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogPmChangeYgPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots with the tagged views; slot 0 is not handed to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DialogPmChangeYgPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching registrations 0 to 3 in executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[1], (TextView) bindings[5], (ImageView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * which is 1 for the phone box; any other value, here 2, targets the code field. The view
     * model is looked up at edit time, and an edit made with no view model is discarded.
     */
    private InverseBindingListener writeBack(TextView view, int which) {
        return () -> {
            DialogChangePhoneVM vm = viewModel;
            ObservableField<String> field = vm == null ? null : which == 1 ? vm.getPhone() : vm.getCode();
            if (field != null) field.set(TextViewBindingAdapter.getTextString(view));
        };
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending bits, since a full rebind covers them.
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
        // Any id other than the view model returns false with nothing stored.
        if (BR.viewModel == variableId) {
            viewModel = (DialogChangePhoneVM) variable;
            synchronized (this) {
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
        // ObservableField.set notifies with BR._all, so any of the four fields sets 0x1, and the
        // next pass rereads all four.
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
            // Taking and clearing the mask together means a change made mid-bind is picked up by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogChangePhoneVM vm = viewModel;
        // Listeners are attached only on a full rebind; field and view-model changes skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            errorText.setOnClickListener(codeClick);
            confirmText.setOnClickListener(confirmClick);
            TextViewBindingAdapter.setTextWatcher(phoneText, null, null, null, writeBack(phoneText, 1));
            TextViewBindingAdapter.setTextWatcher(hintText, null, null, null, writeBack(hintText, 2));
        }
        // Mask 0x7 matches any bit. Example: setVariable sets 0x2, so this block runs and the
        // listener block does not.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> phone = vm == null ? null : vm.getPhone();
            ObservableField<String> code = vm == null ? null : vm.getCode();
            ObservableField<String> codeText = vm == null ? null : vm.getCodeText();
            ObservableField<Integer> color = vm == null ? null : vm.getTextColor();
            // Re-registering moves each slot to the current view model's field, dropping the one
            // from a previous view model.
            updateRegistration(0, phone);
            updateRegistration(1, code);
            updateRegistration(2, codeText);
            updateRegistration(3, color);
            TextViewBindingAdapter.setText(phoneText, phone == null ? null : phone.get());
            TextViewBindingAdapter.setText(hintText, code == null ? null : code.get());
            TextViewBindingAdapter.setText(errorText, codeText == null ? null : codeText.get());
            // A missing colour leaves the button's current text colour unchanged.
            if (color != null && color.get() != null) errorText.setTextColor(color.get());
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        DialogChangePhoneVM vm = viewModel;
        // Taps made before a view model is set are ignored.
        if (vm == null) {
            return;
        }
        if (sourceId == 2) {
            vm.onGetCodeClick(view);
        } else {
            vm.onConfirmClick(view);
        }
    }
}
