/*
 * Keeps the new-phone screen in step with InputNewPhoneVM through one dirty-bit mask. Bits 0 to 4
 * stand for the view model's five observable fields, 0x20 for a new view model and 0x40 for a full
 * refresh. setVariable, onFieldChange and invalidateAll set bits, and executeBindings clears them
 * and redraws only the views whose bits are set. The included title bar is refreshed and given the
 * lifecycle owner along with this binding.
 */
package databinding;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.login.ui.changephone.inputnewphone.InputNewPhoneVM;

import app.ui.bindingadapters.BindingAdapters;
import commonbinding.ActionBarBinding;
import res.BindingVariables;
import res.ColorIds;
import res.LayoutIds;
import ui.view.ShapeDrawableKt;

/**
 * Binding of activity_input_new_phone: the new phone and its SMS code written back to the view
 * model, the send-code button's text and colour, and the submit button enabled once both are
 * filled in.
 */
public class ActivityInputNewPhoneBinding extends ViewDataBinding {
    /**
     * The thirteen slots match the view count passed to mapBindings. The last slot holds the
     * included title bar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

    static {
        // Slot 0, the root, includes layout_action_bar, and that layout's binding is stored in
        // slot 12.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{12}, new int[]{LayoutIds.layout_action_bar});
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    public InputNewPhoneVM viewModel;
    public final ActionBarBinding titleBar;
    public final View statusBarSpace;
    public final EditText phoneInput;
    public final View codeRow;
    public final EditText codeInput;
    public final TextView sendCodeButton;
    public final TextView submitButton;

    public ActivityInputNewPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
    }

    private ActivityInputNewPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable fields watched, registered as local ids 0 to 4.
        super(bindingComponent, root, 5);
        titleBar = (ActionBarBinding) bindings[12];
        statusBarSpace = (View) bindings[1];
        phoneInput = (EditText) bindings[7];
        codeRow = (View) bindings[8];
        codeInput = (EditText) bindings[9];
        sendCodeButton = (TextView) bindings[10];
        submitButton = (TextView) bindings[11];
        setContainedBinding(titleBar);
        // Slots 0 to 11 are views whose binding tags are cleared. Slot 12 is a binding, not a
        // view, so the loop skips it.
        for (int i = 0; i < 12; i++) {
            if (bindings[i] != null) ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set, but every check in executeBindings includes that bit. A full
            // refresh therefore redraws all views and re-registers the fields.
            mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the title bar also counts, so a caller waiting on bindings waits for
        // both.
        return titleBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.viewModel == variableId) {
            viewModel = (InputNewPhoneVM) variable;
            synchronized (this) {
                // Bit 0x20 makes the next pass re-read all five fields from the new view model and
                // rewire the listeners and watchers.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BindingVariables.viewModel);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // localFieldId is the index given to updateRegistration. A change to the phone field
            // (id 0) sets bit 0x1, so only the phone text is rewritten.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputNewPhoneVM vm = viewModel;
        ObservableField<String> phone = vm != null ? vm.getPhone() : null;
        ObservableField<String> code = vm != null ? vm.getCode() : null;
        ObservableField<String> sendText = vm != null ? vm.getSendCodeText() : null;
        ObservableField<Integer> sendColor = vm != null ? vm.getCodeButtonText() : null;
        ObservableField<Boolean> enabled = vm != null ? vm.getLoginEnabled() : null;
        // Runs on a new view model or a full refresh. Re-registering moves the observers to the
        // current fields, so the old model's fields stop marking this binding dirty.
        if ((dirtyFlags & 0x60L) != 0) {
            updateRegistration(0, phone);
            updateRegistration(1, code);
            updateRegistration(2, sendText);
            updateRegistration(3, sendColor);
            updateRegistration(4, enabled);
            // Both inputs share one watcher that calls onInputChanged after each edit. The second
            // lambda writes the text back into the view model's field.
            TextViewBindingAdapter.AfterTextChanged changed = vm == null ? null : (Editable e) -> vm.onInputChanged(e);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, changed, () -> {
                if (phone != null) phone.set(TextViewBindingAdapter.getTextString(phoneInput));
            });
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, changed, () -> {
                if (code != null) code.set(TextViewBindingAdapter.getTextString(codeInput));
            });
            sendCodeButton.setOnClickListener(vm == null ? null : vm::onGetCodeClick);
            submitButton.setOnClickListener(vm == null ? null : vm::onPhoneLoginClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setStatusBarMargin(statusBarSpace, true);
            ShapeDrawableKt.setShapeBackground(codeRow, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, ColorIds.inputBackgroundColor, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(phoneInput, phone != null ? phone.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(codeInput, code != null ? code.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(sendCodeButton, sendText != null ? sendText.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            sendCodeButton.setTextColor(safeUnbox(sendColor != null ? sendColor.get() : null));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A missing or null flag counts as false, so the submit button stays disabled until
            // the view model sets the flag.
            boolean on = safeUnbox(enabled != null ? enabled.get() : null);
            submitButton.setEnabled(on);
            submitButton.setTextColor(getColorFromResource(submitButton, ColorIds.buttonTextColor));
            ShapeDrawableKt.setShapeBackground(submitButton, 2, 0, 0, 0, 0, 0, ColorIds.buttonStartColor, 0, ColorIds.buttonEndColor, 0, ColorIds.buttonFillColor, 0, on, 0, 0.0F);
        }
        // The included title bar runs its own pending bindings last.
        executeBindingsOn(titleBar);
    }
}
