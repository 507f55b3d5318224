/*
 * Abstract binding holder for a BuyInfo display: a subclass supplies the price and name text views
 * here, and the buyInfo variable is assigned separately.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BuyInfoBinding extends ViewDataBinding {

    // variables
    public com.hs.stkdt.android.home.bean.BuyInfo buyInfo;
    // views
    public final android.widget.TextView priceText;
    public final android.widget.TextView nameText;

    /**
     * The two views are fixed here as final fields, while buyInfo stays null until something sets
     * it.
     */
    public BuyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.TextView priceText_, android.widget.TextView nameText_) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText_;
        this.nameText = nameText_;
    }
}
