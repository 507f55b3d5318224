/*
 * Binds one income row. The bean's two strings fill the two text views, fixed sizes are applied on
 * a full pass, and the divider is hidden for position 0. No observable fields are registered, so
 * only setIncome, setPosition and invalidateAll mark work in dirtyFlags. Bit 0x1 is the income
 * bean, 0x2 the position and 0x4 a full pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.ShouYiBean;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import adapters.TextBindingAdapter;

public class IncomeItemBinding extends IncomeItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts BINDINGS_DEFAULT;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // by their binding tags.
        BINDINGS_DEFAULT = null;
        VIEWS_WITH_IDS = null;
    }

    public final ConstraintLayout rootLayout;
    public final TextView moneyView;
    public final View divider;
    public long dirtyFlags = -1L;

    public IncomeItemBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, BINDINGS_DEFAULT, VIEWS_WITH_IDS));
    }

    public IncomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no field change ever reaches onFieldChange.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyView = (TextView) bindings[2];
        this.moneyView.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues the first pass with only bit 0x4 set; with no values, both texts are null and the
        // divider is hidden.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, which lies inside both the 0x5 mask and the 0x6
            // mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The item id maps to setIncome; only item and position are accepted, and any other id
        // returns false.
        if (BR.item == variableId) {
            setIncome((ShouYiBean) variable);
        } else {
            if (BR.position != variableId) {
                return false;
            }
            setPosition((java.lang.Integer) variable);
        }
        return true;
    }


    public void setIncome(@Nullable ShouYiBean Income) {
        this.income = Income;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under the item id, because that is the variable id setVariable maps to this
        // setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        // A null position unboxes to 0 later, so it is treated like the first row.
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so setter calls made during this pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShouYiBean Income = this.income;
        Integer Position = this.position;
        String incomeMoney = null;
        String incomeTitle = null;
        boolean positionToInt = false;
        // 0x5 means the income bean changed or a full pass; a null bean leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Income != null) {
                // read income.money
                incomeMoney = Income.getMoney();
                // read income.title
                incomeTitle = Income.getTitle();
            }
        }
        // 0x6 means the position changed or a full pass; a null position unboxes to 0 and gives
        // false, the same as position 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // the divider is shown for every position but the first
            positionToInt = ViewDataBinding.safeUnbox(Position) != 0;
        }

        // Text is reapplied only when the bean changed or on a full pass; a change to the position
        // alone leaves the text as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.moneyView, incomeTitle);
            TextBindingAdapter.setText(this.titleView, incomeMoney);
        }
        // The sizes do not depend on any bound value, so they are set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewSizeAdapter.setSize(this.moneyView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);

            ViewSizeAdapter.setSize(this.divider, 1, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            ViewSizeAdapter.setSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The divider's visibility is refreshed only when the position is dirty or on a full
            // pass.
            BindingAdapters.setVisible(this.divider, positionToInt);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because this binding registers no observables, so it has no field to react
        // to.
        return false;
    }
}
