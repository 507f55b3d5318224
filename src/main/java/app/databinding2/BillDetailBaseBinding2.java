/*
 * Abstract binding base that keeps three final text views for amount, time and status, set once by
 * the constructor. It also has two mutable variables, an item and a model, which stay null until a
 * subclass or caller assigns them.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.TitleContentBean;
import com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel;

public abstract class BillDetailBaseBinding2 extends ViewDataBinding {
    public TitleContentBean item;
    public BillDetailViewModel model;
    public final TextView amountText;
    public final TextView timeText;
    public final TextView statusText;

    public BillDetailBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountText
        , TextView timeText
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

}
