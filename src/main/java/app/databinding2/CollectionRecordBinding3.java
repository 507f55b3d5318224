/*
 * Abstract binding base that holds one TextView and a CollectionRecordItemBean variable; its
 * constructor passes the binding component, root view and observable field count to
 * ViewDataBinding unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.CollectionRecordItemBean;

public abstract class CollectionRecordBinding3 extends ViewDataBinding {
    public final TextView titleText;
    public CollectionRecordItemBean recordItem;

    public CollectionRecordBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
