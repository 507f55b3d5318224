/*
 * Binds a dialog layout of an icon, a title, a wheel picker and a confirm button to a view model
 * that is used only when confirm is clicked. setViewModel and setVariable store the model and mark
 * bit 0x1, and invalidateAll marks 0x2. executeBindings acts only on 0x2: it applies fixed view
 * sizes and attaches the click listener. A click travels from the ClickHandler in mCallback1
 * through onClick to viewModel.onConfirm, and the model is read at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeConstraintLayout;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import ui.view.ViewExtensionsKt;

public class DialogSelectDzTimeBinding extends SelectTimeDialogBinding implements ClickHandler.ClickCallback {
  /**
   * There are no included layouts and no views found by id, so mapBindings locates the five views
   * by their binding tags alone.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2 before the
   * first bind.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ShapeConstraintLayout mboundView0;

  /**
   * This is the only click callback, so onClick ignores the source id 1 it was created with.
   */
  public final View.OnClickListener mCallback1;

  public DialogSelectDzTimeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including 0x1 from setViewModel, even though
      // executeBindings acts only on 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so it replaces any earlier bits; 0x2 is the bit that drives
      // the sizing and listener block.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and any other id returns false. A value of another type for
    // that id throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.hs.stkdt.android.home.ui.paymentaccount.DialogSelectDZTimeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    com.hs.stkdt.android.home.ui.paymentaccount.DialogSelectDZTimeVM viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // When there is no view model, the click is dropped silently.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onConfirm(callbackArg_0);
    }
  }

  public void setViewModel(com.hs.stkdt.android.home.ui.paymentaccount.DialogSelectDZTimeVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Sets 0x1, which executeBindings never tests. The rebind changes no view, because the click
      // reads viewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change made while binding sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The sizes and the listener depend on no variable, so a single pass after invalidateAll is
    // enough.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewSizeAdapter.setViewSize(this.iconView, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false);
      ViewExtensionsKt.setDebouncedClickListener(this.confirmButton, this.mCallback1);
      ViewSizeAdapter.setViewSize(this.confirmButton, 686, 88, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.wheelLayout, 686, 0, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
    }
  }

  public DialogSelectDzTimeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[3]
        );
    // This clears the binding tags that mapBindings used to find each view, once the views are
    // held in fields.
    this.iconView.setTag(null);
    this.mboundView0 = (com.velvoria.android.common.view.shape.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.confirmButton.setTag(null);
    this.titleText.setTag(null);
    this.wheelLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing is registered, so every change report is ignored.
    switch (localFieldId) {
      default:
        break;
    }
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null.null
    flag mapping end*/
}
