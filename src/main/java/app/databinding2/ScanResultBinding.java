/*
 * Binds a package-code screen to a ScanResultViewModel: an edit field kept in two-way sync with
 * packageCode, a title view enabled by codeValid whose tap calls onSubmitClick, an icon that calls
 * openQrScan, an error text driven by showError, and an included action bar. Four local fields are
 * watched (showError, the action bar, codeValid, packageCode); their changes, setModel and
 * invalidateAll each set a bit in mDirtyFlags, and executeBindings masks those bits so each view
 * is touched only when its inputs change. Edits flow back through the textWatcher inverse listener
 * and the ScanResultTextWatcher, which calls onCodeTextChanged.
 */
package app.databinding2;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.hs.stkdt.android.home.ui.groupbuyingverification.result.ScanResultViewModel;
import commonbinding.ActionBarBinding;
import res.BR;
import res.ColorIds;
import res.LayoutIds;
import adapters.TextBindingAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class ScanResultBinding extends ScanResultBaseBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TextView textView;
    
    public final View.OnClickListener clickListener;
    public final View.OnClickListener clickListener2;
    /**
     * One watcher instance is kept and pointed at each new view model rather than created on every
     * pass.
     */
    public ScanResultBinding.ScanResultTextWatcher watcher;
    /**
     * Reverse direction of the two-way binding: reads the edit field's text and stores it in
     * packageCode; with no view model or no field the text is dropped.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextBindingAdapter.getText(ScanResultBinding.this.inputEdit);
            ScanResultViewModel model = ScanResultBinding.this.viewModel;
            boolean modelNull = model != null;
            if (modelNull) {
                ObservableField<String> packageCode = model.getPackageCode();
                boolean packageCodeNull = packageCode != null;
                if (packageCodeNull) {
                    packageCode.set(text);
                }
            }

        }
    };
    /**
     * Bits: 1 showError replaced, 2 action bar changed, 4 codeValid replaced, 8 packageCode
     * replaced, 16 view model set, 32 full invalidation; -1 keeps everything pending until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ScanResultBinding(DataBindingComponent bindingComponent, View root) {
        // Six mapped slots: five views of this layout plus slot 5 for the included action bar, as
        // declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ScanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields; mapped views 3 and 1 and the included binding in slot 5 go
        // to the base as the title, the edit field and the action bar.
        super(bindingComponent, root, 4, (TextView) bindings[3], (EditText) bindings[1], (ActionBarBinding) bindings[5]);
        this.titleText.setTag(null);
        this.inputEdit.setTag(null);
        // Makes the included action bar a contained binding of this one.
        this.setContainedBinding(this.includedBar);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[4];
        this.textView.setTag(null);
        this.setRootTag(root);
        // Id 2 goes to the title and id 1 to the icon; the switch in onClick relies on exactly
        // these ids.
        this.clickListener = new ClickHandler(this, 2);
        this.clickListener2 = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Work still pending in the included action bar counts as pending here as well.
        if (this.includedBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }

        // Invalidating the child too keeps a full pass covering the action bar.
        this.includedBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 3 match the updateRegistration calls in executeBindings (showError,
        // codeValid, packageCode) and set bits 1, 4 and 8; id 1 is the action bar and sets bit 2.
        switch (localFieldId) {
            case 0:
                return this.onChangeLoading((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangeLayoutBar((ActionBarBinding) object, fieldId);
            case 2:
                return this.onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            case 3:
                return this.onChangeInput((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeInput(ObservableField<String> input, int fieldId) {
        // Only BR._all, reported when the value is replaced, marks the field dirty; any other id
        // returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeEnabled(ObservableField<Boolean> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutBar(ActionBarBinding bindingActionBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLoading(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar gets the same lifecycle owner as this binding.
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            this.setModel((ScanResultViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(ScanResultViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 16 is in every data mask (52, 49, 48, 56), so a new view model refreshes all
            // bound values and the text watcher.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so changes made while this pass runs set fresh
            // bits for the next pass.
            this.mDirtyFlags = 0L;
        }

        ScanResultViewModel model = this.viewModel;

        boolean code2 = false;

        // 52 = 4|16|32 selects the codeValid work: the title's enabled state and its shape
        // background.
        long bindingCondition = dirtyFlags & 52L;
        int intermediate;
        int intermediate2;
        int intermediate3;
        if (bindingCondition != 0L) {
            // The color ids are read only by the background call below, which runs under the same
            // mask.
            intermediate3 = ColorIds.background;
            intermediate2 = ColorIds.fill;
            intermediate = ColorIds.stroke;
        } else {
            intermediate = 0;
            intermediate2 = 0;
            intermediate3 = 0;
        }

        // 49 = 1|16|32 for showError, 48 = 16|32 for the watcher, 56 = 8|16|32 for packageCode; 61
        // is their union. Example: typing makes textWatcher replace packageCode, bit 8, and only 8
        // & 56 is nonzero, so only the edit text is rewritten.
        long condition6 = dirtyFlags & 49L;
        long condition7 = dirtyFlags & 48L;
        long condition5 = dirtyFlags & 56L;
        Boolean showError;
        ScanResultTextWatcher watcher3;
        String packageCodeText;
        long condition2 = dirtyFlags & 61L;
        if (condition2 != 0L) {
            if (condition6 != 0L) {
                ObservableField<Boolean> code = null;
                if (model != null) {
                    code = model.getShowError();
                }

                this.updateRegistration(0, code);
                if (code != null) {
                    showError = code.get();
                } else {
                    showError = null;
                }
            } else {
                showError = null;
            }

            // The watcher is rebound only when the model or everything changes; with no model it
            // stays null, so no listener is installed that would call onCodeTextChanged on a null
            // model.
            if (condition7 != 0L && model != null) {
                watcher3 = this.watcher;
                if (watcher3 == null) {
                    watcher3 = new ScanResultBinding.ScanResultTextWatcher();
                    this.watcher = watcher3;
                }

                watcher3 = watcher3.bind(model);
            } else {
                watcher3 = null;
            }

            if (bindingCondition != 0L) {
                ObservableField<Boolean> codeValid = null;
                if (model != null) {
                    codeValid = model.getCodeValid();
                }

                this.updateRegistration(2, codeValid);
                Boolean text = codeValid != null ? codeValid.get() : null;
                // A null codeValid field or value unboxes to false, leaving the title disabled.
                code2 = ViewDataBinding.safeUnbox(text);
            }

            if (condition5 != 0L) {
                ObservableField<String> packageCode = null;
                if (model != null) {
                    packageCode = model.getPackageCode();
                }

                // Local field 3 follows the current packageCode field, so values written by
                // textWatcher come back as bit 8.
                this.updateRegistration(3, packageCode);
                if (packageCode != null) {
                    packageCodeText = packageCode.get();
                } else {
                    packageCodeText = null;
                }
            } else {
                packageCodeText = null;
            }
        } else {
            packageCodeText = null;
            showError = null;
            watcher3 = null;
        }

        // Bit 32 alone applies the fixed sizes and attaches both click handlers; they read the
        // view model at tap time, so later model changes need no new listeners.
        long condition3 = dirtyFlags & 32L;
        if (condition3 != 0L) {
            ViewExtensionsKt.setDebouncedClickListener(this.titleText, this.clickListener);

            // title
            ViewSizeAdapter.setViewSize(this.titleText, 0, 88, 0, 0, 0, 0, 0, 40, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);

            // input edit
            ViewSizeAdapter.setViewSize(this.inputEdit, 0, 104, 0, 0, 0, 0, 0, 40, 0, 0, 0, 48, 0, 0, 24, 80, 0, 0, 0, 0, 0, 30, 0, 0, false);

            ViewExtensionsKt.setDebouncedClickListener(this.imageView, this.clickListener2);

            // icon
            ViewSizeAdapter.setViewSize(this.imageView, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            // error info
            ViewSizeAdapter.setViewSize(this.textView, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }

        if ((bindingCondition) != 0) {
            this.titleText.setEnabled(code2);
            // code2 is also passed to the background call, so the title's appearance is recomputed
            // whenever its enabled state is.
            ShapeDrawableKt.setShapeBackground(this.titleText, 2, 0, 0, 0, 0, 0, intermediate, 0, intermediate2, 0, intermediate3, 0, code2, 0, 0.0F);
        }

        if ((condition5) != 0) {
            TextBindingAdapter.setText(this.inputEdit, packageCodeText);
        }

        if ((condition7) != 0) {
            // The ScanResultTextWatcher (null without a model) and the textWatcher inverse
            // listener are handed to the edit field together.
            TextBindingAdapter.setTextWatcher(this.inputEdit, null, null, watcher3, this.textWatcher);
        }

        if ((condition6) != 0) {
            BindingAdapters.setVisible(this.textView, showError);
        }

        // The included action bar is executed at the end of every pass, whatever bits were set, so
        // a bit-2 change reaches it here.
        ViewDataBinding.executeBindingsOf(this.includedBar);
    }

    @Override
    public final void onClick(int viewId, View view) {
        ScanResultViewModel model2 = null;
        // Id 1 comes from the icon's handler and id 2 from the title's; any other id, or no view
        // model, does nothing.
        switch (viewId) {
            case 1:
                model2 = this.viewModel;
                boolean viewModelNotNull2 = model2 != null;
                if (viewModelNotNull2) {
                    model2.openQrScan(view);
                }
                break;
            case 2:
                model2 = this.viewModel;
                boolean viewModelNotNull = model2 != null;
                if (viewModelNotNull) {
                    model2.onSubmitClick(view);
                }
        }

    }

    /**
     * Forwards the edit field's after-change events to the view model's onCodeTextChanged, using
     * the model given to bind.
     */
    public static class ScanResultTextWatcher implements TextBindingAdapter.TextWatcherListener {
        public ScanResultViewModel model;

        public ScanResultTextWatcher(){
        }

        public ScanResultBinding.ScanResultTextWatcher bind(ScanResultViewModel model) {
            this.model = model;
            // Returning null for a null model means no watcher gets installed, which matters
            // because afterTextChanged calls model without a check.
            return model == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.model.onCodeTextChanged(editable);
        }
    }

    static {
        // One include entry for root view 0: the action bar layout fills mapped slot 5, which the
        // constructor casts to ActionBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{5}, new int[]{LayoutIds.layoutActionBar });
        sViewsWithIds = null;
    }
}
