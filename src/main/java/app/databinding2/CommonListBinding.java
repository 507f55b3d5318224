/*
 * Abstract base for a generated binding with a layout container, an icon and a title view;
 * GfCommonEmpty1Binding extends it, writes the model field in setModel and reads that model when
 * it binds the icon and title.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;

public abstract class CommonListBinding extends ViewDataBinding {
  public CommonListViewModel model;

  public final ConstraintLayout mLayout;
  public final ImageView mIcon;
  public final TextView mTitle;

  public CommonListBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView placeholder, final ConstraintLayout layout, final ImageView icon, final TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.mLayout = layout;
    this.mIcon = icon;
    this.mTitle = title;
  }
}
