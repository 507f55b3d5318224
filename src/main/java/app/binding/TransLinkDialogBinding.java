/*
 * Abstract data-binding base that keeps four views passed in by a subclass constructor as final
 * fields, plus a public viewModel field; it defines no binding pass, dirty flags or click
 * handling, which are left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.dialog.TransLinkDialogVM;

/** trans link dialog */
public abstract class TransLinkDialogBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView contentView;
    public final TextView cancelView;
    public TransLinkDialogVM viewModel;

    public TransLinkDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleView, ImageView iconView,
        TextView contentView, TextView cancelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.contentView = contentView;
        this.cancelView = cancelView;
    }
}
