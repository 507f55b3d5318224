/*
 * Binds one PayBiz row to three views and a PaymentAccountViewModel. setVariable stores the item
 * (bit 1) or the view model (bit 2) and requests a rebind without calling notifyPropertyChanged.
 * executeBindings writes the item's name-and-time text and sets the visibility of the help icon
 * and the change link. It attaches both click listeners only on full invalidation. onClick passes
 * the clicked view and the current item to the view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.home.bean.PayBiz;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

import app.ui.bindingadapters.BindingAdapters;
import callback.ClickHandler;
import res.BR;
import ui.view.ViewExtensionsKt;

/**
 * Binds one business's settlement under a shared account (item_home_payment_account_dzsj): its name
 * and settlement time, the help icon (showBizSettleTimeDetail) and the change link (selectBizChannel).
 */
public class ItemHomePaymentAccountDzsjBinding extends ViewDataBinding implements ClickHandler.ClickCallback {
    public final TextView nameText;
    public final ImageView helpIcon;
    public final TextView changeText;
    public PayBiz item;
    public PaymentAccountViewModel viewModel;
    private final View.OnClickListener helpClick;
    private final View.OnClickListener changeClick;
    private long dirtyFlags = -1L;

    public ItemHomePaymentAccountDzsjBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private ItemHomePaymentAccountDzsjBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        helpIcon = (ImageView) bindings[2];
        helpIcon.setTag(null);
        changeText = (TextView) bindings[3];
        changeText.setTag(null);
        setRootTag(root);
        helpClick = new ClickHandler(this, 1);
        changeClick = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is full invalidation; the first pass after construction attaches the listeners
            // and sets the row's views from the item, which may still be null.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.item == variableId) {
            item = (PayBiz) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (BR.viewModel == variableId) {
            viewModel = (PaymentAccountViewModel) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        } else {
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PayBiz biz = item;
        // Mask 5 is the item or full invalidation; a new view model (bit 2) alone writes nothing,
        // since the view model is read only on click.
        if ((flags & 5L) != 0) {
            TextViewBindingAdapter.setText(nameText, biz != null ? biz.returnNameAndTime() : null);
            // A null item hides both the help icon and the change link; for example, isShowWenHao
            // true with isShowChange false shows only the help icon.
            BindingAdapters.setVisible(helpIcon, biz != null && biz.isShowWenHao());
            BindingAdapters.setVisible(changeText, biz != null && biz.isShowChange());
        }
        if ((flags & 4L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(helpIcon, helpClick);
            ViewExtensionsKt.setDebouncedClickListener(changeText, changeClick);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        PaymentAccountViewModel vm = viewModel;
        // Clicks before a view model is set are ignored.
        if (vm == null) return;
        // Any source id other than 1 goes to selectBizChannel; the constructor creates only ids 1
        // and 2.
        if (sourceId == 1) vm.showBizSettleTimeDetail(view, item);
        else vm.selectBizChannel(view, item);
    }
}
