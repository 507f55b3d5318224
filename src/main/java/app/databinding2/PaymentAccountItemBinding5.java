/*
 * Binds a payment-account row to a PaymentAccountViewModel: the title shows the view model's store
 * name, and the root layout, icon and title are shown only while its isVersion5 flag is true. Two
 * ObservableFields are watched, the store name as local field 0 and the flag as local field 1;
 * together with setModel and invalidateAll they set bits in mDirtyFlags. executeBindings splits
 * its work by mask, so a title change leaves visibility untouched and the reverse. A tap on the
 * row calls openShopPicker on the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.hs.stkdt.android.home.bean.PaymentAccountItemBean;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;
import res.BR;
import text.TextBindingAdapter;
import ui.view.ViewExtensionsKt;

public class PaymentAccountItemBinding5 extends TabBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 store name replaced, 2 isVersion5 replaced, 8 view model set, 16 full invalidation;
     * -1 keeps everything pending until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PaymentAccountItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PaymentAccountItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields; mapped views 2, 0 and 1 are handed to the base as the icon,
        // the root layout and the title.
        super(bindingComponent, root, 2, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone also passes the 25 and 26 masks, so a full pass refreshes title and
            // visibility as well as sizes.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeSelected((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeTitle(ObservableField<String> storeName, int fieldId) {
        // Only BR._all, reported when the value is replaced, marks the field dirty; other ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelected(ObservableField<Boolean> isVersion5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.variable == variableId) {
            this.setItem((PaymentAccountItemBean) variable);
            variableSet = true;
        } else if (BR.viewModel == variableId) {
            this.setModel((PaymentAccountViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(PaymentAccountItemBean item) {
    }

    public void setModel(PaymentAccountViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 8 is in both the 25 and 26 masks, so a new view model refreshes the title and
            // the visibility.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int visible = 0;
        String titleText = null;


        ObservableField<String> storeName = null;
        ObservableField<Boolean> isVersion5 = null;

        Boolean v5 = null;
        PaymentAccountViewModel model = this.viewModel;
        // 27 = 1|2|8|16 gathers every bit that needs view model data; the two masks below split it
        // between title and visibility.
        long bindingCondition = dirtyFlags & 27L;
        if (bindingCondition != 0L) {
            // 25 = 1|8|16: the title is re-read when the store name is replaced, the model changes
            // or everything is invalidated, but not on bit 2.
            long titleCondition = dirtyFlags & 25L;
            if (titleCondition != 0L) {
                storeName = null;
                if (model != null) {
                    storeName = model.getStoreName();
                }

                // Local field 0 now watches the current model's store-name field, or nothing when
                // the model is null.
                this.updateRegistration(0, storeName);
                if (storeName != null) {
                    titleText = storeName.get();
                }
            }

            // 26 = 2|8|16 drives visibility. Example: isVersion5 replaced with false sets bit 2; 2
            // & 25 = 0 skips the title, and 2 & 26 = 2 recomputes visibility.
            long selectedCondition = dirtyFlags & 26L;
            if (selectedCondition != 0L) {
                isVersion5 = null;
                if (model != null) {
                    isVersion5 = model.getIsVersion5();
                }

                this.updateRegistration(1, isVersion5);
                v5 = isVersion5 != null ? isVersion5.get() : null;
                // safeUnbox turns a null Boolean into false, so having no model or no flag value
                // hides the row just as false does.
                boolean v5Unbox = ViewDataBinding.safeUnbox(v5);
                if (selectedCondition != 0L) {
                    dirtyFlags |= v5Unbox ? 64L : 32L;
                }

                // 0 and 8 are View.VISIBLE and View.GONE.
                visible = v5Unbox ? 0 : 8;
            }
        }

        if ((dirtyFlags & 26L) != 0) {
            // All three views, the root layout included, get the same value, so with the flag off
            // the whole row collapses.
            this.iconView.setVisibility(visible);
            this.rootLayout.setVisibility(visible);
            this.titleText.setVisibility(visible);
        }

        // Sizes and the row's click listener are set once per full invalidation; the listener
        // reads the view model at tap time, so setModel needs no new listener.
        if ((dirtyFlags & 16L) != 0) {
            // icon
            ViewSizeAdapter.applySize(this.iconView, 16, 10, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            // Bind onclick listener
            ViewExtensionsKt.setDebouncedClickListener(this.rootLayout, this.clickListener);
            // root
            ViewSizeAdapter.applySize(this.rootLayout, 0, 80, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            // title
            ViewSizeAdapter.applySize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }

        // Bind data onto text views
        if((dirtyFlags & 25L) != 0) {
            // With no model or field, null is written through TextBindingAdapter, replacing any
            // earlier title.
            TextBindingAdapter.setText(this.titleText, titleText);
        }
    }

    @Override
    public final void onClick(int viewId, View view) {
        PaymentAccountViewModel model = this.viewModel;
        boolean hasModel = model != null;

        // Taps before a view model is set do nothing.
        if (hasModel) {
            model.openShopPicker(view);
        }
    }
}
