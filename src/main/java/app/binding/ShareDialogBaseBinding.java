/*
 * Declares a binding base for a share dialog layout with a bindable ShareItem and
 * ShareDialogViewModel, plus a content view passed in by the subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ShareItem;
import com.velvoria.android.common.share.ShareDialogViewModel;

public abstract class ShareDialogBaseBinding extends ViewDataBinding {

    @Bindable
    public ShareItem item;
    @Bindable
    public ShareDialogViewModel vm;


    public final View contentView;


    public ShareDialogBaseBinding(Object bindingComponent, View root, int localFieldCount
            , View contentView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
    }
}
