/*
 * Binds one payment-account card: texts, an icon and visibility states from a
 * PaymentAccountItemBean, three recycler lists whose item layouts come from the view model, a grid
 * column count taken from the pay-button list size, and fixed sizes. mDirtyFlags uses 0x1 for the
 * item, 0x2 for the view model and 0x4 for a full invalidation. executeBindings computes the
 * item-derived values when 0x5 is set and rebuilds all three adapters on 0x7. It applies the fixed
 * sizes only on 0x4. During a pass, bits 0x8 to 0x100 are ORed into the local flag copy to record
 * which branch each conditional took.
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
import androidx.recyclerview.widget.RecyclerView;

import res.BR;
import app.layout.RecyclerGridUtil;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;

import com.hs.stkdt.android.home.bean.PayBiz;
import com.hs.stkdt.android.home.bean.PayButton;
import com.hs.stkdt.android.home.bean.PaymentAccountItemBean;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PaymentAccountItemBinding3 extends PaymentAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView payBizRecycler;
    @NonNull
    public final TextView accountTitleText;
    @NonNull
    public final TextView accountTypeText;
    @NonNull
    public final TextView limitText2;

    public PaymentAccountItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are mapped. The fields declared here take the root layout at 0,
        // accountTitleText at 2, accountTypeText at 4, limitText2 at 9 and payBizRecycler at 14;
        // the rest go to the parent binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PaymentAccountItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.titleText.setTag(null);
        this.accountList.setTag(null);
        this.limitText.setTag(null);
        this.addIcon.setTag(null);
        this.divider.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.payBizRecycler = (RecyclerView) bindings[14];
        this.payBizRecycler.setTag(null);
        this.accountTitleText = (TextView) bindings[2];
        this.accountTitleText.setTag(null);
        this.accountTypeText = (TextView) bindings[4];
        this.accountTypeText.setTag(null);
        this.limitText2 = (TextView) bindings[9];
        this.limitText2.setTag(null);
        this.bankText.setTag(null);
        this.cardList.setTag(null);
        this.feeText.setTag(null);
        this.emptyText.setTag(null);
        this.addText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x7 masks, so a full invalidation recomputes
                // every item-derived value and rebuilds every adapter.
                mDirtyFlags = 0x4L;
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
            setItem((PaymentAccountItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PaymentAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PaymentAccountItemBean Item) {
        this.paymentItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PaymentAccountViewModel ViewModel) {
        this.accountViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask but not in 0x5, so a new view model rebuilds the three
            // adapters and leaves the texts and visibility untouched.
            mDirtyFlags |= 0x2L;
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
        PaymentAccountItemBean paymentItem = this.paymentItem;
        PaymentAccountViewModel viewModel = this.accountViewModel;
        boolean paymentItemIsShowAccount;
        OnItemBind<PayButton> viewModelPayButtonBinding;
        OnItemBind<PayBiz> viewModelBizBinding;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize;
        boolean boolAndroidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize;
        java.lang.String paymentItemAccountType;
        java.lang.String paymentItemIcon;
        java.util.List paymentItemPayButtonList;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize1;
        int rootSizeValue;
        java.lang.String paymentItemLimit;
        boolean paymentItemIsShowPayNotice;
        java.lang.String paymentItemPayNoticeTitle;
        java.util.List paymentItemPayBizList;
        OnItemBind<PayBiz> viewModelSettleBizBinding;
        java.lang.String paymentItemTitle;
        java.lang.String paymentItemAccount;
        boolean boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage;
        java.util.List paymentItemPayBizList2;
        java.lang.String paymentItemAccountNum;

        // Values are read only when the item, the view model or the full-invalidation bit is set;
        // otherwise every local gets its default.
        if ((dirtyFlags & 0x7L) != 0) {
            // Starts true and is cleared below only when the pay-button list is null or empty.
            boolAndroidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize = true;
            // Item-derived texts and flags are recomputed only for a new item or a full
            // invalidation, not when only the view model changed.
            long itemDirtyFlags = dirtyFlags & 0x5L;
            if (itemDirtyFlags != 0) {
                int javaLangObjectsIntPaymentItemGetShopAiRedPackage;
                // A null item gives false flags, null texts and a red-package value of 0. The
                // value 0 counts as "not 1", so cardList and emptyText end up visible.
                if (paymentItem != null) {
                    // read paymentItem.isShowAccount
                    paymentItemIsShowAccount = paymentItem.isShowAccount();
                    // read paymentItem.limit
                    paymentItemLimit = paymentItem.getLimit();
                    // read paymentItem.accountNum
                    paymentItemAccountNum = paymentItem.getAccountNum();
                    // read paymentItem.shopAiRedPackage
                    javaLangObjectsIntPaymentItemGetShopAiRedPackage = paymentItem.getShopAiRedPackage();
                    // read paymentItem.isShowPayNotice()
                    paymentItemIsShowPayNotice = paymentItem.isShowPayNotice();
                    // read paymentItem.title
                    paymentItemTitle = paymentItem.getTitle();
                    // read paymentItem.returnPayNoticeTitle()
                    paymentItemPayNoticeTitle = paymentItem.returnPayNoticeTitle();
                    // read paymentItem.account
                    paymentItemAccount = paymentItem.getAccount();
                    // read paymentItem.accountType
                    paymentItemAccountType = paymentItem.getAccountType();
                    // read paymentItem.icon
                    paymentItemIcon = paymentItem.getIcon();
                } else {
                    paymentItemIsShowAccount = false;
                    paymentItemLimit = null;
                    javaLangObjectsIntPaymentItemGetShopAiRedPackage = 0;
                    paymentItemAccountNum = null;
                    paymentItemIsShowPayNotice = false;
                    paymentItemTitle = null;
                    paymentItemPayNoticeTitle = null;
                    paymentItemAccount = null;
                    paymentItemAccountType = null;
                    paymentItemIcon = null;
                }
                if (itemDirtyFlags != 0) {
                    // Records in the local flags which branch of the pay-notice conditional was
                    // taken: 0x40 for true, 0x20 for false.
                    if (paymentItemIsShowPayNotice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read paymentItem.shopAiRedPackage == 1 ? false : true
                boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage = javaLangObjectsIntPaymentItemGetShopAiRedPackage != 1;
                // read paymentItem.shopAiRedPackage == 1 ? true : false
                boolean boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage1 = javaLangObjectsIntPaymentItemGetShopAiRedPackage == 1;
                // The red-package value drives two results. When it equals 1, cardList and
                // emptyText are hidden and titleText's eighth sizing argument is 24. For any other
                // value, for example 0, both views are visible and the argument is 1.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read paymentItem.shopAiRedPackage == 1 ? 24 : 1
                androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize = ((boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage1) ? (24) : (1));
            } else {
                paymentItemIsShowAccount = false;
                paymentItemLimit = null;
                androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize = 0;
                boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage = false;
                paymentItemAccountNum = null;
                paymentItemIsShowPayNotice = false;
                paymentItemTitle = null;
                paymentItemPayNoticeTitle = null;
                paymentItemAccount = null;
                paymentItemAccountType = null;
                paymentItemIcon = null;
            }
            // The three lists are read on every 0x7 pass, including a pass for a view-model change
            // alone, because the adapters are rebuilt with them.
            if (paymentItem != null) {
                // read paymentItem.payBizList
                paymentItemPayBizList = paymentItem.getPayBizList();
                // read paymentItem.returnPayButton()
                paymentItemPayButtonList = paymentItem.returnPayButton();
                // read paymentItem.returnPayBiz()
                paymentItemPayBizList2 = paymentItem.returnPayBiz();
            } else {
                paymentItemPayBizList2 = null;
                paymentItemPayBizList = null;
                paymentItemPayButtonList = null;
            }
            // The view model supplies the item layouts for the three lists. With a null view
            // model, all three adapters get a null item binding.
            if (viewModel != null) {
                // read viewModel.payButtonBinding
                viewModelPayButtonBinding = viewModel.getPayButtonBinding();
                // read viewModel.bizBinding
                viewModelBizBinding = viewModel.getBizBinding();
                // read viewModel.SettleBizBinding
                viewModelSettleBizBinding = viewModel.getSettleBizBinding();
            } else {
                viewModelSettleBizBinding = null;
                viewModelPayButtonBinding = null;
                viewModelBizBinding = null;
            }
            long payButtonDirtyFlags = dirtyFlags & 0x5L;
            // The pay-button list size sets both the grid column count and whether payBizRecycler
            // is shown.
            if (payButtonDirtyFlags != 0) {
                if (paymentItemPayButtonList != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize1 = paymentItemPayButtonList.size();
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize1 = 0;
                }
                // A null list counts as size 0. For example, size 0 hides payBizRecycler, sets 0
                // columns and makes rootSizeValue 40; size 3 shows it, sets 3 columns and makes
                // rootSizeValue -12345.
                if (androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize1 <= 0) {
                    boolAndroidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize = false;
                }
                if (payButtonDirtyFlags != 0) {
                    if (boolAndroidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The value goes to the layoutRoot sizing call as its eighteenth argument.
                rootSizeValue = boolAndroidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize ? -12345 : 40;
            } else {
                // Reached only when the view model alone changed. These zeros are never applied,
                // because the views that use them are gated by the same 0x5 mask.
                boolAndroidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize = false;
                androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize1 = 0;
                rootSizeValue = 0;
            }
        } else {
            // No relevant bit is set, so every local gets a default to satisfy definite
            // assignment; nothing below runs with these values.
            paymentItemAccountNum = null;
            paymentItemTitle = null;
            paymentItemIcon = null;
            boolAndroidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize = false;
            paymentItemIsShowAccount = false;
            paymentItemPayNoticeTitle = null;
            paymentItemLimit = null;
            paymentItemAccountType = null;
            androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize1 = 0;
            paymentItemPayBizList2 = null;
            viewModelPayButtonBinding = null;
            viewModelSettleBizBinding = null;
            boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage = false;
            paymentItemPayBizList = null;
            paymentItemIsShowPayNotice = false;
            paymentItemAccount = null;
            viewModelBizBinding = null;
            paymentItemPayButtonList = null;
            androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize = 0;
            rootSizeValue = 0;
        }
        // feeText is shown only when both isShowPayNotice and isShowAccount are true. For example,
        // notice true with account false hides it.
        long itemChangedFlags = 0x5L & dirtyFlags;
        // read paymentItem.isShowPayNotice() ? paymentItem.isShowAccount : false
        boolean boolPaymentItemIsShowPayNotice = itemChangedFlags != 0 && paymentItemIsShowPayNotice ? paymentItemIsShowAccount : false;
        if (itemChangedFlags != 0) {

            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ImageBindingAdapter.setImageUrl(this.addIcon, paymentItemIcon);
            ViewSizeAdapter.setViewSize(this.layoutRoot, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, rootSizeValue, 0, 0, 0, 0, 0, 0, false);
            BindingAdapters.setVisible(this.payBizRecycler, boolAndroidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize);
            // The column count equals the pay-button list size, so each button gets its own column
            // in a single row.
            RecyclerGridUtil.setGridColumns(this.payBizRecycler, androidxDatabindingViewDataBindingSafeUnboxPaymentItemGetPayButtonListSize1);
            TextViewBindingAdapter.setText(this.accountTitleText, paymentItemTitle);
            // The isShowAccount flag controls the visibility of accountTypeText, bankText and
            // addText together.
            BindingAdapters.setVisible(this.accountTypeText, paymentItemIsShowAccount);
            TextViewBindingAdapter.setText(this.accountTypeText, paymentItemAccountType);
            TextViewBindingAdapter.setText(this.limitText2, paymentItemLimit);
            BindingAdapters.setVisible(this.bankText, paymentItemIsShowAccount);
            TextViewBindingAdapter.setText(this.bankText, paymentItemAccountNum);
            // cardList and emptyText share the negated red-package flag, so they always appear or
            // disappear together.
            BindingAdapters.setVisible(this.cardList, boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage);
            TextViewBindingAdapter.setText(this.feeText, paymentItemPayNoticeTitle);
            BindingAdapters.setVisible(this.feeText, boolPaymentItemIsShowPayNotice);
            BindingAdapters.setVisible(this.emptyText, boolJavaLangObjectsIntPaymentItemGetShopAiRedPackage);
            BindingAdapters.setVisible(this.addText, paymentItemIsShowAccount);
            TextViewBindingAdapter.setText(this.addText, paymentItemAccount);
        }
        if ((0x7L & dirtyFlags) != 0) {

            // accountList shows returnPayBiz() with the settle item binding, payBizRecycler shows
            // the pay buttons, and cardList shows getPayBizList() with the biz item binding.
            BindingRecyclerViewAdapters.setAdapter(this.accountList, BindingCollectionAdapters.toItemBinding(viewModelSettleBizBinding), paymentItemPayBizList2, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.payBizRecycler, BindingCollectionAdapters.toItemBinding(viewModelPayButtonBinding), paymentItemPayButtonList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.cardList, BindingCollectionAdapters.toItemBinding(viewModelBizBinding), paymentItemPayBizList, null, null, null, null);
        }
        // These sizes depend on no variable, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewSizeAdapter.setViewSize(this.accountList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.limitText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.addIcon, 64, 64, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.payBizRecycler, 0, 112, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.accountTitleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.accountTypeText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.limitText2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.bankText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.cardList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.feeText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.emptyText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.addText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): paymentItem.shopAiRedPackage == 1 ? 24 : 1
        flag 4 (0x10L): paymentItem.shopAiRedPackage == 1 ? 24 : 1
        flag 5 (0x20L): paymentItem.isShowPayNotice() ? paymentItem.isShowAccount : false
        flag 6 (0x40L): paymentItem.isShowPayNotice() ? paymentItem.isShowAccount : false
        flag 7 (0x80L): payButton list size > 0 ? -12345 : 40
        flag 8 (0x100L): payButton list size > 0 ? -12345 : 40
    flag mapping end*/
}
