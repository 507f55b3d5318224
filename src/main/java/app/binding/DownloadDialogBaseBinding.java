/*
 * Declares a binding base for a download dialog layout whose only bindable variable is a
 * DownloadDialogVM.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.DownloadDialogVM;

public abstract class DownloadDialogBaseBinding extends ViewDataBinding {

    @Bindable
    public DownloadDialogVM vm;


    public DownloadDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
