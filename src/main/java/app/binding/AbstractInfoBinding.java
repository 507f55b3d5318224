/*
 * Holds the four views of an info row (an icon, a name, a tag and a price) as final references
 * that a subclass passes in after it finds them in the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView nameView;

    public final TextView priceView;

    public final TextView tagView;

    /**
     * The parameters come as name, tag, price, but fields are assigned by name, so callers must
     * keep this positional order.
     */
    public AbstractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView nameView
        , TextView tagView
        , TextView priceView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.tagView = tagView;
    }

}
