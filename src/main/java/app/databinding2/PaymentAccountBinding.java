/*
 * Abstract binding base for a payment-account layout. It holds ten views passed in by a subclass
 * constructor, namely title, add text and icon, a divider, an empty-state text, two RecyclerViews
 * and bank, limit and fee texts. It also holds a PaymentAccountViewModel and a
 * PaymentAccountItemBean as variables for a subclass to assign. The constructor forwards the
 * component, root and field count to ViewDataBinding and then stores each view in order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.PaymentAccountItemBean;
import com.hs.stkdt.android.home.ui.paymentaccount.PaymentAccountViewModel;

public abstract class PaymentAccountBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView accountList;
    public final TextView addText;
    public final ImageView addIcon;
    public final View divider;
    public final TextView emptyText;
    public final RecyclerView cardList;
    public final TextView bankText;
    public final TextView limitText;
    public final TextView feeText;
    /**
     * Variable fields start as null and are not set by this constructor; a subclass assigns them
     * through its own setters.
     */
    public PaymentAccountViewModel accountViewModel;
    public PaymentAccountItemBean paymentItem;

    public PaymentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , RecyclerView accountList
        , TextView addText
        , ImageView addIcon
        , View divider
        , TextView emptyText
        , RecyclerView cardList
        , TextView bankText
        , TextView limitText
        , TextView feeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.accountList = accountList;
        this.addText = addText;
        this.addIcon = addIcon;
        this.divider = divider;
        this.emptyText = emptyText;
        this.cardList = cardList;
        this.bankText = bankText;
        this.limitText = limitText;
        this.feeText = feeText;
    }
}
