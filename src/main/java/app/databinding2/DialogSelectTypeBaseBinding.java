/*
 * Holds the views of a dialog layout with an icon, a list and a title, plus a view model slot that
 * subclasses fill. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view it is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.ui.data.DialogSelectTypeVM;

public abstract class DialogSelectTypeBaseBinding extends ViewDataBinding {
  public DialogSelectTypeVM mViewModel;

  public final ImageView iconView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public DialogSelectTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
