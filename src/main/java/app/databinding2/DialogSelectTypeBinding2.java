/*
 * Holds the Item a label shows and the DialogSelectTypeVM that DialogSelectTypeBindingImpl
 * forwards clicks to. It declares no views of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.data.DialogSelectTypeVM;

public abstract class DialogSelectTypeBinding2 extends ViewDataBinding {
    public Item item;
    public DialogSelectTypeVM viewModel;

    public DialogSelectTypeBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
