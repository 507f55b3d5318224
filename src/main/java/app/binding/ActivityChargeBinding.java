/*
 * Binds the charge screen's views to a ChargeVM. Each observable field of the view model sets a
 * bit in mDirtyFlags, and requestRebind schedules executeBindings, which snapshots the bits and
 * pushes only the affected values into the views. Input flows back in two ways: text typed into
 * amountInput reaches the view model through both AmountTextWatcher (onAmountChanged) and
 * amountInverseListener (vm.amount.set). The clear icon, the advice amount and the pay button
 * reach onClick through ClickHandler ids 1 to 3. The included action bar binding is kept in step
 * by forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package app.binding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.ColorRes;
import res.LayoutIds;
import commonbinding.ActionBarBinding;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

import com.velvoria.android.common.bean.AccountCheckBean;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.charge.ChargeVM;
import com.velvoria.android.common.view.FontDINPRO600TextView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityChargeBinding extends ChargeBinding implements ClickHandler.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sixteen matches the slot count that the first constructor gives to mapBindings.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root view (index 0) includes the action bar layout. Its binding is stored in slot 15
        // of the bindings array, which the second constructor casts to ActionBarBinding.
        sIncludes.setIncludes(0,
                new String[] { "layout_action_bar" },
                new int[] {15},
                new int[] { LayoutIds.layout_action_bar});
        sViewsWithIds = null;
    }

    /**
     * Created lazily by executeBindings on the first pass with a non-null vm, then reused; later
     * passes only repoint it at the current view model.
     */
    public AmountTextWatcher amountWatcher;
    // Writes the edited text back into vm.amount
    public InverseBindingListener amountInverseListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of vm.amount.get()
                    //is vm.amount.set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 =
                            TextViewBindingAdapter.getTextString(amountInput);
                    // vm.amount
                    ObservableField<java.lang.String> vmAmount =
                            null;
                    // vm
                    final ChargeVM vm = ActivityChargeBinding.this.vm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm.amount != null
                    boolean vmAmountJavaLangObjectNull = false;
                    // If vm or vm.amount is missing, the edited text is dropped; nothing is kept
                    // for a view model set later.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        vmAmount = vm.getAmount();
                        vmAmountJavaLangObjectNull = (vmAmount) != (null);
                        if (vmAmountJavaLangObjectNull) {
                            vmAmount.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    /**
     * Each bit marks one source of change: 0x1 toolbar, 0x2 amount, 0x4 clearVisibility, 0x8
     * resources, 0x10 accountCheck, 0x20 editable, 0x40 chargeEnabled, 0x80 vm, 0x100 full
     * invalidation. The all-ones start value is replaced by 0x100 when the constructor calls
     * invalidateAll. The field is read and written under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final android.widget.TextView adviceAmountText;
    public final androidx.recyclerview.widget.RecyclerView adviceList;
    public final android.widget.TextView subtitleText;
    public final FontDINPRO600TextView balanceNumberText;
    public final android.widget.TextView tipText;
    public final android.view.View.OnClickListener clearClickListener;
    public final android.view.View.OnClickListener fillAdviceClickListener;
    public final android.view.View.OnClickListener chargeClickListener;

    public ActivityChargeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array (indices 0 to 15), which
        // the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityChargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots (ids 0 to 6), matching the cases in
        // onFieldChange. Each array index must line up with the parent's constructor parameter at
        // the same position.
        super(bindingComponent, root, 7
                , (ActionBarBinding) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Makes this binding the container of the action bar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbar);
        // Clears the binding tags that mapBindings used to locate each view, for this group of
        // views and the ones below.
        this.balanceText.setTag(null);
        this.payText.setTag(null);
        this.amountLayout.setTag(null);
        this.headerView.setTag(null);
        this.amountInput.setTag(null);
        this.clearIcon.setTag(null);
        this.hintText.setTag(null);
        this.lineView.setTag(null);
        this.rootLayout.setTag(null);
        // These five views are kept by this class rather than the parent; they come from slots 12,
        // 14, 4, 5 and 8.
        this.adviceAmountText = (android.widget.TextView) bindings[12];
        this.adviceAmountText.setTag(null);
        this.adviceList = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.adviceList.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.balanceNumberText = (FontDINPRO600TextView) bindings[5];
        this.balanceNumberText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[8];
        this.tipText.setTag(null);
        this.noticeText.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.clearClickListener = new ClickHandler(this, 1);
        this.fillAdviceClickListener = new ClickHandler(this, 2);
        this.chargeClickListener = new ClickHandler(this, 3);
        // Must come after the listeners are created, because the first pass under 0x100 attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. Every mask in executeBindings includes 0x100, so this bit
            // alone makes every block run.
            mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or the included toolbar still has work; the lock covers only the
        // local flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setVm((com.velvoria.android.common.charge.ChargeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask that reads the view model, so a new vm makes the next pass
     * re-read and re-register every observable. With a null vm, those blocks push null, false or
     * zero values into the views.
     */
    public void setVm(com.velvoria.android.common.charge.ChargeVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings (1 to 6;
        // 0 is the toolbar). Each handler maps it to one dirty bit. A true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ActionBarBinding) object, fieldId);
            case 1:
                return onChangeAmount((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeClearVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeResources((ObservableList<com.velvoria.android.common.bean.ResourceBean>) object, fieldId);
            case 4:
                return onChangeAccountCheck((ObservableField<com.velvoria.android.common.bean.AccountCheckBean>) object, fieldId);
            case 5:
                return onChangeEditable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeChargeEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(ActionBarBinding Toolbar, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets the bit. ObservableField.set
        // reports BR._all, so every set lands here. Changes to a single property id return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAccountCheck(ObservableField<com.velvoria.android.common.bean.AccountCheckBean> AccountCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmount(ObservableField<java.lang.String> Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClearVisibility(ObservableField<java.lang.Integer> ClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChargeEnabled(ObservableField<java.lang.Boolean> ChargeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEditable(ObservableField<java.lang.Boolean> Editable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeResources(ObservableList<com.velvoria.android.common.bean.ResourceBean> Resources, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies vm to a local first, so a concurrent setVm cannot swap it between the
        // null check and the call. With no view model, a click does nothing. Case 3 also passes on
        // the clicked view.
        switch (sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velvoria.android.common.charge.ChargeVM vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clearAmount();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velvoria.android.common.charge.ChargeVM vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.fillAdviceAmount();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.velvoria.android.common.charge.ChargeVM vm = this.vm;
                vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    vm.onChargeClick(callbackArg_0);
                }

                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        final com.velvoria.android.common.charge.ChargeVM vm = this.vm;
        int payButtonSolidColor;
        int payButtonStartColor;
        int payButtonEndColor;
        // The pay button colors are used only by the 0x1c0 block below, which has the same mask.
        // When it does not run, the zeros are never applied.
        if ((dirtyFlags & 0x1c0L) != 0) {
            payButtonSolidColor = ColorRes.payButtonSolid;
            payButtonStartColor = ColorRes.payButtonStart;
            payButtonEndColor = ColorRes.payButtonEnd;
        } else {
            payButtonStartColor = 0;
            payButtonEndColor = 0;
            payButtonSolidColor = 0;
        }
        int headerBackgroundColor;
        int noticeBackgroundColor;
        int cardBackgroundColor;
        // These background colors feed only the 0x100 block, which runs after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            headerBackgroundColor = ColorRes.headerBackground;
            noticeBackgroundColor = ColorRes.noticeBackground;
            cardBackgroundColor = ColorRes.cardBackground;
        } else {
            cardBackgroundColor = 0;
            headerBackgroundColor = 0;
            noticeBackgroundColor = 0;
        }
        java.lang.String vmAmountGet;
        AmountTextWatcher amountWatcherVm;
        java.lang.Integer vmClearVisibilityGet;
        SpannableString adviceText;
        java.lang.String accountCheckBalance;
        int amountTextSize;
        ObservableList<ResourceBean> vmResources;
        int payTextColor;
        boolean chargeEnabled;
        java.lang.String accountCheckTips;
        java.lang.Boolean vmChargeEnabledGet;
        int noticeVisibility;
        boolean editable;
        OnItemBind<ResourceBean> vmItemBinding;

        // 0x1fe covers bits 0x2 to 0x100 but not the toolbar bit 0x1. A pass with only the toolbar
        // bit takes the else branch, whose defaults are never applied because every later block is
        // guarded by a mask without 0x1.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.getItemBinding();
                    // read vm.resources
                    vmResources = vm.getResources();
                } else {
                    vmItemBinding = null;
                    vmResources = null;
                }
                // updateRegistration moves slot 3's listener to the current list and drops the old
                // one. A null argument only unregisters, so swapping the view model stops updates
                // from the previous list.
                updateRegistration(3, vmResources);
            } else {
                vmItemBinding = null;
                vmResources = null;
            }
            // Also re-registers slot 1 on the amount field, so later sets of vm.amount arrive in
            // onChangeAmount.
            if ((dirtyFlags & 0x182L) != 0) {
                // vm.amount
                ObservableField<java.lang.String> vmAmount;
                if (vm != null) {
                    vmAmount = vm.getAmount();
                } else {
                    vmAmount = null;
                }
                updateRegistration(1, vmAmount);
                if (vmAmount != null) {
                    vmAmountGet = vmAmount.get();
                } else {
                    vmAmountGet = null;
                }
            } else {
                vmAmountGet = null;
            }
            // The watcher is prepared only for a non-null vm. Otherwise amountWatcherVm stays
            // null, and setTextWatcher below attaches no after-text callback.
            if ((dirtyFlags & 0x180L) != 0 && vm != null) {
                AmountTextWatcher watcher = amountWatcher;
                if (watcher == null) {
                    watcher = new AmountTextWatcher();
                    amountWatcher = watcher;
                }
                // setVm returns the watcher itself for a non-null vm, so amountWatcherVm is the
                // shared instance now pointing at the current view model.
                amountWatcherVm = watcher.setVm(vm);
            } else {
                amountWatcherVm = null;
            }
            // Slot 2 follows clearVisibility; the boxed Integer may be null and is handed to the
            // visibility adapter as it is.
            if ((dirtyFlags & 0x184L) != 0) {
                // vm.clearVisibility
                ObservableField<java.lang.Integer> vmClearVisibility;
                if (vm != null) {
                    vmClearVisibility = vm.getClearVisibility();
                } else {
                    vmClearVisibility = null;
                }
                updateRegistration(2, vmClearVisibility);
                if (vmClearVisibility != null) {
                    vmClearVisibilityGet = vmClearVisibility.get();
                } else {
                    vmClearVisibilityGet = null;
                }
            } else {
                vmClearVisibilityGet = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // vm.accountCheck
                ObservableField<AccountCheckBean> vmAccountCheck;
                if (vm != null) {
                    vmAccountCheck = vm.getAccountCheck();
                } else {
                    vmAccountCheck = null;
                }
                updateRegistration(4, vmAccountCheck);
                // vm.accountCheck.get()
                AccountCheckBean vmAccountCheckGet;
                if (vmAccountCheck != null) {
                    vmAccountCheckGet = vmAccountCheck.get();
                } else {
                    vmAccountCheckGet = null;
                }
                // buildAdviceText is called even when the bean is null, so the view model decides
                // what text to show for a missing account check.
                adviceText = vm != null ? vm.buildAdviceText(vmAccountCheckGet) : null;
                if (vmAccountCheckGet != null) {
                    accountCheckBalance = vmAccountCheckGet.getBalance();
                    accountCheckTips = vmAccountCheckGet.getTips();
                } else {
                    accountCheckTips = null;
                    accountCheckBalance = null;
                }
                // TextUtils.isEmpty treats null as empty, so a missing bean or missing tips hides
                // the notice. For example, tips of null or "" give GONE, while "x" gives VISIBLE.
                boolean accountCheckTipsEmpty = TextUtils.isEmpty(accountCheckTips);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (accountCheckTipsEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                noticeVisibility = accountCheckTipsEmpty ? View.GONE : View.VISIBLE;
            } else {
                noticeVisibility = 0;
                accountCheckTips = null;
                adviceText = null;
                accountCheckBalance = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // vm.editable
                ObservableField<java.lang.Boolean> vmEditable;
                if (vm != null) {
                    vmEditable = vm.getEditable();
                } else {
                    vmEditable = null;
                }
                updateRegistration(5, vmEditable);
                // safeUnbox turns a null Boolean into false, so a missing or unset editable field
                // disables the input.
                editable = safeUnbox(vmEditable != null ? vmEditable.get() : null);
            } else {
                editable = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // vm.chargeEnabled
                ObservableField<java.lang.Boolean> vmChargeEnabled;
                if (vm != null) {
                    vmChargeEnabled = vm.getChargeEnabled();
                } else {
                    vmChargeEnabled = null;
                }
                // Slot 6 follows chargeEnabled; its raw Boolean is kept for the bold-text adapter,
                // and the unboxed value drives the rest.
                updateRegistration(6, vmChargeEnabled);
                if (vmChargeEnabled != null) {
                    vmChargeEnabledGet = vmChargeEnabled.get();
                } else {
                    vmChargeEnabledGet = null;
                }
                chargeEnabled = safeUnbox(vmChargeEnabledGet);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (chargeEnabled) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // The amount font is larger when charging is possible: true gives 72, while false
                // or null gives 56. The size feeds the size adapter in the 0x1c0 block.
                amountTextSize = chargeEnabled ? 72 : 56;
                TextView payTextColorView;
                if (chargeEnabled) {
                    payTextColorView = this.payText;
                } else {
                    payTextColorView = this.payText;
                }
                // getColorFromResource resolves the color through payText's context; the resource
                // is the same in both states.
                payTextColor = getColorFromResource(payTextColorView, ColorRes.payButtonText);
            } else {
                vmChargeEnabledGet = null;
                payTextColor = 0;
                chargeEnabled = false;
                amountTextSize = 0;
            }
        } else {
            // No view-model bit is dirty. These defaults only satisfy Java's definite-assignment
            // rule and are never applied, because each block below is guarded by a mask that this
            // pass did not set.
            vmChargeEnabledGet = null;
            accountCheckTips = null;
            payTextColor = 0;
            vmClearVisibilityGet = null;
            editable = false;
            vmAmountGet = null;
            amountWatcherVm = null;
            noticeVisibility = 0;
            vmItemBinding = null;
            chargeEnabled = false;
            adviceText = null;
            accountCheckBalance = null;
            amountTextSize = 0;
            vmResources = null;
        }
        // balanceText shows the text built by the view model, while balanceNumberText shows the
        // raw balance string.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, adviceText);
            TextViewBindingAdapter.setText(this.balanceNumberText, accountCheckBalance);
            this.noticeText.setVisibility(noticeVisibility);
            TextViewBindingAdapter.setText(this.noticeText, accountCheckTips);
        }
        // Values here do not depend on the view model: sizes, shape backgrounds and the three
        // click listeners. They are applied only after invalidateAll, so a later setVm does not
        // redo them.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewSizeAdapter.setViewSize(this.balanceText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.payText, this.chargeClickListener);
            ViewSizeAdapter.setViewSize(this.payText, 0, 88, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.amountLayout, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.amountLayout, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardBackgroundColor, 0, false, 0, 0.0F);
            ShapeDrawableKt.setShapeBackground(this.headerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, headerBackgroundColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.headerView, 0, 102, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.clearIcon, this.clearClickListener);
            ViewSizeAdapter.setViewSize(this.clearIcon, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.hintText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.lineView, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.adviceAmountText, this.fillAdviceClickListener);
            ViewSizeAdapter.setViewSize(this.adviceAmountText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.adviceList, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.adviceList, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardBackgroundColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.balanceNumberText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tipText, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.noticeText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 24, 24, 24, 0, 0, 24, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.noticeText, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, noticeBackgroundColor, 0, false, 0, 0.0F);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.payText.setEnabled(chargeEnabled);
            this.payText.setTextColor(payTextColor);
            ShapeDrawableKt.setShapeBackground(this.payText, 2, 0, 0, 0, 0, 0, payButtonStartColor, 0, payButtonEndColor, 0, payButtonSolidColor, 0, chargeEnabled, 0, 0.0F);
            // Receives the boxed value, which is null when the view model or its field is missing.
            BindingAdapters.setBoldText(this.amountInput, vmChargeEnabledGet);
            ViewSizeAdapter.setViewSize(this.amountInput, 0, 120, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 42, 0, 0, 14, 0, 0, 0, amountTextSize, 0, 0, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.amountInput.setEnabled(editable);
        }
        // Rewrites the field whenever vm.amount changes, including changes made by this binding's
        // own inverse listener. The adapter skips text equal to what is already shown, which ends
        // that round trip.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, vmAmountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Attaches amountInverseListener and the after-text watcher to amountInput. This runs
            // again only when the view model changes (0x80) or after full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, amountWatcherVm, amountInverseListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setVisibilityValue(this.clearIcon, vmClearVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Rebuilds the list adapter from the view model's item binding and resources list;
            // toItemBinding wraps the OnItemBind callback.
            BindingRecyclerViewAdapters.setAdapter(this.adviceList, BindingCollectionAdapters.toItemBinding(vmItemBinding), vmResources, null, null, null, null);
        }
        // The included toolbar's pending bindings run last, in the same pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Forwards each finished edit of amountInput to the current view model's onAmountChanged.
     * executeBindings keeps one instance and repoints it with setVm.
     */
    public static class AmountTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public com.velvoria.android.common.charge.ChargeVM value;

        public AmountTextWatcher setVm(com.velvoria.android.common.charge.ChargeVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight on as
            // the listener, so no callback is attached.
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable s) {
            // executeBindings attaches this watcher only right after setVm with a non-null view
            // model.
            this.value.onAmountChanged(s);
        }
    }
}
