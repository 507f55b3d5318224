/*
 * Concrete binding that links a VerifyOldPhoneVM to a phone input, a code input, a send-code text
 * and a next button. It observes seven ObservableFields of the view model plus the included action
 * bar as local fields 0 to 7, each setting one dirty bit from 0x1 to 0x80, with 0x4 for the action
 * bar. 0x100 marks a new view model and 0x200 full invalidation. executeBindings snapshots the
 * bits, re-reads and re-registers only the fields whose bits are set, then pushes values into the
 * views. Edits flow back through inverse listeners, and clicks reach the view model through two
 * ClickHandler ids.
 */
package login.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.login.ui.CommonPhoneViewModel;
import com.hs.stkdt.android.login.ui.changephone.oldphoneverify.VerifyOldPhoneVM;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;
import res.BindingVariables;
import res.ColorIds;
public class VerifyOldPhoneBinding extends AbstractVerifyOldPhoneBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created lazily in executeBindings and reused on later passes, with its view model swapped
     * through setValue.
     */
    public TextChangedHandler textChangedHandler;
    // Writes the edited phone text back to the view model.
    public androidx.databinding.InverseBindingListener phoneInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            CommonPhoneViewModel model = mVm;
            // Nothing happens when no view model or phone field exists, so text typed before setVm
            // stays only in the view.
            if (model != null) {
                androidx.databinding.ObservableField<String> field = model.getPhone();
                if (field != null) {
                    // This can fire local field 4, which executeBindings registers on getPhone;
                    // the rebind calls setText on phoneInput, and the library's setText leaves a
                    // view alone when its text already matches, so the round trip ends there.
                    field.set(text);
                }
            }
        }
    };
    // Writes the edited code text back to the view model.
    public androidx.databinding.InverseBindingListener codeInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reaches codeInput through the static getCodeInput accessor from inside the anonymous
            // class.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(getCodeInput(VerifyOldPhoneBinding.this));
            CommonPhoneViewModel model = mVm;
            if (model != null) {
                androidx.databinding.ObservableField<String> field = model.getCode();
                if (field != null) {
                    // Feeds local field 1, which executeBindings registers on getCode, so the code
                    // input round-trips the same way as the phone input.
                    field.set(text);
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x200; 0x1 to 0x80 track
     * local fields 0 to 7, 0x100 setVm and 0x200 invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView sendCodeText;
    public final View lineView2;
    public final EditText codeInput;
    /**
     * Click source id 1; attached to hintView during a full pass and routed to onGetCodeClick.
     */
    public final View.OnClickListener sendCodeClickListener;
    /**
     * Click source id 2; attached to titleView during a full pass and routed to onPhoneLoginClick.
     */
    public final View.OnClickListener nextClickListener;

    static {
        // Thirteen binding slots, 0 to 12; the action bar layout is included into the root at
        // index 0 and its binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{12}, new int[]{LayoutIds.layout_action_bar});
        sViewsWithIds = null;
    }

    public VerifyOldPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 13-slot array from the view tree before the three-argument
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public VerifyOldPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields, ids 0 to 7, matching the cases in onFieldChange; each bindings index
        // picks one view out of the array filled by mapBindings.
        super(bindingComponent, root, 8
                , (TextView) bindings[11]
                , (EditText) bindings[7]
                , (TextView) bindings[10]
                , (ActionBarBinding) bindings[12]
                , (View) bindings[8]
                , (LinearLayout) bindings[4]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clearing a tag removes the marker mapBindings used to find that view.
        this.titleView.setTag(null);
        this.phoneInput.setTag(null);
        this.hintView.setTag(null);
        // Makes this binding the container of the included action bar binding.
        setContainedBinding(this.titleBar);
        this.divider.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeText = (TextView) bindings[5];
        this.sendCodeText.setTag(null);
        this.lineView2 = (View) bindings[6];
        this.lineView2.setTag(null);
        this.codeInput = (EditText) bindings[9];
        this.codeInput.setTag(null);
        this.lineView.setTag(null);
        this.tipText.setTag(null);
        this.nextText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        this.sendCodeClickListener = new ClickHandler(this, 1);
        this.nextClickListener = new ClickHandler(this, 2);
        // Comes last because it touches titleBar and requests the first pass, and that pass
        // attaches the two click listeners created just above.
        invalidateAll();
    }

    /**
     * Static accessor for codeInput, used by codeInverseListener.
     */
    public static EditText getCodeInput(VerifyOldPhoneBinding binding) {
        return binding.codeInput;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set or the included action bar still has work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x200, which every mask tested in executeBindings contains,
            // so one pass refreshes all values, listeners, sizes and backgrounds.
            dirtyFlags = 0x200L;
        }
        // Invalidates the included action bar too, so its views refresh in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingVariables.viewModel == variableId) {
            setVm((VerifyOldPhoneVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(VerifyOldPhoneVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 is in every view-model mask of executeBindings, so a new model re-reads all
            // seven fields and moves each registration off the old model's fields.
            dirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each local field id to its dirty bit, using the ids passed to updateRegistration
        // in executeBindings, e.g. 3 for getCodeButtonText and 7 for getLoginEnabled; a true
        // return makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmSendEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeVmPhoneNumber((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTitleBar((ActionBarBinding) object, fieldId);
            case 3:
                return onChangeVmCountdown((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeVmHint((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmFlag((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 6:
                return onChangeVmCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVmSendEnabled(androidx.databinding.ObservableField<Boolean> VmSendEnabled, int fieldId) {
        // Only a whole-value change (BindingVariables.all) marks the bit; any other property id
        // returns false and causes no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // 0x1 feeds the 0x301 blocks: getPhoneError into phoneInput's bold style.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmPhoneNumber(androidx.databinding.ObservableField<String> VmPhoneNumber, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // 0x2 feeds the 0x302 blocks: getCode into codeInput's text.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleBar(ActionBarBinding TitleBar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // 0x4 is in none of the masks below; the action bar's own views are refreshed
                // through executeBindingsOn at the end of executeBindings.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmCountdown(androidx.databinding.ObservableField<Integer> VmCountdown, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // 0x8 feeds the 0x308 blocks: getCodeButtonText into hintView's text color.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmHint(androidx.databinding.ObservableField<String> VmHint, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // 0x10 feeds the 0x310 blocks: getPhone into phoneInput's text.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmFlag(androidx.databinding.ObservableField<Boolean> VmFlag, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // 0x20 feeds the 0x320 blocks: getCodeError into codeInput's bold style.
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmCode(androidx.databinding.ObservableField<String> VmCode, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // 0x40 feeds the 0x340 blocks: getSendCodeText into hintView's text.
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVmEnabled(androidx.databinding.ObservableField<Boolean> VmEnabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                // 0x80 feeds the 0x380 blocks: getLoginEnabled into titleView's enabled state,
                // text color and background.
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set by observers while this pass runs stay
            // in the field and cause another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VerifyOldPhoneVM vm = mVm;
        // Next-button state depends on the login-enabled field, setVm or invalidation (0x80,
        // 0x100, 0x200).
        long nextDirty = dirtyFlags & 0x380L;
        int buttonStartColor;
        int buttonFillColor;
        int buttonEndColor;
        // Button color ids are needed only when the next button background is redrawn; otherwise
        // they stay 0 and the 0x380 drawing block is skipped as well.
        if (nextDirty != 0L) {
            buttonStartColor = ColorIds.buttonStartColor;
            buttonFillColor = ColorIds.buttonFillColor;
            buttonEndColor = ColorIds.buttonEndColor;
        } else {
            buttonStartColor = 0;
            buttonEndColor = 0;
            buttonFillColor = 0;
        }
        // The input background color is used only by the one-time setup under 0x200.
        int inputBackgroundColor = (dirtyFlags & 0x200L) != 0L ? ColorIds.inputBackgroundColor : 0;
        Boolean phoneBold;
        String phone;
        Boolean codeBold;
        String sendCodeLabel;
        boolean nextEnabled;
        int sendCodeColor;
        int nextTextColor;
        String code;
        TextChangedHandler handler;
        // 0x3fb covers every bit except the action bar's 0x4, so an action-bar-only change skips
        // all view-model reads.
        if ((0x3fbL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                androidx.databinding.ObservableField<Boolean> field;
                // With no view model the field is null, so updateRegistration(0, null) drops any
                // earlier observer and the bold value becomes null.
                if (vm != null) {
                    field = vm.getPhoneError();
                } else {
                    field = null;
                }
                // Re-registering on each read keeps local field 0 attached to the current model's
                // field.
                updateRegistration(0, field);
                if (field != null) {
                    phoneBold = field.get();
                } else {
                    phoneBold = null;
                }
            } else {
                phoneBold = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                androidx.databinding.ObservableField<String> field;
                if (vm != null) {
                    field = vm.getCode();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    code = field.get();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            // Refreshed only on setVm or invalidation; with a null view model the handler stays
            // null and no after-text callback is installed.
            if ((dirtyFlags & 0x300L) != 0L && vm != null) {
                TextChangedHandler cached = textChangedHandler;
                if (cached == null) {
                    cached = new TextChangedHandler();
                    textChangedHandler = cached;
                }
                // The model is non-null here, so setValue returns the cached handler itself.
                handler = cached.setValue(vm);
            } else {
                handler = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                androidx.databinding.ObservableField<Integer> field;
                if (vm != null) {
                    field = vm.getCodeButtonText();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                // safeUnbox turns a missing field or null value into 0, a fully transparent color
                // int.
                sendCodeColor = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            } else {
                sendCodeColor = 0;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                androidx.databinding.ObservableField<String> field;
                if (vm != null) {
                    field = vm.getPhone();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    phone = field.get();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                androidx.databinding.ObservableField<Boolean> field;
                if (vm != null) {
                    field = vm.getCodeError();
                } else {
                    field = null;
                }
                updateRegistration(5, field);
                if (field != null) {
                    codeBold = field.get();
                } else {
                    codeBold = null;
                }
            } else {
                codeBold = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                androidx.databinding.ObservableField<String> field;
                if (vm != null) {
                    field = vm.getSendCodeText();
                } else {
                    field = null;
                }
                updateRegistration(6, field);
                if (field != null) {
                    sendCodeLabel = field.get();
                } else {
                    sendCodeLabel = null;
                }
            } else {
                sendCodeLabel = null;
            }
            if (nextDirty != 0L) {
                androidx.databinding.ObservableField<Boolean> field;
                if (vm != null) {
                    field = vm.getLoginEnabled();
                } else {
                    field = null;
                }
                updateRegistration(7, field);
                // A missing field or null value unboxes to false, leaving the next button
                // disabled.
                nextEnabled = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
                if (nextDirty != 0L) {
                    dirtyFlags |= nextEnabled ? 2048L : 1024L;
                }
                // Resolved from a color resource through titleView on every 0x380 pass, whatever
                // nextEnabled is.
                nextTextColor = ViewDataBinding.getColorFromResource(titleView, ColorIds.buttonTextColor);
            } else {
                nextTextColor = 0;
                nextEnabled = false;
            }
        } else {
            // No bit needing view-model data is set, so every value keeps its empty default and
            // all blocks below that would use them are skipped.
            sendCodeColor = 0;
            codeBold = null;
            sendCodeLabel = null;
            phone = null;
            phoneBold = null;
            nextTextColor = 0;
            code = null;
            nextEnabled = false;
            handler = null;
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // Redrawn whenever the next state may change; the shape background also receives
            // nextEnabled as an argument.
            titleView.setEnabled(nextEnabled);
            titleView.setTextColor(nextTextColor);
            ShapeDrawableKt.setShapeBackground(titleView, 2, 0, 0, 0, 0, 0, buttonStartColor, 0, buttonEndColor, 0, buttonFillColor, 0, nextEnabled, 0, 0.0F);
        }
        // One-time setup on full invalidation: click listeners plus sizes and backgrounds that
        // depend on no view-model value, so a later setVm does not reattach or resize anything.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewExtensionsKt.setDebouncedClickListener(titleView, nextClickListener);
            ViewSizeAdapter.setSize(titleView, 0, 88, 0, 0, 0, 0, 0, 58, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(phoneInput, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(hintView, sendCodeClickListener);
            ViewSizeAdapter.setSize(hintView, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setSize(divider, 0, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, inputBackgroundColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.setSize(contentLayout, 0, 96, 0, 0, 0, 0, 0, 264, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(contentLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, inputBackgroundColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.setSize(sendCodeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(lineView2, 1, 56, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(codeInput, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            BindingAdapters.setStatusBarMargin(lineView, true);
            ViewSizeAdapter.setSize(lineView, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(tipText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(nextText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            // Runs when the phone field or the model changed; for text the user just typed,
            // setText finds it unchanged and leaves the cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneInput, phone);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            BindingAdapters.setBoldText(phoneInput, phoneBold);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // Both inputs share one after-text handler, so edits to either call onInputChanged;
            // each input's text change also fires its own inverse listener to update the matching
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, handler, phoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(codeInput, null, null, handler, codeInverseListener);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintView, sendCodeLabel);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // The integer from getCodeButtonText is applied as a color, not as text.
            hintView.setTextColor(sendCodeColor);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeInput, code);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            BindingAdapters.setBoldText(codeInput, codeBold);
        }
        // Runs after this layout's views so the included action bar flushes its own pending bits
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included action bar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 is sendCodeClickListener, attached to hintView.
            case 1: {
                VerifyOldPhoneVM vm = mVm;
                // Clicks are dropped while no view model is set.
                if (vm != null) {
                    vm.onGetCodeClick(callbackArg_0);
                }
                return;
            }
            // Id 2 is nextClickListener, attached to titleView.
            case 2: {
                VerifyOldPhoneVM vm = mVm;
                if (vm != null) {
                    vm.onPhoneLoginClick(callbackArg_0);
                }
                return;
            }
        }
    }

    /**
     * Adapts the library's after-text callback to the view model; one instance serves both inputs
     * and is reused across view models.
     */
    public static class TextChangedHandler implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public VerifyOldPhoneVM value;

        public TextChangedHandler setValue(VerifyOldPhoneVM value) {
            this.value = value;
            // Returning null for a null model means setTextWatcher gets no after-text callback at
            // all.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Called after each edit of phoneInput or codeInput; value is non-null here because
            // the handler is installed only when setValue returned it.
            value.onInputChanged(editable);
        }
    }
}
