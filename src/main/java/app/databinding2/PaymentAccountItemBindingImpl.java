/*
 * Binds one payment account row: loads the bean's icon URL into the image, shows the bean's title
 * and its Notice's title and message in three TextViews, and sends taps on the whole row to the
 * view model's openNotice with the bean. Nothing here is observable, so setters are the only
 * source of change. Bit 1 marks a new item, 2 a new view model and 4 a full rebind, and
 * executeBindings redraws according to those bits.
 */
package app.databinding2;

import app.ui.bindingadapters.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.hs.stkdt.android.home.bean.Notice;
import com.hs.stkdt.android.home.bean.PaymentAccountItemBean;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;
import ui.view.ViewExtensionsKt;
import res.BR;

public class PaymentAccountItemBindingImpl extends PaymentAccountItemBinding4 implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener mCallback4;
    public long mDirtyFlags;
    public final TextView msgTv;
    public final ConstraintLayout root;
    /**
     * Shows the bean's own title; the inherited tvTitle field shows the notice title instead.
     */
    public final TextView tvTitle1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4 alone; mask 5 still includes it, so a full rebind
            // redraws content as well as sizes.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public PaymentAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public PaymentAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has nothing to route. Bindings order:
        // 0 root, 1 icon, 2 bean title, 3 divider, 4 notice title, 5 message.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (View) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.img.setTag(null);
        this.divider.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.tvTitle1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[5];
        this.msgTv = textView2;
        textView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        this.mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (BR.item == variableId) {
            setItem((PaymentAccountItemBean) obj);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((PaymentAccountViewModel) obj);
        }
        return true;
    }

    public void setItem(PaymentAccountItemBean paymentAccountItemBean) {
        this.mItem = paymentAccountItemBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 2; the view model is read only in onClick.
     */
    public void setViewModel(PaymentAccountViewModel paymentAccountViewModel) {
        this.mViewModel = paymentAccountViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset under the lock so setter calls made during binding are picked up
            // by the next pass.
            this.mDirtyFlags = 0L;
        }
        PaymentAccountItemBean paymentAccountItemBean = this.mItem;
        String icon = null;
        // Mask 5 means a new item (1) or a full rebind (4).
        long itemDirty = dirtyFlags & 5;
        String title;
        String noticeTitle;
        String msg;
        if (itemDirty != 0) {
            Notice notice;
            // A null bean, or a bean without a Notice, leaves the affected values null, and the
            // image and texts are then set to null rather than skipped.
            if (paymentAccountItemBean != null) {
                title = paymentAccountItemBean.getTitle();
                notice = paymentAccountItemBean.getNotice();
                icon = paymentAccountItemBean.getIcon();
            } else {
                icon = null;
                title = null;
                notice = null;
            }
            if (notice != null) {
                msg = notice.getMsg();
                noticeTitle = notice.getTitle();
            } else {
                noticeTitle = null;
                msg = null;
            }
        } else {
            msg = null;
            title = null;
            noticeTitle = null;
        }
        if (itemDirty != 0) {
            ImageBindingAdapter.setImageUrl(this.img, icon);
            TextViewBindingAdapter.setText(this.tvTitle1, title);
            TextViewBindingAdapter.setText(this.msgTv, msg);
            TextViewBindingAdapter.setText(this.tvTitle, noticeTitle);
        }
        // Full rebind only: fixed sizes and the debounced click listener on the root.
        if ((dirtyFlags & 4) != 0) {
            ViewSizeAdapter.setViewSize(this.img, 64, 64, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.root, this.mCallback4);
            ViewSizeAdapter.setViewSize(this.root, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tvTitle1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.msgTv, 0, 0, 0, 0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false: no observable is registered, so no field change can dirty this row.
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The bean may be null here; only a missing view model blocks the call.
        PaymentAccountItemBean paymentAccountItemBean = this.mItem;
        PaymentAccountViewModel paymentAccountViewModel = this.mViewModel;
        boolean z = paymentAccountViewModel != null;
        if (z) {
            paymentAccountViewModel.openNotice(view, paymentAccountItemBean);
        }
    }
}
