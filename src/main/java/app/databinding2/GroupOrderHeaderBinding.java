/*
 * Binds a header layout made of an image and a text inside a ConstraintLayout. It observes nothing
 * and only applies fixed sizes to its three views. invalidateAll sets bit 4, and executeBindings
 * takes and clears the bits under the lock and acts on that bit alone.
 */
package app.databinding2;

import app.ui.bindingadapters.ViewSizeAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.GroupOrderDetailVM;

import res.BR;
/**
 * 拼团订单详情标题
 */
public class GroupOrderHeaderBinding extends ImageTextBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout rootLayout;
  /**
   * invalidateAll in the constructor overwrites the -1 start value, and the code here only ever
   * sets bit 4.
   */
  public long dirtyFlags = -1L;

  public GroupOrderHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // There are three views: the root at index 0, the image at 1 and the text at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public GroupOrderHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observable slots, so nothing is registered and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These sizes depend on no variable, so they are applied only on full invalidation.
    if ((dirtyFlags & 4L) != 0) {
        ViewSizeAdapter.setViewSize(this.imageView, 40, 40, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        ViewSizeAdapter.setViewSize(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, false);
        ViewSizeAdapter.setViewSize(this.textView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 44, 0, 0, false);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Claims the item and view model ids so callers see them as handled. A non-String item or a
    // view model of another type throws ClassCastException.
    if (BR.item == variableId) {
      setTitle((String) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((GroupOrderDetailVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setTitle(String title) {
  }
  public void setViewModel(GroupOrderDetailVM viewModel) {
  }
}
