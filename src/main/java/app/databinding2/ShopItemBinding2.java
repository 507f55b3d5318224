/*
 * Binds a ShopBean and a ChangeShopVM to a shop row showing a logo, texts, coupon tags and
 * coloured shape backgrounds. setBean and setViewModel mark bits and request a rebind, and
 * executeBindings reads all bean values together and writes text, colours, shapes and the logo
 * into the views. No observable fields are registered, so onFieldChange always returns false and
 * changes inside the bean appear only after setBean or invalidateAll. A click on viewDivider sends
 * the bean to the view model's shop item handler.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.ShopBean;
import com.hs.stkdt.android.home.ui.shop.ChangeShopVM;
import com.velvoria.android.ibase.bean.CouponTagBean;

import java.util.List;

import res.BR;
import callback.ClickHandler;

public class ShopItemBinding2 extends ShopItemBinding implements ClickHandler.ClickCallback {

    /**
     * Null because there are no includes and no id-only views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout root;
    public final TextView status;
    public final TextView notice;
    public final LinearLayout nubId;
    /**
     * The single listener; onClick does not check its id.
     */
    public final View.OnClickListener callback;
    // 1: bean, 2: view model, 4: first bind
    public long dirtyFlags = -1L;

    public ShopItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 is the view slot count, and indices 0 to 8 are used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ShopItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // 0 observable slots, matching onFieldChange always returning false; the superclass
          // views come from indices 1, 4, 6, 5 and 2, while root and the three own fields take 0,
          // 3, 7 and 8.
          super(bindingComponent, root, 0 , (android.view.View) bindings[1], (com.velvoria.android.common.view.CircleImageView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);
        this.viewDivider.setTag(null);
        this.ivShopLogo.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.status = (TextView) bindings[3];
        this.status.setTag(null);
        this.notice = (TextView) bindings[7];
        this.notice.setTag(null);
        this.nubId = (LinearLayout) bindings[8];
        this.nubId.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopPhone.setTag(null);
        setRootTag(root);
          this.callback = new ClickHandler(this, 1);
          // Sets bit 4 for the first bind, so executeBindings attaches the click listener and the
          // fixed sizes.
          invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 enters both groups of executeBindings (masks 4 and 5), so replacing the bits loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((ShopBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChangeShopVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(ShopBean Bean) {
        this.shopBean = Bean;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 2 matches neither mask 4 nor 5 in executeBindings; the view model is read only in
     * onClick, so setting it changes no view.
     */
    public void setViewModel(ChangeShopVM ViewModel) {
        this.vm = ViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and clears the bits under the lock. For example, after setBean alone DF is 1, so only
     * the mask-5 group runs; after invalidateAll DF is 4, so both groups run.
     */
    @Override
    public void executeBindings() {
        long DF;
        synchronized (this) {
            DF = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ShopBean bean = this.shopBean;
        // CPP holds the card background colour id only when bit 4 is set, which is also the only
        // case where the block using it runs.
        int CPP = (DF & 4) != 0 ? res.ColorIds.cardBackground : 0;
        String context = null;
        List<CouponTagBean> llTags;
        int accountBgColor;
        int btnBgColor;
        String noticeInfo;
        String shopName;
        String btnText;
        String statusText;
        String accountTitle;
        int textColor;
        int shopNameTextColor;
        int btnTextColor;
        int tipTextColor;

        // The bean is read only when bit 1 or 4 is set and the bean exists; a single read fills
        // every local used by the mask-5 block.
        if ((DF & 5) != 0 && bean != null) {
            tipTextColor = bean.getTipTextColor();
            accountBgColor = bean.getAccountBgColor();
            shopName = bean.getShopName();
            context = bean.getShopAvatar();
            textColor = bean.getTextColor();
            llTags = bean.getLLTags();
            btnBgColor = bean.getBtnBgColor();
            statusText = bean.getStatusText();
            shopNameTextColor = bean.getShopNameTextColor();
            noticeInfo = bean.getNoticeInfo();
            btnText = bean.getBtnText();
            accountTitle = bean.getAccountTitle();
            btnTextColor = bean.getBtnTextColor();
        } else {
            statusText = null;
            noticeInfo = null;
            btnText = null;
            shopName = null;
            llTags = null;
            accountTitle = null;
            textColor = 0;
            shopNameTextColor = 0;
            btnTextColor = 0;
            tipTextColor = 0;
            btnBgColor = 0;
            accountBgColor = 0;
        }
        // The listener, shapes and fixed sizes are applied only on bit 4, which comes from
        // invalidateAll.
        if ((DF & 4) != 0) {
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.viewDivider, this.callback);
            // The shape on viewDivider takes CPP as its colour argument.
            ui.view.ShapeDrawableKt.setShapeBackground(this.viewDivider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, CPP , 0, false, 0, 0.0f);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.viewDivider, 0, 228, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.ivShopLogo, 80, 80, 0, 0, 0, 0, 0, 24, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.root, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.status, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.notice, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 38, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.nubId, 0, 32, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.tvShopName, 148, 60, 0, 0, 0, 0, 0, 100, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.tvShopAddress, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.tvShopPhone, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 12, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        if ((DF & 5) != 0) {
            // Loads getShopAvatar into the logo with a placeholder drawable supplied alongside; a
            // null bean passes a null source.
            app.ui.bindingadapters.ImageBindingAdapter.loadImage(this.ivShopLogo, context, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShopLogo.getContext(), res.DrawableIds.placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notice, noticeInfo);
            this.notice.setTextColor(tipTextColor);
            // Coupon tags go into nubId; the list is null when the bean is missing.
            app.ui.bindingadapters.BindingAdapters.setCouponTags(this.nubId, llTags);
            // Pairing as coded: tvShopName shows btnText in btnTextColor over btnBgColor,
            // tvShopAddress shows the shop name, and tvShopPhone shows the account title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, btnText);
            this.tvShopName.setTextColor(btnTextColor);
            ui.view.ShapeDrawableKt.setShapeBackground(this.tvShopName, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, btnBgColor, 0, false, 0, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, shopName);
            this.tvShopAddress.setTextColor(shopNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopPhone, accountTitle);
            this.tvShopPhone.setTextColor(textColor);
            ui.view.ShapeDrawableKt.setShapeBackground(this.tvShopPhone, 0, 4, 0, 0, 4, 0, 0, 0, 0, 0, accountBgColor, 0, false, 0, 0.0f);
        }
    }

    /**
     * Reads both fields into locals before use; the click is skipped when the view model is null,
     * but a null bean is passed along.
     */
    @Override
    public final void onClick(int launcherType, View parentView) {
        // localize variables for thread safety next
        ShopBean bean = this.shopBean;
        ChangeShopVM vm = this.vm;
        boolean paramType = vm != null;
        if (paramType) {

            vm.onShopItemClick(parentView,bean);
        }
    }

    /**
     * No observables are registered, so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
