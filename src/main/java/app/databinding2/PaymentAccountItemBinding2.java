/*
 * Binds one payment account list row. A bean and a view model arrive through setVariable, setBean
 * or setViewModel; each marks a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and, depending on which are set, applies fixed view sizes, copies
 * the bean's texts, icon and visibility flags into the views, and attaches the button list
 * adapter. A tap on the help icon comes back through onClick and goes to the view model with the
 * current bean. Flag bits are 1 for the bean, 2 for the view model and 4 for a full refresh.
 */
package app.databinding2;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.BR;
import callback.ClickHandler;
import app.layout.RecyclerGridUtil;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import com.hs.stkdt.android.home.bean.PayButton;
import com.hs.stkdt.android.home.bean.PaymentAccountItemBean;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;
import ui.view.ViewExtensionsKt;

import java.util.List;

public class PaymentAccountItemBinding2 extends PaymentAccountItemBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener clickListener;
    public final ImageView helpIcon;
    public final RecyclerView buttonList;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView accountTypeText;
    public final TextView contentText;
    /**
     * Pending-change bits guarded by this object's lock. It starts at -1 so every bit is set, but
     * the constructor's invalidateAll replaces it with 4 before the first binding pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Finds the row's 14 views (slots 0 to 13) under root, then passes the array to the
     * constructor below, which assigns each slot by its index.
     */
    public PaymentAccountItemBinding2(DataBindingComponent component, View root) {
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    public PaymentAccountItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8],
                (ImageView) bindings[1], (View) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);

        // Clearing the tags leaves each view without the tag it carried, since the views are now
        // held directly in fields.
        this.nameText.setTag(null);
        this.bankText.setTag(null);
        this.accountText.setTag(null);
        this.iconView.setTag(null);
        this.divider.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helpIcon = (ImageView) bindings[12];
        this.helpIcon.setTag(null);
        this.buttonList = (RecyclerView) bindings[13];
        this.buttonList.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.accountTypeText = (TextView) bindings[4];
        this.accountTypeText.setTag(null);
        this.contentText = (TextView) bindings[9];
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);

        // Built with this binding as its ClickCallback, so help icon taps end up in onClick below;
        // onClick ignores the path argument.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full refresh: it passes the 4, 5 and 7 masks in
            // executeBindings, so sizes, texts and the adapter are all applied.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout; a value of the wrong type throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setBean((PaymentAccountItemBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PaymentAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int path, View view) {
        // Reads the fields at click time, so the row's current bean is sent. A null view model
        // drops the click, while a null bean is passed on unchanged.
        PaymentAccountItemBean bean = this.item;
        PaymentAccountViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.showSettleTimeDetail(view, bean);
        }
    }

    /**
     * 设置列表项Bean
     *
     * @param bean bean
     */
    public void setBean(PaymentAccountItemBean bean) {
        // The field is written before the flag is set, so the pass that runs after requestRebind
        // sees the new bean.
        this.item = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(PaymentAccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentAccountItemBean item = this.item;
        PaymentAccountViewModel vm = this.viewModel;
        boolean isNotice = false;
        OnItemBind<PayButton> btnBeans = null;
        // title
        String title = null;
        // 是否显示交款账号
        boolean isNum = false;
        // 账号
        String acct = null;
        // 账号类型
        String acctType = null;
        String ncString = null;
        String giroTypeStr = null;
        String bankNum = null;
        String accountStr = null;
        boolean showHelp = false;
        String icon = null;
        // item button
        boolean isButtons = false;
        List<PayButton> buttonBeans = null;
        int buttonSize = 0;
        int sumButPa = 0;
        String path = null;
        // Mask 7 means any change. Bean values are read only when the bean bit or the refresh bit
        // is set (mask 5); with a null bean every value keeps its default: null texts and false
        // visibility.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (item != null) {
                    isNum = item.isShowAccount();
                    title = item.returnTitle();
                    acct = item.getAccountNum();
                    isNotice = item.isShowPayNotice();
                    ncString = item.returnContent();
                    giroTypeStr = item.getTitle();
                    bankNum = item.returnPayNoticeTitle();
                    accountStr = item.getAccount();
                    showHelp = item.isShowWenHao();
                    acctType = item.getAccountType();
                    path = item.getSettleTime();
                    icon = item.getIcon();
                }
                if ((dirtyFlags & 5) != 0) {
                    if (isNotice) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }
            }
            // The button list and item binding are read on any change, so a view-model-only update
            // (flags 2) still rebinds the adapter, with the current bean's buttons, at the end of
            // this pass.
            if (item != null) {
                buttonBeans = item.returnPayButton();
            }
            if (vm != null) {
                btnBeans = vm.getPayButtonBinding();
            }
            // Example: with three buttons, buttonSize is 3, isButtons is true, the list is shown
            // and gets 3 grid columns. A null or empty list gives size 0, hides the list and sets
            // sumButPa to 40.
            if ((dirtyFlags & 5) != 0) {
                if (buttonBeans != null) {
                    buttonSize = buttonBeans.size();
                }
                isButtons = buttonSize > 0;
                if ((dirtyFlags & 5) != 0) {
                    if (isButtons) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                if (isButtons) {
                    sumButPa = -12345;
                } else {
                    sumButPa = 40;
                }
            }
        }
        // True only when the bean was re-read, the pay notice is shown and the account is shown;
        // it controls whether amountText is visible.
        boolean isHelpIcon = (dirtyFlags & 5) != 0 ? isNotice ? isNum : false : false;
        // Fixed sizes and the help icon click listener are applied only on a full refresh (bit 4),
        // so a bean or view model change does not reapply them.
        if ((dirtyFlags & 4) != 0) {
            ViewSizeAdapter.setViewSize(this.nameText,
                    0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.bankText,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.accountText,
                    0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.iconView,
                    64, 64, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider,
                    0, 1, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            // The help icon's taps go through clickListener, which leads to onClick and then to
            // showSettleTimeDetail.
            ViewExtensionsKt.setDebouncedClickListener(this.helpIcon, this.clickListener);

            ViewSizeAdapter.setViewSize(this.helpIcon,
                    40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.buttonList,
                    0, 112, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.accountTypeText,
                    0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.contentText,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.statusText,
                    0, 0, 0, 0, 0, 0, 0, 24, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.amountText,
                    0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.dateText,
                    0, 0, 0, 0, 0, 0, 0, 40, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 5) != 0) {
            // View field names differ from the bean values they show: bankText gets the settle
            // time, accountText gets returnTitle and titleText gets getTitle.
            TextViewBindingAdapter.setText(this.bankText, path);
            TextViewBindingAdapter.setText(this.accountText, title);
            ImageBindingAdapter.loadImage(this.iconView, icon);
            ViewSizeAdapter.setViewSize(this.rootLayout,
                    0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, sumButPa, 0, 0, 0, 0, 0, 0, false);
            BindingAdapters.setVisible(this.helpIcon, showHelp);
            BindingAdapters.setVisible(this.buttonList, isButtons);
            // Grid columns follow the button count computed above, so the column count is 0 when
            // there are no buttons.
            RecyclerGridUtil.setGridColumns(this.buttonList, buttonSize);
            TextViewBindingAdapter.setText(this.titleText, giroTypeStr);
            BindingAdapters.setVisible(this.accountTypeText, isNum);
            TextViewBindingAdapter.setText(this.accountTypeText, acctType);

            TextViewBindingAdapter.setText(this.contentText, ncString);
            BindingAdapters.setVisible(this.statusText, isNum);
            TextViewBindingAdapter.setText(this.statusText, acct);

            TextViewBindingAdapter.setText(this.amountText, bankNum);
            BindingAdapters.setVisible(this.amountText, isHelpIcon);

            BindingAdapters.setVisible(this.dateText, isNum);
            TextViewBindingAdapter.setText(this.dateText, accountStr);
        }
        // Runs on any flag. With flags 2 only, texts and sizes are skipped but the adapter is
        // rebuilt from the view model's item binding and the bean's buttons.
        if ((dirtyFlags & 7) != 0) {
            BindingRecyclerViewAdapters.setAdapter(
                    this.buttonList,
                    BindingCollectionAdapters.toItemBinding(btnBeans),
                    buttonBeans,
                    null, null, null, null
            );
        }
    }
}
