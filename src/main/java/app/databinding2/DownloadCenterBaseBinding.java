/*
 * Holds the included action-bar binding and a view model slot for a download list screen. A
 * subclass maps the views and passes them to this constructor, which forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import commonbinding.ActionBarBinding;

public abstract class DownloadCenterBaseBinding extends ViewDataBinding {
  public DownloadCenterViewModel mViewModel;

  public final ActionBarBinding layoutActionBar;

  public DownloadCenterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding layoutActionBar, MySmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBar = layoutActionBar;
  }
}
