/*
 * Abstract binding holding a RelativeLayout root and one ImageView. The constructor stores both
 * views and passes the component, root and field count up to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconView;

    /**
     * Parameters take iconView before rootLayout, the reverse of the field order.
     */
    public IconContainerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                   int _localFieldCount, ImageView iconView, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
    }
}
