/*
 * Holds the select dialog's view references and its view model for a concrete binding subclass to
 * fill; the constructor stores the four views it is given and passes the other arguments to
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogSelectJSVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class DialogSelectJsBaseBinding
  extends ViewDataBinding
{
  public final ImageView closeIcon;
  public final ShapeTextView confirmButton;
  
  /**
   * Not final and unset here, so the subclass can replace the model later through its setter and
   * read it when a click arrives.
   */
  public DialogSelectJSVM jsViewModel;
  public final TextView titleView;
  public final OptionWheelLayout wheelLayout;
  
  public DialogSelectJsBaseBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, ShapeTextView paramShapeTextView, TextView paramTextView, OptionWheelLayout paramOptionWheelLayout)
  {
    super(paramObject, paramView, paramInt);
    this.closeIcon = paramImageView;
    this.confirmButton = paramShapeTextView;
    this.titleView = paramTextView;
    this.wheelLayout = paramOptionWheelLayout;
  }
}
