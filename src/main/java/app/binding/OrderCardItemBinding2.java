/*
 * Binds one order card. It copies an order bean's text, image and tag list into the card's views,
 * applies fixed sizes, shapes and click listeners, and draws the card outline according to whether
 * the tab index matches the view model's current tab. Setters and the observable callback only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and reruns only the blocks they select. Taps on the root and on originalPrice go
 * through onClick to the view model, together with the bean held at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableList;

import callback.ClickHandler;

import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

import res.BR;
import res.ColorRes;
import res.DrawableIds;
import java.util.List;

import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;

public class OrderCardItemBinding2 extends OrderCardItemBindingBase implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    public final View divider;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bit layout: 1 means the current-tab observable changed, 2 the bean, 4 tabIndex, 8 viewModel
     * and 16 a full invalidation. executeBindings tests mask 18 for the bean views, 29 for the
     * card outline and 16 alone for the fixed layout work.
     */
    public long mDirtyFlags;

    public OrderCardItemBinding2(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings collects the layout's 17 views into an array. The next constructor casts
        // each index to its view, with index 0 as the root and 16 as the divider.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public OrderCardItemBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 1, (TextView) bindings[14], (RoundCornerImageView) bindings[1], (View) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[10]);
        // -1 marks every bit dirty while the views are being wired. invalidateAll at the end
        // narrows this to 16.
        this.mDirtyFlags = -1;
        // Each bound view's tag is cleared. setRootTag then tags the root with this binding.
        this.originalPrice.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider = (View) bindings[16];
        this.divider.setTag(null);
        this.statusBackground.setTag(null);
        this.statusText.setTag(null);
        this.tagLayout.setTag(null);
        this.priceLabel.setTag(null);
        this.payLabel.setTag(null);
        this.title.setTag(null);
        this.payAmount.setTag(null);
        this.userTotalFee.setTag(null);
        this.timeText.setTag(null);
        this.invalidReasonText.setTag(null);
        this.shopOrderText.setTag(null);
        this.timeLabel.setTag(null);
        this.priceUnit.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back to onClick, which picks the item action or the link action.
        // executeBindings attaches 1 to the root and 2 to originalPrice.
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback2 = new ClickHandler(this, 2);
        // Sets flag 16, so the first executeBindings runs every block, including the fixed sizing.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or current-tab change.
            return this.mDirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 16 alone already selects every block: masks
            // 18, 29 and 16 all contain it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the current-tab observable from executeBindings, so any
        // other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBean((k_2) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, telling the caller this binding has no such variable.
        if (BR.bean == variableId) {
            setBean((OrderBean) variable);
        } else if (BR.tabIndex == variableId) {
            setTabIndex((Integer) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((CommonOrderVM) variable);
        }
        return true;
    }

    @Override
    public final void onClick(int sourceClickId, View callbackArg_0) {
        OrderBean orderBean;
        CommonOrderVM commonOrderVM;
        boolean viewModelNotNull;
        // Both cases read bean and viewModel at tap time, not at bind time. They do nothing while
        // viewModel is null, and a null bean is passed on as it is.
        switch (sourceClickId) {
            case 1:
                orderBean = this.bean;
                commonOrderVM = this.viewModel;
                if (commonOrderVM != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    commonOrderVM.onItemClick(callbackArg_0, orderBean);
                    return;
                }
                return;
            case 2:
                orderBean = this.bean;
                commonOrderVM = this.viewModel;
                if (commonOrderVM != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    commonOrderVM.onLinkClick(callbackArg_0, orderBean);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final boolean onChangeBean(k_2<OrderBean> observable, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1. A single field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores the value, marks its own bit, notifies observers and requests a rebind.
     * The view work waits for executeBindings.
     */
    public void setBean(OrderBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Example: setTabIndex(2) marks 4. Since 4 & 18 is 0 and 4 & 29 is 4, only the card outline is
     * recomputed and the texts are left alone.
     */
    public void setTabIndex(Integer TabIndex) {
        this.tabIndex = TabIndex;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.tabIndex);
        super.requestRebind();
    }


    /**
     * Bit 8 falls only in mask 29, so a new view model re-registers the current-tab observable and
     * redraws the outline. The click handlers read this field directly when tapped.
     */
    public void setViewModel(CommonOrderVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int typeAccentUserTotal2;
        int visibleTypeGoneInvalid = 0;
        // The flags are copied and zeroed under the lock, so a setter running meanwhile marks a
        // fresh bit for the next pass. The fields are then read outside the lock.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderBean orderBean = this.bean;
        Integer tabIndex = this.tabIndex;
        CommonOrderVM commonOrderVM = this.viewModel;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        List<String> tabs = null;
        String str8 = null;
        int hasUserTotalFeeTypeAccentUserTotal = 0;
        int typeDs32 = 0;
        int zerodp = 0;
        boolean intTabIndex = false;
        // Mask 18 is the bean (2) or a full invalidation (16). With a null bean, every string and
        // the tag list stay null and the invalid reason is hidden.
        long j = dirtyFlags & 18;
        if (j != 0) {
            boolean hasInvalidReason;
            if (orderBean != null) {
                str = orderBean.getPayAmount();
                str2 = orderBean.getInvalidReason();
                str3 = orderBean.getShopOrderText();
                str4 = orderBean.getImage();
                str5 = orderBean.getTitle();
                str6 = orderBean.getUserTotalFee();
                str7 = orderBean.getTimeStr();
                str8 = orderBean.getStatusName();
                tabs = orderBean.getTabs();
                hasInvalidReason = orderBean.isShowInvalidReason();
            } else {
                hasInvalidReason = false;
            }
            if (j != 0) {
                if (hasInvalidReason) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden reason takes no space.
            if (hasInvalidReason) {
                visibleTypeGoneInvalid = 0;
            } else {
                visibleTypeGoneInvalid = 8;
            }
        }
        // Bit 16 is set only by invalidateAll, so the fixed sizes, listeners and accent status
        // background below run once per full invalidation, not on each data change.
        long j2 = dirtyFlags & 16;
        if (j2 != 0) {
            typeAccentUserTotal2 = ColorRes.accent;
        } else {
            typeAccentUserTotal2 = 0;
        }
        // 29 = 1 + 4 + 8 + 16, so a current-tab change, a new tabIndex, a new viewModel or a full
        // invalidation recomputes the card outline.
        long j3 = 29 & dirtyFlags;
        if (j3 != 0) {
            hasUserTotalFeeTypeAccentUserTotal = ColorRes.stroke;
            int colorBackground = ColorRes.background;
            // safeUnbox turns a null tabIndex into 0, so an unset index is compared as tab 0.
            int typeDs82 = ViewDataBinding.safeUnbox(tabIndex);
            k_2 observable = null;
            if (commonOrderVM != null) {
                observable = commonOrderVM.getCurrentTab();
            }
            
            // Registering slot 0 moves the listener to the view model's current-tab observable.
            // With no view model, null is registered, which drops the old listener. Changes come
            // back through onFieldChange as bit 1.
            updateRegistration(0, observable);
            if (commonOrderVM != null) {
                // Without a view model, intTabIndex stays false, which gives the non-matching
                // outline.
                intTabIndex = commonOrderVM.isCurrentTab(observable, typeDs82);
            }
            if (j3 != 0) {
                if (intTabIndex) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // When isCurrentTab returns true, 4 is passed in two argument slots of the root's
            // setShapeBackground; otherwise both get 0.
            if (intTabIndex) {
                typeDs32 = 4;
            }
            zerodp = colorBackground;
        }
        if (j2 != 0) {
            // originalPrice is the link target: taps go through mCallback2 to onLinkClick.
            ViewExtensionsKt.setDebouncedClickListener(this.originalPrice, this.mCallback2);
            BindingAdapters.setStrikeThrough(this.originalPrice, true);
            ViewSizeAdapter.setLayoutSize(this.originalPrice, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.avatar, 150, 150, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.mboundView0, this.mCallback1);
            ViewSizeAdapter.setLayoutSize(this.mboundView0, 702, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 26, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.statusBackground, 0, 96, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.statusBackground, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, typeAccentUserTotal2, 0, false, 0, 0.0f);
            ViewSizeAdapter.setLayoutSize(this.statusText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.tagLayout, 0, 28, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.priceLabel, 0, 0, 0, 0, 0, 0, 0, 12, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.payLabel, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.title, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.payAmount, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.userTotalFee, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.timeText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.invalidReasonText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.shopOrderText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.timeLabel, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setLayoutSize(this.priceUnit, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        if ((dirtyFlags & 18) != 0) {
            ImageView imageView = this.avatar;
            // The placeholder drawable is resolved from the avatar's own context, and a null image
            // string is still passed to loadImage.
            ImageBindingAdapter.loadImage(imageView, str4, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.placeholder));
            TextViewBindingAdapter.setText(this.statusText, str8);
            // A null tag list leaves the old tag images in place, because setTagImages returns
            // early on null.
            BindingAdapters.setTagImages(this.tagLayout, tabs);
            TextViewBindingAdapter.setText(this.title, str5);
            TextViewBindingAdapter.setText(this.payAmount, str);
            TextViewBindingAdapter.setText(this.userTotalFee, str6);
            TextViewBindingAdapter.setText(this.timeText, str7);
            TextViewBindingAdapter.setText(this.invalidReasonText, str2);
            // Applied after the text, using the visibility chosen under mask 18.
            this.invalidReasonText.setVisibility(visibleTypeGoneInvalid);
            TextViewBindingAdapter.setText(this.shopOrderText, str3);
        }
        if ((dirtyFlags & 29) != 0) {
            // Uses the stroke colour, background colour and the 4-or-0 tab value computed under
            // mask 29.
            ShapeDrawableKt.setShapeBackground(this.mboundView0, 0, 0, 0, typeDs32, typeDs32, 0, zerodp, 0, hasUserTotalFeeTypeAccentUserTotal, 0, 0, 0, true, 0, 0.0f);
        }
    }

    
}
