/*
 * Binds the sign-out screen to a SignOutViewModel and an included action bar. The view model
 * exposes two observable fields, the sign-out info and whether cancelling is allowed;
 * executeBindings registers them in slots 1 and 2, their changes come back through onFieldChange
 * as dirty bits, and requestRebind later runs executeBindings, which rebuilds only the views whose
 * bits are set. Fixed sizes, shapes, colors, click listeners and the withdraw entry's visibility
 * are applied only on a full rebind, while the action bar's own bindings run at the end of every
 * pass. Clicks return through onClick keyed by ClickHandler id.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.mine.bean.SignOutInfo;
import com.hs.stkdt.android.mine.ui.setting.SignOutViewModel;
import com.velvoria.android.ibase.bean.InitInfoBean;
import com.velvoria.android.ibase.bean.UserInfo;

import app.ui.bindingadapters.ViewSizeAdapter;
import adapters.TextBindingAdapter;
import appinfo.AppInfoHolder;
import callback.ClickHandler;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;
import res.BR;
import res.Colors;
public class SignOutFragmentBinding
  extends SignOutBindingBase
  implements ClickHandler.ClickCallback
{
  /**
   * Size 19 matches the view count given to mapBindings; the static block places the action bar
   * include at array index 18 under the root at index 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
  public static final SparseIntArray sViewsWithIds;
  // 1: action bar, 2: sign-out info, 4: button state, 8: view model, 16: full rebind
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final NestedScrollView scrollView;
  public final TextView balanceText;
  public final TextView withdrawText;
  public final TextView statusText;
  public final TextView orderText;
  public final TextView groupBuyText;
  public final ConstraintLayout footerLayout;
  public final TextView moneyStatusText;
  /**
   * Listener ids: confirm is 2 and opens group buy, cancel is 3 and cancels, back is 1 and opens
   * withdraw; onClick switches on these ids.
   */
  public final View.OnClickListener confirmClickListener;
  public final View.OnClickListener cancelClickListener;
  public final View.OnClickListener backClickListener;
  
  static
  {
    sIncludes.setIncludes(0, new String[] { "layout_action_bar" }, new int[] { 18 }, new int[] { LayoutIds.layout_action_bar });
    sViewsWithIds = null;
  }
  
  public SignOutFragmentBinding(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // Maps 19 views into an array that the three-argument constructor reads by index.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 19, sIncludes, sViewsWithIds));
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Even with no own dirty bits, the binding reports pending work if the included action bar has
    // any.
    return this.actionBar.hasPendingBindings();
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Setting only bit 16 is enough, because every mask tested in executeBindings includes it,
      // so all views are rebuilt.
      this.dirtyFlags = 16L;
    }
    // The include is invalidated as well, since its bindings only run through executeBindingsOn at
    // the end of this binding's pass.
    this.actionBar.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The first argument is the registration slot: 0 action bar, 1 sign-out info, 2 cancel-enabled
    // flag, matching the updateRegistration calls in executeBindings.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1)
      {
        if (paramInt1 != 2) {
          return false;
        }
        return onChangeButtonEnabled((ObservableField<Boolean>)paramObject, paramInt2);
      }
      return onChangeSignOutInfo((ObservableField<SignOutInfo>)paramObject, paramInt2);
    }
    return onChangeActionBar((ActionBarBinding)paramObject, paramInt2);
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    this.actionBar.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    if (BR.viewModel == paramInt)
    {
      setViewModel((SignOutViewModel)paramObject);
      return true;
    }
    return false;
  }
  
  @Override
  public final void onClick(int paramInt, View paramView)
  {
    // Ids without a case, and any click while no view model is set, are ignored.
    if (paramInt != 1)
    {
      if (paramInt != 2)
      {
        if (paramInt == 3)
        {
          SignOutViewModel signOutViewModel = this.viewModel;
          if (signOutViewModel != null) {
            signOutViewModel.onCancelClick(paramView);
          }
        }
      }
      else
      {
        SignOutViewModel signOutViewModel = this.viewModel;
        if (signOutViewModel != null) {
          signOutViewModel.openMyGroupBuy();
        }
      }
    }
    else
    {
      SignOutViewModel signOutViewModel = this.viewModel;
      if (signOutViewModel != null) {
        signOutViewModel.openWithdraw();
      }
    }
  }
  
  public final boolean onChangeActionBar(ActionBarBinding paramActionBarBinding, int paramInt)
  {
    // Only a change to the whole object (BR._all) counts; a change reported for a single property
    // returns false and sets no bit.
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeButtonEnabled(ObservableField<Boolean> paramObservableField, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  
  public final boolean onChangeSignOutInfo(ObservableField<SignOutInfo> paramObservableField, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  
  public void setViewModel(SignOutViewModel paramSignOutViewModel)
  {
    // A new model sets bit 8, which lies in masks 0x1a and 0x1c, so both the text and the cancel
    // button recompute and the two observable fields are registered again from the new model.
    this.viewModel = paramSignOutViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are copied and cleared under the lock, so a change arriving while views are
      // updated sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SignOutViewModel model = this.viewModel;
    int buttonColorEnd;
    int buttonColorStart;
    int buttonColorSolid;
    // 0x1c is bits 4, 8 and 16, that is the cancel-enabled flag, the view model or a full rebind;
    // the colors are read only then, and the setShape that uses them runs under the same mask.
    if ((dirtyFlags & 0x1cL) != 0L)
    {
      buttonColorEnd = Colors.buttonColorEnd;
      buttonColorStart = Colors.buttonColorStart;
      buttonColorSolid = Colors.buttonColorSolid;
    }
    else
    {
      buttonColorStart = 0;
      buttonColorEnd = 0;
      buttonColorSolid = 0;
    }
    long fullRebind = dirtyFlags & 0x10L;
    int withdrawVisibility;
    int cardColor;
    int dividerColor;
    if (fullRebind != 0L)
    {
      cardColor = Colors.cardColor;
      dividerColor = Colors.dividerColor;
      InitInfoBean bean = AppInfoHolder.INSTANCE.getInitInfo();
      UserInfo userInfo;
      if (bean != null) {
        userInfo = bean.getUserInfo();
      } else {
        userInfo = null;
      }
      // The withdraw entry is only shown for account type 0
      boolean showWithdraw = ViewDataBinding.safeUnbox(userInfo != null ? userInfo.getAccountType() : null) == 0;
      if (fullRebind != 0L) {
        dirtyFlags |= showWithdraw ? 64L : 32L;
      }
      // safeUnbox turns a null account type into 0, so when init info, user info or the account
      // type is missing the withdraw entry is visible.
      withdrawVisibility = showWithdraw ? View.VISIBLE : View.GONE;
    }
    else
    {
      dividerColor = 0;
      withdrawVisibility = 0;
      cardColor = 0;
    }
    String balanceLabel;
    String orderLabel;
    boolean buttonEnabled;
    String moneyStatusText;
    String tgStatusText;
    // 0x1e is every bit except the action bar's; within it 0x1a (bits 2, 8, 16) drives the text
    // and 0x1c drives the button. Example: only the sign-out info changed, flags 2, so 2 & 0x1a
    // rebuilds the labels while 2 & 0x1c is 0 and the button stays as it is.
    if ((dirtyFlags & 0x1eL) != 0L)
    {
      if ((dirtyFlags & 0x1aL) != 0L)
      {
        ObservableField<SignOutInfo> signOutInfoField;
        if (model != null) {
          signOutInfoField = model.getCancelInfoLive();
        } else {
          signOutInfoField = null;
        }
        // Registering in slot 1 makes later changes to this field call onFieldChange with slot 1;
        // a null field drops the earlier registration of that slot.
        updateRegistration(1, signOutInfoField);
        SignOutInfo info;
        if (signOutInfoField != null) {
          info = signOutInfoField.get();
        } else {
          info = null;
        }
        Double remainMoney;
        Integer unusedOrder;
        if (info != null)
        {
          moneyStatusText = info.getMoneyStatusText();
          tgStatusText = info.getTGStatusText();
          remainMoney = info.getRemainMoney();
          unusedOrder = info.getUnusedOrder();
        }
        else
        {
          unusedOrder = null;
          moneyStatusText = null;
          tgStatusText = null;
          remainMoney = null;
        }
        // Numbers become text via toString, so an amount of 12.5 shows as 12.5 and 10 as 10.0; a
        // missing value stays null, which string concatenation writes into the label as the text
        // null.
        String remainMoneyText = remainMoney != null ? remainMoney.toString() : null;
        String unusedOrderText = unusedOrder != null ? unusedOrder.toString() : null;
        balanceLabel = "\u53ef\u63d0\u73b0\u91d1\u989d \u00a5" + remainMoneyText;
        String orderPrefix = "\u5f85\u4f7f\u7528\u56e2\u8d2d\u9910" + unusedOrderText;
        orderLabel = orderPrefix + "\u5355";
      }
      else
      {
        balanceLabel = null;
        orderLabel = null;
        moneyStatusText = null;
        tgStatusText = null;
      }
      if ((dirtyFlags & 0x1cL) != 0L)
      {
        ObservableField<Boolean> buttonEnabledField;
        if (model != null) {
          buttonEnabledField = model.getCanCancelLive();
        } else {
          buttonEnabledField = null;
        }
        // Slot 2 ties this field to onChangeButtonEnabled; a null field or null value unboxes to
        // false.
        updateRegistration(2, buttonEnabledField);
        buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledField != null ? buttonEnabledField.get() : null);
      }
      else
      {
        buttonEnabled = false;
      }
    }
    else
    {
      tgStatusText = null;
      balanceLabel = null;
      orderLabel = null;
      moneyStatusText = null;
      buttonEnabled = false;
    }
    // Static layout work runs only on a full rebind, which follows invalidateAll, including the
    // call in the constructor.
    if ((0x10L & dirtyFlags) != 0L)
    {
      ViewExtensionsKt.setDebouncedClickListener(this.cancelText, this.cancelClickListener);
      ViewSizeAdapter.setSize(this.cancelText, 0, 88, 0, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
      ViewSizeAdapter.setSize(this.scrollView, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.balanceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
      ViewExtensionsKt.setDebouncedClickListener(this.withdrawText, this.backClickListener);
      // withdrawVisibility is computed under the same bit 16 test above, so the value applied here
      // always comes from the account type check.
      this.withdrawText.setVisibility(withdrawVisibility);
      ViewSizeAdapter.setSize(this.withdrawText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
      ViewSizeAdapter.setSize(this.statusText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
      ViewSizeAdapter.setSize(this.orderText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
      ViewExtensionsKt.setDebouncedClickListener(this.groupBuyText, this.confirmClickListener);
      ViewSizeAdapter.setSize(this.groupBuyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
      ViewSizeAdapter.setSize(this.footerLayout, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 24, 0, 0, 0, 0, 0, 32, 32, 24, 0, 0, 0, 0, 0, false);
      // cardColor and dividerColor are also read only under bit 16, the same condition as this
      // block.
      ShapeDrawableKt.setShape(this.footerLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardColor, 0, false, 0, 0.0F);
      ViewSizeAdapter.setSize(this.moneyStatusText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
      ViewSizeAdapter.setSize(this.confirmText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.messageText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.hintText, 0, 0, 0, 0, 0, 0, 0, 112, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
      ViewSizeAdapter.setSize(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
      ViewSizeAdapter.setSize(this.dividerTop, 0, 80, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ShapeDrawableKt.setShape(this.dividerTop, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, dividerColor, 0, false, 0, 0.0F);
      ViewSizeAdapter.setSize(this.dividerBottom, 0, 80, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ShapeDrawableKt.setShape(this.dividerBottom, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, dividerColor, 0, false, 0, 0.0F);
      ViewSizeAdapter.setSize(this.backIcon, 80, 80, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
    }
    if ((0x1cL & dirtyFlags) != 0L) {
      // buttonEnabled is passed into the shape, so the cancel button's drawable follows the view
      // model's cancel-enabled flag.
      ShapeDrawableKt.setShape(this.cancelText, 2, 0, 0, 0, 0, 0, buttonColorStart, 0, buttonColorEnd, 0, buttonColorSolid, 0, buttonEnabled, 0, 0.0F);
    }
    if ((dirtyFlags & 0x1aL) != 0L)
    {
      TextBindingAdapter.setText(this.balanceText, balanceLabel);
      TextBindingAdapter.setText(this.statusText, tgStatusText);
      TextBindingAdapter.setText(this.orderText, orderLabel);
      TextBindingAdapter.setText(this.moneyStatusText, moneyStatusText);
    }
    // Runs the included action bar's pending bindings on every pass, whichever bits were set here.
    executeBindingsOn(this.actionBar);
  }
  
  public SignOutFragmentBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The view arguments are picked from the mapped array by index; 3 is the number of observable
    // slots this binding uses, 0 to 2.
    super(paramDataBindingComponent, paramView, 3, (ActionBarBinding)paramArrayOfObject[18], (TextView)paramArrayOfObject[17], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[3], (View)paramArrayOfObject[9], (View)paramArrayOfObject[14], (ImageView)paramArrayOfObject[2]);
    // Links the include to this binding so the include's rebind requests go through this binding.
    setContainedBinding(this.actionBar);
    this.cancelText.setTag(null);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.scrollView = (NestedScrollView)paramArrayOfObject[1];
    this.scrollView.setTag(null);
    this.balanceText = (TextView)paramArrayOfObject[10];
    this.balanceText.setTag(null);
    this.withdrawText = (TextView)paramArrayOfObject[11];
    this.withdrawText.setTag(null);
    this.statusText = (TextView)paramArrayOfObject[13];
    this.statusText.setTag(null);
    this.orderText = (TextView)paramArrayOfObject[15];
    this.orderText.setTag(null);
    this.groupBuyText = (TextView)paramArrayOfObject[16];
    this.groupBuyText.setTag(null);
    this.footerLayout = (ConstraintLayout)paramArrayOfObject[6];
    this.footerLayout.setTag(null);
    this.moneyStatusText = (TextView)paramArrayOfObject[8];
    this.moneyStatusText.setTag(null);
    this.confirmText.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    this.hintText.setTag(null);
    this.subtitleText.setTag(null);
    this.dividerTop.setTag(null);
    this.dividerBottom.setTag(null);
    this.backIcon.setTag(null);
    setRootTag(paramView);
    this.confirmClickListener = new ClickHandler(this, 2);
    this.cancelClickListener = new ClickHandler(this, 3);
    this.backClickListener = new ClickHandler(this, 1);
    // Leaves only bit 16 set, so the first executeBindings applies every view.
    invalidateAll();
  }
}
