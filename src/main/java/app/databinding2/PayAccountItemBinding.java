/*
 * Binds one payment-business card. The item's bizState picks the status label, its colour and the
 * icon, and decides whether the content row is shown and on which background. The title goes to
 * the inherited name view. setBiz and setViewModel store into inherited fields, mark one dirty bit
 * and request a rebind. executeBindings recomputes the item-driven views only when the item
 * changed or a full rebind is pending. The content row's click goes through a ClickHandler back to
 * onClick. No observable fields are registered, so changes inside an existing item need setBiz
 * again before they show.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import res.ColorIds;
import res.DrawableIds;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class PayAccountItemBinding extends PaymentAccountBinding3 implements callback.ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full rebind. Bits 0x8 to 0x1000 appear only in the local
     * copy in executeBindings, marking which side of bizState == 1 was taken.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView statusText;
    // listeners
    public final android.view.View.OnClickListener callback;

    public PayAccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: indices 0 to 4 are the tagged views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PayAccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. bindings[1] and bindings[3]
        // become the superclass's nameView and iconView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        // Tags are cleared on the inherited views too, since all five views were located through
        // their tags.
        this.nameView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit the size and listener block checks, and the 0x5 mask includes
            // it, so this one bit triggers every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A value of the wrong type fails the
        // cast.
        if (res.BR.item == variableId) {
            setBiz((com.hs.stkdt.android.home.bean.PayBiz) variable);
        }
        else if (res.BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel viewModel = vm;
        // item
        com.hs.stkdt.android.home.bean.PayBiz item = bean;

        // vm and bean are read at click time, so no rebind is needed after setViewModel. With no
        // view model the click is dropped; a null item is still passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showBizTip(callbackArg_0, item);
        }
    }

    // Setters
    public void setBiz(com.hs.stkdt.android.home.bean.PayBiz Biz) {
        this.bean = Biz;
        synchronized(this) {
            // 0x1 feeds the 0x5 mask, so a new item recomputes the label, colour, icon, title,
            // visibility and background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BR.item);
        super.requestRebind();
    }
    public void setViewModel(com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel viewModel) {
        this.vm = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.bizTitle
        java.lang.String itemBizTitle = null;
        // item
        com.hs.stkdt.android.home.bean.PayBiz item = bean;
        // item.bizState == 1
        boolean itemBizStateEq1 = false;
        // item.bizState
        int itemBizState = 0;
        // text color of statusText for the current state
        int statusTextColor = 0;
        // icon for the current state
        android.graphics.drawable.Drawable iconDrawable = null;
        // itemBizStateEq1 ? "已开通" : "开通审核中>"
        java.lang.String statusLabel = null;

        // A null item leaves bizState at 0 and the title null. That takes the not-1 branch, giving
        // the pending label, colour and icon, and visibility false because 0 is not 2.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.bizState
                    itemBizState = item.getBizState();
                    // read item.bizTitle
                    itemBizTitle = item.getBizTitle();
                }

                // read itemBizState == 1
                itemBizStateEq1 = (itemBizState) == (1);
            // Branch bits go into the local copy only. The later expressions test 0x80, 0x200 and
            // 0x400 from this set to choose their values.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemBizStateEq1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // The colours are resolved against statusText and the drawable against iconView's
                // context.
                statusTextColor = itemBizStateEq1 ? getColorFromResource(statusText, ColorIds.bizOpenedText) : getColorFromResource(statusText, ColorIds.bizPendingText);
                iconDrawable = itemBizStateEq1 ? AppCompatResources.getDrawable(iconView.getContext(), DrawableIds.bizOpenedIcon) : AppCompatResources.getDrawable(iconView.getContext(), DrawableIds.bizPendingIcon);
                statusLabel = itemBizStateEq1 ? "已开通" : "开通审核中>";
        }
        // itemBizState == 2, only read when the state is not 1
        boolean itemBizStateEq2 = (dirtyFlags & 0x80L) != 0 && itemBizState == 2;
        // (dirtyFlags & 0x400L) != 0 ? ColorIds.bizOpenedBackground : 0
        int openedBackground = (dirtyFlags & 0x400L) != 0 ? ColorIds.bizOpenedBackground : 0;
        // (dirtyFlags & 0x200L) != 0 ? ColorIds.accentBackground : 0
        int pendingBackground = (dirtyFlags & 0x200L) != 0 ? ColorIds.accentBackground : 0;
        // itemBizStateEq1 ? true : itemBizStateEq2
        boolean contentVisible;
        // itemBizStateEq1 ? openedBackground : pendingBackground
        int contentBackground;
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked cases: bizState 1 passes true with the opened background. bizState 2 passes
            // true with accentBackground and the pending label. 0, 3 or any other value passes
            // false.
            contentVisible = itemBizStateEq1 ? true : itemBizStateEq2;
            contentBackground = itemBizStateEq1 ? openedBackground : pendingBackground;
        }
        else {
            // These defaults never reach a view, because the setters below run under the same 0x5
            // mask.
            contentVisible = false;
            contentBackground = 0;
        }
        // The sizes and the click listener depend on no variable, so they run only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewSizeAdapter.setViewSize(this.cardLayout, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // The debounced listener goes on contentLayout only. Its clicks end in onClick and
            // showBizTip.
            ViewExtensionsKt.setDebouncedClickListener(this.contentLayout, callback);
            ViewSizeAdapter.setViewSize(this.contentLayout, 0, 40, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 8, 10, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.statusText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.nameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.iconView, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // All item-driven views are written in one block, so label, colour, icon, title and row
        // change together after each new item.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.contentLayout, contentVisible);
            ShapeDrawableKt.setShapeBackground(this.contentLayout, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, contentBackground, 0, false, 0, 0f);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.nameView, itemBizTitle);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
