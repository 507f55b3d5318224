/*
 * Binds an image-captcha dialog layout to an ImgCodeDialogVM: typed text moves to and from the
 * model's captchaInput field, the captcha image comes from the model's imgCode bean, and two
 * clickable views call model requests. Four dirty bits drive executeBindings: 0x1 captchaInput
 * changed, 0x2 imgCode changed, 0x4 model replaced by setModel, and 0x8 full invalidation. Fixed
 * sizes, shape backgrounds, the text watcher and the click listeners are applied only under 0x8.
 * The text and the image are refreshed under masks 0xd and 0xe, and each of those masks includes
 * both the model bit and the full-invalidation bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import com.velvoria.android.common.bean.ImgCodeBean;
import com.velvoria.android.common.viewmodel.getCode.ImgCodeDialogVM;
import res.BR;
import res.ColorRes;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

/** image code dialog */
public class ImgCodeDialogBinding extends ImgCodeDialogBaseBinding implements ClickHandler.ClickCallback {
    /**
     * Passed as null to mapBindings, so the layout is mapped with no included layouts and no views
     * found by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // writes the edit text content back into model.getCaptchaInput()
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel is read when the text changes, so this listener follows model swaps
            // without being attached again; with no model or no captchaInput field the text is
            // dropped.
            String editTextgetTextString = TextViewBindingAdapter.getTextString(ImgCodeDialogBinding.this.editText);
            ImgCodeDialogVM model = ImgCodeDialogBinding.this.viewModel;
            if (model != null) {
                ObservableField<String> modelCaptchaInput = model.getCaptchaInput();
                if (modelCaptchaInput != null) {
                    modelCaptchaInput.set(editTextgetTextString);
                }
            }
        }
    };
    // dirty флаг
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final TextView submitView;
    public final LinearLayout captchaLayout;
    public final TextView refreshView;
    public final View.OnClickListener refreshClickListener;
    public final View.OnClickListener closeClickListener;

    /**
     * mapBindings collects eight views, read below by index 0 to 7.
     */
    public ImgCodeDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ImgCodeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable ids: 0 for captchaInput and 1 for imgCode.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.editText.setTag(null);
        this.deleteIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitView = (TextView) bindings[4];
        this.submitView.setTag(null);
        this.captchaLayout = (LinearLayout) bindings[5];
        this.captchaLayout.setTag(null);
        this.refreshView = (TextView) bindings[7];
        this.refreshView.setTag(null);
        this.hintTextView.setTag(null);
        setRootTag(root);
        // Source ids tie each listener to a branch in onClick: 2 calls httpGetImgCode and 1 calls
        // httpGetCode.
        this.refreshClickListener = new ClickHandler(this, 2);
        this.closeClickListener = new ClickHandler(this, 1);
        // This replaces the initial -1 flags with 0x8 and schedules the first pass, which applies
        // the static styling.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so bits set while this pass runs stay
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ImgCodeDialogVM model = viewModel;
        // Bit 0x8 comes only from invalidateAll, so the colours and the whole static block below
        // are skipped after setModel or a field change.
        long initialDirtyFlags = dirtyFlags & 0x8L;
        int refreshStartColor;
        int refreshEndColor;
        int captchaBackgroundColor;
        int confirmStartColor;
        int confirmEndColor;
        int itemBackgroundColorEditText;
        if (initialDirtyFlags != 0L) {
            captchaBackgroundColor = ColorRes.captchaBackground;
            confirmStartColor = ColorRes.confirmStart;
            confirmEndColor = ColorRes.confirmEnd;
            refreshStartColor = ColorRes.accentStart;
            refreshEndColor = ColorRes.accentEnd;
            itemBackgroundColorEditText = ColorRes.inputBorder;
        } else {
            refreshStartColor = 0;
            refreshEndColor = 0;
            captchaBackgroundColor = 0;
            confirmStartColor = 0;
            confirmEndColor = 0;
            itemBackgroundColorEditText = 0;
        }
        String modelCodeTextGetValue;
        String imgCodeGetValueCaptcha;
        // 0xf covers all four bits; if none is set, both values stay null and the two guarded
        // setters at the end do not run.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> codeText;
                if (model != null) {
                    // read model.getCaptchaInput()
                    codeText = model.getCaptchaInput();
                } else {
                    codeText = null;
                }
                // This moves the listener for id 0 to the current model's field, so a replaced
                // model's field no longer marks this binding dirty.
                updateRegistration(0, codeText);
                if (codeText != null) {
                    // read model.getCaptchaInput().getValue()
                    modelCodeTextGetValue = codeText.get();
                } else {
                    modelCodeTextGetValue = null;
                }
            } else {
                modelCodeTextGetValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<ImgCodeBean> imgCode;
                if (model != null) {
                    // read model.getImgCode()
                    imgCode = model.getImgCode();
                } else {
                    imgCode = null;
                }
                updateRegistration(1, imgCode);
                ImgCodeBean imgCodeGetValue;
                if (imgCode != null) {
                    // read model.getImgCode().getValue()
                    imgCodeGetValue = imgCode.get();
                } else {
                    imgCodeGetValue = null;
                }
                // A missing bean yields a null captcha, which is still passed to loadImage when
                // 0xe is dirty.
                if (imgCodeGetValue != null) {
                    // read model.getImgCode().getValue().getCaptcha()
                    imgCodeGetValueCaptcha = imgCodeGetValue.getCaptcha();
                } else {
                    imgCodeGetValueCaptcha = null;
                }
            } else {
                imgCodeGetValueCaptcha = null;
            }
        } else {
            imgCodeGetValueCaptcha = null;
            modelCodeTextGetValue = null;
        }
        if (initialDirtyFlags != 0L) {
            ShapeDrawableKt.setShapeBackground(this.confirmButton, 2, 0, 0, 0, 0, 0, confirmStartColor, 0, confirmEndColor, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setLayoutSize(this.confirmButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.editText, 388, 96, 0, 0, 0, 0, 0, 36, 0, 48, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.editText, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, itemBackgroundColorEditText, 1.0F);
            // The watcher is attached only once, because editTextAttrChanged looks up the current
            // viewModel each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
            ViewSizeAdapter.setLayoutSize(this.deleteIconView, 160, 96, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.deleteIconView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, captchaBackgroundColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.setLayoutSize(this.rootLayout, 660, 424, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Clicks on submitView go through closeClickListener (id 1) and call httpGetCode; the
            // listener is debounced.
            ViewExtensionsKt.setDebouncedClickListener(this.submitView, this.closeClickListener);
            ViewSizeAdapter.setLayoutSize(this.submitView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.captchaLayout, 0, 80, 0, 0, 0, 0, 0, 0, 48, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Clicks on refreshView go through refreshClickListener (id 2) and call
            // httpGetImgCode.
            ViewExtensionsKt.setDebouncedClickListener(this.refreshView, this.refreshClickListener);
            ShapeDrawableKt.setShapeBackground(this.refreshView, 2, 0, 0, 0, 0, 0, refreshStartColor, 0, refreshEndColor, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setLayoutSize(this.refreshView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.hintTextView, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // The androidx TextViewBindingAdapter.setText returns early when the text has not
            // changed, so the round trip started by editTextAttrChanged does not reset what the
            // user is typing.
            TextViewBindingAdapter.setText(this.editText, modelCodeTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The captcha string from the bean is passed to loadImage on deleteIconView, so a new
            // ImgCodeBean (bit 0x2) updates the picture.
            ImageBindingAdapter.loadImage(this.deleteIconView, imgCodeGetValueCaptcha);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Id 1 calls httpGetCode and id 2 calls httpGetImgCode; any other id, or a null model,
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ImgCodeDialogVM model = viewModel;
                if (model != null) {
                    model.httpGetImgCode();
                }
            }
        } else {
            ImgCodeDialogVM model = viewModel;
            if (model != null) {
                model.httpGetCode();
            }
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
            // Assigning 0x8 loses no pending work, since masks 0xd and 0xe both include 0x8 and
            // reread both fields.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setModel((ImgCodeDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ImgCodeDialogVM Model) {
        // The model is stored before bit 0x4 is raised, so the scheduled pass reads the new model
        // and registers its fields.
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Id 0 goes to the captchaInput handler, id 1 to the imgCode handler, and any other id
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeModelImgCode((ObservableField<ImgCodeBean>) obj, fieldId);
        }
        return onChangeModelCodeText((ObservableField<String>) obj, fieldId);
    }

    public final boolean onChangeModelCodeText(ObservableField<String> Modelobs1, int fieldId) {
        // Only a whole-field change (BR._all) sets 0x1; any other property id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelImgCode(ObservableField<ImgCodeBean> Modelobs1, int fieldId) {
        // Sets 0x2 on a whole-field change, which reloads the captcha image through mask 0xe.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
