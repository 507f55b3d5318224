package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.DeviceGoodsBean;
import com.hs.stkdt.android.fenvovo.ui.devicemallhome.mall.FenvoVoFragmentVM;

/**
 * Base for a goods item binding. It holds four views fixed at construction, plus the goods item
 * and the FenvoVoFragmentVM that the subclass sets and reads on click.
 */
public abstract class DeviceGoodsItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView skuNameText;

  public DeviceGoodsBean mGoods;

  public FenvoVoFragmentVM mViewModel;

  public DeviceGoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView depositText, TextView labelText, TextView skuNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.depositText = depositText;
    this.labelText = labelText;
    this.skuNameText = skuNameText;
  }
}
