/*
 * Declares the view references and the view-model slot for the device-binding form. The concrete
 * BindDeviceBinding maps the views from the layout and passes them to this constructor, which
 * stores each one once as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.ui.binddevice.BindDeviceVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import commonbinding.ActionBarBinding;

public abstract class BindDeviceBaseBinding extends ViewDataBinding {
  /**
   * Set through BindDeviceBinding.setViewModel, which also marks it dirty. executeBindings, the
   * click handler and the inverse text listeners all read it, and each does nothing when it is
   * null.
   */
  public BindDeviceVM viewModel;

  public final ActionBarBinding actionBar;

  public final TextView tvConfirm;

  public final View deviceInfoCard;

  public final View remarkCard;

  public final TextView tvRemarkLabel;

  public final ImageView ivAddImage;

  public final ImageView ivImageBackground;

  public final View formCard;

  public final ShapeTextView tvTip;

  public final TextView tvSkuLabel;

  public final TextView tvDeviceIdLabel;

  public final TextView tvBindType;

  public final TextView tvPhoneLabel;

  public final TextView tvImageLabel;

  public final ImageView ivImage;

  /**
   * Argument order must match the casts in BindDeviceBinding's constructor, which picks each view
   * from its bindings array. _localFieldCount is the number of observable slots the subclass
   * registers.
   */
  public BindDeviceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TextView tvConfirm, View deviceInfoCard, View remarkCard,
      TextView tvRemarkLabel, ImageView ivAddImage, ImageView ivImageBackground, View formCard,
      ShapeTextView tvTip, TextView tvSkuLabel, TextView tvDeviceIdLabel, TextView tvBindType,
      TextView tvPhoneLabel, TextView tvImageLabel, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.tvConfirm = tvConfirm;
    this.deviceInfoCard = deviceInfoCard;
    this.remarkCard = remarkCard;
    this.tvRemarkLabel = tvRemarkLabel;
    this.ivAddImage = ivAddImage;
    this.ivImageBackground = ivImageBackground;
    this.formCard = formCard;
    this.tvTip = tvTip;
    this.tvSkuLabel = tvSkuLabel;
    this.tvDeviceIdLabel = tvDeviceIdLabel;
    this.tvBindType = tvBindType;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvImageLabel = tvImageLabel;
    this.ivImage = ivImage;
  }
}
