/*
 * Binds a filter row to a DialogOrderFilterVM: one text view shows the name of the shop held in
 * the view model's selected-shop field, and tapping it calls the view model's onShopClick. Changes
 * arrive through setVm and through the watched selected-shop ObservableField, each setting a bit
 * in mDirtyFlags and requesting a rebind. executeBindings then applies only the parts those bits
 * select, with sizes and the click listener applied only on a full invalidation.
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
import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;
import com.velvoria.android.common.bean.ShopItemBean;
import order.FooterItem;
import res.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ViewExtensionsKt;

public class OrderFilterItemBinding2 extends OrderFilterBaseBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;

    public final View.OnClickListener clickListener;
    /**
     * Bits: 1 selected-shop field replaced, 4 view model set, 8 full invalidation; -1 keeps
     * everything pending until the constructor's invalidateAll sets 8.
     */
    public long mDirtyFlags = -1L;

    public OrderFilterItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrderFilterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; mapped views 1 and 2 go to the base class's two text views,
        // while 0 and 3 are the layout and the icon kept here.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.setRootTag(root);
        // The handler is created once with id 1 and routes taps to onClick; it is attached to the
        // text view only during a full invalidation.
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
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((ObservableField<ShopItemBean>) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeItem(ObservableField<ShopItemBean> item, int fieldId) {
        // Only BR._all, reported when the field's value is replaced, marks bit 1; returning true
        // tells the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            this.setHandler((FooterItem) variable);
            variableSet = true;
        } else if (BR.viewModel == variableId) {
            this.setVm((DialogOrderFilterVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }


    public void setHandler(FooterItem handler) {
    }

    public void setVm(DialogOrderFilterVM vm) {
        // onClick reads the view model at tap time, so a new view model needs only bit 4 to
        // refresh the shop name, not a new listener.
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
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

        String secondText = null;
        ObservableField<ShopItemBean> selectedShop = null;
        DialogOrderFilterVM vm = this.viewModel;
        // 13 = 1|4|8. Example: the selected shop is replaced, bit 1 is set, 1 & 13 = 1 so the name
        // is re-read and written, while 1 & 8 = 0 skips sizes and listener.
        long bindingCondition = dirtyFlags & 13L;
        if (bindingCondition != 0L) {
            selectedShop = null;
            if (vm != null) {
                selectedShop = vm.getSelectedShop();
            }

            // Registering again follows the current view model's field; with no view model it
            // registers null and stops watching.
            this.updateRegistration(0, selectedShop);
            ShopItemBean item = selectedShop != null ? selectedShop.get() : null;
            if (item != null) {
                // No view model, an empty field or a null shop leaves the text null, which is
                // still written below and replaces any earlier name.
                secondText = item.getName();
            }
        }

        // Only the full-invalidation bit applies the fixed sizes and the click listener, so later
        // partial passes leave them as they were set.
        if ((dirtyFlags & 8L) != 0) {
            // expand icon
            ViewSizeAdapter.setViewSize(this.imageView, 16, 10, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // title
            ViewSizeAdapter.setViewSize(this.firstText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);

            // Bind onclick listener
            ViewExtensionsKt.setDebouncedClickListener(this.secondText, this.clickListener);
            // selected shop text
            ViewSizeAdapter.setViewSize(this.secondText, 0, 88, 0, 0, 0, 0, 0, 24, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 24, 0, 0, 28, 0, 0, false);
        }

        if ((bindingCondition) != 0) {
            TextViewBindingAdapter.setText(this.secondText, secondText);
        }
    }

    @Override
    public final void onClick(int id, View view) {
        DialogOrderFilterVM model = this.viewModel;
        boolean viewModelNotNull = model != null;
        // Taps before a view model is set are ignored rather than failing.
        if (viewModelNotNull) {
            model.onShopClick(view);
        }
    }
}
