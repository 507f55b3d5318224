/*
 * Binds one pay-button cell: an icon URL and label from a PayButton, a divider whose visibility
 * depends on the item's position, fixed sizes, and a debounced click. Bits in mDirtyFlags track
 * the button (0x1), the position (0x2), the view model (0x4) and a full invalidation (0x8).
 * executeBindings refreshes the icon and label on 0x9, the divider on 0xa, and the sizes and click
 * listener on 0x8. A click goes through ClickHandler id 1 to onClick, which passes the clicked
 * view and the current button to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import res.BR;
import callback.ClickHandler;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import ui.view.ViewExtensionsKt;

import com.hs.stkdt.android.home.bean.PayButton;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public class PayButtonBinding2 extends PayButtonBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout buttonRoot;
    @NonNull
    public final View dividerView;
    // listeners
    public final View.OnClickListener clickListener;

    public PayButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root layout at 0, the divider at 1, the icon at 2, and the
        // label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PayButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.buttonRoot = (ConstraintLayout) bindings[0];
        this.buttonRoot.setTag(null);
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0x9 and 0xa masks, so a full invalidation refreshes
                // the button fields, the divider and the static layout.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setButton((PayButton) variable);
        }
        else if (BR.position == variableId) {
            // BR.position is routed to setCount, which stores the value in the position field.
            setCount((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButton(@Nullable PayButton Button) {
        this.payButton = Button;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.position = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PaymentAccountViewModel ViewModel) {
        this.accountViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. The view model is read only inside onClick, so
            // setting it triggers a pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payButtonName = null;
        PayButton button = this.payButton;
        java.lang.String payButtonIcon = null;
        java.lang.Integer count = this.position;
        // Stays false unless the position bits are dirty and the position is non-zero.
        boolean boolCountSafeUnbox0 = false;

        if ((dirtyFlags & 0x9L) != 0) {




                // A null button leaves the name and icon null, which clears both the label and the
                // image.
                if (button != null) {
                    // read button.name
                    payButtonName = button.getName();
                    // read button.icon
                    payButtonIcon = button.getIcon();
                }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(count) != 0
        if ((dirtyFlags & 0xaL) != 0 && ViewDataBinding.safeUnbox(count) != 0) {
            // safeUnbox turns a null position into 0. For example, null or 0 gives false and hides
            // the divider, while 3 gives true and shows it.
            boolCountSafeUnbox0 = true;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapter.setImageUrl(this.iconView, payButtonIcon);
            TextViewBindingAdapter.setText(this.labelView, payButtonName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewSizeAdapter.setViewSize(this.iconView, 28, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // The listener reads the button and view model when a click happens, so it is attached
            // only on a full invalidation.
            ViewExtensionsKt.setDebouncedClickListener(this.buttonRoot, clickListener);
            ViewSizeAdapter.setViewSize(this.dividerView, 1, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.labelView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setVisible(this.dividerView, boolCountSafeUnbox0);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // button
        PayButton button = this.payButton;
        // viewModel
        PaymentAccountViewModel viewModel = this.accountViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the view model is checked for null; the button is passed on as it is, possibly
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPayButtonClick(callbackArg_0, button);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): button
        flag 1 (0x2L): count
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
