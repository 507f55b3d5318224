/*
 * Abstract data binding base that adds a public Bill variable and otherwise passes construction
 * straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.Bill;

public abstract class BillBaseBinding extends ViewDataBinding {

    public Bill bill;

    public BillBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
