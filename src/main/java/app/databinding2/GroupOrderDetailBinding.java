/*
 * Shows one order's details, read from the view model's ObservableField of GroupOrderDetailBean.
 * setViewModel marks the model as dirty, and invalidateAll marks a full bind. executeBindings then
 * reads the field and registers it as observed field 0, so later changes come back through
 * onFieldChange and onChangeViewModelBean. It writes text, images, visibility and text color to
 * the views. Fixed view sizes are applied only on a full invalidation. Every value taken from the
 * bean falls back to null, false or zero when the model, the field or the bean is null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.GroupOrderDetailBean;
import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.GroupOrderDetailVM;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.widget.RoundCornerImageView;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import res.ColorIds;
import java.util.List;

public class GroupOrderDetailBinding extends GroupOrderDetailBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public final ImageView mboundView1;

  public final ConstraintLayout mboundView2;

  public final ShapeTextView mboundView3;

  public final ShapeTextView mboundView8;

  public GroupOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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
      // 0x8 lies in the 0xd mask, so a full invalidation re-reads the bean as well as resizing the
      // views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the bean's ObservableField registered in executeBindings, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBean((ObservableField<GroupOrderDetailBean>) object, fieldId);
      default:
        break;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. A value of the wrong type for a known id throws ClassCastException
    // at the cast.
    if (BR.item == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.hs.stkdt.android.home.ui.groupbuyingverification.detail.GroupOrderDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onChangeViewModelBean(ObservableField<GroupOrderDetailBean> viewModelBean, int fieldId) {
    // A BR.all report sets 0x1, which is inside the 0xd mask. Returning true makes ViewDataBinding
    // request the rebind that re-reads the bean.
    if (fieldId == (BR.all)) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public void setViewModel(GroupOrderDetailVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 is in the 0xd mask, so the next pass reads the new model's bean field and moves the
      // registration to it.
      mDirtyFlags |= 0x4L;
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
    GroupOrderDetailVM viewModel = mViewModel;
    boolean viewModelReturnIsShowStateIcon = false;
    String viewModelBeanGetShopName = null;
    String viewModelBeanReturnOrderInfo = null;
    String viewModelReturnInfo = null;
    String viewModelBeanReturnCode = null;
    int viewModelReturnStateIcon = 0;
    String priceViewText = null;
    String viewModelBeanFirstImage = null;
    int codeViewTextColor = 0;

    // The 0xd mask covers the bean, the view model and a full invalidation; any of them re-derives
    // every bean-based value below.
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<GroupOrderDetailBean> viewModelBean = null;
      if ((viewModel) != (null)) {
        // read viewModel.bean
        viewModelBean = viewModel.getDetail();
      }
      // Registering on every pass moves the observer to the current field, or drops it when the
      // field is null.
      this.updateRegistration(0, viewModelBean);

      GroupOrderDetailBean viewModelBeanGetBean = null;
      if ((viewModelBean) != (null)) {
        viewModelBeanGetBean = viewModelBean.get();
      }

      // These defaults stand when the bean is null: status 0, no price and no images.
      int viewModelBeanGetPackageCodeStatus = 0;
      String viewModelBeanGetDiscountPrice = null;
      List<String> viewModelBeanGetImages = null;
      if ((viewModelBeanGetBean) != (null)) {
        viewModelBeanGetShopName = viewModelBeanGetBean.getShopName();
        viewModelReturnIsShowStateIcon = viewModelBeanGetBean.returnIsShowStateIcon();
        viewModelBeanReturnOrderInfo = viewModelBeanGetBean.returnOrderInfo();
        viewModelBeanGetPackageCodeStatus = viewModelBeanGetBean.getPackageCodeStatus();
        viewModelReturnInfo = viewModelBeanGetBean.returnInfo();
        viewModelBeanReturnCode = viewModelBeanGetBean.returnCode();
        viewModelReturnStateIcon = viewModelBeanGetBean.returnStateIcon();
        viewModelBeanGetImages = viewModelBeanGetBean.getImages();
        viewModelBeanGetDiscountPrice = viewModelBeanGetBean.getDiscountPrice();
      }

      // A null bean leaves the status at its default of 0, so it is treated the same as a real
      // status of 0.
      boolean viewModelBeanGetPackageCodeStatusEq0 = viewModelBeanGetPackageCodeStatus == 0;
      // The price gets the U+00A5 sign in front, so "12.50" becomes "¥12.50". With no price the
      // text is null, not the sign alone.
      priceViewText = viewModelBeanGetDiscountPrice != null
          ? "\u00a5" + viewModelBeanGetDiscountPrice : null;
      if ((dirtyFlags & 0xdL) != 0) {
        // These bits go into the local copy only; mDirtyFlags was already cleared, so they do not
        // carry over to the next pass.
        dirtyFlags |= viewModelBeanGetPackageCodeStatusEq0 ? 0x20L : 0x10L;
      }
      // Takes the first image, or null when the list is null or empty, so an empty list loads null
      // into the shop image.
      viewModelBeanFirstImage = (viewModelBeanGetImages != null && !viewModelBeanGetImages.isEmpty())
          ? viewModelBeanGetImages.get(0) : null;
      // Status 0 gives colorPrimary and any other status gives white. For example, status 1 gives
      // white, while a missing bean counts as 0 and gives colorPrimary.
      codeViewTextColor = getColorFromResource(codeView,
          viewModelBeanGetPackageCodeStatusEq0 ? ColorIds.colorPrimary : ColorIds.white);
    }
    // This uses the same mask as the block above, so the views are written exactly when their
    // values were just derived.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.infoView, viewModelReturnInfo);
      ImageBindingAdapter.loadImage(this.shopImageView, viewModelBeanFirstImage);
      // mboundView1 is the state icon: it is shown when returnIsShowStateIcon is true and takes
      // its image from returnStateIcon.
      BindingAdapters.setVisible(this.mboundView1, viewModelReturnIsShowStateIcon);
      ImageBindingAdapter.setImage(this.mboundView1, viewModelReturnStateIcon);
      TextViewBindingAdapter.setText(this.priceView, priceViewText);
      TextViewBindingAdapter.setText(this.shopNameView, viewModelBeanGetShopName);
      TextViewBindingAdapter.setText(this.orderInfoView, viewModelBeanReturnOrderInfo);
      TextViewBindingAdapter.setText(this.codeView, viewModelBeanReturnCode);
      this.codeView.setTextColor(codeViewTextColor);
    }
    // The sizes depend on no variable, so they are applied only on 0x8, which is set by
    // invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewSizeAdapter.setViewSize(this.infoView, 0, 0, 0, 0, 0, 0, 0, 4, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.shopImageView, 152, 152, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.imageView, 654, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.mboundView1, 200, 200, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.mboundView2, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.mboundView3, 20, 20, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.mboundView8, 20, 20, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.priceView, 0, 0, 0, 0, 0, 0, 0, 4, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.shopNameView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.orderInfoView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 22, 24, 0, 0, 0, 24, 0, 0, false);
      ViewSizeAdapter.setViewSize(this.codeView, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
    }
  }

  public GroupOrderDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single observed bean field. The bindings indices follow
    // the layout's tags, not the order of the parameters.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (RoundCornerImageView) bindings[3]
        , (ImageView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        );
    // The binding tags that mapBindings used to locate the views are cleared once the views are
    // stored.
    this.infoView.setTag(null);
    this.shopImageView.setTag(null);
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[11];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ShapeTextView) bindings[7];
    this.mboundView3.setTag(null);
    this.mboundView8 = (ShapeTextView) bindings[9];
    this.mboundView8.setTag(null);
    this.priceView.setTag(null);
    this.shopNameView.setTag(null);
    this.orderInfoView.setTag(null);
    this.codeView.setTag(null);
    // setRootTag stores this binding on the root view so it can be looked up from that view.
    // invalidateAll then requests the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  // The title variable is accepted but not bound to any view.
  public void setTitle(String title) {}
  /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null.null
        flag 4 (0x10L): viewModel.bean.packageCodeStatus != 0
        flag 5 (0x20L): viewModel.bean.packageCodeStatus == 0
    flag mapping end*/
}
