/*
 * Holds a DialogDateSelectVM and an Item as public binding variables on top of ViewDataBinding,
 * with no view references; the constructor only passes its arguments up.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.data.DialogDateSelectVM;

public abstract class DateSelectDialogBinding extends ViewDataBinding {
    public DialogDateSelectVM viewModel;
    public Item item;

    public DateSelectDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
