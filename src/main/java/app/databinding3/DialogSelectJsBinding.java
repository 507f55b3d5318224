/*
 * Binds the select dialog layout to its view model. The constructor maps five views, clears their
 * tags and queues a full bind, after which executeBindings applies fixed sizes and attaches the
 * debounced confirm listener. A confirm click reaches onClick through a ClickHandler with id 1 and
 * is forwarded to the current view model's onConfirm. A long of dirty bits, guarded by
 * synchronizing on this, records what must be rebound between requestRebind and the next
 * executeBindings.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hs.stkdt.android.mine.ui.personnelmanagement.DialogSelectJSVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import com.velvoria.android.common.view.shape.ShapeTextView;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import ui.view.ViewExtensionsKt;
import res.BR;
public class DialogSelectJsBinding
  extends DialogSelectJsBaseBinding
  implements ClickHandler.ClickCallback
{
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final View.OnClickListener confirmClickListener;
  /**
   * Bit 1 marks a new view model and bit 2 a full rebind; starting at -1 keeps every bit set until
   * invalidateAll narrows it to 2.
   */
  public long dirtyFlags;
  public final ShapeConstraintLayout rootLayout;
  
  public DialogSelectJsBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // The five slots of the mapped array are read by index in the other constructor: 0 root, 1
    // title, 2 close icon, 3 wheel, 4 confirm button.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, sIncludes, sViewsWithIds));
  }
  
  public DialogSelectJsBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[2], (ShapeTextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[1], (OptionWheelLayout)paramArrayOfObject[3]);
    this.dirtyFlags = -1L;
    this.closeIcon.setTag(null);
    this.rootLayout = ((ShapeConstraintLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    this.confirmButton.setTag(null);
    this.titleView.setTag(null);
    this.wheelLayout.setTag(null);
    setRootTag(paramView);
    // Id 1 is what onClick receives back, and it is the only id this binding creates.
    this.confirmClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  /**
   * No observable fields are registered here, so there is no field change to react to.
   */
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    if (BR.viewModel == paramInt)
    {
      setJsViewModel((DialogSelectJSVM)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public final void onClick(int paramInt, View paramView)
  {
    // The model is read at click time, so a model set after binding is used without a rebind; with
    // no model the click is dropped.
    DialogSelectJSVM viewModel = this.jsViewModel;
    if (viewModel != null) {
      viewModel.onConfirm(paramView);
    }
  }
  
  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Only the full-rebind bit is tested, so setting a view model alone (bit 1) changes no view
    // here.
    if ((l & 0x2) != 0L)
    {
      ViewSizeAdapter.setSize(this.closeIcon, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false);
      ViewExtensionsKt.setDebouncedClickListener(this.confirmButton, this.confirmClickListener);
      ViewSizeAdapter.setSize(this.confirmButton, 686, 88, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
      ViewSizeAdapter.setSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
      ViewSizeAdapter.setSize(this.wheelLayout, 686, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
    }
  }
  
  public void setJsViewModel(DialogSelectJSVM paramDialogSelectJSVM)
  {
    this.jsViewModel = paramDialogSelectJSVM;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
