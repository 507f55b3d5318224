/*
 * Declares the views and bindable values of an income list row: a nullable income bean, a nullable
 * position and the title view. The constructor forwards to ViewDataBinding and then stores the
 * title view.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.mine.bean.ShouYiBean;

public abstract class IncomeItemBaseBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    public ShouYiBean income;
    @Nullable
    @Bindable
    public Integer position;

    @NonNull
    public final TextView titleView;
    public IncomeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
