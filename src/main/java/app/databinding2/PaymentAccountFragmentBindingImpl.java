/*
 * Binds the payment account screen: fills a RecyclerView from the view model's observable account
 * list, shows the observable store name in the back-arrow row label, shows or hides that whole row
 * from an observable flag, and forwards row taps to openShopPicker. An included action bar layout
 * is kept in step, and pending state, invalidation, lifecycle owner and execution are all passed
 * on to it. Change callbacks set bits in mDirtyFlags, and executeBindings uses masks over those
 * bits to redo only the affected parts.
 */
package app.databinding2;

import res.LayoutIds;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindingadapters.ViewSizeAdapter;
import commonbinding.ActionBarBinding;
import callback.ClickHandler;
import com.hs.stkdt.android.home.bean.PaymentAccountItemBean;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;
import ui.view.ViewExtensionsKt;
import res.BR;

public class PaymentAccountFragmentBindingImpl extends PaymentAccountFragmentBinding implements ClickHandler.ClickCallback {
    /**
     * Seven bindings in all; the static block records that the root (index 0) contains the
     * included action bar layout, which mapBindings places at index 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;
    public final RecyclerView rvAccounts;
    public final ConstraintLayout root;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when its included action bar has work, even if its own
        // flags are clear.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is the full rebind bit; the action bar is invalidated as well so both repaint
            // together.
            this.mDirtyFlags = 32L;
        }
        this.actionBar.invalidateAll();
        requestRebind();
    }

    static {
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{6}, new int[]{LayoutIds.layoutActionBar});
        sViewsWithIds = null;
    }

    public PaymentAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public PaymentAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 4 matches ids 0 to 3 routed in onFieldChange. Bindings order follows
        // the casts: 0 root, 1 row container, 2 row label, 3 arrow icon, 4 divider, 5 list, 6
        // action bar.
        super(bindingComponent, view, 4, (ActionBarBinding) bindings[6], (ImageView) bindings[3], (View) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.actionBar);
        this.backArrowIcon.setTag(null);
        this.backArrowIconDivider.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[5];
        this.rvAccounts = recyclerView;
        recyclerView.setTag(null);
        this.backArrowIconLayout.setTag(null);
        this.backArrowIconText.setTag(null);
        setRootTag(view);
        this.mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaymentAccountViewModel) obj);
        return true;
    }

    public void setViewModel(PaymentAccountViewModel paymentAccountViewModel) {
        this.mViewModel = paymentAccountViewModel;
        synchronized (this) {
            // Bit 16 alone passes all three masks (49, 52, 56), so a new view model refreshes
            // list, label and visibility together.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so anything it observes through the lifecycle
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Ids match the updateRegistration slots in executeBindings: 0 account list, 2 store name,
        // 3 visibility flag; 1 is the included action bar.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onVisibleChanged((androidx.databinding.ObservableField) obj, fieldId);
                }
                return onTitleChanged((androidx.databinding.ObservableField) obj, fieldId);
            }
            return onActionBarChanged((ActionBarBinding) obj, fieldId);
        }
        return onItemsChanged((androidx.databinding.ObservableList) obj, fieldId);
    }

    public final boolean onVisibleChanged(androidx.databinding.ObservableField<Boolean> visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemsChanged(androidx.databinding.ObservableList<PaymentAccountItemBean> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(androidx.databinding.ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is set but no mask in executeBindings tests it; the action bar's own updates come from
     * the executeBindingsOn call that ends every pass.
     */
    public final boolean onActionBarChanged(ActionBarBinding actionBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentAccountViewModel paymentAccountViewModel = this.mViewModel;
        androidx.databinding.ObservableList<PaymentAccountItemBean> accountItems;
        OnItemBind<PaymentAccountItemBean> accountItemBinding;
        int visibility;
        String str;
        // Mask 61 covers every input bit except the action bar's 2. Example: a new view model (16)
        // with isVersion5 false enters all three blocks, sets the list adapter and the label text,
        // and puts GONE on the four row views.
        if ((61 & dirtyFlags) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (paymentAccountViewModel != null) {
                    accountItems = paymentAccountViewModel.getAccountItems();
                    accountItemBinding = paymentAccountViewModel.getAccountItemBinding();
                } else {
                    accountItems = null;
                    accountItemBinding = null;
                }
                // Re-registers slot 0 on the current list, or clears it when there is no view
                // model, so later changes to the list set bit 1.
                updateRegistration(0, accountItems);
            } else {
                accountItems = null;
                accountItemBinding = null;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.databinding.ObservableField<String> storeName;
                if (paymentAccountViewModel != null) {
                    storeName = paymentAccountViewModel.getStoreName();
                } else {
                    storeName = null;
                }
                updateRegistration(2, storeName);
                if (storeName != null) {
                    str = storeName.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            long visibleDirty = dirtyFlags & 56;
            if (visibleDirty != 0) {
                androidx.databinding.ObservableField<Boolean> isVersion5;
                if (paymentAccountViewModel != null) {
                    isVersion5 = paymentAccountViewModel.isVersion5();
                } else {
                    isVersion5 = null;
                }
                updateRegistration(3, isVersion5);
                // A missing flag or null value unboxes to false and hides the row.
                boolean visible = ViewDataBinding.safeUnbox(isVersion5 != null ? isVersion5.get() : null);
                if (visibleDirty != 0) {
                    dirtyFlags |= visible ? 128 : 64;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                visibility = visible ? 0 : 8;
            } else {
                visibility = 0;
            }
        } else {
            str = null;
            visibility = 0;
            accountItemBinding = null;
            accountItems = null;
        }
        // Same mask as the visibility block above, so the four views are only touched when
        // visibility was just computed.
        if ((dirtyFlags & 56) != 0) {
            this.backArrowIcon.setVisibility(visibility);
            this.backArrowIconDivider.setVisibility(visibility);
            this.backArrowIconLayout.setVisibility(visibility);
            this.backArrowIconText.setVisibility(visibility);
        }
        // Sizes and the click listener are applied on a full rebind only.
        if ((dirtyFlags & 32) != 0) {
            ViewSizeAdapter.setViewSize(this.backArrowIcon, 16, 10, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.backArrowIconDivider, 0, 1, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.rvAccounts, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.backArrowIconLayout, this.mCallback3);
            ViewSizeAdapter.setViewSize(this.backArrowIconLayout, 0, 80, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.backArrowIconText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 49) != 0) {
            // Only the item binding and list are supplied, and the other adapter arguments are
            // null; both are null themselves when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.rvAccounts, BindingCollectionAdapters.toItemBinding(accountItemBinding), accountItems, null, null, null, null);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.backArrowIconText, str);
        }
        // Runs on every pass regardless of flags, after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PaymentAccountViewModel paymentAccountViewModel = this.mViewModel;
        // Taps are dropped until a view model is set.
        boolean z = paymentAccountViewModel != null;
        if (z) {
            paymentAccountViewModel.openShopPicker(view);
        }
    }
}
