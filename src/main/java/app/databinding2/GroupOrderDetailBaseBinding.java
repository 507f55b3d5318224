/*
 * Holds the views of a group order detail layout: info, shop image, picture, price, shop name,
 * order info and code. It also holds a view model slot that the subclass fills. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding and keeps each
 * view in the order it is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.GroupOrderDetailVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

public abstract class GroupOrderDetailBaseBinding extends ViewDataBinding {
  public GroupOrderDetailVM mViewModel;

  public final TextView infoView;

  public final RoundCornerImageView shopImageView;

  public final ImageView imageView;

  public final TextView priceView;

  public final TextView shopNameView;

  public final TextView orderInfoView;

  public final TextView codeView;

  public GroupOrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoView, RoundCornerImageView shopImageView, ImageView imageView,
      TextView priceView, TextView shopNameView, TextView orderInfoView, TextView codeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.shopImageView = shopImageView;
    this.imageView = imageView;
    this.priceView = priceView;
    this.shopNameView = shopNameView;
    this.orderInfoView = orderInfoView;
    this.codeView = codeView;
  }
}
