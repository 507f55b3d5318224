/*
 * Abstract binding for a picker dialog with three NumberWheelView wheels plus cancel, sure and
 * third text views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;

public abstract class WheelPickerDialogBinding extends ViewDataBinding {

    public WheelPickerDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                       int _localFieldCount, TextView cancelText, NumberWheelView firstWheel,
                                       TextView sureText, NumberWheelView secondWheel, TextView thirdText,
                                       NumberWheelView wheel3) {
        // Only the binding component, root and field count are forwarded. The six views passed in
        // are not kept in any field.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
