/*
 * Abstract binding for one date option row, carrying the Item it displays and the
 * DialogOrderDateSelectVM that receives its clicks; the constructor passes everything to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.order.DialogOrderDateSelectVM;

public abstract class OrderDateSelectItemBinding extends ViewDataBinding {
    public Item mItem;
    public DialogOrderDateSelectVM mViewModel;

    public OrderDateSelectItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
