/*
 * Abstract binding holder for a transaction data item, with settable overview item and transaction
 * view model variables and a label, value and icon view fixed at construction.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionDataItemBinding extends ViewDataBinding {

    // variables
    public com.hs.stkdt.android.home.bean.OverviewItemBean overviewItem;
    public com.hs.stkdt.android.home.ui.data.TransactionDataViewModel transactionVm;
    // views
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvValue;
    public final android.widget.ImageView ivIcon;

    /**
     * Passes the component, root and observable count to the superclass first, then stores the
     * three views.
     */
    public TransactionDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.TextView tvLabel_, android.widget.TextView tvValue_, android.widget.ImageView ivIcon_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel_;
        this.tvValue = tvValue_;
        this.ivIcon = ivIcon_;
    }
}
