/*
 * Binds a home item, shown as an image and a title inside a clickable root layout, to a data bean
 * and a home view model. setItem marks 0x1, and executeBindings then loads the item's image and
 * title. invalidateAll marks 0x4 for the fixed sizes and the click listener. A click goes through
 * the ClickHandler in mCallback2 to onClick, which passes the current item to homeVM.openLinkPage.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ViewExtensionsKt;

public class HomeItemBinding extends HomeFragmentBinding implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 4.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public final android.widget.TextView titleView;

  /**
   * This click callback has source id 1 and is attached to the root layout during a full bind.
   */
  public final View.OnClickListener mCallback2;

  public HomeItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // BR.item goes to setItem and BR.viewModel goes to setHomeVm; any other id returns false and
    // leaves both unchanged.
    if (BR.item == variableId) {
      setItem((com.hs.stkdt.android.home.bean.HomeDataBean) variable);
    }
    else if (BR.viewModel == variableId) {
      setHomeVm((com.hs.stkdt.android.home.ui.home.HomeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Both values are read at click time, so the latest item and model are used without a rebind.
    com.hs.stkdt.android.home.bean.HomeDataBean item = this.item;
    com.hs.stkdt.android.home.ui.HomeFeatureVM homeVM = this.homeVM;
    // homeVM != null
    boolean homeVMJavaLangObjectNull = (homeVM) != (null);
    // Without a model the click does nothing. The item is passed on even when it is null.
    if (homeVMJavaLangObjectNull) {
      homeVM.openLinkPage(callbackArg_0, item);
    }
  }

  public void setItem(com.hs.stkdt.android.home.bean.HomeDataBean item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setHomeVm(com.hs.stkdt.android.home.ui.home.HomeVM homeVm) {
    this.homeVM = homeVm;
    synchronized(this) {
      // 0x2 is outside both masks tested in executeBindings, 0x5 and 0x4, so a new model changes
      // no view; onClick reads the model when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.hs.stkdt.android.home.bean.HomeDataBean item = this.item;
    java.lang.String dataTitle = null;
    java.lang.String dataImage = null;

    // 0x5 covers the item plus a full invalidation. With a null item, the title and image stay
    // null and are written as null below.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read data.title
        dataTitle = item.getTitle();
        // read data.image
        dataImage = item.getImage();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageBindingAdapter.loadImage(this.imageView, dataImage);
      TextViewBindingAdapter.setText(this.titleView, dataTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The sizes and the listener depend on no variable, so they are set only when 0x4 is set,
      // which happens after invalidateAll.
      ViewSizeAdapter.setSize(this.imageView, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewExtensionsKt.setDebouncedClickListener(this.mboundView0, this.mCallback2);
      ViewSizeAdapter.setSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
    }
  }

  public HomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null.null
    flag mapping end*/
}
