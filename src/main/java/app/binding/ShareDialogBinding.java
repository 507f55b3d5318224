/*
 * Holds the share dialog's title text, share icon and share list for a subclass that finds them in
 * the layout. The vm field starts null, and the views arrive in icon, title, list order.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBinding extends ViewDataBinding {

    public final android.widget.ImageView shareIcon;
    public final androidx.recyclerview.widget.RecyclerView shareList;
    public final android.widget.TextView titleText;
    /**
     * Binding variable that the constructor never sets; it remains null until assigned.
     */
    public com.velvoria.android.common.share.ShareDialogViewModel vm;

    public ShareDialogBinding(java.lang.Object _bindingComponent,
                              android.view.View _root,
                              int _localFieldCount,
                              android.widget.ImageView shareIcon,
                              android.widget.TextView titleText,
                              androidx.recyclerview.widget.RecyclerView shareList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareIcon = shareIcon;
        this.shareList = shareList;
        this.titleText = titleText;
    }
}
