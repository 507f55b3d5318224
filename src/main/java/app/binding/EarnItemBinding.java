/*
 * Binds one earnings row from a DataCenterEarnData.Item: an icon shown according to the item's tip
 * flag, plus a title text and a value text. A CommonOrderVM is used only when the icon is clicked.
 * The setters record a dirty bit (1 for the item, 2 for the view model) and request a rebind, and
 * invalidateAll sets bit 4. executeBindings takes a snapshot of the bits. It applies the constant
 * sizes and the click listener only for bit 4, and reloads the tip flag and both texts when bit 1
 * or bit 4 is set. Clicks reach onClick through mCallback, which reads both variables at that
 * moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import res.BR;
import ui.view.ViewExtensionsKt;

public class EarnItemBinding extends EarnItemBindingBase implements ClickHandler.ClickCallback {

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means a full refresh. Because executeBindings also masks with 5, a full
            // refresh reloads the item data as well.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public EarnItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EarnItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base constructor and is used later as valueView. Slots 0, 2 and 3 are
        // kept by this class.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // The listener created here is given this binding as its callback along with source id 1.
        // Because onClick reads item and viewModel at click time, the listener never has to be
        // replaced when they change.
        this.mCallback = new ClickHandler(this, 1);

        invalidateAll();
    }

    public void setViewModel(@Nullable CommonOrderVM _viewModel) {
        this.viewModel = _viewModel;

        synchronized (this) {
            // No mask in executeBindings tests bit 2, so a new view model updates no view and only
            // affects later clicks.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItem(@Nullable DataCenterEarnData.Item _item) {
        this.item = _item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String titleValue = null;
        DataCenterEarnData.Item itemValue = this.item;

        String valueValue = null;

        boolean tipShowValue = false;

        // Mask 5 covers bits 1 and 4. For example, after setItem alone the flags are 1: 1 & 5
        // reloads the item, but 1 & 4 is 0, so the sizes are not reapplied.
        if ((dirtyFlags & 5L) != 0L) {
            // With a null item the defaults remain: the tip is hidden (false) and both texts are
            // null.
            if(itemValue != null) {
                tipShowValue = itemValue.showTip();
                valueValue = itemValue.getValue();
                titleValue = itemValue.getKey();
            }
        }

        if ((dirtyFlags & 4L) != 0L) {

            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 138, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.iconImage, this.mCallback);
            ViewSizeAdapter.setViewSize(this.iconImage, 40, 40, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.valueView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);

        }

        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setVisible(this.iconImage, tipShowValue);
            TextBindingAdapter.setText(this.titleText, valueValue);
            TextBindingAdapter.setText(this.valueView, titleValue);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        // Any other id returns false, which tells the caller this binding did not take the
        // variable.
        if (BR.item == variableId) {
            this.setItem((DataCenterEarnData.Item) value);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((CommonOrderVM) value);
        } else {
            return false;
        }

        return true;
    }

    public final View.OnClickListener mCallback;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        DataCenterEarnData.Item item = this.item;
        CommonOrderVM eventAck = this.viewModel;

        // When the view model is null the click does nothing; the item is passed even when it is
        // null.
        boolean eventBind = null != eventAck;
        if (eventBind) {
            eventAck.showTipDialog(callbackArg_0, item);
        }
    }
}
