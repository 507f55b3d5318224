/*
 * Abstract binding base for one transaction row. It keeps the row's views, which the concrete
 * binding hands in, and the three variables it binds: the item bean, the row's list position and
 * the view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.TransactionDataItemBean;
import com.hs.stkdt.android.home.ui.data.TransactionDataViewModel;
import com.velvoria.android.common.view.CircleImageView;

/**
 * [DataBinding] 交易数据-item 绑定
 */
public abstract class TransactionDataItemBinding2 extends ViewDataBinding {

  /** 图标 */
  public final ImageView iconView;
  /** 头像 */
  public final CircleImageView avatarView;
  /** title */
  public final TextView titleView;
  /** 标签 */
  public final RecyclerView tagRecyclerView;
  /**
   * The concrete binding shows this amount text only for refund items.
   */
  public final TextView amountView;
  /** 实体类 */
  public TransactionDataItemBean item;
  /** 条目在列表中的位置 */
  public Integer selectedIndex;
  /** ViewModel */
  public TransactionDataViewModel viewModel;

  /**
   * localFieldCount is passed through; the concrete binding uses one slot for the view model's
   * transaction list.
   */
  public TransactionDataItemBinding2(
      Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView iconView,
      CircleImageView avatarView,
      TextView titleView,
      RecyclerView tagRecyclerView,
      TextView amountView) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.tagRecyclerView = tagRecyclerView;
    this.amountView = amountView;
  }
}
