/*
 * Base for a generated layout binding that keeps a RecyclerView and an empty-state TextView, plus
 * a public CommonDetailVM field that ItemGroupDetailHead2Binding writes in setVm and reads while
 * binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.CommonDetailVM;

public abstract class CommonDetailBinding extends ViewDataBinding {
  public CommonDetailVM vm;

  public final RecyclerView list;
  public final TextView emptyText;

  /**
   * Stores the views a subclass hands in after mapping its layout; localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  public CommonDetailBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView list, final TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
    this.emptyText = emptyText;
  }

}
