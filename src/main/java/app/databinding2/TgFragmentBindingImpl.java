/*
 * Binds a TGVM view model to a scrolling layout of earnings figures, an avatar, click targets and
 * a RecyclerView of HomeDataBean items. setViewModel, invalidateAll and onFieldChange only record
 * what changed as bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and redoes just the matching groups of reads and view writes. Five observables from
 * the view model sit in listener slots 0–4 and are re-registered on each matching pass, so a set()
 * on them comes back through onFieldChange. Clicks arrive through ClickHandler ids 1–4 and are
 * forwarded to the current view model in onClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.TGFragment;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import com.hs.stkdt.android.home.bean.HomeDataBean;
import com.hs.stkdt.android.home.bean.TGDataBean;
import com.hs.stkdt.android.home.ui.tg.TGVM;
import com.velvoria.android.ibase.bean.UserInfo;
import res.BR;
import res.ColorIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

/**
 * TgLayoutBinding holds the shared views and the viewModel field; this class adds the remaining
 * views, the listeners and all binding logic, and serves as the ClickCallback for its own
 * ClickHandler instances.
 */
public class TgFragmentBindingImpl extends TgLayoutBinding implements ClickHandler.ClickCallback {

    /**
     * Null: the layout has no included layouts for mapBindings to resolve.
     */
    public static final IncludedLayouts INCLUDES = null;

    /**
     * Null: mapBindings gets no id-to-index table, so no views are collected by id alone.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Pending-change bits: 0x1 user info, 0x2 TG data, 0x4 logged-in field, 0x8 account-type
     * field, 0x10 item list (matching listener slots 0–4), 0x40 view model replaced, 0x80 full
     * invalidation. The -1 start value is overwritten with 0x80 when the constructor calls
     * invalidateAll. Every read and write goes through synchronized(this).
     */
    public long dirtyFlags = -1L;

    public final NestedScrollView scrollView;
    public final View contentView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView fansNumValue;
    public final TextView todayEarnValue;
    public final TextView totalEarnValue;
    public final RecyclerView recyclerView;
    public final TextView todayDetailText;
    public final TextView rulesText;
    public final ConstraintLayout cardContainer;
    public final TextView tipText;
    public final TextView withdrawButton;
    /**
     * Created once in the constructor and attached only in the 0x80 pass of executeBindings, so
     * the same listener objects serve every rebind.
     */
    public final View.OnClickListener onClickTodayDetail;
    public final View.OnClickListener onClickWithdraw;
    public final View.OnClickListener onClickRefresh;
    public final View.OnClickListener onClickRules;

