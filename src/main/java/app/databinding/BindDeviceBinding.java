/*
 * Binds the device-binding form layout to a BindDeviceVM: observable fields of the view model flow
 * into the views, and the phone and remark edit texts flow back through two inverse listeners.
 * Setters and field-change callbacks OR bits into dirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the fields whose
 * own bit, the view-model bit or the full-rebind bit is set, and writes the matching views.
 * Sizing, shapes, click listeners and text watchers run only on a full rebind, which the
 * constructor triggers through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.fenvovo.bean.RenreTixBean;
import com.hs.stkdt.android.fenvovo.ui.binddevice.BindDeviceVM;
import com.velvoria.android.common.bean.ShopItemBean;
import com.velvoria.android.common.view.shape.ShapeTextView;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BindingIds;
import res.BindingResourceIds;
import callback.ClickHandler;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ViewExtensionsKt;
import ui.view.ShapeDrawableKt;

/**
 * Implements ClickHandler.ClickCallback so each of the four ClickHandler listeners made in the
 * constructor routes back to onClick with its own id.
 */
public class BindDeviceBinding extends BindDeviceBaseBinding implements ClickHandler.ClickCallback {
  /**
   * Sized to 26, the number of mapped view entries; only index 0 declares an include.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);

  public static final SparseIntArray sViewsWithIds;

  // Writes the phone input back into the view model (two-way binding).
  public InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Copies the current EditText text into the view model's getTitle field, the same field
      // executeBindings reads into etPhone under slot 2. Setting it fires onChangePhone, which
      // marks bit 0x4 for another pass. With no view model or a null field, the edit is not
      // stored.
      String text = TextViewBindingAdapter.getTextString(BindDeviceBinding.this.etPhone);
      BindDeviceVM viewModel = BindDeviceBinding.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> phone = viewModel.getTitle();
        if (phone != null)
          phone.set(text); 
      } 
    }
  };

  // Writes the remark input back into the view model (two-way binding).
  public InverseBindingListener etRemarkTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Mirrors the phone listener for etRemark and getRemark, which executeBindings reads under
      // bit 0x10 and registers in slot 4.
      String text = TextViewBindingAdapter.getTextString(BindDeviceBinding.this.etRemark);
      BindDeviceVM viewModel = BindDeviceBinding.this.viewModel;
      if (viewModel != null) {
        ObservableField<String> remark = viewModel.getRemark();
        if (remark != null)
          remark.set(text); 
      } 
    }
  };

  /**
   * Bits 0x1 imageUrl, 0x2 renreTix, 0x4 phone, 0x8 bindType, 0x10 remark, 0x20 actionBar, 0x40
   * shopItem, 0x80 viewModel and 0x100 full rebind. Bits 0x200 to 0x4000 are set only inside
   * executeBindings, to record branches.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ImageView ivShopArrow;

  public final EditText etPhone;

  public final TextView tvImageHint;

  public final CardView cvImage;

  public final ConstraintLayout layoutImage;

  public final ShapeTextView tvRemoveImage;

  public final EditText etRemark;

  public final TextView tvSkuName;

  public final TextView tvDeviceId;

  public final TextView tvShopName;

  /**
   * Listener ids: 1 for tvBindType, 2 for ivAddImage, 3 for tvRemoveImage and 4 for tvConfirm;
   * each is attached in executeBindings only on a full rebind.
   */
  public final View.OnClickListener clickListener2;

  public final View.OnClickListener clickListener3;

  public final View.OnClickListener clickListener1;

  public final View.OnClickListener clickListener4;

