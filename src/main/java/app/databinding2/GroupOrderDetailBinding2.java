/*
 * Abstract binding base for a group-order detail page; it holds the view model, the included
 * toolbar binding and the header view for a concrete binding to fill.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.GroupOrderDetailVM;
import commonbinding.ActionBarBinding;

/**
 * 拼团订单详情主页面
 */
public abstract class GroupOrderDetailBinding2 extends ViewDataBinding {

  /** 拼团订单详情页 ViewModel */
  public GroupOrderDetailVM viewModel;
  /** 标题 */
  public final ActionBarBinding toolbarView;
  public final View headerView;

  public GroupOrderDetailBinding2(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ActionBarBinding toolbarView,
      View headerView) {
    // localFieldCount tells ViewDataBinding how many observable slots to reserve.
    super(bindingComponent, root, localFieldCount);
    this.toolbarView = toolbarView;
    this.headerView = headerView;
  }
}
