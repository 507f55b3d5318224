/*
 * Keeps the views of a payment settings layout in step with a PaySettingVM. Each observable field
 * the view model exposes, the included action bar and the vm itself own one bit in mDirtyFlags.
 * Change callbacks and setVm set those bits, and executeBindings takes a snapshot of them, clears
 * them, and rewrites only the views whose bits are set. Bit 0x100, set by invalidateAll, also
 * applies the fixed sizes, the gradient background, the text watchers and the click listeners. Two
 * InverseBindingListeners copy edited text back into the view model, and four ClickHandler
 * listeners route taps through onClick to view-model methods chosen by source id.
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
import com.hs.stkdt.android.fenvovo.ui.paysetting.PaySettingVM;
import com.velvoria.android.common.bean.ShopItemBean;
import com.velvoria.android.common.view.shape.ShapeTextView;

import res.BindingIds;
import res.BindingResourceIds;
import commonbinding.ActionBarBinding;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ViewExtensionsKt;
import ui.view.ShapeDrawableKt;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.LayoutIds;
/**
 * Implements ClickCallback so that each ClickHandler created in the constructor reports its
 * numeric id back to onClick here.
 */
public class PaySettingBinding2 extends PaySettingBinding implements ClickHandler.ClickCallback {

    /**
     * Describes the layout included into the root view; it is shared by all instances and set up
     * once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEWS;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener1;
    /**
     * Copies the text of deviceIdEdit into vm.getTitle() whenever the user edits it, and does
     * nothing while vm or that field is null. It is attached to the EditText only during a full
     * rebind.
     */
    public InverseBindingListener deviceIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(deviceIdEdit);
            // Inverse of vm.inputText
            PaySettingVM paySettingVM = vm;
            if (paySettingVM != null) {
                ObservableField<String> vmInputText = paySettingVM.getTitle();
                if (vmInputText != null) {
                    vmInputText.set(text);
                }
            }
        }
    };
    /**
     * Copies the text of amountEdit into vm.getRemark(), with the same null guards as
     * deviceIdWatcher.
     */
    public InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(amountEdit);
            // Inverse of vm.amount
            PaySettingVM paySettingVM = vm;
            if (paySettingVM != null) {
                ObservableField<String> vmAmount = paySettingVM.getRemark();
                if (vmAmount != null) {
                    vmAmount.set(text);
                }
            }
        }
    };

    static {
        // 26 matches the slot count given to mapBindings; the action bar layout is included into
        // slot 0 (the root) and lands in slot 25, which the constructor casts to ActionBarBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{25}, new int[]{LayoutIds.layout_action_bar});
        // With no id-only views, every view is found through its binding tag.
        SPARSE_VIEWS = null;
    }

    public final ConstraintLayout rootLayout;
    public final ImageView backIcon;
    public final EditText deviceIdEdit;
    public final TextView hintLabel;
    public final CardView cardTop;
    public final ConstraintLayout cardBottom;
    public final ShapeTextView submitButton;
    public final EditText amountEdit;
    public final TextView skuNameText;
    public final TextView deviceIdText;
    public final TextView nameText;
    /**
     * Bit map of pending work, read and written only under synchronized(this): 0x1 image field,
     * 0x2 renreTix, 0x4 title, 0x8 shop version, 0x10 remark, 0x20 action bar, 0x40 shop item,
     * 0x80 vm, 0x100 full rebind. It starts at -1 so that every bit is set before the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PaySettingBinding2(DataBindingComponent e, View root) {
        // mapBindings walks the inflated root and fills a 26-slot array with the tagged views and
        // the included action bar binding.
        this(e, root, mapBindings(e, root, 26, INCLUDES, SPARSE_VIEWS));
    }

    public PaySettingBinding2(DataBindingComponent e, View root, Object[] bindings) {
        // 7 is the number of observable slots (ids 0 to 6), which updateRegistration and
        // onFieldChange use; the remaining array slots are handed to the superclass fields.
        super(e, root, 7
                , (ActionBarBinding) bindings[25], (android.widget.TextView) bindings[24], (android.view.View) bindings[2]
                , (android.view.View) bindings[21], (android.widget.TextView) bindings[22], (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[18], (android.view.View) bindings[7], (ShapeTextView) bindings[1]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[19]);
        // Registers the action bar as a child binding, so that lifecycle and rebind requests reach
        // it too.
        this.setContainedBinding(this.actionBar);
        // Tags were needed only to find views during mapBindings, so each one is reset to null
        // once its view is captured.
        this.titleText.setTag((Object) (null));
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) (null));
        this.backIcon = (android.widget.ImageView) bindings[10];
        this.backIcon.setTag((Object) (null));
        this.deviceIdEdit = (android.widget.EditText) bindings[12];
        this.deviceIdEdit.setTag((Object) (null));
        this.hintLabel = (android.widget.TextView) bindings[14];
        this.hintLabel.setTag((Object) (null));
        this.cardTop = (CardView) bindings[16];
        this.cardTop.setTag((Object) (null));
        this.cardBottom = (ConstraintLayout) bindings[17];
        this.cardBottom.setTag((Object) (null));
        this.submitButton = (ShapeTextView) bindings[20];
        this.submitButton.setTag((Object) (null));
        this.amountEdit = (android.widget.EditText) bindings[23];
        this.amountEdit.setTag((Object) (null));
        this.skuNameText = (android.widget.TextView) bindings[4];
        this.skuNameText.setTag((Object) (null));
        this.deviceIdText = (android.widget.TextView) bindings[6];
        this.deviceIdText.setTag((Object) (null));
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag((Object) (null));
        this.dividerView.setTag((Object) (null));
        this.rootView.setTag((Object) (null));
        this.settingLabel.setTag((Object) (null));
        this.arrowIcon.setTag((Object) (null));
        this.switchIcon.setTag((Object) (null));
        this.separatorView.setTag((Object) (null));
        this.saveButton.setTag((Object) (null));
        this.hintText.setTag((Object) (null));
        this.valueText.setTag((Object) (null));
        this.subtitleText.setTag((Object) (null));
        this.labelOne.setTag((Object) (null));
        this.labelTwo.setTag((Object) (null));
        this.iconView.setTag((Object) (null));
        // Stores this binding on the root view so that it can be looked up again from that view.
        this.setRootTag(root);
        // The ids 1 to 4 given here are the sourceId values that onClick dispatches on.
        this.clickListener4 = new ClickHandler(this, 4);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener1 = new ClickHandler(this, 1);
        // Forces the first executeBindings to run as a full rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Local bits are checked under the lock; the action bar's own pending state counts too.
        synchronized (this) {
            if (this.mDirtyFlags != (0)) {
                return true;
            }
        }
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending bits are replaced by 0x100 alone. This is
            // enough because every section mask in executeBindings (0x1dfL, 0x181L, 0x182L and so
            // on) contains 0x100, so all values are recomputed anyway.
            this.mDirtyFlags = 256;
        }
        // The action bar is invalidated separately because its bindings run through
        // executeBindingsOn at the end of executeBindings.
        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot used in updateRegistration: slot 0 holds vm.getImage(), 1
        // getRenreTix, 2 getTitle, 3 getShopVersion, 4 getRemark and 6 getShopItem. Returning true
        // asks the framework to schedule a rebind, while an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeRenreTix((ObservableField<RenreTixBean>) observable, fieldId);
            case 2:
                return onChangeInputText((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeType((ObservableField<Integer>) observable, fieldId);
            case 4:
                return onChangeAmount((ObservableField<String>) observable, fieldId);
            case 5:
                return onChangeActionBar((ActionBarBinding) observable, fieldId);
            case 6:
                return onChangeShopItem((ObservableField<ShopItemBean>) observable, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        // Only whole-value notifications (_all), which is what ObservableField.set reports, mark
        // the bit; any other field id is ignored and returns false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRenreTix(ObservableField<RenreTixBean> RenreTix, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInputText(ObservableField<String> InputText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeType(ObservableField<Integer> Type, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmount(ObservableField<String> Amount, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is outside the 0x1dfL mask, so an action bar change recomputes nothing here; the
     * action bar rebinds itself through executeBindingsOn.
     */
    public final boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShopItem(ObservableField<ShopItemBean> ShopItem, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setVm((PaySettingVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId == 1) {
            PaySettingVM paySettingVM = vm;
            if (paySettingVM != null) {
                paySettingVM.onShopClick(view);
            }
        } else if (sourceId == 2) {
            PaySettingVM paySettingVM = vm;
            if (paySettingVM != null) {
                paySettingVM.onImageClick(view);
            }
        } else if (sourceId == 3) {
            PaySettingVM paySettingVM = vm;
            if (paySettingVM != null) {
                paySettingVM.clearImage();
            }
        } else if (sourceId == 4) {
            PaySettingVM paySettingVM = vm;
            if (paySettingVM != null) {
                paySettingVM.onBindClick(view);
            }
        }
    }

    /**
     * Bit 0x80 belongs to every section mask, so a new vm recomputes all values and moves each
     * observer registration onto the new vm's fields.
     */
    public void setVm(PaySettingVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        // The change is announced before the rebind request, which then schedules executeBindings.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (0);
        }
        PaySettingVM vm = this.vm;

        // 0x100 marks a full rebind: static shapes, sizes and listeners are applied once
        int buttonSolidColor;
        int buttonStartColor;
        int buttonEndColor;
        // Button colors are read only for a full rebind, since only the 0x100 block below uses
        // them; the zeros in the other branch are never applied.
        if ((dirtyFlags & 0x100L) != 0) {
            buttonSolidColor = BindingResourceIds.buttonSolidColor;
            buttonStartColor = BindingResourceIds.buttonStartColor;
            buttonEndColor = BindingResourceIds.buttonEndColor;
        } else {
            buttonStartColor = 0;
            buttonEndColor = 0;
            buttonSolidColor = 0;
        }

        String imageUrl;
        boolean imageUrlEmpty;
        String inputText;
        String typeText;
        String amount;
        boolean shopItemIdEmpty;
        boolean renreTixShowNotice;
        String renreTixNotice;
        boolean hasImage;
        String renreTixDeviceId;
        String renreTixSkuName;
        String shopItemName;
        int shopItemNameColor;

        // 0x1dfL is every bit except 0x20. When only the action bar is dirty, every value takes
        // the defaults in the final else branch.
        if ((dirtyFlags & 0x1dfL) != 0) {
            // 0x181L covers the image field, a new vm and a full rebind.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> vmImageUrl = null;
                if (vm != null) {
                    vmImageUrl = vm.getImage();
                }
                // Moves slot 0 to whatever field the current vm returns, dropping the listener on
                // any earlier field; a null vm leaves the slot with nothing to observe.
                updateRegistration(0, vmImageUrl);
                imageUrl = null;
                if (vmImageUrl != null) {
                    imageUrl = vmImageUrl.get();
                }
                // Example: "" gives imageUrlEmpty true and hasImage false, so the arrow is shown
                // and the card, button and icon are hidden. A null URL gives imageUrlEmpty false
                // and hasImage true.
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

            renreTixSkuName = null;
            renreTixDeviceId = null;
            renreTixShowNotice = false;
            renreTixNotice = null;
            // A null vm, field or bean leaves all four renreTix values null/false, which clears the
            // texts and hides the notice.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<RenreTixBean> vmRenreTix = null;
                if (vm != null) {
                    vmRenreTix = vm.getRenreTix();
                }
                updateRegistration(1, vmRenreTix);
                RenreTixBean renreTix = null;
                if (vmRenreTix != null) {
                    renreTix = vmRenreTix.get();
                }
                if (renreTix != null) {
                    renreTixDeviceId = renreTix.getDeviceId();
                    renreTixShowNotice = renreTix.returnIsShowNotice();
                    renreTixNotice = renreTix.getNotice();
                    renreTixSkuName = renreTix.getSkuName();
                }
            }

            // 0x184L covers the title field that fills deviceIdEdit, together with vm and full
            // rebind.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> vmInputText = null;
                if (vm != null) {
                    vmInputText = vm.getTitle();
                }
                updateRegistration(2, vmInputText);
                inputText = null;
                if (vmInputText != null) {
                    inputText = vmInputText.get();
                }
            } else {
                inputText = null;
            }

            long typeDirtyFlags = dirtyFlags & 0x188L;
            if (typeDirtyFlags != 0) {
                ObservableField<Integer> vmType = null;
                if (vm != null) {
                    vmType = vm.getShopVersion();
                }
                updateRegistration(3, vmType);
                // safeUnbox turns a null field or value into 0, so only a version of exactly 5
                // selects the first label. For example, null or 3 both select the second.
                boolean isTypeFive = ViewDataBinding.safeUnbox(vmType != null ? vmType.get() : null) == 5;
                if (typeDirtyFlags != 0) {
                    dirtyFlags |= isTypeFive ? 4096L : 2048L;
                }
                // Chooses between two fixed labels for subtitleText according to isTypeFive.
                typeText = isTypeFive ? "\u95e8\u5e97" : "\u6536\u94f6\u4eba";
            } else {
                typeText = null;
            }

            // 0x190L covers the remark field that fills amountEdit.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> vmAmount = null;
                if (vm != null) {
                    vmAmount = vm.getRemark();
                }
                updateRegistration(4, vmAmount);
                amount = null;
                if (vmAmount != null) {
                    amount = vmAmount.get();
                }
            } else {
                amount = null;
            }

            // 0x1c0L covers the shop item field, a new vm and a full rebind; the same mask later
            // decides whether the shop item views are written.
            long shopItemDirtyFlags = dirtyFlags & 0x1c0L;
            if (shopItemDirtyFlags != 0) {
                ObservableField<ShopItemBean> vmShopItem = null;
                if (vm != null) {
                    vmShopItem = vm.getShopItem();
                }
                updateRegistration(6, vmShopItem);
                ShopItemBean shopItem = null;
                if (vmShopItem != null) {
                    shopItem = vmShopItem.get();
                }
                String shopItemId;
                if (shopItem != null) {
                    shopItemName = shopItem.getName();
                    shopItemId = shopItem.getId();
                } else {
                    shopItemId = null;
                    shopItemName = null;
                }
                // Example: an id of "" gives shopItemIdEmpty true and the hint color. A null id,
                // or no item at all, gives false and the normal color.
                if (shopItemId != null) {
                    shopItemIdEmpty = shopItemId.isEmpty();
                } else {
                    shopItemIdEmpty = false;
                }
                if (shopItemDirtyFlags != 0) {
                    if (shopItemIdEmpty) {
                        // These bits exist only in the local copy and choose which tint constant
                        // is loaded below: 0x4000 for an empty id, 0x2000 otherwise.
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                    }
                }
                // The color resource is resolved against nameText's context into an actual color
                // value.
                shopItemNameColor = ViewDataBinding.getColorFromResource(nameText,
                        shopItemIdEmpty ? BindingResourceIds.textHintColor : BindingResourceIds.textNormalColor);
            } else {
                shopItemIdEmpty = false;
                shopItemName = null;
                shopItemNameColor = 0;
            }
        } else {
            shopItemIdEmpty = false;
            inputText = null;
            typeText = null;
            imageUrl = null;
            imageUrlEmpty = false;
            amount = null;
            renreTixDeviceId = null;
            renreTixSkuName = null;
            shopItemName = null;
            shopItemNameColor = 0;
            hasImage = false;
            renreTixShowNotice = false;
            renreTixNotice = null;
        }

        int emptyShopItemTint = (dirtyFlags & 0x4000L) != 0 ? BindingResourceIds.textHintColor : 0;
        int shopItemTint = (dirtyFlags & 0x2000L) != 0 ? BindingResourceIds.textNormalColor : 0;
        long shopItemFlags = dirtyFlags & 0x1c0L;
        // Example: an empty id sets 0x4000, so backIcon gets textHintColor; a non-empty or null id
        // sets 0x2000 and gets textNormalColor. Unlike nameText, backIcon receives the resource
        // constant, not a resolved color.
        int backIconTint = shopItemFlags != 0 ? (shopItemIdEmpty ? emptyShopItemTint : shopItemTint) : 0;

        // A full rebind wires the four click listeners and the two text watchers and applies the
        // fixed sizes. None of these is repeated on partial rebinds, so they stay attached from
        // the first pass onward.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewExtensionsKt.setOnClick(this.titleText, this.clickListener4);
            // Draws the gradient from the start to the end color resolved at the top of this
            // method.
            ShapeDrawableKt.setShapeBackground(this.titleText, 2, 0, 0, 0, 0, 0, buttonStartColor, 0, buttonEndColor, 0, buttonSolidColor, 0, true, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 88, 0, 0, 0, 0, 0, 48, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.backIcon, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.deviceIdEdit, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            TextViewBindingAdapter.setTextWatcher(this.deviceIdEdit, null, null, null, deviceIdWatcher);
            ViewSizeAdapter.setViewSize(this.hintLabel, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.cardTop, 160, 160, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.cardBottom, 160, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.submitButton, this.clickListener3);
            ViewSizeAdapter.setViewSize(this.submitButton, 158, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.amountEdit, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, amountWatcher);
            ViewSizeAdapter.setViewSize(this.skuNameText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.deviceIdText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.dividerView, 0, 224, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.rootView, 0, 226, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.settingLabel, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.arrowIcon, this.clickListener2);
            ViewSizeAdapter.setViewSize(this.arrowIcon, 160, 160, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.switchIcon, 160, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.separatorView, 0, 520, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.saveButton, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 16, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.hintText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.valueText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.subtitleText, this.clickListener1);
            ViewSizeAdapter.setViewSize(this.subtitleText, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.labelOne, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.labelTwo, 0, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.iconView, 158, 158, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        // The tint, name text and name color all come from the same shop item snapshot, so they
        // always change together.
        if (shopItemFlags != 0) {
            BindingAdapters.setImageTint(this.backIcon, backIconTint);
            TextViewBindingAdapter.setText(this.nameText, shopItemName);
            this.nameText.setTextColor(shopItemNameColor);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
            // inverse watcher from writing the same value back and resetting the cursor.
            TextViewBindingAdapter.setText(this.deviceIdEdit, inputText);
        }
        // arrowIcon uses imageUrlEmpty while the other three views use hasImage, so for any
        // non-null URL exactly one of the two groups is visible.
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdapters.setVisible(this.cardTop, hasImage);
            BindingAdapters.setVisible(this.submitButton, hasImage);
            BindingAdapters.setVisible(this.arrowIcon, imageUrlEmpty);
            BindingAdapters.setVisible(this.iconView, hasImage);
            // The URL is passed on even when it is null or empty.
            ImageBindingAdapter.loadImage(this.iconView, imageUrl, 4, 5);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // amountEdit is refreshed from the remark field, which amountWatcher writes back to
            // when the user edits.
            TextViewBindingAdapter.setText(this.amountEdit, amount);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.skuNameText, renreTixSkuName);
            TextViewBindingAdapter.setText(this.deviceIdText, renreTixDeviceId);
            // The notice view is shown or hidden and filled from the same renreTix snapshot.
            BindingAdapters.setVisible(this.saveButton, renreTixShowNotice);
            TextViewBindingAdapter.setText(this.saveButton, renreTixNotice);
        }
        // subtitleText is rewritten only when the shop version, vm or full-rebind bit is set.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, typeText);
        }
        // Runs the included action bar's own pending bindings on every pass, including passes
        // where only bit 0x20 was set.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
}
