/*
 * Holds a single title TextView for data binding, passed in already found.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TextView titleView;

    public TitleTextBinding(Object bindingComponent, View root, int fieldCount, TextView titleView) {
        super(bindingComponent, root, fieldCount);
        this.titleView = titleView;
    }
}
