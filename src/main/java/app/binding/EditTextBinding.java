/*
 * Binds a search-bar layout to a SearchBar model through Android data binding, keeping the views
 * in step with eight observable fields read from the model. Each observable is registered under a
 * local field id from 0 to 7; when one changes, onFieldChange routes it to a handler that sets bit
 * 1 << id in mDirtyFlags, and executeBindings later takes those bits and reruns only the view
 * updates whose masks they hit. setModel adds bit 0x100 and invalidateAll sets 0x200; every mask
 * except the 0x200-only block contains both, so either one rereads every field. Typed text flows
 * back into the model through editTextAttrChanged, and delete-icon clicks reach
 * model.onDeleteClick through ClickHandler.
 */
package app.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.search.SearchBar;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.velvoria.android.common.view.shape.ShapeTextView;
import res.BR;
import res.ColorRes;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class EditTextBinding extends SearchEditBinding implements ClickHandler.ClickCallback {
    /**
     * Both are passed to mapBindings as null, so the layout is mapped with no included layouts and
     * no views found by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created lazily in executeBindings and then reused, so a model change rebinds the same
     * watcher object with the new model instead of building another.
     */
    public EditTextWatcher textWatcher;
    // writes the edit text content back into model.editTextObs
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is read from mModel when the text changes, not when the listener is
            // attached, so after setModel the text goes to the new model; with no model or no
            // editTextObs the text is dropped.
            String editTextinputEditgetTextString = TextBindingAdapter.getTextString(EditTextBinding.this.inputEdit);
            SearchBar model = EditTextBinding.this.mModel;
            if (model != null) {
                ObservableField<String> modelEditTextObs = model.getEditTextObs();
                if (modelEditTextObs != null) {
                    modelEditTextObs.set(editTextinputEditgetTextString);
                }
            }
        }
    };
    // dirty флаг
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Views from mapBindings that are not passed to the superclass are kept here, each cast from
     * its fixed index in the bindings array.
     */
    public final ImageView deleteIconView;
    public final TextView buttonView;
    /**
     * ClickHandler built with source id 1 calls back into onClick; it is attached to
     * deleteIconView only in the 0x200 block of executeBindings.
     */
    public final View.OnClickListener deleteClickListener;

    public EditTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views from root, and the other constructor reads them by index
        // 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 must match the eight observable ids 0 to 7 that executeBindings registers;
        // three of the mapped views go to the superclass constructor.
        super(bindingComponent, root, 8
            , (ShapeTextView) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[1]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // held in fields.
        this.shapeButton.setTag(null);
        this.inputEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteIconView = (ImageView) bindings[3];
        this.deleteIconView.setTag(null);
        this.buttonView = (TextView) bindings[4];
        this.buttonView.setTag(null);
        this.clearIcon.setTag(null);
        // setRootTag links this binding to the root view.
        setRootTag(root);
        this.deleteClickListener = new ClickHandler(this, 1);
        // This overwrites the initial -1 flags with 0x200 and schedules the first binding pass, so
        // the static sizes and the click listener are applied at least once.
        invalidateAll();
    }

    /**
     * Adapts the model to the text-change hook used by bindTextWatcher: each edit is passed to
     * viewModel.updateDeleteIcon, which lets the model decide the delete icon state from the
     * current text.
     */
    public static class EditTextWatcher implements TextBindingAdapter.AfterTextChanged {
        public SearchBar viewModel;

        public EditTextWatcher setViewModel(SearchBar value) {
            this.viewModel = value;
            // Returning null when there is no model means bindTextWatcher gets no watcher, so
            // afterTextChanged never runs with a null viewModel.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.viewModel.updateDeleteIcon(s);
        }
    }

    /**
     * Bit map: 0x1 enabledObs, 0x2 button padding, 0x4 button text, 0x8 edit text, 0x10 hint, 0x20
     * button text size, 0x40 delete icon, 0x80 stroke width, 0x100 model replaced, 0x200 full
     * invalidation. For example, a new button text sets only 0x4, so 0x304 and 0x3ff match and
     * only shapeButton's text is read and set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits that change callbacks set
        // during this pass are kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchBar model = mModel;
        int bgBorderColor;
        int bgColor;
        // The two colours are constants but are filled in only under the same 0x380 mask that
        // guards setShapeBackground below; otherwise the zeros are never used.
        if ((dirtyFlags & 0x380L) != 0L) {
            bgBorderColor = ColorRes.accentStart;
            bgColor = ColorRes.searchBarBackground;
        } else {
            bgColor = 0;
            bgBorderColor = 0;
        }
        Boolean enabledObsGetValue;
        boolean enabledObsGetValueInverse;
        String buttonTextObsGetValue;
        String editTextObsGetValue;
        EditTextWatcher modelGetValueViewModel;
        String hintTextObsGetValue;
        int bgStrokeWidthGetValue;
        int buttonTextSizeObsGetValue1;
        int buttonPaddingHorizontalObsGetValue1;
        Integer deleteIconGetValue;

        // This block runs when any of the ten bits is dirty; each sub-block below rereads only its
        // own field.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            long enabledDirtyFlags = dirtyFlags & 0x301L;
            if (enabledDirtyFlags != 0L) {
                ObservableField<Boolean> enabledObs;
                if (model != null) {
                    // read model.enabledObs()
                    enabledObs = model.getEnabledObs();
                } else {
                    enabledObs = null;
                }
                // This moves the listener for id 0 onto the current observable, so changes to a
                // replaced model's field stop marking this binding dirty.
                updateRegistration(0, enabledObs);
                if (enabledObs != null) {
                    // read model.enabledObs().getValue()
                    enabledObsGetValue = enabledObs.get();
                } else {
                    enabledObsGetValue = null;
                }
                // safeUnbox turns null into false. With a null value, buttonView gets true while
                // inputEdit gets the raw null value.
                boolean enabled = ViewDataBinding.safeUnbox(enabledObsGetValue);
                if (enabledDirtyFlags != 0L) {
                    dirtyFlags |= enabled ? 0x800L : 0x400L;
                }
                enabledObsGetValueInverse = !enabled;
            } else {
                enabledObsGetValue = null;
                enabledObsGetValueInverse = false;
            }
            // Padding and text size share mask 0x322 because one setLayoutSize call applies both,
            // so a change to either (0x2 or 0x20) reads and applies the pair together.
            if ((dirtyFlags & 0x322L) != 0L) {
                ObservableField<Integer> buttonPaddingHorizontalObs;
                ObservableField<Integer> buttonTextSizeObs;
                if (model != null) {
                    // read model.buttonPaddingHorizontalObs()
                    buttonPaddingHorizontalObs = model.getButtonPaddingHorizontalObs();
                    // read model.buttonTextSizeObs()
                    buttonTextSizeObs = model.getButtonTextSizeObs();
                } else {
                    buttonTextSizeObs = null;
                    buttonPaddingHorizontalObs = null;
                }
                updateRegistration(1, buttonPaddingHorizontalObs);
                updateRegistration(5, buttonTextSizeObs);
                Integer buttonPaddingHorizontalObsGetValue = buttonPaddingHorizontalObs != null ? buttonPaddingHorizontalObs.get() : null;
                Integer buttonTextSizeObsGetValue = buttonTextSizeObs != null ? buttonTextSizeObs.get() : null;
                // A missing model or a null value unboxes to 0.
                buttonPaddingHorizontalObsGetValue1 = ViewDataBinding.safeUnbox(buttonPaddingHorizontalObsGetValue);
                buttonTextSizeObsGetValue1 = ViewDataBinding.safeUnbox(buttonTextSizeObsGetValue);
            } else {
                buttonTextSizeObsGetValue1 = 0;
                buttonPaddingHorizontalObsGetValue1 = 0;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> buttonTextObs;
                if (model != null) {
                    // read model.buttonTextObs()
                    buttonTextObs = model.getButtonTextObs();
                } else {
                    buttonTextObs = null;
                }
                updateRegistration(2, buttonTextObs);
                if (buttonTextObs != null) {
                    // read model.buttonTextObs().getValue()
                    buttonTextObsGetValue = buttonTextObs.get();
                } else {
                    buttonTextObsGetValue = null;
                }
            } else {
                buttonTextObsGetValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<String> editTextObs;
                if (model != null) {
                    // read model.editTextObs()
                    editTextObs = model.getEditTextObs();
                } else {
                    editTextObs = null;
                }
                updateRegistration(3, editTextObs);
                if (editTextObs != null) {
                    // read model.editTextObs().getValue()
                    editTextObsGetValue = editTextObs.get();
                } else {
                    editTextObsGetValue = null;
                }
            } else {
                editTextObsGetValue = null;
            }
            // The watcher is rebound only when the model is replaced or everything is invalidated;
            // with no model, null is passed on and no watcher is attached.
            if ((dirtyFlags & 0x300L) != 0L && model != null) {
                EditTextWatcher watcher = textWatcher;
                if (watcher == null) {
                    watcher = new EditTextWatcher();
                    textWatcher = watcher;
                }
                modelGetValueViewModel = watcher.setViewModel(model);
            } else {
                modelGetValueViewModel = null;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableField<String> hintTextObs;
                if (model != null) {
                    // read model.getHintTextObs()
                    hintTextObs = model.getHintTextObs();
                } else {
                    hintTextObs = null;
                }
                updateRegistration(4, hintTextObs);
                if (hintTextObs != null) {
                    // read model.getHintTextObs().getValue()
                    hintTextObsGetValue = hintTextObs.get();
                } else {
                    hintTextObsGetValue = null;
                }
            } else {
                hintTextObsGetValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<Integer> deleteIconObs;
                if (model != null) {
                    // read model.getDeleteIcon()
                    deleteIconObs = model.getDeleteIcon();
                } else {
                    deleteIconObs = null;
                }
                updateRegistration(6, deleteIconObs);
                if (deleteIconObs != null) {
                    // read model.getDeleteIcon().getValue()
                    deleteIconGetValue = deleteIconObs.get();
                } else {
                    deleteIconGetValue = null;
                }
            } else {
                deleteIconGetValue = null;
            }
            // The stroke width shares mask 0x380 with the constant colours because
            // setShapeBackground needs all three in one call; a null width becomes 0.
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<Integer> bgStrokeWidthObs;
                if (model != null) {
                    // read model.getBgStrokeWidthObs()
                    bgStrokeWidthObs = model.getBgStrokeWidthObs();
                } else {
                    bgStrokeWidthObs = null;
                }
                updateRegistration(7, bgStrokeWidthObs);
                bgStrokeWidthGetValue = ViewDataBinding.safeUnbox(bgStrokeWidthObs != null ? bgStrokeWidthObs.get() : null);
            } else {
                bgStrokeWidthGetValue = 0;
            }
        } else {
            // Nothing is dirty, so every value gets a default; none of the setters below run with
            // these values, because each is guarded by a mask inside 0x3ff.
            bgStrokeWidthGetValue = 0;
            deleteIconGetValue = null;
            enabledObsGetValue = null;
            enabledObsGetValueInverse = false;
            buttonTextObsGetValue = null;
            hintTextObsGetValue = null;
            editTextObsGetValue = null;
            modelGetValueViewModel = null;
            buttonPaddingHorizontalObsGetValue1 = 0;
            buttonTextSizeObsGetValue1 = 0;
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            TextBindingAdapter.setText(this.shapeButton, buttonTextObsGetValue);
        }
        if ((dirtyFlags & 0x322L) != 0L) {
            // One call applies the model's padding and text size together with the fixed arguments
            // already in the call.
            ViewSizeAdapter.setLayoutSize(this.shapeButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 8, 0, 0, 0, 0, 0, buttonPaddingHorizontalObsGetValue1, 0, 0, buttonTextSizeObsGetValue1, 0, 0, false);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            // The hint text also becomes buttonView's text, so the view shown when enabled is
            // false reads the same as the hint.
            this.inputEdit.setHint(hintTextObsGetValue);
            TextBindingAdapter.setText(this.buttonView, hintTextObsGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextBindingAdapter.setText(this.inputEdit, editTextObsGetValue);
        }
        // inputEdit and buttonView get opposite visibility from enabledObs, so only one of them is
        // visible at a time.
        if ((dirtyFlags & 0x301L) != 0L) {
            BindingAdapters.setVisible(this.inputEdit, enabledObsGetValue);
            BindingAdapters.setVisible(this.buttonView, enabledObsGetValueInverse);
        }
        // This block runs only on full invalidation, not on setModel: the fixed sizes and the
        // debounced delete listener do not depend on the model.
        if ((dirtyFlags & 0x200L) != 0L) {
            ViewSizeAdapter.setLayoutSize(this.inputEdit, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.rootLayout, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.deleteIconView, this.deleteClickListener);
            ViewSizeAdapter.setLayoutSize(this.deleteIconView, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.buttonView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.clearIcon, 24, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // The watcher and the inverse listener are attached together; the watcher is null when
            // no model is set.
            TextBindingAdapter.bindTextWatcher(this.inputEdit, null, null, modelGetValueViewModel, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            ShapeDrawableKt.setShapeBackground(this.rootLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, bgColor, 0, false, bgBorderColor, bgStrokeWidthGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // The delete icon's Integer value is passed as is to setVisibilityValue, so the model
            // controls the icon's visibility directly.
            BindingAdapters.setVisibilityValue(this.deleteIconView, deleteIconGetValue);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Only one ClickHandler exists here, so sourceId is not checked; without a model the click
        // is ignored.
        SearchBar model = mModel;
        if (model != null) {
            model.onDeleteClick(callbackArg_0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 instead of OR-ing loses no pending work, since every field read is
            // redone when 0x200 is set.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setModel((SearchBar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SearchBar Model) {
        // The model is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Each local field id maps to one handler, and each handler sets dirty bit 1 << id;
        // unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeModelEnabledObs((ObservableField<Boolean>) obj, fieldId);
            case 1:
                return onChangeModelButtonPaddingHorizontalObs((ObservableField<Integer>) obj, fieldId);
            case 2:
                return onChangeModelButtonTextObs((ObservableField<String>) obj, fieldId);
            case 3:
                return onChangeModelEditTextObs((ObservableField<String>) obj, fieldId);
            case 4:
                return onChangeModelHintTextObs((ObservableField<String>) obj, fieldId);
            case 5:
                return onChangeModelButtonTextSizeObs((ObservableField<Integer>) obj, fieldId);
            case 6:
                return onChangeModelDeleteIcon((ObservableField<Integer>) obj, fieldId);
            case 7:
                return onChangeModelBgStrokeWidthObs((ObservableField<Integer>) obj, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelEnabledObs(ObservableField<Boolean> Modelobs1, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField reports when set) marks the
        // bit; any other property id returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelButtonPaddingHorizontalObs(ObservableField<Integer> Modelobs1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelButtonTextObs(ObservableField<String> Modelobs1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelEditTextObs(ObservableField<String> Modelobs1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelHintTextObs(ObservableField<String> Modelobs1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelButtonTextSizeObs(ObservableField<Integer> Modelobs1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Follows the same rule as the other handlers: id 6 sets bit 0x40, which only the 0x340 mask
     * uses.
     */
    public final boolean onChangeModelDeleteIcon(ObservableField<Integer> Modeldata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 sets 0x80, which falls inside mask 0x380 and so refreshes the whole root background.
     */
    public final boolean onChangeModelBgStrokeWidthObs(ObservableField<Integer> Modelobs1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
}
