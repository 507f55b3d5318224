/*
 * Abstract holder for an order row's views and its three variables: bean, position and vm. The
 * constructor only stores the views it is given. OrderItemBindingImpl passes them in from the
 * mapped layout, and its setters write the variables and mark the dirty bits that drive its
 * executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBindingBase extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView actionText;
    @androidx.annotation.NonNull
    public final android.widget.TextView bottomText;
    @androidx.annotation.NonNull
    public final android.widget.TextView countText;
    @androidx.annotation.NonNull
    public final com.velvoria.android.common.widget.RoundCornerImageView coverImage;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.TextView leftButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView payAmountLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView payAmountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView rightButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subsidyLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView subsidyText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tgIdText;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout tabLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView userFeeLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView userFeeText;
    @androidx.annotation.NonNull
    public final android.widget.TextView videoIdText;

    // variables
    public com.velvoria.android.common.bean.OrderBean bean;
    /**
     * Writing bean, position or vm directly skips the dirty bits set by OrderItemBindingImpl's
     * setBean, setPosition and setVm, so no rebind follows. position is boxed and may be null, and
     * the binding unboxes a null position to 0.
     */
    public java.lang.Integer position;
    public com.velvoria.android.common.viewmodel.goods.CommonOrderVM vm;

    /**
     * The parameter order differs from the field order: rightButton and leftButton come first and
     * the three labels come last. Almost every parameter is a TextView, so swapped arguments still
     * compile and only show up as the wrong text in the wrong view.
     */
    public OrderItemBindingBase(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount,
                                   android.widget.TextView rightButton, android.widget.TextView leftButton, com.velvoria.android.common.widget.RoundCornerImageView coverImage, android.view.View divider, android.widget.TextView statusText, android.widget.LinearLayout tabLayout, android.widget.TextView actionText, android.widget.TextView bottomText, android.widget.TextView countText, android.widget.TextView titleText, android.widget.TextView payAmountText, android.widget.TextView userFeeText, android.widget.TextView timeText, android.widget.TextView subsidyText, android.widget.TextView tgIdText, android.widget.TextView videoIdText, android.widget.TextView payAmountLabel, android.widget.TextView userFeeLabel, android.widget.TextView subsidyLabel) {
        // localFieldCount is forwarded unchanged; OrderItemBindingImpl passes 1 for its one
        // observable slot, the vm's orders list.
        super(_bindingComponent, _root, _localFieldCount);
        this.rightButton = rightButton;
        this.leftButton = leftButton;
        this.coverImage = coverImage;
        this.divider = divider;
        this.statusText = statusText;
        this.tabLayout = tabLayout;
        this.actionText = actionText;
        this.bottomText = bottomText;
        this.countText = countText;
        this.titleText = titleText;
        this.payAmountText = payAmountText;
        this.userFeeText = userFeeText;
        this.timeText = timeText;
        this.subsidyText = subsidyText;
        this.tgIdText = tgIdText;
        this.videoIdText = videoIdText;
        this.payAmountLabel = payAmountLabel;
        this.userFeeLabel = userFeeLabel;
        this.subsidyLabel = subsidyLabel;
    }

}
