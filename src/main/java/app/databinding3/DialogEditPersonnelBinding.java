/*
 * Binds a two-way edit dialog to a DialogEditPMVM. Three text views show three
 * ObservableField<String> values and write edits back to them, and two views forward clicks to the
 * view model. Each observed field has a local slot whose change handler ORs one dirty bit;
 * setViewModel adds 0x8 and invalidateAll sets 0x10. executeBindings applies fixed sizes, shape
 * backgrounds, text watchers and click listeners only under 0x10, then pushes each string into its
 * view when that string's mask is hit. Edits flow back through the inverse listeners, and clicks
 * reach onClick through ClickHandler ids 1 and 2.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogCommonPMVM;
import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditPMVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.ColorIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class DialogEditPersonnelBinding extends DialogEditPersonnelBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ShapeConstraintLayout rootLayout;
    public final TextView titleText;
    public final View dividerTop;
    public final TextView labelText;
    public final EditText inputEdit;
    public final View dividerMiddle;
    public final TextView valueText;
    public final View dividerBottom;
    // Inverse Binding Event Handlers
    public InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getTitleText(DialogEditPersonnelBinding.this));
            DialogCommonPMVM viewModel = DialogEditPersonnelBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelStateOfInputCallbackArg_00 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> stateOfInput = null;
                stateOfInput = viewModel.getPhone();
                viewModelStateOfInputCallbackArg_00 = (stateOfInput) != (null);
                if (viewModelStateOfInputCallbackArg_00) {
                    stateOfInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back path as the title listener, but for inputEdit; the edit is dropped when the
     * view model or its field is null.
     */
    public InverseBindingListener inputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getNameState()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getInputEdit(DialogEditPersonnelBinding.this));
            DialogEditPMVM viewModel = DialogEditPersonnelBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelStateOfInputCallbackArg_00 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> stateOfInput = null;
                stateOfInput = viewModel.getNameState();
                viewModelStateOfInputCallbackArg_00 = (stateOfInput) != (null);
                if (viewModelStateOfInputCallbackArg_00) {
                    stateOfInput.set(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener valueTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getRoleNameState()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getValueText(DialogEditPersonnelBinding.this));
            DialogEditPMVM viewModel = DialogEditPersonnelBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelStateOfInputCallbackArg_00 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> stateOfInput = null;
                stateOfInput = viewModel.getRoleNameState();
                viewModelStateOfInputCallbackArg_00 = (stateOfInput) != (null);
                if (viewModelStateOfInputCallbackArg_00) {
                    stateOfInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Click listener with source id 1, installed on valueText; onClick routes it to onSelectJs.
     */
    public final android.view.View.OnClickListener clearClickListener;

    /**
     * Source id 2, installed on labelText and routed to onSubmitName.
     */
    public final android.view.View.OnClickListener confirmClickListener;
    public long dirtyFlags = -1L;

    public DialogEditPersonnelBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen views are mapped, with no includes and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * These static accessors let the anonymous inverse listeners reach the views of the enclosing
     * binding.
     */
    public static TextView getTitleText(DialogEditPersonnelBinding binding) {
        return binding.titleText;
    }

    public static EditText getInputEdit(DialogEditPersonnelBinding binding) {
        return binding.inputEdit;
    }

    public static TextView getValueText(DialogEditPersonnelBinding binding) {
        return binding.valueText;
    }

    public DialogEditPersonnelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the role-name field, 1 for the phone field and 2 for
        // the name field, as registered in executeBindings.
        super(bindingComponent, root, 3, ((TextView) bindings[12]), ((TextView) bindings[6]), ((ImageView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[1]), ((TextView) bindings[9]));
        // Clears the tags that mapBindings used to find each view, starting with the root.
        this.rootView.setTag(null);
        this.rootLayout = ((ShapeConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleText = ((TextView) bindings[10]);
        this.titleText.setTag(null);
        this.dividerTop = ((View) bindings[11]);
        this.dividerTop.setTag(null);
        this.labelText = ((TextView) bindings[13]);
        this.labelText.setTag(null);
        this.inputEdit = ((EditText) bindings[4]);
        this.inputEdit.setTag(null);
        this.dividerMiddle = ((View) bindings[5]);
        this.dividerMiddle.setTag(null);
        this.valueText = ((TextView) bindings[7]);
        this.valueText.setTag(null);
        this.dividerBottom = ((View) bindings[8]);
        this.dividerBottom.setTag(null);
        this.hintText.setTag(null);
        this.iconView.setTag(null);
        this.contentText.setTag(null);
        this.actionButton.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        clearClickListener = new ClickHandler(this, 1);
        confirmClickListener = new ClickHandler(this, 2);
        // Sets 0x10, so the first pass applies the static styling and all three texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included layouts exist, so only the local bits are checked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask that executeBindings tests, so a full invalidate rebinds
            // all three texts as well as the static styling.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings: slot 0
        // (onChangeTitle) is the role-name field and sets 0x1, slot 1 (onChangeInput) is the phone
        // field and sets 0x2, and slot 2 (onChangeValue) is the name field and sets 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeInput((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditPMVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the view model to a local once and does nothing when it is null, so a
        // click before setViewModel is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditPMVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectJs(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditPMVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitName(callbackArg_0);
                }
                break;
            }
        }
    }

    public final boolean onChangeTitle(ObservableField<String> ViewModelTitleState, int fieldId) {
        // Only whole-object notifications (BR.all) set a bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeValue(ObservableField<String> ViewModelValueState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInput(ObservableField<String> ViewModelInputState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditPMVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls in all three text masks (0x19, 0x1a, 0x1c), so a new view model re-reads
            // and rebinds all three strings but not the static styling.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one lock means a field change during this pass is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditPMVM viewModel = this.viewModel;
        // 0x10 is set by invalidateAll(): static styling is applied only then
        long rebindAll = 0x10L & dirtyFlags;
        int confirmEndColor;
        int confirmStartColor;
        int cancelColor;
        // The colour ids are loaded only on a full invalidate; the zeros in the other branch are
        // not read, because the styling block below checks the same bit.
        if (rebindAll != 0) {
            confirmStartColor = ColorIds.confirmButtonStartColor;
            cancelColor = ColorIds.cancelButtonColor;
            confirmEndColor = ColorIds.confirmButtonEndColor;
        } else {
            confirmEndColor = 0;
            confirmStartColor = 0;
            cancelColor = 0;
        }
        String stateRoleNameState_Get;
        String statePhone_Get;
        String stateNameState_Get;

        // 0x1f covers every bit; each of the three inner masks pairs one field bit with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a role-name change sets 0x1 alone, so only this branch runs (0x1 & 0x1a and
            // 0x1 & 0x1c are 0) and only valueText is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.String> stateRoleNameState;
                if (viewModel != null) {
                    stateRoleNameState = viewModel.getRoleNameState();
                } else {
                    stateRoleNameState = null;
                }
                // Re-pointing slot 0 at the current field, or at nothing when the view model is
                // null, is what makes later changes to that field reach onChangeTitle.
                updateRegistration(0, stateRoleNameState);

                if (stateRoleNameState != null) {
                    stateRoleNameState_Get = stateRoleNameState.get();
                } else {
                    stateRoleNameState_Get = null;
                }
            } else {
                stateRoleNameState_Get = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.String> statePhone;
                if (viewModel != null) {
                    statePhone = viewModel.getPhone();
                } else {
                    statePhone = null;
                }
                // Slot 1 follows the phone field, whose changes arrive as onChangeInput.
                updateRegistration(1, statePhone);

                if (statePhone != null) {
                    statePhone_Get = statePhone.get();
                } else {
                    statePhone_Get = null;
                }
            } else {
                statePhone_Get = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> stateNameState;
                if (viewModel != null) {
                    stateNameState = viewModel.getNameState();
                } else {
                    stateNameState = null;
                }
                // Slot 2 follows the name field, whose changes arrive as onChangeValue.
                updateRegistration(2, stateNameState);

                if (stateNameState != null) {
                    stateNameState_Get = stateNameState.get();
                } else {
                    stateNameState_Get = null;
                }
            } else {
                stateNameState_Get = null;
            }
        } else {
            stateNameState_Get = null;
            stateRoleNameState_Get = null;
            statePhone_Get = null;
        }
        // Sizes, backgrounds, text watchers and click listeners are set only on a full invalidate,
        // so a field or view-model change does not reinstall them.
        if (rebindAll != 0) {
            ViewSizeAdapter.setViewSize(this.rootView, 336, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.rootView, 2, 0, 0, 0, 0, 0, cancelColor, 0, cancelColor, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 32, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            // Installs a watcher whose only callback is the inverse listener, so each edit of
            // titleText is written to the phone field.
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, this.titleTextListener);
            ViewSizeAdapter.setViewSize(this.dividerTop, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // labelText carries the confirm listener (source id 2) and the confirm start and end
            // colours.
            ViewExtensionsKt.setClickListener(this.labelText, this.confirmClickListener);
            ViewSizeAdapter.setViewSize(this.labelText, 336, 88, 0, 0, 0, 0, 0, 48, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.labelText, 2, 0, 0, 0, 0, 0, confirmStartColor, 0, confirmEndColor, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.inputEdit, 0, 96, 0, 0, 0, 0, 0, 0, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.inputTextListener);
            ViewSizeAdapter.setViewSize(this.dividerMiddle, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // valueText carries source id 1, so tapping it calls onSelectJs.
            ViewExtensionsKt.setClickListener(this.valueText, this.clearClickListener);
            ViewSizeAdapter.setViewSize(this.valueText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, this.valueTextListener);
            ViewSizeAdapter.setViewSize(this.dividerBottom, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.hintText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.iconView, 48, 48, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.contentText, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.actionButton, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.footerView, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the write-back from titleTextListener does not echo into a new edit.
            TextViewBindingAdapter.setText(this.titleText, statePhone_Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, stateNameState_Get);
        }
        // Null strings from a missing view model or field are passed through to setText as they
        // are.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, stateRoleNameState_Get);
        }
    }
}
