/*
 * Abstract base for a date-selection dialog binding. It keeps the close icon, the date wheel, the
 * hint text and the cancel and confirm texts handed in by a subclass constructor, plus a
 * DialogDateSelectVM variable that the subclass assigns and reads when it binds. The constructor
 * stores each view after forwarding the component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.data.DialogDateSelectVM;
import com.velvoria.android.common.view.MyDateWheelLayout;

public abstract class DialogDateSelectBaseBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final MyDateWheelLayout dateWheel;
    public final TextView hintText;
    public final TextView cancelText;
    public final TextView confirmText;
    public DialogDateSelectVM viewModel;

    public DialogDateSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , MyDateWheelLayout dateWheel
        , TextView hintText
        , TextView cancelText
        , TextView confirmText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.dateWheel = dateWheel;
        this.hintText = hintText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }
}
