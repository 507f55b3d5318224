/*
 * Holds one image view plus item and view model slots for a home feature layout. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding, then stores
 * the view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.HomeDataBean;
import com.hs.stkdt.android.home.ui.HomeFeatureVM;

public abstract class HomeFeatureBaseBinding extends ViewDataBinding {
  public HomeDataBean mItem;

  public HomeFeatureVM mViewModel;

  public final ImageView imageView;

  public HomeFeatureBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
