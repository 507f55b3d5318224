/*
 * Binds one BuyInfo item to a constraint layout holding three text views, using the data binding
 * dirty-flag scheme. setInfo stores the item, sets bit 1 in dirtyFlags and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings later takes and clears the flags under the
 * object lock. It refreshes the three texts when either bit is set, and applies fixed view sizes
 * only when bit 2 is set, which means on the first pass and after each full invalidation.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ViewSizeAdapter;
import com.hs.stkdt.android.home.bean.BuyInfo;
import res.BR;
public class BuyInfoBinding2 extends BuyInfoBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView unitNumText;

    public BuyInfoBinding2(DataBindingComponent component, View view) {
        // Maps the inflated layout into four view slots, indices 0 to 3, with no included layouts
        // and no id lookup table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public BuyInfoBinding2(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0, (TextView) views[3], (TextView) views[1]);
        // All bits start set. invalidateAll at the end of the constructor overwrites this with the
        // full-invalidation bit 2.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) views[2];
        this.unitNumText = textView;
        textView.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is replaced. Nothing is lost, because
            // the mask 3 in executeBindings refreshes the texts for bit 2 as well.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call asks for zero observable slots, so no change notification is ever
        // consumed here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.item is declined with false. A value of the wrong type for BR.item
        // throws ClassCastException at the cast.
        if (BR.item != variableId) {
            return false;
        }
        setInfo((BuyInfo) variable);
        return true;
    }

    public void setInfo(BuyInfo buyInfo) {
        this.buyInfo = buyInfo;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String price;
        String name;
        String unitNum;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BuyInfo buyInfo = this.buyInfo;
        // A null item with a dirty bit still sets all three texts to null, which clears whatever
        // was shown.
        if ((dirty & 3) == 0 || buyInfo == null) {
            price = null;
            name = null;
            unitNum = null;
        } else {
            price = buyInfo.returnPrice();
            unitNum = buyInfo.returnUnitNum();
            name = buyInfo.getName();
        }
        // For example, after setInfo alone dirty is 1, so this block is skipped and only the texts
        // are rebound.
        if ((dirty & 2) != 0) {
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.unitNumText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.priceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.unitNumText, unitNum);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
}
