/*
 * Declares a title bar binding with a back icon, a title text and an action text, all final and
 * supplied in that order by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    public final ImageView backIcon;

    public final TextView titleText;

    public final TextView actionText;

    public AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , TextView titleText
        , TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.actionText = actionText;
    }

}
