/*
 * Holds the views of an order card layout, nineteen in all. These are text views for title, shop,
 * price, pay amount, commission, profit, count, state, status and time, among others, plus a goods
 * image, a divider and a tag layout. There are also three binding variables. A subclass finds the
 * views and passes them to the constructor, which stores each once; the order, position and vm
 * variables start null and are assigned afterward.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class OrderCardBinding extends ViewDataBinding {

    public final android.widget.TextView actionText;
    public final android.widget.TextView belongText;
    public final android.widget.TextView commissionText;
    public final android.widget.TextView countText;
    public final android.view.View divider;
    public final android.widget.TextView detailText;
    public final com.velvoria.android.common.widget.RoundCornerImageView goodsImage;
    /**
     * Binding variable for the order shown; the constructor does not set it, so it stays null
     * until assigned.
     */
    public com.velvoria.android.common.bean.OrderBean order;
    public final android.widget.TextView payAmountText;
    public final android.widget.TextView platformText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView profitText;
    /**
     * Boxed, so it is null before the card's position is assigned.
     */
    public Integer position;
    public final android.widget.TextView shopText;
    public final android.widget.TextView sourceText;
    public final android.widget.TextView stateText;
    public final android.widget.TextView statusText;
    public final android.widget.LinearLayout tagLayout;
    public final android.widget.TextView timeText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView typeText;
    /**
     * Binding variable for the view model; it is null until assigned after construction.
     */
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM vm;

    /**
     * The parameter order differs from the field order: goodsImage comes third and tagLayout
     * sixth. Subclasses must pass views in this parameter order. Arguments are stored without null
     * checks.
     */
    public OrderCardBinding(java.lang.Object _bindingComponent,
                            android.view.View _root,
                            int _localFieldCount,
                            android.widget.TextView actionText,
                            android.widget.TextView belongText,
                            com.velvoria.android.common.widget.RoundCornerImageView goodsImage,
                            android.view.View divider,
                            android.widget.TextView commissionText,
                            android.widget.LinearLayout tagLayout,
                            android.widget.TextView countText,
                            android.widget.TextView detailText,
                            android.widget.TextView payAmountText,
                            android.widget.TextView platformText,
                            android.widget.TextView priceText,
                            android.widget.TextView profitText,
                            android.widget.TextView shopText,
                            android.widget.TextView sourceText,
                            android.widget.TextView stateText,
                            android.widget.TextView statusText,
                            android.widget.TextView timeText,
                            android.widget.TextView titleText,
                            android.widget.TextView typeText) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.belongText = belongText;
        this.goodsImage = goodsImage;
        this.divider = divider;
        this.commissionText = commissionText;
        this.tagLayout = tagLayout;
        this.countText = countText;
        this.detailText = detailText;
        this.payAmountText = payAmountText;
        this.platformText = platformText;
        this.priceText = priceText;
        this.profitText = profitText;
        this.shopText = shopText;
        this.sourceText = sourceText;
        this.stateText = stateText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
