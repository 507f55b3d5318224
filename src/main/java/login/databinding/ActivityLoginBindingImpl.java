/*
 * Binds the login layout to a LoginVM and a LoginActivity in both directions. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the view-model values whose bits
 * are set, re-registers their observables by slot and pushes the values into the views. Text typed
 * into the two inputs flows back through the inverse listeners into the view model's phone and
 * code fields, while clicks reach onClick through ClickHandler ids 1 to 3. The included action bar
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package login.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import res.LayoutIds;
import res.BindingVariables;
import res.ColorIds;
import commonbinding.ActionBarBinding;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.ViewIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

import com.hs.stkdt.android.login.ui.CommonPhoneViewModel;
import com.hs.stkdt.android.login.ui.LoginActivity;
import com.hs.stkdt.android.login.ui.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickHandler.ClickCallback {
    /**
     * Eighteen binding slots, indices 0 to 17 of the array mapBindings fills; the action bar
     * included under slot 0 lands at index 16.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Views located by id instead of by binding tag; only agreementText, at index 17, which is why
     * the constructor never clears its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings and reused across passes; both inputs share it as their
     * after-text-changed hook.
     */
    public LoginVMTextWatcher loginVMBinding;
    /**
     * Created lazily in executeBindings around the current activity and reused across passes.
     */
    public LoginActivityCheckedListener loginActivityCheckedListener;
    // writes the phone input text back into the view model
    public InverseBindingListener phoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed in executeBindings, so it sees every edit.
            // Setting the field triggers onChangeLoginVMPhone and a rebind whose setText is
            // skipped by the adapter when the text already matches, which stops the round trip
            // from looping.
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            CommonPhoneViewModel model = mLoginVM;
            // With no view model, or no phone field, the typed text is dropped rather than stored.
            if (model != null) {
                ObservableField<String> phone = model.getPhone();
                if (phone != null) {
                    phone.set(text);
                }
            }
        }
    };
    // writes the code input text back into the view model
    public InverseBindingListener mboundView9TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the phone input, but for the second EditText and the view model's
            // code field, which marks bit 0x2.
            String text = TextViewBindingAdapter.getTextString(mboundView9);
            CommonPhoneViewModel model = mLoginVM;
            if (model != null) {
                ObservableField<String> code = model.getCode();
                if (code != null) {
                    code.set(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 phone focus, 0x2 code, 0x4 code button color, 0x8 phone, 0x10 code focus, 0x20
     * visibility icon, 0x40 code button text, 0x80 login enabled (slots 0 to 7), 0x100 activity,
     * 0x200 view model, 0x400 full invalidation. Starting at all ones keeps hasPendingBindings
     * true until the constructor's invalidateAll narrows the value to 0x400.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ActionBarBinding actionBar;
    public final ImageView mboundView1;
    public final ConstraintLayout mboundView2;
    public final TextView mboundView4;
    public final View mboundView5;
    /**
     * The code input; its text and focus follow the view model's code and code-focus fields.
     */
    public final EditText mboundView9;
    /**
     * Click id 3, attached to the login button; ids 2 and 1 go to the code button and the
     * visibility image.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    static {
        // Registers the action bar layout included under root slot 0 and maps it to binding index
        // 16.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{16}, new int[]{LayoutIds.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.agreementText, 17);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once and fills an 18-element array, by tag or, through
        // sViewsWithIds, by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (EditText) bindings[6]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[12]
            , (CheckBox) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            );
        // mapBindings found these views through their binding tags; clearing the tags leaves the
        // tag free for other use.
        this.phoneInput.setTag(null);
        this.codeButton.setTag(null);
        this.codeVisibilityImage.setTag(null);
        this.inputDivider.setTag(null);
        this.inputLayout.setTag(null);
        this.loginButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionBar = (ActionBarBinding) bindings[16];
        // Ties the included binding to this one so it takes part in this binding's rebinds.
        setContainedBinding(this.actionBar);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.agreementLayout.setTag(null);
        this.titleText.setTag(null);
        this.loginHintText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each handler calls back into onClick with its id, so one switch serves all three views.
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback1 = new ClickHandler(this, 1);
        // Runs last, so the first pass, with flag 0x400, sees every field already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is not missed.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included action bar keeps its own dirty state, so its pending work counts as pending
        // here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x400 alone is enough
                // because every mask tested in executeBindings includes it, so all views are
                // recomputed.
                this.mDirtyFlags = 0x400L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slot numbers
        // here and there must stay in step.
        switch (localFieldId) {
        case 0 :
            return onChangeLoginVMPhoneFocus((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeLoginVMCode((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeLoginVMCodeButtonTextColor((ObservableField<Integer>) object, fieldId);
        case 3 :
            return onChangeLoginVMPhone((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeLoginVMCodeFocus((ObservableField<Boolean>) object, fieldId);
        case 5 :
            return onChangeLoginVMCodeVisibilityIcon((ObservableField<Integer>) object, fieldId);
        case 6 :
            return onChangeLoginVMCodeButtonText((ObservableField<String>) object, fieldId);
        case 7 :
            return onChangeLoginVMLoginEnabled((ObservableField<Boolean>) object, fieldId);
        default :
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's observers follow the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids this layout declares; any other id returns false.
        if  (BindingVariables.activity == variableId) {
            setLoginActivity((LoginActivity) variable);
        } else if  (BindingVariables.viewModel == variableId) {
            setLoginVM((LoginVM) variable);
        } else
        {
            return false;
        }
    return true;
    }

    @Override
    public final void onClick(int _internalId, View _view) {
    // Ids come from the ClickHandler instances built in the constructor; each case does nothing
    // while its target is still null.
    switch(_internalId){
    case 1: {
        CommonPhoneViewModel model = mLoginVM;
        if (model != null) {
            // Id 1 is the visibility image: tapping it clears the phone field.
            model.clearPhone();
        }
        break;
    }
    case 2: {
        LoginVM loginVM = mLoginVM;
        if (loginVM != null) {
            // Id 2, the code button, forwards the clicked view to the view model.
            loginVM.onGetCodeClick(_view);
        }
        break;
    }
    case 3: {
        LoginActivity loginActivity = mLoginActivity;
        if (loginActivity != null) {
            // Id 3, the login button, is handled by the activity rather than by the view model.
            loginActivity.onLoginClick(_view);
        }
        break;
    }
    }
    }

    /**
     * Only the whole-value notification, fieldId BindingVariables.all, marks a bit and returns
     * true; any other property id returns false and causes no rebind. The handlers below follow
     * the same pattern with their own bits.
     */
    public final boolean onChangeLoginVMCode(ObservableField<String> loginVMCode, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x0002L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginVMCodeFocus(ObservableField<Boolean> loginVMCodeFocus, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x0010L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is reacted to only by the visibility image step, mask 0x620.
     */
    public final boolean onChangeLoginVMCodeVisibilityIcon(ObservableField<Integer> loginVMCodeVisibilityIcon, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x0020L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginVMCodeButtonTextColor(ObservableField<Integer> loginVMCodeButtonTextColor, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x0004L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginVMCodeButtonText(ObservableField<String> loginVMCodeButtonText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x0040L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 belongs to mask 0x680, which drives the login button's enabled state, text color
     * and background.
     */
    public final boolean onChangeLoginVMLoginEnabled(ObservableField<Boolean> loginVMLoginEnabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x0080L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginVMPhone(ObservableField<String> loginVMPhone, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x0008L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoginVMPhoneFocus(ObservableField<Boolean> loginVMPhoneFocus, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x0001L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is tested only inside mask 0x500, so swapping the activity rebinds only the
     * agreement checkbox listener.
     */
    public void setLoginActivity(LoginActivity LoginActivity) {
        this.mLoginActivity = LoginActivity;
        synchronized(this) {
            this.mDirtyFlags |= 0x0100L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginActivity loginActivity = mLoginActivity;
        LoginVM loginVM = mLoginVM;
        // 0x680 covers full invalidation, a new view model or a login-enabled change; a fresh
        // setLoginVM, for example, gives 0x200, and 0x200 & 0x680 is non-zero.
        long loginEnabledFlags = dirtyFlags & 0x680L;
        int buttonStartColor;
        int buttonColor;
        int buttonEndColor;
        // These colors are resolved only when the login button step at the end will run, since
        // that step tests the same mask, so the zeros in the else branch are never applied.
        if (loginEnabledFlags != 0L) {
            buttonStartColor = ColorIds.buttonStartColor;
            buttonColor = ColorIds.buttonColor;
            buttonEndColor = ColorIds.buttonEndColor;
        } else {
            buttonStartColor = 0;
            buttonEndColor = 0;
            buttonColor = 0;
        }
        int panelBackgroundColor;
        int inputBackgroundColor;
        // Only the 0x400 step uses these two colors.
        if ((dirtyFlags & 0x400L) != 0L) {
            panelBackgroundColor = ColorIds.panelBackgroundColor;
            inputBackgroundColor = ColorIds.inputBackgroundColor;
        } else {
            inputBackgroundColor = 0;
            panelBackgroundColor = 0;
        }
        LoginActivityCheckedListener checkedListener;
        // 0x500 covers invalidation or an activity change; with no activity the listener stays
        // null and the checkbox's previous listener is removed.
        if ((dirtyFlags & 0x500L) != 0L && loginActivity != null) {
            LoginActivityCheckedListener listener = this.loginActivityCheckedListener;
            if (listener == null) {
                listener = new LoginActivityCheckedListener();
                this.loginActivityCheckedListener = listener;
            }
            checkedListener = listener.setValue(loginActivity);
        } else {
            checkedListener = null;
        }
        Boolean phoneFocus;
        LoginVMTextWatcher textWatcher;
        int codeButtonTextColor;
        Boolean codeFocus;
        Integer codeVisibilityIcon;
        String codeButtonText;
        int loginButtonTextColor;
        String phone;
        boolean loginEnabled;
        String code;
        // 0x6ff covers invalidation, the view model and all eight field bits but not 0x100, so an
        // activity-only change skips every view-model read below.
        if ((0x6ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<Boolean> loginVMPhoneFocus;
                if (loginVM != null) {
                    loginVMPhoneFocus = loginVM.getPhoneFocus();
                } else {
                    loginVMPhoneFocus = null;
                }
                // Registering slot 0 with the current field, or null, replaces whatever that slot
                // observed before, so a new view model's fields are watched and the old ones no
                // longer are.
                updateRegistration(0, loginVMPhoneFocus);
                if (loginVMPhoneFocus != null) {
                    phoneFocus = loginVMPhoneFocus.get();
                } else {
                    phoneFocus = null;
                }
            } else {
                phoneFocus = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> loginVMCode;
                if (loginVM != null) {
                    loginVMCode = loginVM.getCode();
                } else {
                    loginVMCode = null;
                }
                updateRegistration(1, loginVMCode);
                if (loginVMCode != null) {
                    code = loginVMCode.get();
                } else {
                    code = null;
                }
            } else {
                code = null;
            }
            // The watcher wraps the view model itself, so it is rebuilt only on invalidation or a
            // new view model, and it stays null without one.
            if ((dirtyFlags & 0x600L) != 0L && loginVM != null) {
                LoginVMTextWatcher watcher = loginVMBinding;
                if (watcher == null) {
                    watcher = new LoginVMTextWatcher();
                    loginVMBinding = watcher;
                }
                textWatcher = watcher.setValue(loginVM);
            } else {
                textWatcher = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<Integer> loginVMCodeButtonTextColor;
                if (loginVM != null) {
                    loginVMCodeButtonTextColor = loginVM.getCodeButtonText();
                } else {
                    loginVMCodeButtonTextColor = null;
                }
                updateRegistration(2, loginVMCodeButtonTextColor);
                // safeUnbox turns a missing value into 0, so a null field or view model yields 0.
                codeButtonTextColor = ViewDataBinding.safeUnbox(loginVMCodeButtonTextColor != null ? loginVMCodeButtonTextColor.get() : null);
            } else {
                codeButtonTextColor = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<String> loginVMPhone;
                if (loginVM != null) {
                    loginVMPhone = loginVM.getPhone();
                } else {
                    loginVMPhone = null;
                }
                updateRegistration(3, loginVMPhone);
                if (loginVMPhone != null) {
                    phone = loginVMPhone.get();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<Boolean> loginVMCodeFocus;
                if (loginVM != null) {
                    loginVMCodeFocus = loginVM.getCodeFocus();
                } else {
                    loginVMCodeFocus = null;
                }
                updateRegistration(4, loginVMCodeFocus);
                if (loginVMCodeFocus != null) {
                    codeFocus = loginVMCodeFocus.get();
                } else {
                    codeFocus = null;
                }
            } else {
                codeFocus = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<Integer> loginVMCodeVisibilityIcon;
                if (loginVM != null) {
                    loginVMCodeVisibilityIcon = loginVM.getCodeVisibility();
                } else {
                    loginVMCodeVisibilityIcon = null;
                }
                updateRegistration(5, loginVMCodeVisibilityIcon);
                if (loginVMCodeVisibilityIcon != null) {
                    codeVisibilityIcon = loginVMCodeVisibilityIcon.get();
                } else {
                    codeVisibilityIcon = null;
                }
            } else {
                codeVisibilityIcon = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> loginVMCodeButtonText;
                if (loginVM != null) {
                    loginVMCodeButtonText = loginVM.getSendCodeText();
                } else {
                    loginVMCodeButtonText = null;
                }
                updateRegistration(6, loginVMCodeButtonText);
                if (loginVMCodeButtonText != null) {
                    codeButtonText = loginVMCodeButtonText.get();
                } else {
                    codeButtonText = null;
                }
            } else {
                codeButtonText = null;
            }
            if (loginEnabledFlags != 0L) {
                ObservableField<Boolean> loginVMLoginEnabled;
                if (loginVM != null) {
                    loginVMLoginEnabled = loginVM.getLoginEnabled();
                } else {
                    loginVMLoginEnabled = null;
                }
                updateRegistration(7, loginVMLoginEnabled);
                // A missing field or view model unboxes to false, so the button stays disabled
                // until the view model reports true.
                loginEnabled = ViewDataBinding.safeUnbox(loginVMLoginEnabled != null ? loginVMLoginEnabled.get() : null);
                if (loginEnabledFlags != 0L) {
                    dirtyFlags |= loginEnabled ? 4096L : 2048L;
                }
                // The text color is re-resolved from resources on every pass of this step,
                // whatever loginEnabled holds.
                loginButtonTextColor = ViewDataBinding.getColorFromResource(loginButton, ColorIds.buttonTextColor);
            } else {
                loginEnabled = false;
                loginButtonTextColor = 0;
            }
        } else {
            // Reached only when no bit of 0x6ff is set, and every apply step that reads these
            // values needs one of those bits, so these defaults are never applied.
            codeVisibilityIcon = null;
            codeButtonText = null;
            code = null;
            codeButtonTextColor = 0;
            phoneFocus = null;
            loginEnabled = false;
            codeFocus = null;
            textWatcher = null;
            loginButtonTextColor = 0;
            phone = null;
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            // Each apply step is gated by the same mask that computed its value, so a view is
            // touched only when its source changed.
            TextViewBindingAdapter.setText(phoneInput, phone);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            BindingAdapters.setFocus(phoneInput, phoneFocus);
        }
        // sizes, shapes and click listeners only change after invalidateAll()
        if ((0x400L & dirtyFlags) != 0L) {
            ViewSizeAdapter.setSize(phoneInput, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.codeButton, mCallback2);
            ViewSizeAdapter.setSize(this.codeButton, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewExtensionsKt.setClickListener(codeVisibilityImage, mCallback1);
            ViewSizeAdapter.setSize(codeVisibilityImage, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(inputDivider, 0, 96, 0, 0, 0, 0, 0, 24, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(inputDivider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, inputBackgroundColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.setSize(inputLayout, 0, 96, 0, 0, 0, 0, 0, 56, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(inputLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, inputBackgroundColor, 0, false, 0, 0.0F);
            ViewExtensionsKt.setClickListener(loginButton, mCallback3);
            ViewSizeAdapter.setSize(loginButton, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            BindingAdapters.setStatusBarMargin(actionBar.getRoot(), true);
            ViewSizeAdapter.setSize(mboundView1, 0, 756, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(mboundView2, 0, 20, 20, 0, 0, 0, 0, 0, 0, 0, panelBackgroundColor, 0, false, 0, 0.0F);
            BindingAdapters.setHeightWithStatusBar(mboundView2, 576);
            ViewSizeAdapter.setSize(mboundView4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(mboundView5, 1, 56, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(mboundView9, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(agreementLayout, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setSize(loginHintText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Both inputs share one watcher, so an edit in either reaches onInputChanged. The
            // inverse listener fires during onTextChanged, before afterTextChanged, so the
            // view-model field already holds the new text when onInputChanged runs; it keeps
            // working even while the watcher is null.
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, textWatcher, phoneInputTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView9, null, null, textWatcher, mboundView9TextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.codeButton, codeButtonText);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.codeButton.setTextColor(codeButtonTextColor);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            BindingAdapters.setVisibilityValue(codeVisibilityImage, codeVisibilityIcon);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            loginButton.setEnabled(loginEnabled);
            loginButton.setTextColor(loginButtonTextColor);
            // The three gradient colors come from the step at the top, resolved under this same
            // mask, and loginEnabled is passed along with them.
            ShapeDrawableKt.setShapeBackground(loginButton, 2, 0, 0, 0, 0, 0, buttonStartColor, 0, buttonEndColor, 0, buttonColor, 0, loginEnabled, 0, 0.0F);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            // When no activity is set, the null listener removes the previous one.
            CompoundButtonBindingAdapter.setListeners(agreementCheckBox, checkedListener, null);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, code);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            BindingAdapters.setFocus(mboundView9, codeFocus);
        }
        // Runs the included action bar's own pending bindings after this layout's.
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    public void setLoginVM(LoginVM LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            this.mDirtyFlags |= 0x0200L;
        }
        // 0x200 appears in every view-model mask, so a new view model re-reads and re-registers
        // all eight fields and rebuilds the text watcher.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    public static class LoginActivityCheckedListener implements CompoundButton.OnCheckedChangeListener {
        public LoginActivity value;

        public LoginActivityCheckedListener setValue(LoginActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the result straight to the
            // checkbox, clearing the listener instead of installing one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            value.onAgreeChecked(button, isChecked);
        }
    }

    public static class LoginVMTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public LoginVM value;

        public LoginVMTextWatcher setValue(LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Called for edits in either input, after the inverse listeners have already copied
            // the text into the view model.
            value.onInputChanged(editable);
        }
    }
}
