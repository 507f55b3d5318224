/*
 * Abstract binding base for a time-selection dialog, holding its DialogSelectDZTimeVM variable and
 * four views: an icon, a confirm button, a title text and an option wheel layout. The constructor
 * passes the view and flag to ViewDataBinding and stores each view in its final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hs.stkdt.android.home.ui.paymentaccount.DialogSelectDZTimeVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class SelectTimeDialogBinding extends ViewDataBinding {

    public DialogSelectDZTimeVM viewModel;
    public final ImageView iconView;
    public final ShapeTextView confirmButton;
    public final TextView titleText;
    public final OptionWheelLayout wheelLayout;

    public SelectTimeDialogBinding(Object dataBindingComponent, View view, int flag, ImageView imageView, ShapeTextView shapeTextView, TextView textView, OptionWheelLayout optionWheelLayout) {
        super(dataBindingComponent, view, flag);
        this.iconView = imageView; this.confirmButton = shapeTextView; this.titleText = textView; this.wheelLayout = optionWheelLayout;
    }
}
