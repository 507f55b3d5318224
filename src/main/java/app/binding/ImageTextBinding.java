/*
 * Holds an image view and two text views handed in by a subclass constructor, and passes the
 * binding component, root and observable slot count straight to ViewDataBinding. Nothing here
 * binds data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