  static {
    // Index 0, the root, includes layout_action_bar, whose binding lands at bindings[25]; the
    // constructor passes that slot as actionBar.
    sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{25}, new int[]{LayoutIds.layout_action_bar});
    // No views are mapped by id alone, so mapBindings finds only the tagged views and the include.
    sViewsWithIds = null;
  }

  public BindDeviceBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 26 entries into the array that the three-argument constructor unpacks
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock first, then asks the contained action bar, so a change
    // only in the included layout still reports pending work.
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    if (this.actionBar.hasPendingBindings())
      return true; 
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x100 instead of OR-ing it, which drops other pending bits. Nothing is lost,
      // because every field mask in executeBindings includes 0x100, so a full rebind re-reads
      // every field.
      dirtyFlags = 256L;
    } 
    this.actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration slots in executeBindings: 0 imageUrl, 1 renreTix, 2 phone, 3
    // bindType, 4 remark, 6 shopItem. Slot 5 is the action bar, and case 0 falls through to
    // onChangeImageUrl.
    switch (localFieldId) {
      default:
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
      case 6:
        return onChangeShopItem((ObservableField<ShopItemBean>)object, fieldId);
      case 5:
        return onChangeActionBar((ActionBarBinding)object, fieldId);
      case 4:
        return onChangeRemarkText((ObservableField<String>)object, fieldId);
      case 3:
        return onChangeBindType((ObservableField<Integer>)object, fieldId);
      case 2:
        return onChangePhone((ObservableField<String>)object, fieldId);
      case 1:
        return onChangeRenreTix((ObservableField<RenreTixBean>)object, fieldId);
      case 0:
        break;
    }
    return onChangeImageUrl((ObservableField<String>)object, fieldId);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included action bar binding so both layouts share one
    // lifecycle owner.
    this.actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false so the caller knows
    // nothing was set. A wrong object type for viewModel fails at the cast.
    if (BindingIds.viewModel == variableId) {
      setViewModel((BindDeviceVM)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    BindDeviceVM viewModel4;
    BindDeviceVM viewModel3;
    BindDeviceVM viewModel2;
    BindDeviceVM viewModel1;
    boolean viewModelJavaLangObjectNull = false;
    // sourceId is the id given to ClickHandler in the constructor, and a null view model makes the
    // click a no-op. Example: tapping tvRemoveImage (id 3) calls clearImage, the one handler that
    // takes no view.
    switch (sourceId) {
      case 4:
        viewModel4 = this.viewModel;
        if (viewModel4 != null)
          viewModelJavaLangObjectNull = true; 
        if (viewModelJavaLangObjectNull)
          viewModel4.onBindClick(callbackArg_0); 
        break;
      case 3:
        viewModel3 = this.viewModel;
        if (viewModel3 != null)
          viewModelJavaLangObjectNull = true; 
        if (viewModelJavaLangObjectNull)
          viewModel3.clearImage(); 
        break;
      case 2:
        viewModel2 = this.viewModel;
        if (viewModel2 != null)
          viewModelJavaLangObjectNull = true; 
        if (viewModelJavaLangObjectNull)
          viewModel2.onPickImage(callbackArg_0); 
        break;
      case 1:
        viewModel1 = this.viewModel;
        if (viewModel1 != null)
          viewModelJavaLangObjectNull = true; 
        if (viewModelJavaLangObjectNull)
          viewModel1.onBindShop(callbackArg_0); 
        break;
    } 
  }

  public final boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
    // Only a whole-object change (BindingIds._all) sets bit 0x20 and returns true; any other
    // property id is ignored.
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
      } 
      return true;
    } 
    return false;
  }

  /**
   * Like the other onChange handlers, this one sets its own bit, here 0x1, only for
   * BindingIds._all. ObservableField.set notifies with that id, so any set of the image URL field
   * ends here.
   */
  public final boolean onChangeImageUrl(ObservableField<String> imageUrl, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeRemarkText(ObservableField<String> remarkText, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeShopItem(ObservableField<ShopItemBean> shopItem, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x40L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeBindType(ObservableField<Integer> bindType, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangeRenreTix(ObservableField<RenreTixBean> renreTix, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  public final boolean onChangePhone(ObservableField<String> phone, int fieldId) {
    if (fieldId == BindingIds._all) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }

  public void setViewModel(BindDeviceVM viewModel) {
    // Sets bit 0x80, which every one of the six field masks in executeBindings contains. All six
    // observable fields are therefore re-read, and their registrations move to the new model's
    // fields.
    this.viewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x80L;
    } 
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing under the same lock the setters use means a change that arrives
      // during this pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    BindDeviceVM viewModel = this.viewModel;
    int buttonSolid;
    int buttonStart;
    int buttonEnd;
    // The button colour resource ids are needed only by setShape, which runs under the same 0x100
    // test; otherwise they stay 0 and are not passed anywhere.
    if ((dirtyFlags & 0x100L) != 0L) {
      buttonSolid = BindingResourceIds.buttonSolid;
      buttonStart = BindingResourceIds.buttonStart;
      buttonEnd = BindingResourceIds.buttonEnd;
    } else {
      buttonStart = 0;
      buttonEnd = 0;
      buttonSolid = 0;
    } 
    String imageUrl;
    boolean imageUrlEmpty;
    String phone;
    String bindTypeLabel;
    String remark;
    boolean shopIdEmpty;
    boolean hasImage;
    String deviceId;
    String skuName;
    String shopName;
    int shopNameColor;
    // 0x1dfL is every field bit plus the view-model and full-rebind bits, leaving out only the
    // action bar's 0x20. When none of these bits is set, the else branch fills in null, false or
    // 0, and the writes below are skipped by their own masks.
    if ((0x1dfL & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x181L) != 0L) {
        ObservableField<String> imageUrlField;
        if (viewModel != null) {
          imageUrlField = viewModel.getImage();
        } else {
          imageUrlField = null;
        } 
        // updateRegistration moves slot 0's listener onto this field, or drops it when the field
        // is null; the slot number is what onFieldChange switches on.
        updateRegistration(0, imageUrlField);
        if (imageUrlField != null) {
          imageUrl = imageUrlField.get();
        } else {
          imageUrl = null;
        } 
        // A null URL gives imageUrlEmpty false and hasImage true, so the image card shows and the
        // add button hides. Only an empty string shows the add button: "" gives imageUrlEmpty true
        // and hasImage false.
        if (imageUrl != null) {
          imageUrlEmpty = imageUrl.isEmpty();
        } else {
          imageUrlEmpty = false;
        } 
        hasImage = !imageUrlEmpty;
      } else {
        imageUrl = null;
        imageUrlEmpty = false;
        hasImage = false;
      } 
      if ((dirtyFlags & 0x182L) != 0L) {
        ObservableField<RenreTixBean> renreTixField;
        if (viewModel != null) {
          renreTixField = viewModel.getRenreTix();
        } else {
          renreTixField = null;
        } 
        updateRegistration(1, renreTixField);
        RenreTixBean renreTix;
        if (renreTixField != null) {
          renreTix = renreTixField.get();
        } else {
          renreTix = null;
        } 
        // A missing model, field or bean leaves the device id and SKU name null, and both are then
        // written to their text views as null.
        if (renreTix != null) {
          deviceId = renreTix.getDeviceId();
          skuName = renreTix.getSkuName();
        } else {
          skuName = null;
          deviceId = null;
        } 
      } else {
        skuName = null;
        deviceId = null;
      } 
      if ((dirtyFlags & 0x184L) != 0L) {
        ObservableField<String> phoneField;
        if (viewModel != null) {
          phoneField = viewModel.getTitle();
        } else {
          phoneField = null;
        } 
        updateRegistration(2, phoneField);
        if (phoneField != null) {
          phone = phoneField.get();
        } else {
          phone = null;
        } 
      } else {
        phone = null;
      } 
      long bindTypeFlags = dirtyFlags & 0x188L;
      if (bindTypeFlags != 0L) {
        ObservableField<Integer> bindTypeField;
        if (viewModel != null) {
          bindTypeField = viewModel.getShopVersion();
        } else {
          bindTypeField = null;
        } 
        updateRegistration(3, bindTypeField);
        // safeUnbox turns a null Integer into 0, so a missing bind type counts as not 5 and takes
        // the second label.
        boolean isShop = safeUnbox(bindTypeField != null ? bindTypeField.get() : null) == 5;
        if (bindTypeFlags != 0L)
          dirtyFlags |= isShop ? 4096L : 2048L; 
        // "\u95e8\u5e97" (store) for type 5, otherwise "\u6536\u94f6\u4eba" (cashier)
        bindTypeLabel = isShop ? "\u95e8\u5e97" : "\u6536\u94f6\u4eba";
      } else {
        bindTypeLabel = null;
      } 
      if ((dirtyFlags & 0x190L) != 0L) {
        ObservableField<String> remarkField;
        if (viewModel != null) {
          remarkField = viewModel.getRemark();
        } else {
          remarkField = null;
        } 
        updateRegistration(4, remarkField);
        if (remarkField != null) {
          remark = remarkField.get();
        } else {
          remark = null;
        } 
      } else {
        remark = null;
      } 
      // Mask 0x1c0L is the shop item, view-model and full-rebind bits. The same value is derived
      // again as shopDirty after this block to decide whether the shop views are written.
      long shopItemFlags = dirtyFlags & 0x1c0L;
      if (shopItemFlags != 0L) {
        ObservableField<ShopItemBean> shopItemField;
        if (viewModel != null) {
          shopItemField = viewModel.getStaff();
        } else {
          shopItemField = null;
        } 
        updateRegistration(6, shopItemField);
        ShopItemBean shopItem;
        if (shopItemField != null) {
          shopItem = shopItemField.get();
        } else {
          shopItem = null;
        } 
        String shopId;
        if (shopItem != null) {
          shopName = shopItem.getName();
          shopId = shopItem.getId();
        } else {
          shopId = null;
          shopName = null;
        } 
        // A null id counts as not empty, so it takes the selected-shop colours just as a real id
        // does; only an empty string switches to the hint colour.
        if (shopId != null) {
          shopIdEmpty = shopId.isEmpty();
        } else {
          shopIdEmpty = false;
        } 
        if (shopItemFlags != 0L) {
          if (shopIdEmpty) {
            // The 0x4000 and 0x2000 branch bits are read after this block to choose the arrow
            // tint. Example: an id of "" sets 0x4400, so emptyShopTint becomes textHint and
            // arrowTint takes it.
            dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
          } else {
            dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
          } 
        } 
        // getColorFromResource resolves the chosen resource id against tvShopName's context into a
        // colour int for setTextColor.
        shopNameColor = getColorFromResource(this.tvShopName, shopIdEmpty ? BindingResourceIds.textHint : BindingResourceIds.textPrimary);
      } else {
        shopIdEmpty = false;
        shopName = null;
        shopNameColor = 0;
      } 
    } else {
      shopIdEmpty = false;
      phone = null;
      bindTypeLabel = null;
      imageUrl = null;
      imageUrlEmpty = false;
      remark = null;
      deviceId = null;
      skuName = null;
      shopName = null;
      shopNameColor = 0;
      hasImage = false;
    } 
    int emptyShopTint = (dirtyFlags & 0x4000L) != 0L ? BindingResourceIds.textHint : 0;
    int selectedShopTint = (dirtyFlags & 0x2000L) != 0L ? BindingResourceIds.textPrimary : 0;
    long shopDirty = dirtyFlags & 0x1c0L;
    // arrowTint holds a resource id, not a colour: textHint for an empty shop id, textPrimary
    // otherwise, and 0 when shop data was not dirty, in which case it is not applied.
    int arrowTint = shopDirty != 0L ? (shopIdEmpty ? emptyShopTint : selectedShopTint) : 0;
    // Static work runs only on a full rebind: debounced click listeners, the confirm button's
    // shape, the size calls, and the two text watchers that feed the inverse listeners. A
    // view-model change alone does not reapply any of them.
    if ((dirtyFlags & 0x100L) != 0L) {
      ViewExtensionsKt.setDebouncedClickListener(this.tvConfirm, this.clickListener4);
      ShapeDrawableKt.setShape(this.tvConfirm, 2, 0, 0, 0, 0, 0, buttonStart, 0, buttonEnd, 0, buttonSolid, 0, true, 0, 0.0F);
      ViewSizeAdapter.setSize(this.tvConfirm, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
      ViewSizeAdapter.setSize(this.ivShopArrow, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.etPhone, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      // Only the last argument is set; it is the inverse listener that fires as the text changes
      // and copies it into the view model.
      TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.etPhoneTextAttrChanged);
      ViewSizeAdapter.setSize(this.tvImageHint, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.cvImage, 160, 160, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.layoutImage, 160, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewExtensionsKt.setDebouncedClickListener(this.tvRemoveImage, this.clickListener3);
      ViewSizeAdapter.setSize(this.tvRemoveImage, 158, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
      ViewSizeAdapter.setSize(this.etRemark, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, this.etRemarkTextAttrChanged);
      ViewSizeAdapter.setSize(this.tvSkuName, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.tvDeviceId, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.tvShopName, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.deviceInfoCard, 0, 224, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.remarkCard, 0, 226, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.tvRemarkLabel, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewExtensionsKt.setDebouncedClickListener(this.ivAddImage, this.clickListener2);
      ViewSizeAdapter.setSize(this.ivAddImage, 160, 160, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.ivImageBackground, 160, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.formCard, 0, 520, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
      ViewSizeAdapter.setSize(this.tvTip, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 16, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
      ViewSizeAdapter.setSize(this.tvSkuLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.tvDeviceIdLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewExtensionsKt.setDebouncedClickListener(this.tvBindType, this.clickListener1);
      ViewSizeAdapter.setSize(this.tvBindType, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.tvPhoneLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.tvImageLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
      ViewSizeAdapter.setSize(this.ivImage, 158, 158, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
    } 
    // The shop name text, its colour and the arrow tint are written together so they stay in step.
    if (shopDirty != 0L) {
      BindingAdapters.setImageTint(this.ivShopArrow, arrowTint);
      TextViewBindingAdapter.setText(this.tvShopName, shopName);
      this.tvShopName.setTextColor(shopNameColor);
    } 
    // Each write uses the same mask as its read above, so the value written is the one just read,
    // never a default from an else branch.
    if ((dirtyFlags & 0x184L) != 0L) {
      TextViewBindingAdapter.setText(this.etPhone, phone);
    } 
    if ((dirtyFlags & 0x181L) != 0L) {
      BindingAdapters.setVisible(this.cvImage, hasImage);
      BindingAdapters.setVisible(this.tvRemoveImage, hasImage);
      BindingAdapters.setVisible(this.ivAddImage, imageUrlEmpty);
      BindingAdapters.setVisible(this.ivImage, hasImage);
      ImageBindingAdapter.loadImage(this.ivImage, imageUrl, 4, 5);
    } 
    if ((dirtyFlags & 0x190L) != 0L) {
      TextViewBindingAdapter.setText(this.etRemark, remark);
    } 
    if ((dirtyFlags & 0x182L) != 0L) {
      TextViewBindingAdapter.setText(this.tvSkuName, skuName);
      TextViewBindingAdapter.setText(this.tvDeviceId, deviceId);
    } 
    if ((dirtyFlags & 0x188L) != 0L) {
      TextViewBindingAdapter.setText(this.tvBindType, bindTypeLabel);
    } 
    // The included action bar is rebound at the end of every pass, whatever flags this binding
    // had.
    executeBindingsOn(this.actionBar);
  }

  /**
   * Receives the 26 mapped entries, and a local field count of 7 covers observable slots 0 to 6.
   * Each index-to-view pairing here must match the layout's tags, and bindings[25] is the included
   * action bar binding.
   */
  public BindDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7,
        (ActionBarBinding)bindings[25],
        (TextView)bindings[24],
        (View)bindings[2],
        (View)bindings[21],
        (TextView)bindings[22],
        (ImageView)bindings[15],
        (ImageView)bindings[18],
        (View)bindings[7],
        (ShapeTextView)bindings[1],
        (TextView)bindings[3],
        (TextView)bindings[5],
        (TextView)bindings[8],
        (TextView)bindings[11],
        (TextView)bindings[13],
        (ImageView)bindings[19]);
    // Registers the action bar as a child binding so it is rebound and tracked together with this
    // one.
    setContainedBinding(this.actionBar);
    // Clearing each tag removes the binding tag that mapBindings used to find the view.
    this.tvConfirm.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    this.ivShopArrow = (ImageView)bindings[10];
    this.ivShopArrow.setTag(null);
    this.etPhone = (EditText)bindings[12];
    this.etPhone.setTag(null);
    this.tvImageHint = (TextView)bindings[14];
    this.tvImageHint.setTag(null);
    this.cvImage = (CardView)bindings[16];
    this.cvImage.setTag(null);
    this.layoutImage = (ConstraintLayout)bindings[17];
    this.layoutImage.setTag(null);
    this.tvRemoveImage = (ShapeTextView)bindings[20];
    this.tvRemoveImage.setTag(null);
    this.etRemark = (EditText)bindings[23];
    this.etRemark.setTag(null);
    this.tvSkuName = (TextView)bindings[4];
    this.tvSkuName.setTag(null);
    this.tvDeviceId = (TextView)bindings[6];
    this.tvDeviceId.setTag(null);
    this.tvShopName = (TextView)bindings[9];
    this.tvShopName.setTag(null);
    this.deviceInfoCard.setTag(null);
    this.remarkCard.setTag(null);
    this.tvRemarkLabel.setTag(null);
    this.ivAddImage.setTag(null);
    this.ivImageBackground.setTag(null);
    this.formCard.setTag(null);
    this.tvTip.setTag(null);
    this.tvSkuLabel.setTag(null);
    this.tvDeviceIdLabel.setTag(null);
    this.tvBindType.setTag(null);
    this.tvPhoneLabel.setTag(null);
    this.tvImageLabel.setTag(null);
    this.ivImage.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Listeners are built before invalidateAll because the first full rebind attaches them; the
    // number given here is the sourceId that onClick switches on.
    this.clickListener2 = new ClickHandler(this, 2);
    this.clickListener3 = new ClickHandler(this, 3);
    this.clickListener1 = new ClickHandler(this, 1);
    this.clickListener4 = new ClickHandler(this, 4);
    // Sets bit 0x100 so the first executeBindings applies the static setup and reads every field.
    invalidateAll();
  }
}
