/*
 * Binds an OverviewItemBean and a TransactionDataViewModel to a row with a label, a value and an
 * icon. setBean and setViewModel mark bits and request a rebind, and the bean's money field is
 * observed under slot 0, so its changes reach onChangeMoney. executeBindings writes the money text
 * into tvLabel and the title, colour, sizes and icon visibility into the other views. A click on
 * the icon passes the current bean to the view model's tip handler.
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

import com.hs.stkdt.android.home.bean.OverviewItemBean;
import com.hs.stkdt.android.home.ui.data.TransactionDataViewModel;

import res.BR;
import callback.ClickHandler;

public class OverviewItemBinding extends TransactionDataItemBinding implements ClickHandler.ClickCallback {

    /**
     * Null because the layout has no includes and no views mapped by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout root;
    public final View.OnClickListener callback;
    // 1: money field, 2: bean, 4: view model, 8: first bind
    public long dirtyFlags = -1L;

    public OverviewItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OverviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // 1 is the observable slot count; slot 0 is the money field.
          super(bindingComponent, root, 1 , (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        this.ivIcon.setTag(null);
        setRootTag(root);
          // The id 1 is not checked by onClick, which has a single action.
          this.callback = new ClickHandler(this, 1);
          invalidateAll();
    }

    /**
     * Only slot 0, the money field, is registered, so any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int k2, Object user, int k3) {
          if (k2 != 0) return false;
        return onChangeMoney((ObservableField<String>) user, k3);
    }

    /**
     * Sets bit 1 on a whole-object change (BR._all) so the next pass rereads the money text; other
     * field ids return false.
     */
    public final boolean onChangeMoney(ObservableField<String> moneyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 2 (bean) and 8 (first bind) refresh every bean value, while bit 1 (money) alone rereads
     * only the money text. For example, after onChangeMoney DF is 1: mask 11 matches but 10 does
     * not, so only tvLabel is reset. The view model is read only in onClick, so bit 4 matches no
     * group here.
     */
    @Override
    public void executeBindings() {
        long DF;
        synchronized (this) {
            DF = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String likeControl = null;
        boolean showWenHao = false;
        int mTop = 0;
        int groupId = 0;
        int titleTextSize = 0;
        int moneyTextSize = 0;
        String title = null;
        OverviewItemBean bean = this.overviewItem;
        ObservableField<String> moneyObs = null;

        if ((DF & 11) != 0) {
            if ((DF & 10) != 0) {
                if (bean != null) {
                    titleTextSize = bean.getTitleTextSize();
                    groupId = bean.returnTextColor();
                    mTop = bean.getMTop();
                    title = bean.getTitle();
                    showWenHao = bean.isShowWenHao();
                    moneyTextSize = bean.getMoneyTextSize();
                }
            }
            // The money field is fetched outside the 10 check so that a money-only change still
            // reaches it.
            if (bean != null) {
                moneyObs = bean.getMoneyObs();
            }
            // Re-registers slot 0 on every matching pass; with a null bean it registers null,
            // which stops observing the earlier field.
            updateRegistration(0, moneyObs);

            if (moneyObs != null) {
                likeControl = moneyObs.get();
            }
        }
        if ((DF & 11) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, likeControl);
        }
        // tvLabel's size uses mTop and moneyTextSize, and tvValue's uses titleTextSize; all stay 0
        // when the bean is null.
        if ((DF & 10) != 0) {
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.tvLabel, 0, 0, 0, 0, 0, 0, 0, mTop, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, moneyTextSize, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, title);
            this.tvValue.setTextColor(groupId);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.tvValue, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, titleTextSize, 0, 0, false);
            // showWenHao decides whether ivIcon is shown, and ivIcon is also the click target set
            // below.
            app.ui.bindingadapters.BindingAdapters.setVisible(this.ivIcon, showWenHao);
        }
        // Bit 8 comes only from invalidateAll, so the listener and the icon size are applied once
        // per full invalidation.
        if ((DF & 8) != 0) {
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.ivIcon, this.callback);
            app.ui.bindingadapters.ViewSizeAdapter.setDimensions(this.ivIcon, 40, 40, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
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
     * Overwrites the bits instead of adding to them; bit 8 enters every group of executeBindings,
     * so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Accepts BR.item and BR.viewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((OverviewItemBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransactionDataViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(OverviewItemBean Bean) {
        this.overviewItem = Bean;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(TransactionDataViewModel ViewModel) {
        this.transactionVm = ViewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ignores the id; with no view model the click is dropped, while a null bean is still passed
     * on.
     */
    @Override
    public final void onClick(int launcherType, View parentView) {
        // localize variables for thread safety next
        OverviewItemBean overviewItem = this.overviewItem;
        TransactionDataViewModel model = this.transactionVm;
        boolean paramType = model != null;
        if (paramType) {

            model.onOverviewTipClick(parentView,overviewItem);
        }
    }

}
