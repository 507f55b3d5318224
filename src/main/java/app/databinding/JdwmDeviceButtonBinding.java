/*
 * Binds one button in a row of device buttons. Its name goes into the text view, and its text
 * colour and shape background switch between two colour sets depending on whether currentIndex
 * differs from lastIndex - 1. A debounced click passes the view and the current Button to
 * JDWMDeviceManagerVM.jumpToButtonLink. The input bits are 0x1 button, 0x2 current index, 0x4 view
 * model, 0x8 last index and 0x10 full rebind; executeBindings adds higher bits locally to pick the
 * colour branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingIds;
import res.BindingResourceIds;
import com.hs.stkdt.android.fenvovo.bean.Button;
import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerVM;

import callback.ClickHandler;
import ui.view.ViewExtensionsKt;
import ui.view.ShapeDrawableKt;
import app.ui.bindingadapters.ViewSizeAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class JdwmDeviceButtonBinding extends JdwmDeviceButtonBaseBinding implements ClickHandler.ClickCallback {
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray includedViewIds = null;
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    public JdwmDeviceButtonBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, includedViewIds));
    }

    public JdwmDeviceButtonBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[0]
        );
        nameText.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, so it forces the text, the colours and
            // the click listener all at once.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts item, currentIndex, viewModel and lastIndex; any other id returns false.
        if (BindingIds.item == variableId) {
            setButton((Button) variable);
        } else if (BindingIds.currentIndex == variableId) {
            setCurrentIndex((Integer) variable);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((JDWMDeviceManagerVM) variable);
        } else if (BindingIds.lastIndex == variableId) {
            setLastIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int _internalCallbackNumber, @NonNull View view) {
        // Read at click time: without a view model the click is dropped, and a null Button is
        // passed on as is.
        Button itemValue = this.mButton;
        JDWMDeviceManagerVM viewModelValue = this.mViewModel;
        if (viewModelValue == null) {
            return;
        }
        viewModelValue.jumpToButtonLink(view, itemValue);
    }

    public void setButton(@Nullable Button button) {
        this.mButton = (Button) button;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public void setCurrentIndex(@Nullable Integer currentIndex) {
        this.mCurrentIndex = (Integer) currentIndex;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.currentIndex);
        super.requestRebind();
    }

    public void setLastIndex(@Nullable Integer lastIndex) {
        this.mLastIndex = (Integer) lastIndex;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.lastIndex);
        super.requestRebind();
    }

    public void setViewModel(@Nullable JDWMDeviceManagerVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No mask tests 0x4, so a new view model redraws nothing; only onClick reads it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Button itemName = this.mButton;
        String buttonName = null;
        Integer currentIndex = this.mCurrentIndex;
        Integer lastIndex = this.mLastIndex;

        final boolean itemSet = itemName != null;
        // 0x11 is 0x1 | 0x10; a null Button leaves the name null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (itemSet) {
                buttonName = itemName.getName();
            }
        }

        // 当前索引不是最后一个（lastIndex - 1）时为 true
        boolean buttonSelected = false;
        int textColor = 0;

        // 0x1A is 0x2 | 0x8 | 0x10, so a change to either index or a full rebind recomputes the
        // colours; safeUnbox turns a null index into 0.
        if ((dirtyFlags & 0x1AL) != 0) {
            int currentIndexValue = ViewDataBinding.safeUnbox(currentIndex);
            int lastIndexValue = ViewDataBinding.safeUnbox(lastIndex);
            // Example: lastIndex 3 and currentIndex 2 give 2 != 2, which is false and picks the
            // unselected set, while currentIndex 0 gives true. With both indexes null, 0 != -1
            // makes it true.
            buttonSelected = currentIndexValue != lastIndexValue - 1;
            if ((dirtyFlags & 0x1AL) != 0) {
                if (buttonSelected) {
                    // These local bits only steer the colour choices below and are never stored
                    // back into this.dirtyFlags.
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
            }
            // The text colour is resolved from its resource here: colorAccent when selected,
            // colorSurface otherwise.
            textColor = ViewDataBinding.getColorFromResource(nameText,
                    buttonSelected ? BindingResourceIds.colorAccent : BindingResourceIds.colorSurface);
        }

        // Selected, bits 0x40 and 0x400 make stroke and solid both colorAccentLight; unselected,
        // 0x20 gives colorAccentStroke for the stroke and 0x200 gives colorAccent for the solid.
        int unselectedStrokeColor = (dirtyFlags & 0x20L) != 0 ? BindingResourceIds.colorAccentStroke : 0;
        int selectedColor = (dirtyFlags & 0x440L) != 0 ? BindingResourceIds.colorAccentLight : 0;
        int unselectedSolidColor = (dirtyFlags & 0x200L) != 0 ? BindingResourceIds.colorAccent : 0;

        int strokeColor = 0;
        int shapeColorSolid = 0;
        if ((dirtyFlags & 0x1AL) != 0) {
            // Unlike textColor, these stay BindingResourceIds values and go to setShapeBackground
            // without getColorFromResource.
            strokeColor = buttonSelected ? selectedColor : unselectedStrokeColor;
            shapeColorSolid = buttonSelected ? selectedColor : unselectedSolidColor;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener and the fixed setSize arguments depend on no variable, so only a
            // full rebind applies them.
            ViewExtensionsKt.setDebouncedClickListener(nameText, clickListener);
            ViewSizeAdapter.setSize(nameText, 144, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(nameText, buttonName);
        }

        if ((dirtyFlags & 0x1AL) != 0) {
            nameText.setTextColor(textColor);
            ShapeDrawableKt.setShapeBackground(nameText, 2, 0, 0, 0, 0, 0, shapeColorSolid, 0, strokeColor, 0, 0, 0, true, 0, 0.0F);
        }
    }
}
