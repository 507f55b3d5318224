/*
 * Declares a bottom share dialog binding with a close icon, a cancel text and an item list, plus
 * the view model whose items fill that list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM;

public abstract class AbstractShareBinding extends ViewDataBinding {

    public final ImageView closeIcon;

    public final TextView cancelText;

    public final RecyclerView itemList;

    public BottomShareDialogVM viewModel;

    /**
     * The argument order is close icon, list, then cancel text, and a subclass must match it
     * positionally.
     */
    public AbstractShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , RecyclerView itemList
        , TextView cancelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.cancelText = cancelText;
    }

}
