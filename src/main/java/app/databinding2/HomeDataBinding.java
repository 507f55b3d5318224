/*
 * Binds one home feature tile. The image URL and title of a HomeDataBean go to an image view and a
 * text view, and a tap anywhere on the tile goes to HomeFeatureVM.openLinkPage together with that
 * bean. setBean sets bit 1, setViewModel sets bit 2 and invalidateAll sets bit 4, and
 * executeBindings consumes these bits under the lock. Bit 2 causes no view update, because the
 * view model is read only when a tap happens.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.HomeDataBean;
import com.hs.stkdt.android.home.ui.HomeFeatureVM;

import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ViewExtensionsKt;

public class HomeDataBinding extends HomeFeatureBaseBinding implements ClickHandler.ClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout rootLayout;
  /**
   * invalidateAll replaces this value at the end of the constructor, so the first pass sees bit 4.
   */
  public long dirtyFlags = -1L;
  public final TextView titleView;
  public final View.OnClickListener clickListener;

  public HomeDataBinding(DataBindingComponent bindingComponent, View root) {
    // There are three views: the root at index 0, the image at 1 and the title at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public HomeDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // This is the only handler, so onClick does not check sourceId.
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeDataBean bean = mItem;

    String imageUrl = null;
    String title = null;

    // A bean change or a full invalidation re-reads both values. With no bean they stay null and
    // are still passed to both adapters below.
    if ((dirtyFlags & 5L) != 0 && bean != null) {
        // read bean.getTitle()
        title = bean.getTitle();
        // read bean.getImage()
        imageUrl = bean.getImage();
    }

    if ((dirtyFlags & 5L) != 0) {
        ImageBindingAdapter.setImageUrl(this.imageView, imageUrl);
        TextViewBindingAdapter.setText(this.titleView, title);
    }
    // The sizes and the tile's click listener depend on no variable, so they run only on bit 4.
    if ((dirtyFlags & 4L) != 0) {
        ViewSizeAdapter.setViewSize(this.imageView, 64, 64, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        ViewExtensionsKt.setOnClick(this.rootLayout, clickListener);
        ViewSizeAdapter.setViewSize(this.rootLayout, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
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
      // This overwrites earlier bits; masks 5 and 4 both contain bit 4, so every block runs.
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
    // The item must be a HomeDataBean and the view model a HomeFeatureVM, or the cast throws;
    // other ids return false.
    if (BR.item == variableId) {
      setBean((HomeDataBean) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((HomeFeatureVM) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setBean(HomeDataBean bean) {
    this.mItem = bean;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setViewModel(HomeFeatureVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 2 triggers no work in executeBindings; the new view model is used on the next tap.
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public final void onClick(int sourceId, View callbackView) {
      // item
      HomeDataBean bean = this.mItem;
      // viewModel
      HomeFeatureVM viewModel = this.mViewModel;

      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      // A tap before a view model is set is dropped; the bean may be null and is passed as it is.
      if (viewModelJavaLangObjectNull) {
          viewModel.openLinkPage(callbackView, bean);
      }
  }
}
