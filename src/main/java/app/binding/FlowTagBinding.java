/*
 * Holds a tag panel's close icon and title text for a subclass that finds them in the layout; the
 * historyView variable starts null and is assigned after construction.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class FlowTagBinding extends ViewDataBinding {

    public final android.widget.ImageView closeIcon;
    public app.ui.HistoryView historyView;
    public final android.widget.TextView titleText;

    public FlowTagBinding(java.lang.Object _bindingComponent,
                          android.view.View _root,
                          int _localFieldCount,
                          com.velvoria.android.common.view.FlowLayout flowLayout,
                          android.widget.ImageView closeIcon,
                          android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }
}
