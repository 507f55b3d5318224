package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.fenvovo.bean.Msg;
import com.hs.stkdt.android.fenvovo.ui.brivovik.BrivoVikViewModel;

/**
 * Holds one row's Msg and the BrivoVikViewModel; assigning either field here requests no rebind.
 */
public abstract class BrivoVikMsgBaseBinding extends ViewDataBinding {
  public Msg msg;

  public BrivoVikViewModel viewModel;

  public BrivoVikMsgBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