    /**
     * mapBindings walks root and fills a 25-entry array (indices 0–24) with the tagged views,
     * which the main constructor then unpacks.
     */
    public TgFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, INCLUDES, VIEWS_WITH_IDS));
    }

    public TgFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives indices 17, 4, 2, 1, 18, 20, 22, 11, 13, 15 and 7 in its
        // parameter order. The 5 is the listener slot count, matching updateRegistration ids 0–4
        // and the cases of onFieldChange.
        super(bindingComponent,  root, 5 , (android.view.View) bindings[17], (com.velvoria.android.common.view.CircleImageView) bindings[4], (android.view.View) bindings[2], (android.view.View) bindings[1], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.view.View) bindings[7]
        );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.headerView.setTag(null);
        this.avatarView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentView = (android.view.View) bindings[10];
        this.contentView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[16];
        this.hintText.setTag(null);
        this.fansNumValue = (android.widget.TextView) bindings[19];
        this.fansNumValue.setTag(null);
        this.todayEarnValue = (android.widget.TextView) bindings[21];
        this.todayEarnValue.setTag(null);
        this.totalEarnValue = (android.widget.TextView) bindings[23];
        this.totalEarnValue.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.recyclerView.setTag(null);
        this.todayDetailText = (android.widget.TextView) bindings[3];
        this.todayDetailText.setTag(null);
        this.rulesText = (android.widget.TextView) bindings[5];
        this.rulesText.setTag(null);
        this.cardContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.cardContainer.setTag(null);
        this.tipText = (android.widget.TextView) bindings[8];
        this.tipText.setTag(null);
        this.withdrawButton = (android.widget.TextView) bindings[9];
        this.withdrawButton.setTag(null);
        this.balanceCard.setTag(null);
        this.withdrawCard.setTag(null);
        this.waitToAccountText.setTag(null);
        this.todayEarnText.setTag(null);
        this.totalToAccountText.setTag(null);
        this.totalEarnText.setTag(null);
        this.remainMoneyText.setTag(null);
        this.fansNumText.setTag(null);
        this.dividerView.setTag(null);
        // Tags root with this binding, so DataBindingUtil.getBinding on root returns this object.
        setRootTag(root);
        // listeners
        this.onClickTodayDetail = new ClickHandler(this, 1);
        this.onClickWithdraw = new ClickHandler(this, 4);
        this.onClickRefresh = new ClickHandler(this, 2);
        this.onClickRules = new ClickHandler(this, 3);
        // Must come last: it sets the flags to 0x80 and schedules the first pass, which reads
        // every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setUiState((TGFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.tg.TGVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUiState(TGFragment uiState) {
    }

    /**
     * Bit 0x40 is in every group mask, so the next pass re-reads all five observables from the new
     * model and moves the listener slots onto them. notifyPropertyChanged tells observers of this
     * binding that viewModel changed.
     */
    public void setViewModel(com.hs.stkdt.android.home.ui.tg.TGVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.databinding.ObservableField<com.velvoria.android.ibase.bean.UserInfo>) object, fieldId);
            case 1 :
                return onChangeDataBean((androidx.databinding.ObservableField<com.hs.stkdt.android.home.bean.TGDataBean>) object, fieldId);
            case 2 :
                return onChangeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeHomeData((androidx.databinding.ObservableList<com.hs.stkdt.android.home.bean.HomeDataBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x8 and returns true. Any other field id
     * returns false and leaves the flags unchanged. The four handlers below follow the same
     * pattern with their own bits.
     */
    public final boolean onChangeCount(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDataBean(androidx.databinding.ObservableField<com.hs.stkdt.android.home.bean.TGDataBean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUserInfo(androidx.databinding.ObservableField<com.velvoria.android.ibase.bean.UserInfo> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHomeData(androidx.databinding.ObservableList<com.hs.stkdt.android.home.bean.HomeDataBean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Id 1 is the listener attached to todayDetailText.
                TGVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSettingsClick(callbackArg);
                }
                break;
            }
            case 2: {
                // Id 2 comes from avatarView and id 3 below from rulesText; both call
                // onAccountClick.
                TGVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAccountClick(callbackArg);
                }
                break;
            }
            case 3: {
                TGVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAccountClick(callbackArg);
                }
                break;
            }
            case 4: {
                // Id 4 is the withdraw button's listener.
                TGVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onWithdraw(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change recorded during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every group below works from the same model. With it null, the defaults
        // below reach the views: null texts and avatar, false for the withdraw state, and null
        // adapter inputs.
        TGVM viewModel = this.viewModel;
        int withdrawButtonColor = 0;
        int cardColor = 0;
        int headerColor = 0;
        boolean withdrawEnabled = false;
        Object avatar = null;
        java.lang.String displayName = null;
        OnItemBind<HomeDataBean> itemBinding = null;
        ObservableList<HomeDataBean> homeDataItems = null;
        java.lang.String waitToAccountCompose = null;
        java.lang.String todayEarnCompose = null;
        java.lang.String composeTotalToAccount = null;
        java.lang.String remainMoneyCompose = null;
        java.lang.String fansNumCompose = null;
        java.lang.String totalEarnAmountCompose = null;

        // 0x80 is only set by invalidateAll(): the static layout attributes
        if ((dirtyFlags & 0x80L) != 0) {
            // The colours are loaded only here and used only in the 0x80 block below, so their 0
            // defaults never reach setShapeBackground.
            withdrawButtonColor = ColorIds.withdrawButtonColor;
            cardColor = ColorIds.cardColor;
            headerColor = ColorIds.headerColor;
        }

        // 0xdf is the union of the four group masks, so the whole computing section is skipped
        // when none of them is dirty.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<UserInfo> userInfoLiveData = null;
                if (viewModel != null) {
                    userInfoLiveData = viewModel.getUserInfoLiveData();
                }
                // Moves slot 0's listener onto the current field, or clears it when the field is
                // null, so a later set() on it lands in onFieldChange case 0 as bit 0x1.
                updateRegistration(0, userInfoLiveData);
                UserInfo userInfoGet = null;
                if (userInfoLiveData != null) {
                    userInfoGet = userInfoLiveData.get();
                }
                if (viewModel != null) {
                    // Both getters receive userInfoGet even when it is null, so the view model
                    // decides what a missing user shows.
                    displayName = viewModel.getPhoneText(userInfoGet);
                    avatar = viewModel.getShopAvatar(userInfoGet);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<TGDataBean> tgDataLiveData = null;
                if (viewModel != null) {
                    tgDataLiveData = viewModel.getTgDataLiveData();
                }
                updateRegistration(1, tgDataLiveData);
                TGDataBean dataBeanGet = null;
                if (tgDataLiveData != null) {
                    dataBeanGet = tgDataLiveData.get();
                }
                java.lang.String waitToAccount = null;
                java.lang.String todayEarnAmount = null;
                java.lang.String totalToAccount = null;
                java.lang.String remainMoney = null;
                java.lang.String fansNum = null;
                java.lang.String totalEarnAmount = null;
                // A missing data bean leaves all six raw strings null, and they are still passed
                // to formatDisplayValue.
                if (dataBeanGet != null) {
                    waitToAccount = dataBeanGet.getWaitToAccount();
                    todayEarnAmount = dataBeanGet.getTodayEarnAmount();
                    totalToAccount = dataBeanGet.getTotalToAccount();
                    remainMoney = dataBeanGet.getRemainMoney();
                    fansNum = dataBeanGet.getFansNum();
                    totalEarnAmount = dataBeanGet.getTotalEarnAmount();
                }
                if (viewModel != null) {
                    waitToAccountCompose = viewModel.formatDisplayValue(waitToAccount);
                    todayEarnCompose = viewModel.formatDisplayValue(todayEarnAmount);
                    composeTotalToAccount = viewModel.formatDisplayValue(totalToAccount);
                    remainMoneyCompose = viewModel.formatDisplayValue(remainMoney);
                    fansNumCompose = viewModel.formatDisplayValue(fansNum);
                    totalEarnAmountCompose = viewModel.formatDisplayValue(totalEarnAmount);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // getTertiaryEvent supplies the item list and getBindingAdapter the per-item
                    // binding; both feed setAdapter below.
                    itemBinding = viewModel.getBindingAdapter();
                    homeDataItems = viewModel.getTertiaryEvent();
                }
                // Notifications from the list in slot 4 come back through onFieldChange case 4.
                updateRegistration(4, homeDataItems);
            }
            // The two fields share one group (0x4|0x8 plus 0x40|0x80), so a change to either
            // re-reads both and recomputes withdrawEnabled.
            if ((dirtyFlags & 0xccL) != 0) {
                ObservableField<java.lang.Boolean> uiStateEnabled = null;
                ObservableField<java.lang.Integer> uiStateCount = null;
                if (viewModel != null) {
                    uiStateEnabled = viewModel.getLoggedInLiveData();
                    uiStateCount = viewModel.getAccountTypeLiveData();
                }
                updateRegistration(2, uiStateEnabled);
                updateRegistration(3, uiStateCount);
                java.lang.Boolean uiStateEnabledGet = uiStateEnabled != null ? uiStateEnabled.get() : null;
                java.lang.Integer uiStateCountGet = uiStateCount != null ? uiStateCount.get() : null;
                // safeUnbox turns a null Boolean into false and a null Integer into 0. For
                // example, a logged-in field holding null with an account type of 3 gives
                // shouldShowEntry(false, 3).
                boolean safeUnboxUiStateEnabledGet = ViewDataBinding.safeUnbox(uiStateEnabledGet);
                int safeUnboxUiStateCountGet = ViewDataBinding.safeUnbox(uiStateCountGet);
                if (viewModel != null) {
                    withdrawEnabled = viewModel.shouldShowEntry(safeUnboxUiStateEnabledGet, safeUnboxUiStateCountGet);
                }
            }
        }

        // These calls take only fixed values or ColorIds, so they run only when 0x80 is set: on
        // the first pass and after invalidateAll, never on a plain data change.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewSizeAdapter.applyLayout(this.headerView, 0, 192, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.headerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardColor, 0, false, 0, 0.0F);
            ViewExtensionsKt.setClickListener(this.avatarView, onClickRefresh);
            ViewSizeAdapter.applyLayout(this.avatarView, 80, 80, 0, 0, 0, 0, 0, 88, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.contentView, 0, 0, 0, 0, 0, 0, 0, 104, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.hintText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.fansNumValue, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.todayEarnValue, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.totalEarnValue, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
            BindingAdapters.setNestedScrolling(this.recyclerView, java.lang.Boolean.FALSE);
            ViewSizeAdapter.applyLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 16, 16, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.recyclerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardColor, 0, false, 0, 0.0F);
            ViewExtensionsKt.setClickListener(this.todayDetailText, onClickTodayDetail);
            ViewSizeAdapter.applyLayout(this.todayDetailText, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 28, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.rulesText, onClickRules);
            ViewSizeAdapter.applyLayout(this.rulesText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.cardContainer, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, headerColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.applyLayout(this.cardContainer, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.tipText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.withdrawButton, onClickWithdraw);
            ViewSizeAdapter.applyLayout(this.withdrawButton, 160, 56, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.withdrawButton, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, withdrawButtonColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.applyLayout(this.balanceCard, 0, 344, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            BindingAdapters.setVisibilityValue(this.withdrawCard, 0);
            ViewSizeAdapter.applyLayout(this.waitToAccountText, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.todayEarnText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.totalToAccountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.totalEarnText, 0, 0, 0, 0, 0, 0, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.remainMoneyText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.fansNumText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
            ViewSizeAdapter.applyLayout(this.dividerView, 0, 296, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.dividerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, cardColor, 0, false, 0, 0.0F);
        }
        // Each write uses the same mask as its computing block, so a view is touched only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarView, avatar);
            TextViewBindingAdapter.setText(this.rulesText, displayName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.fansNumValue, fansNumCompose);
            TextViewBindingAdapter.setText(this.todayEarnValue, todayEarnCompose);
            TextViewBindingAdapter.setText(this.totalEarnValue, totalEarnAmountCompose);
            TextViewBindingAdapter.setText(this.totalEarnText, remainMoneyCompose);
            TextViewBindingAdapter.setText(this.remainMoneyText, waitToAccountCompose);
            TextViewBindingAdapter.setText(this.fansNumText, composeTotalToAccount);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // toItemBinding wraps the OnItemBind; the four trailing nulls leave the library's
            // remaining adapter options at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), homeDataItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // Receives false whenever there is no view model, since withdrawEnabled keeps its
            // default.
            BindingAdapters.setEnabledState(this.withdrawButton, withdrawEnabled);
        }
    }
}
