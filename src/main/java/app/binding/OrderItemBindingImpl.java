/*
 * Binds one order row. Text, cover image and tag images come from an OrderBean. The root's corner
 * radius depends on whether the CommonOrderVM reports the row's position as the last one. Two
 * button clicks copy a task id or an order number through the vm. The dirty bits are 0x1 for the
 * orders list, 0x2 bean, 0x4 position, 0x8 vm and 0x10 full invalidate. The setters and the list
 * callback OR these bits and request a rebind. executeBindings snapshots and clears them, then
 * runs only the blocks whose masks match. The orders list is watched in observable slot 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;

import callback.ClickHandler;

import com.velvoria.android.common.bean.OrderBean;
import com.velvoria.android.common.viewmodel.goods.CommonOrderVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

import androidx.core.content.ContextCompat;

import adapters.TextBindingAdapter;

import res.BR;
import res.ColorRes;
import res.DrawableIds;

import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

import java.util.List;

public class OrderItemBindingImpl extends OrderItemBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View mboundView21;
    @NonNull
    public final TextView mboundView3;

    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-entry array. Index 0 is the root ConstraintLayout, and indexes 21
        // and 3 are the unnamed views kept here as mboundView21 and mboundView3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the orders list. The arguments follow the
        // base constructor's order, so the indexes jump around: rightButton is bindings[20] and
        // leftButton is bindings[18].
        super(bindingComponent, root, 1
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (RoundCornerImageView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            );
        this.rightButton.setTag(null);
        this.leftButton.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.divider.setTag(null);
        this.statusText.setTag(null);
        this.tabLayout.setTag(null);
        this.actionText.setTag(null);
        this.bottomText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.payAmountText.setTag(null);
        this.userFeeText.setTag(null);
        this.timeText.setTag(null);
        this.subsidyText.setTag(null);
        this.tgIdText.setTag(null);
        this.videoIdText.setTag(null);
        this.payAmountLabel.setTag(null);
        this.userFeeLabel.setTag(null);
        this.subsidyLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x10 lies in both the 0x12 and 0x1d masks, so a full
                // invalidate also refreshes the bean values and the root shape.
                mDirtyFlags = 0x10L;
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
        // Three ids are accepted (BR.bean, BR.position and BR.vm); any other id returns false
        // without changing state.
        if (BR.bean == variableId) {
            setBean((OrderBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable OrderBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // 0x2 matches only the 0x12 mask, so a new bean rewrites the texts and images but does
            // not recompute the root corner radius.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // 0x4 here, and 0x8 in setVm, both fall in 0x1d. Either one makes executeBindings ask
            // the vm again whether this row is last and redraw the root shape.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setVm(@Nullable CommonOrderVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the orders list registered in executeBindings. A change to the list
                // sets 0x1, which also falls in 0x1d.
                return onChangeBeanObservable((androidx.databinding.ObservableList<OrderBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBeanObservable(androidx.databinding.ObservableList<OrderBean> BeanObservable, int fieldId) {
        // Only BR._all counts. Returning true lets the change lead to a rebind; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so bits set while this pass
            // runs schedule another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        OrderBean bean = this.bean;
        Integer position = this.position;
        CommonOrderVM vm = this.vm;
        String beanPayAmount = null;
        String beanTgIdText = null;
        String beanSubsidy = null;
        String beanImage = null;
        String beanVideoIdText = null;
        String beanAppletsName = null;
        String beanTitle = null;
        String beanUserTotalFee = null;
        String beanTimeStr = null;
        String beanStatusName = null;
        List<String> beanTabs = null;

        // With a null bean every value stays null. The 0x12 block below still runs and passes null
        // to each text, image and tag adapter.
        if ((dirtyFlags & 0x12L) != 0 && bean != null) {
            beanPayAmount = bean.getPayAmount();
            beanTgIdText = bean.getTgIdText();
            beanSubsidy = bean.getSubsidy();
            beanImage = bean.getImage();
            beanVideoIdText = bean.getVideoIdText();
            beanTitle = bean.getTitle();
            beanUserTotalFee = bean.getUserTotalFee();
            beanTimeStr = bean.getTimeStr();
            beanStatusName = bean.getStatusName();
            beanTabs = bean.getTabs();
            beanAppletsName = bean.getAppletsName();
        }
        // Only a full invalidate draws the divider shape, so outside that case the color stays 0
        // and goes unused.
        int dividerColor = (dirtyFlags & 0x10L) != 0 ? ColorRes.divider : 0;
        long rootDirtyFlags = dirtyFlags & 0x1dL;
        int rootCornerRadius;
        int rootColor;
        if (rootDirtyFlags != 0) {
            rootColor = ColorRes.itemBackground;
            // safeUnbox turns a null position into 0, so an unset position is checked as index 0.
            int safePosition = ViewDataBinding.safeUnbox(position);
            androidx.databinding.ObservableList vmOrders = null;
            if (vm != null) {
                vmOrders = vm.getOrders();
            }
            // The slot moves to the current vm's orders list. With no vm it is cleared, and
            // vmIsLastIndex stays false, giving radius 0.
            updateRegistration(0, vmOrders);
            boolean vmIsLastIndex = false;
            if (vm != null) {
                vmIsLastIndex = vm.isLastIndex(vmOrders, safePosition);
            }
            if (rootDirtyFlags != 0) {
                dirtyFlags |= vmIsLastIndex ? 0x40L : 0x20L;
            }
            // Example: when isLastIndex returns true for the orders list and this position, radius
            // 4 is passed twice to setShape below; for every other row it is 0.
            rootCornerRadius = vmIsLastIndex ? 4 : 0;
        } else {
            rootCornerRadius = 0;
            rootColor = 0;
        }
        // initial layout of every view
        if ((dirtyFlags & 0x10L) != 0) {
            // Everything in this block runs only on a full invalidate: the click listeners,
            // strike-through on both buttons, the divider shape and all fixed sizes. Bean,
            // position and vm changes leave them as they are.
            ViewExtensionsKt.setDebouncedClickListener(this.rightButton, mCallback1);
            BindingAdapters.setStrikeThrough(this.rightButton, Boolean.TRUE);
            ViewSizeAdapter.setViewSize(this.rightButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.leftButton, mCallback2);
            BindingAdapters.setStrikeThrough(this.leftButton, Boolean.TRUE);
            ViewSizeAdapter.setViewSize(this.leftButton, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.coverImage, 150, 200, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView0, 702, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView21, 0, 1, 0, 0, 0, 0, 0, 26, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ShapeDrawableKt.setShape(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, dividerColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.divider, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.statusText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tabLayout, 0, 28, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.actionText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.bottomText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.countText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 178, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.payAmountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.userFeeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.timeText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.subsidyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tgIdText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.videoIdText, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.payAmountLabel, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.userFeeLabel, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.subsidyLabel, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        if ((0x12L & dirtyFlags) != 0) {
            ImageView coverImageView = this.coverImage;
            // The placeholder drawable is fetched from the cover view's context each time this
            // block runs and is handed to loadImage along with the url.
            ImageBindingAdapter.loadImage(coverImageView, beanImage, ContextCompat.getDrawable(coverImageView.getContext(), DrawableIds.imagePlaceholder));
            TextBindingAdapter.setText(this.mboundView3, beanAppletsName);
            TextBindingAdapter.setText(this.statusText, beanStatusName);
            // The tag list goes to setTagImages as is, including null when there is no bean.
            BindingAdapters.setTagImages(this.tabLayout, beanTabs);
            TextBindingAdapter.setText(this.titleText, beanTitle);
            TextBindingAdapter.setText(this.payAmountText, beanPayAmount);
            TextBindingAdapter.setText(this.userFeeText, beanUserTotalFee);
            TextBindingAdapter.setText(this.timeText, beanTimeStr);
            TextBindingAdapter.setText(this.subsidyText, beanSubsidy);
            TextBindingAdapter.setText(this.tgIdText, beanTgIdText);
            TextBindingAdapter.setText(this.videoIdText, beanVideoIdText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // rootCornerRadius and rootColor were computed under the same 0x1d mask, so the values
            // passed here always come from this pass.
            ShapeDrawableKt.setShape(this.mboundView0, 0, 0, 0, rootCornerRadius, rootCornerRadius, 0, 0, 0, 0, 0, rootColor, 0, false, 0, 0.0F);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId 1 copies the task id, 2 copies the order number, and any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // bean and vm are read at click time, so the copy uses the row's current bean. A
                // null vm makes the click a no-op, while a null bean is still passed to the vm.
                OrderBean bean = this.bean;
                CommonOrderVM vm = this.vm;
                if (vm != null) {
                    vm.copyOrderNo(callbackArg_0, bean);
                }
            }
        } else {
            OrderBean bean = this.bean;
            CommonOrderVM vm = this.vm;
            if (vm != null) {
                vm.copyTaskId(callbackArg_0, bean);
            }
        }
    }
}
