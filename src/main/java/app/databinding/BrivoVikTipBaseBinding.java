package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.BrivoVikTipDetail;
import com.hs.stkdt.android.fenvovo.ui.brivovik.BrivoVikViewModel;

/**
 * Holds the two layout variables; BrivoVikTipBinding assigns them through setters that also mark
 * them dirty and request a rebind.
 */
public abstract class BrivoVikTipBaseBinding extends ViewDataBinding {
  public BrivoVikTipDetail tipDetail;

  public BrivoVikViewModel viewModel;

  public BrivoVikTipBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
