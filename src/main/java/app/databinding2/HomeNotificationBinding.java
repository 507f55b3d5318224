/*
 * Abstract binding holder for a home notification row, with settable view model, position and bean
 * variables and three views fixed in the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeNotificationBinding extends ViewDataBinding {

    // variables
    public com.hs.stkdt.android.home.ui.home.HomeVM viewModel;
    public java.lang.Integer position;
    public com.hs.stkdt.android.home.bean.HomeNotificationBean bean;
    // views
    public final android.widget.ImageView arrowImage;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView nameText;

    /**
     * Parameter names differ from the fields: ivBell_ becomes arrowImage, ivAvatar_ becomes
     * iconImage and tvBadge_ becomes nameText, so views must be passed in that order.
     */
    public HomeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.ImageView ivBell_, android.widget.ImageView ivAvatar_, android.widget.TextView tvBadge_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = ivBell_;
        this.iconImage = ivAvatar_;
        this.nameText = tvBadge_;
    }
}
