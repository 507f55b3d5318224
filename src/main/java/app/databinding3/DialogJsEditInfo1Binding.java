package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogEditJSVM;

/**
 * The add-role dialog (dialog_add_role): the same views and fields as the edit dialog, but its
 * confirm (click id 2) adds the role.
 */
public class DialogJsEditInfo1Binding extends DialogEditBinding {

    public DialogJsEditInfo1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public void onClick(int sourceId, View callbackArg_0) {
        DialogEditJSVM viewModel = this.viewModel;
        if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.submit();
            }
        } else {
            super.onClick(sourceId, callbackArg_0);
        }
    }
}
