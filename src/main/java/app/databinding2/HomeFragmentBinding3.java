/*
 * Binds the home screen layout to a HomeVM view model and a HomeFragment presenter, turning their
 * observable fields and lists into text, images, visibility, alpha and RecyclerView adapters. The
 * two setters and the change handlers for registered observables set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then updates only the views
 * whose masks intersect them. Bit 0x1000, set by invalidateAll, forces every branch, including the
 * one-time sizing, backgrounds and click-listener wiring. Clicks on seven views come back through
 * onClick, which forwards to whichever presenter or view model is set at that moment.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.FeatureList;
import com.hs.stkdt.android.home.bean.HomeDataBean;
import com.hs.stkdt.android.home.bean.HomeEarnBean;
import com.hs.stkdt.android.home.bean.HomeNotificationBean;
import com.hs.stkdt.android.home.bean.ReportInfo;
import com.hs.stkdt.android.home.ui.home.HomeVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.bean.UserInfo;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bannerbinding.RecyclerAdapterBinder;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import home.HomeFragment;
import res.BR;
import com.hs.stkdt.android.R;
import app.layout.RecyclerGridUtil;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class HomeFragmentBinding3 extends HomeFragmentBinding2 implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots in the
     * 35-element bindings array. Slots 32 to 34 are filled this way and passed to the superclass
     * as the refresh layout, scroll view and space view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 32);
        sViewsWithIds.put(R.id.scroll_view, 33);
        sViewsWithIds.put(R.id.space_view, 34);
    }
    // views
    public final ConstraintLayout rootLayout2;
    /**
     * Slot 13 holds this view. Its drawable is chosen from the amountVisible flag, and clicking it
     * raises click id 5.
     */
    public final ImageView ivTodayIcon;
    public final ImageView ivArrow;
    public final TextView tvLabelOne;
    /**
     * Slot 19 holds this view. It shows the report's collection quantity, or "**" when
     * amountVisible is true.
     */
    public final TextView tvValueOne;
    public final TextView tvLabelTwo;
    /**
     * Slot 21 holds this view. It shows the report's customer quantity, or "**" when amountVisible
     * is true.
     */
    public final TextView tvValueTwo;
    public final ImageView ivEarnIcon;
    /**
     * Filled with the view model's bill items and bill item binding whenever bits 0x1808 are
     * dirty.
     */
    public final RecyclerView rvFeatureList;
    public final View vDivider;
    /**
     * Filled with the view model's plates and plate binding whenever bits 0x1801 are dirty.
     */
    public final RecyclerView rvNotifications;
    /**
     * Only sized in the full pass; clicking it raises click id 7.
     */
    public final ImageView ivMessage;
    public final TextView tvNotificationCount;
    public final ConstraintLayout clStatistics;
    public final ConstraintLayout clHeader;

    /**
     * Holds one bit per source. 0x1 plates, 0x2 middle banners, 0x4 user info, 0x8 bill items,
     * 0x10 amountVisible, 0x20 scroll progress, 0x40 hasNotice, 0x80 earn value, 0x100 top columns
     * and 0x200 notifications belong to local observable ids 0 to 9. 0x400 is the presenter, 0x800
     * the view model and 0x1000 a full invalidation. It starts at -1, so a rebind counts as
     * pending until the constructor's invalidateAll replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;
    // OnClickListener
    public final View.OnClickListener mCallback1;
    /**
     * The listeners are attached only in the full pass. Each one carries this binding and the id
     * that onClick switches on: mCallback0 uses 1, mCallback2 to mCallback6 use 2 to 6, and
     * mCallback1 uses 7.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback0;

    /**
     * Lets mapBindings walk the inflated tree into a 35-slot array, then hands that array to the
     * array constructor.
     */
    public HomeFragmentBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable ids, 0 to 9, that onFieldChange
        // dispatches on. The cast slots become the inherited view fields in the order the
        // superclass expects.
        super(bindingComponent, root, 10
                , (BannerView) bindings[27]
                , (ConstraintLayout) bindings[29]
                , (View) bindings[11]
                , (View) bindings[34]
                , (View) bindings[22]
                , (ImageView) bindings[3]
                , (CircleImageView) bindings[4]
                , (MySmartRefreshLayout) bindings[32]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[8]
                , (NestedScrollView) bindings[33]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (View) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
        );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.bannerView.setTag(null);
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.shadowView.setTag(null);
        this.iconImage.setTag(null);
        this.avatar.setTag(null);
        // The root view and the views declared only in this class are taken from the same array by
        // slot number.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.ivTodayIcon = (ImageView) bindings[13];
        this.ivTodayIcon.setTag(null);
        this.ivArrow = (ImageView) bindings[14];
        this.ivArrow.setTag(null);
        this.tvLabelOne = (TextView) bindings[18];
        this.tvLabelOne.setTag(null);
        this.tvValueOne = (TextView) bindings[19];
        this.tvValueOne.setTag(null);
        this.tvLabelTwo = (TextView) bindings[20];
        this.tvLabelTwo.setTag(null);
        this.tvValueTwo = (TextView) bindings[21];
        this.tvValueTwo.setTag(null);
        this.ivEarnIcon = (ImageView) bindings[24];
        this.ivEarnIcon.setTag(null);
        this.rvFeatureList = (RecyclerView) bindings[25];
        this.rvFeatureList.setTag(null);
        this.vDivider = (View) bindings[26];
        this.vDivider.setTag(null);
        this.rvNotifications = (RecyclerView) bindings[28];
        this.rvNotifications.setTag(null);
        this.ivMessage = (ImageView) bindings[30];
        this.ivMessage.setTag(null);
        this.tvNotificationCount = (TextView) bindings[31];
        this.tvNotificationCount.setTag(null);
        this.clStatistics = (ConstraintLayout) bindings[7];
        this.clStatistics.setTag(null);
        this.clHeader = (ConstraintLayout) bindings[9];
        this.clHeader.setTag(null);
        this.categoryList.setTag(null);
        this.productList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 7);
        mCallback5 = new ClickHandler(this, 5);
        mCallback4 = new ClickHandler(this, 4);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback0 = new ClickHandler(this, 1);
        // Leaves only bit 0x1000 set. Every mask in executeBindings contains that bit, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and change handlers write them
        // with. Any set bit means a rebind is due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x1000 alone already selects every
                // branch and any earlier bits would add nothing.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 plates, 1
        // middle banners, 2 user info, 3 bill items, 4 amountVisible, 5 scroll progress, 6
        // hasNotice, 7 earn value, 8 top columns, 9 notifications. Returning false for any other
        // id tells the caller that nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeatures((ObservableList<FeatureList>) object, fieldId);
            case 1 :
                return onChangeVmBanner((ObservableList<ResourceBean>) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((ObservableField<UserInfo>) object, fieldId);
            case 3 :
                return onChangeVmPending((ObservableList<Object>) object, fieldId);
            case 4 :
                return onChangeVmLoading((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmProgress((ObservableField<Float>) object, fieldId);
            case 6 :
                return onChangeVmVisible((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmEarnBean((ObservableField<HomeEarnBean>) object, fieldId);
            case 8 :
                return onChangeVmHomeData((ObservableList<HomeDataBean>) object, fieldId);
            case 9 :
                return onChangeVmNotification((ObservableList<HomeNotificationBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all) by setting its source's bit; any
     * other fieldId returns false and leaves the flags unchanged. Id 5 is the presenter's scroll
     * progress, and its bit 0x20 reruns only the alpha update.
     */
    public final boolean onChangeVmProgress(ObservableField<Float> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is the earn value, and its bit 0x80 reruns the earn texts. It does not reload the eye
     * icon, whose mask 0x1810 excludes it.
     */
    public final boolean onChangeVmEarnBean(ObservableField<HomeEarnBean> VmEarnBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is the bill items list, and its bit 0x8 re-adapts rvFeatureList.
     */
    public final boolean onChangeVmPending(ObservableList<Object> VmPending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 is the plates list, and its bit 0x1 re-adapts rvNotifications.
     */
    public final boolean onChangeVmFeatures(ObservableList<FeatureList> VmFeatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is the amountVisible field, and its bit 0x10 reruns the earn texts, the "**" masking
     * and the eye icon.
     */
    public final boolean onChangeVmLoading(ObservableField<Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is the middle banner list, and its bit 0x2 rebinds bannerView.
     */
    public final boolean onChangeVmBanner(ObservableList<ResourceBean> VmBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is the notification list, and its bit 0x200 re-adapts categoryList.
     */
    public final boolean onChangeVmNotification(ObservableList<HomeNotificationBean> VmNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is the hasNotice field, and its bit 0x40 updates categoryList's visibility.
     */
    public final boolean onChangeVmVisible(ObservableField<Boolean> VmVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is the top column list, and its bit 0x100 recomputes productList's column count and
     * adapter.
     */
    public final boolean onChangeVmHomeData(ObservableList<HomeDataBean> VmHomeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is the user info field, and its bit 0x4 reloads the avatar, the shop name, the name and
     * the name's visibility.
     */
    public final boolean onChangeVmUserInfo(ObservableField<UserInfo> VmUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the two variable ids this layout declares. Any other id is ignored
        // and reported with false.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 reruns only the scroll-progress branch (mask 0x1420), because the presenter is
     * otherwise read at click time. With a null presenter, the progress registration is dropped
     * and the alpha falls to 0.
     */
    public void setPresenter(HomeFragment Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is in every view-model mask, so a new view model re-reads and re-registers all its
     * observables under ids 0 to 4 and 6 to 9. A null view model binds null lists and strings and
     * false or zero values.
     */
    public void setViewModel(HomeVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float progress = 0.0f;
        final HomeFragment presenter = this.presenter;
        final HomeVM viewModel = this.viewModel;
        int verticalColor;
        int backgroundColor;

        // The color resources are only needed for the shape backgrounds, which are applied in the
        // full pass alone.
        if ((dirtyFlags & 0x1000L) != 0) {
            verticalColor = R.color.card_background;
            backgroundColor = R.color.header_background;
        } else {
            verticalColor = 0;
            backgroundColor = 0;
        }
        // Mask 0x1420 means a full pass, a new presenter or a changed scroll progress. With no
        // presenter or no value, safeUnbox yields 0.0f, so rootLayout's alpha becomes 0.
        if ((dirtyFlags & 0x1420L) != 0) {
            ObservableField<Float> scrollProgress;
            if (presenter != null) {
                // read presenter.getScrollProgress()
                scrollProgress = presenter.getScrollProgress();
            } else {
                scrollProgress = null;
            }
            // Re-registering id 5 moves the listener to the current progress field, or removes it
            // when that field is null.
            updateRegistration(5, scrollProgress);
            progress = safeUnbox(scrollProgress != null ? scrollProgress.get() : null);
        }

        boolean amountVisible;
        int noticeVisibility;
        ObservableList plates;
        ObservableList<ResourceBean> middleBanners;
        String shopName;
        String todayPointStr;
        String todaySecondStr;
        me.tatarka.bindingcollectionadapter2.OnItemBind<HomeNotificationBean> notificationBinding;
        Drawable amountIcon;
        me.tatarka.bindingcollectionadapter2.OnItemBind<Object> billItemBinding;
        ObservableList billItems;
        HomeEarnBean earnItem;
        me.tatarka.bindingcollectionadapter2.OnItemBind<FeatureList> plateBinding;
        String todayFirstStr;
        int columnCount;
        ObservableList notifications;
        me.tatarka.bindingcollectionadapter2.OnItemBind<HomeDataBean> topColumnBinding;
        ObservableList topColumns;
        int nameVisibility;
        String name;
        Object shopAvatar;

        // Mask 0x1bdf covers every bit except the presenter-only bits 0x20 and 0x400. When only
        // those are dirty, the view-model values keep their defaults, and every apply step that
        // uses them is skipped because each needs a view-model bit.
        if ((dirtyFlags & 0x1bdfL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                // Plates and their item binding are read together because they feed the same
                // adapter call on rvNotifications.
                if (viewModel != null) {
                    // read viewModel.getPlates()
                    plates = viewModel.getPlates();
                    // read viewModel.getPlateBinding()
                    plateBinding = viewModel.getPlateBinding();
                } else {
                    plates = null;
                    plateBinding = null;
                }
                updateRegistration(0, plates);
            } else {
                plates = null;
                plateBinding = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMiddleBanners()
                    middleBanners = viewModel.getMiddleBanners();
                } else {
                    middleBanners = null;
                }
                updateRegistration(1, middleBanners);
            } else {
                middleBanners = null;
            }
            // Mask 0x1804 means a full pass, a new view model or a changed user info field.
            long userInfoFlags = dirtyFlags & 0x1804L;
            if (userInfoFlags != 0) {
                ObservableField<UserInfo> userInfoLive;
                if (viewModel != null) {
                    // read viewModel.getUserInfoLive()
                    userInfoLive = viewModel.getUserInfoLive();
                } else {
                    userInfoLive = null;
                }
                updateRegistration(2, userInfoLive);
                UserInfo userInfo;
                if (userInfoLive != null) {
                    userInfo = userInfoLive.get();
                } else {
                    userInfo = null;
                }
                if (userInfo != null) {
                    name = userInfo.getName();
                    shopName = userInfo.getShopName();
                } else {
                    name = null;
                    shopName = null;
                }
                // resolveShopAvatar runs whenever a view model exists, even when userInfo is null,
                // so it also decides the avatar for the empty case.
                if (viewModel != null) {
                    // read viewModel.resolveShopAvatar(viewModel.getUserInfoLive().get())
                    shopAvatar = viewModel.resolveShopAvatar(userInfo);
                } else {
                    shopAvatar = null;
                }
                boolean nameEmpty = TextUtils.isEmpty(name);
                if (userInfoFlags != 0) {
                    dirtyFlags |= nameEmpty ? 0x40000L : 0x20000L;
                }
                // The name alone decides actionText's visibility: null or "" gives GONE, and "abc"
                // gives VISIBLE.
                nameVisibility = nameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                shopAvatar = null;
                name = null;
                nameVisibility = 0;
                shopName = null;
            }
            // Mask 0x1900 means a full pass, a new view model or a changed top column list.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopColumnBinding()
                    topColumnBinding = viewModel.getTopColumnBinding();
                    // read viewModel.getTopColumns()
                    topColumns = viewModel.getTopColumns();
                } else {
                    topColumns = null;
                    topColumnBinding = null;
                }
                updateRegistration(8, topColumns);
                if (viewModel != null) {
                    // read viewModel.clampColumnCount(viewModel.getTopColumns())
                    columnCount = viewModel.clampColumnCount((java.util.ArrayList<HomeDataBean>) topColumns);
                } else {
                    columnCount = 0;
                }
            } else {
                topColumns = null;
                columnCount = 0;
                topColumnBinding = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBillItems()
                    billItems = viewModel.getBillItems();
                    // read viewModel.getBillBinding()
                    billItemBinding = viewModel.getBillBinding();
                } else {
                    billItems = null;
                    billItemBinding = null;
                }
                updateRegistration(3, billItems);
            } else {
                billItems = null;
                billItemBinding = null;
            }
            // Mask 0x1890 means a full pass, a new view model, a changed amountVisible field
            // (0x10) or a changed earn value (0x80).
            long earnFlags = dirtyFlags & 0x1890L;
            if (earnFlags != 0) {
                ObservableField<Boolean> amountVisibleField;
                ObservableField<HomeEarnBean> earnLive;
                if (viewModel != null) {
                    // read viewModel.getAmountVisible()
                    amountVisibleField = viewModel.getAmountVisible();
                    // read viewModel.getEarnLive()
                    earnLive = viewModel.getEarnLive();
                } else {
                    amountVisibleField = null;
                    earnLive = null;
                }
                updateRegistration(4, amountVisibleField);
                updateRegistration(7, earnLive);
                Boolean amountVisibleValue = amountVisibleField != null ? amountVisibleField.get() : null;
                if (earnLive != null) {
                    earnItem = earnLive.get();
                } else {
                    earnItem = null;
                }
                // safeUnbox turns a missing field or a null value into false.
                amountVisible = safeUnbox(amountVisibleValue);
                // When amountVisible is false, bits 0x8000 and 0x80000 are added so the report
                // quantities are fetched further down. When it is true they are not fetched,
                // because both value views show "**" instead.
                if (earnFlags != 0) {
                    if (amountVisible) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L;
                    } else {
                        // the quantities are only read when the amounts are shown
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    dirtyFlags |= amountVisible ? 0x400000L : 0x200000L;
                }
                // The earn value produces the three today strings itself from amountVisible, so
                // any hiding of those amounts happens there.
                if (earnItem != null) {
                    todayFirstStr = earnItem.getTodayFirstStr(amountVisible);
                    todayPointStr = earnItem.getTodayPointStr(amountVisible);
                    todaySecondStr = earnItem.getTodaySecondStr(amountVisible);
                } else {
                    todayFirstStr = null;
                    todayPointStr = null;
                    todaySecondStr = null;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    // The icon depends only on amountVisible: true picks bg_amount_eye_close and
                    // false picks bg_amount_eye. It is loaded only when 0x1810 shows that the flag
                    // could have changed.
                    amountIcon = AppCompatResources.getDrawable(ivTodayIcon.getContext(), amountVisible ? R.drawable.bg_amount_eye_close : R.drawable.bg_amount_eye);
                } else {
                    amountIcon = null;
                }
            } else {
                amountIcon = null;
                todayFirstStr = null;
                amountVisible = false;
                earnItem = null;
                todayPointStr = null;
                todaySecondStr = null;
            }
            // Mask 0x1a00 means a full pass, a new view model or a changed notification list.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNotificationBinding()
                    notificationBinding = viewModel.getNotificationBinding();
                    // read viewModel.getNotifications()
                    notifications = viewModel.getNotifications();
                } else {
                    notifications = null;
                    notificationBinding = null;
                }
                updateRegistration(9, notifications);
            } else {
                notifications = null;
                notificationBinding = null;
            }
            // Mask 0x1840 means a full pass, a new view model or a changed hasNotice field.
            long noticeFlags = dirtyFlags & 0x1840L;
            if (noticeFlags != 0) {
                ObservableField<Boolean> hasNotice;
                if (viewModel != null) {
                    // read viewModel.getHasNotice()
                    hasNotice = viewModel.getHasNotice();
                } else {
                    hasNotice = null;
                }
                updateRegistration(6, hasNotice);
                boolean noticeVisible = safeUnbox(hasNotice != null ? hasNotice.get() : null);
                if (noticeFlags != 0) {
                    dirtyFlags |= noticeVisible ? 0x4000L : 0x2000L;
                }
                // A true hasNotice shows categoryList, while false or null hides it with GONE.
                noticeVisibility = noticeVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                noticeVisibility = 0;
            }
        } else {
            // These defaults only satisfy definite assignment. No view receives them, because
            // every apply step below needs a view-model bit.
            amountIcon = null;
            noticeVisibility = 0;
            topColumns = null;
            todayFirstStr = null;
            columnCount = 0;
            earnItem = null;
            middleBanners = null;
            name = null;
            shopAvatar = null;
            nameVisibility = 0;
            plateBinding = null;
            billItemBinding = null;
            notifications = null;
            billItems = null;
            topColumnBinding = null;
            amountVisible = false;
            plates = null;
            shopName = null;
            todayPointStr = null;
            todaySecondStr = null;
            notificationBinding = null;
        }

        String customerQuantity;
        String collectionQuantity;
        // Bits 0x8000 and 0x80000 can only have been set in the earn branch while amountVisible
        // was false. Each quantity stays null when its bit is missing or the earn value has no
        // report.
        if ((dirtyFlags & 0x88000L) != 0) {
            ReportInfo reportInfo;
            if (earnItem != null) {
                // read viewModel.getEarnLive().get().getReportInfo()
                reportInfo = earnItem.getReportInfo();
            } else {
                reportInfo = null;
            }
            customerQuantity = (dirtyFlags & 0x8000L) != 0 && reportInfo != null ? reportInfo.getCustomerQuantity() : null;
            collectionQuantity = (dirtyFlags & 0x80000L) != 0 && reportInfo != null ? reportInfo.getCollectionQuantity() : null;
        } else {
            collectionQuantity = null;
            customerQuantity = null;
        }
        // Example: with amountVisible true, both value views show "**". With it false and
        // quantities of 12 customers and 30 collections, tvValueOne shows 30 and tvValueTwo shows
        // 12.
        long earnTextFlags = dirtyFlags & 0x1890L;
        String customerText;
        if (earnTextFlags != 0) {
            // hidden amounts are masked
            customerText = amountVisible ? "**" : customerQuantity;
            if (amountVisible) {
                collectionQuantity = "**";
            }
        } else {
            // Outside an earn pass both strings stay null and are not applied, because the same
            // earnTextFlags gate their use.
            collectionQuantity = null;
            customerText = null;
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            // The banner list is bound together with the view model, and is rebound only under
            // mask 0x1802.
            RecyclerAdapterBinder.bindBanner(this.bannerView, middleBanners, 702, 8, viewModel);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The full pass applies fixed sizes, shape backgrounds, disabled item animations and
            // the seven click listeners. None of these depends on an observable value, so partial
            // passes skip them.
            ViewSizeAdapter.setSize(this.bannerView, 702, 136, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            BindingAdapters.setHeightWithStatusBar(this.rootLayout, 88);
            ViewSizeAdapter.setSize(this.divider, 344, 280, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.divider, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, verticalColor, 0, false, 0, 0.0f);
            ViewSizeAdapter.setSize(this.shadowView, 344, 280, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.shadowView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, verticalColor, 0, false, 0, 0.0f);
            ViewExtensionsKt.setClickListener(this.iconImage, mCallback0);
            ViewSizeAdapter.setSize(this.iconImage, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.avatar, mCallback2);
            ViewSizeAdapter.setSize(this.avatar, 56, 56, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.ivTodayIcon, mCallback5);
            ViewSizeAdapter.setSize(this.ivTodayIcon, 48, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 8, 10, 10, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.ivArrow, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.tvLabelOne, 0, 0, 0, 0, 0, 0, 0, 172, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setSize(this.tvValueOne, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(this.tvLabelTwo, 0, 0, 0, 0, 0, 0, 0, 172, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setSize(this.tvValueTwo, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(this.ivEarnIcon, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            Boolean itemAnimation = Boolean.FALSE;
            // The same Boolean.FALSE turns off item animations on all four RecyclerViews bound in
            // this layout.
            BindingAdapters.setItemAnimationEnabled(this.rvFeatureList, itemAnimation);
            ViewSizeAdapter.setSize(this.rvFeatureList, 0, 0, 0, 0, 0, 0, 0, 76, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.vDivider, mCallback6);
            BindingAdapters.setItemAnimationEnabled(this.rvNotifications, itemAnimation);
            ViewSizeAdapter.setSize(this.rvNotifications, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.ivMessage, mCallback1);
            ViewSizeAdapter.setSize(this.ivMessage, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.tvNotificationCount, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
            ViewSizeAdapter.setSize(this.clStatistics, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 174, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.clHeader, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, backgroundColor, 0, false, 0, 0.0f);
            ViewSizeAdapter.setSize(this.clHeader, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            BindingAdapters.setItemAnimationEnabled(this.categoryList, itemAnimation);
            ViewSizeAdapter.setSize(this.categoryList, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.categoryList, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, verticalColor, 0, false, 0, 0.0f);
            ViewSizeAdapter.setSize(this.productList, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.dividerTop, 0, 700, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            BindingAdapters.setHeightWithStatusBar(this.dividerBottom, 0);
            ViewExtensionsKt.setClickListener(this.priceText, mCallback3);
            ViewSizeAdapter.setSize(this.priceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(this.countText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, false);
            ViewSizeAdapter.setSize(this.timeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false);
            ViewSizeAdapter.setSize(this.statusText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.actionText, mCallback4);
            ViewSizeAdapter.setSize(this.actionText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        // setAlpha is also gated on a build SDK of 11 or higher.
        if ((dirtyFlags & 0x1420L) != 0 && getBuildSdkInt() >= 11) {
            this.rootLayout.setAlpha(progress);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Avatar, shop name, name and name visibility are applied together because they all
            // derive from the same user info read.
            ImageBindingAdapter.loadImage(this.avatar, shopAvatar);
            TextViewBindingAdapter.setText(this.priceText, shopName);
            TextViewBindingAdapter.setText(this.actionText, name);
            this.actionText.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The eye drawable is applied under the same 0x1810 mask that loaded it, so a change
            // to the earn value alone never sets the icon to null.
            ImageViewBindingAdapter.setImageDrawable(this.ivTodayIcon, amountIcon);
        }
        if (earnTextFlags != 0) {
            // The two quantity views and three today-string views share one gate, so the masked
            // and unmasked texts always switch together.
            TextViewBindingAdapter.setText(this.tvValueOne, collectionQuantity);
            TextViewBindingAdapter.setText(this.tvValueTwo, customerText);
            TextViewBindingAdapter.setText(this.countText, todaySecondStr);
            TextViewBindingAdapter.setText(this.timeText, todayFirstStr);
            TextViewBindingAdapter.setText(this.statusText, todayPointStr);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The bill items and their item binding go to rvFeatureList.
            BindingRecyclerViewAdapters.setAdapter(this.rvFeatureList, BindingCollectionAdapters.toItemBinding(billItemBinding), billItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The plates and their item binding go to rvNotifications.
            BindingRecyclerViewAdapters.setAdapter(this.rvNotifications, BindingCollectionAdapters.toItemBinding(plateBinding), plates, null, null, null, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The visibility driven by hasNotice and the adapter driven by notifications are
            // separate gates on the same categoryList.
            this.categoryList.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.categoryList, BindingCollectionAdapters.toItemBinding(notificationBinding), notifications, null, null, null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The grid column count is applied before the adapter, and both come from the same top
            // column list.
            RecyclerGridUtil.setGridColumns(this.productList, columnCount);
            BindingRecyclerViewAdapters.setAdapter(this.productList, BindingCollectionAdapters.toItemBinding(topColumnBinding), topColumns, null, null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenter
        HomeFragment presenter = null;
        // viewModel
        HomeVM viewModel = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The presenter or view model is read when the click happens, not when binding ran, so a
        // click reaches the current object. If the needed object is null, the click does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback0 on iconImage.
            case 1: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            // Id 2 comes from mCallback2 on avatar, which passes the clicked view to onBackClick.
            case 2: {
                presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback3 on priceText, which also calls onBackClick.
            case 3: {
                presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback4 on actionText, which also calls onBackClick.
            case 4: {
                presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback5 on ivTodayIcon, which calls toggleAmountVisible on the
            // view model.
            case 5: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleAmountVisible();
                }
                break;
            }
            // Id 6 comes from mCallback6 on vDivider, which asks the presenter to open the order
            // list.
            case 6: {
                presenter = this.presenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openOrderList();
                }
                break;
            }
            // Id 7 comes from mCallback1 on ivMessage, which calls finishActivity like id 1 does.
            case 7: {
                viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
        }
    }

}
