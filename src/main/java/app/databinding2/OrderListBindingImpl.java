/*
 * Binds one order-summary card from an OrderListBean, a position and an OrderListVM, and sends
 * header clicks to the view model to toggle the detail. Five observables are tracked by local id:
 * 0 is the bean, 1 and 2 are the bean's isShowDetail field, 3 is isShowEmpty and 4 is itemList.
 * Each change ORs one bit into mDirtyFlags, and the framework then schedules executeBindings. That
 * method snapshots and clears the flags, re-reads only the values whose masks meet the dirty bits,
 * re-registers what it reads and writes only the matching views. The full-rebind bit 0x800, set by
 * invalidateAll, is in every mask that guards a view write, so the first pass writes every view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.OrderListBean;
import com.hs.stkdt.android.home.bean.OrderListItemBean;
import com.hs.stkdt.android.home.ui.order.OrderListVM;
import com.velvoria.android.common.view.FontDINPRO600TextView;
import com.velvoria.android.common.view.LoadingRecyclerView;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.ColorIds;
import ui.view.ShapeDrawableKt;
import order.OrderListHelperKt;

public class OrderListBindingImpl extends OrderListBinding implements ClickHandler.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map: 0x1 bean, 0x2 and 0x4 the two isShowDetail registrations, 0x8 isShowEmpty, 0x10
     * itemList, 0x20 position, 0x40 viewModel, 0x80 to 0x400 the four sum properties, 0x800 full
     * rebind. Higher bits are only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created with source id 1 and attached to mboundView1 on each full rebind; it is the only
     * click callback, so onClick ignores sourceId.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final com.velvoria.android.common.view.FontDINPRO600TextView mboundView12;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final com.velvoria.android.common.view.FontDINPRO600TextView mboundView8;

    /**
     * mapBindings fills fifteen slots, one per tagged view in the layout.
     */
    public OrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // call mapBindings immediately
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public OrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 5 is the number of observable slots, matching local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.velvoria.android.common.view.LoadingRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.velvoria.android.common.view.FontDINPRO600TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.velvoria.android.common.view.FontDINPRO600TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
        );
        this.orderList.setTag(null);
        // bindings[0] 为 ConstraintLayout
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // bindings[1] 为 ConstraintLayout
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView12 = (com.velvoria.android.common.view.FontDINPRO600TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.velvoria.android.common.view.FontDINPRO600TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.amountView.setTag(null);
        this.countView.setTag(null);
        this.totalView.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.priceView.setTag(null);
        this.remarkView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Comes after the click callback is created so the first pass, which attaches it to
        // mboundView1, finds it set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 主动更新时全局失效
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given to updateRegistration; a true result makes the framework
        // schedule executeBindings, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.hs.stkdt.android.home.bean.OrderListBean) object, fieldId);

            case 1 :
                // The unchecked casts hold because executeBindings registers only
                // ObservableField<Boolean> values under ids 1 to 3 and an ObservableList under id
                // 4.
                return onChangeShowDetail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);

            case 2 :
                return onChangeShowDetailFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);

            case 3 :
                return onChangeShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);

            case 4 :
                return onChangeItemList((androidx.databinding.ObservableList<com.hs.stkdt.android.home.bean.OrderListItemBean>) object, fieldId);

        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item feeds setBean, BR.pos feeds setPosition and BR.viewModel feeds setViewModel; any
        // other id returns false.
        if (BR.item == variableId) {
            setBean((com.hs.stkdt.android.home.bean.OrderListBean) variable);
        }
        else if (BR.pos == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.order.OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Fields are read at click time, so the call gets the current bean and position; with no
        // view model set, the click does nothing.
        OrderListBean bean = this.order;
        Integer position = this.position;
        OrderListVM viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toggleOrderDetail(view, bean, position);
        }
    }

    public final boolean onChangeBean(com.hs.stkdt.android.home.bean.OrderListBean Bean, int fieldId) {
        // BR._all means the whole bean may have changed, so bit 0x1 re-reads every bean value; any
        // field not listed here returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sumPayAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sumOrderCount) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sumRefundAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sumRefundOrderCount) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowDetail(androidx.databinding.ObservableField<java.lang.Boolean> ShowDetail, int fieldId) {
        // ObservableField reports every set with BR._all, so any new value of isShowDetail sets
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowDetailFlag(androidx.databinding.ObservableField<java.lang.Boolean> ShowDetailFlag, int fieldId) {
        // This is the same field as id 1 but seen through its own registration; its bit 0x4 feeds
        // only the 0x805 rotation of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ShowEmpty, int fieldId) {
        // 0x8 makes the 0x80b block recompute the visibility of mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItemList(androidx.databinding.ObservableList<com.hs.stkdt.android.home.bean.OrderListItemBean> ItemList, int fieldId) {
        // List change callbacks reach here with BR._all, so any insert, removal or move sets 0x10
        // and re-runs the adapter binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    public void setBean(@Nullable OrderListBean Bean) {
        // Registering first drops the listener on the previous bean and observes the new one under
        // id 0 before the field and bit change; a null bean just unregisters the slot.
        updateRegistration(0, Bean);
        this.order = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        // 0x20 lies outside every mask in executeBindings, so setting the position alone rewrites
        // no view; it is read only by onClick.
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    public void setViewModel(@Nullable OrderListVM viewModel) {
        // 0x40 is in the 0x84b, 0x843 and 0x851 masks, so a new view model re-reads the detail
        // flag, re-runs bindOrderList and re-fetches the item adapter.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both fields are snapshotted once so the whole pass uses the same bean and view model.
        com.hs.stkdt.android.home.bean.OrderListBean vmBean = this.order;
        com.hs.stkdt.android.home.ui.order.OrderListVM vm = this.viewModel;

        // 0x800: full rebind
        int colorId;
        int colorId1;
        // Color ids are used only by the full-rebind branch, so 0 stands otherwise.
        if ((dirtyFlags & 0x800L) != 0) {
            colorId1 = ColorIds.orderCardColor;
            colorId = ColorIds.orderListColor;
        } else {
            colorId = 0;
            colorId1 = 0;
        }

        java.lang.Boolean detailFlag;
        boolean detailFlagBoolean;
        int listVisibility;
        int arrowRotation;
        java.lang.String strSumRefundOrderCount;
        androidx.databinding.ObservableList<com.hs.stkdt.android.home.bean.OrderListItemBean> itemList;
        java.lang.String strSumOrderCount;
        java.lang.String strSumPayAmount;
        java.lang.String sumRefundAmount;
        java.lang.String showDayOrder;
        java.lang.String timeRange;
        // 0xfdf holds every bit this class sets except 0x20, so all bean-derived values are
        // skipped when only the position changed.
        if ((dirtyFlags & 0xfdfL) != 0) {
            if ((dirtyFlags & 0x801L) != 0 && vmBean != null) {
                timeRange = vmBean.getTimeRange();
                showDayOrder = vmBean.getShowDay();
            } else {
                timeRange = null;
                showDayOrder = null;
            }
            // 0x84b covers the bean, detail field, empty field, view model and full-rebind bits;
            // each pass re-registers the field under id 1, so the field of a newly set bean is the
            // one observed.
            if ((dirtyFlags & 0x84bL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> detailFlag2;
                if (vmBean != null) {
                    detailFlag2 = vmBean.isShowDetail();
                } else {
                    detailFlag2 = null;
                }
                updateRegistration(1, detailFlag2);
                if (detailFlag2 != null) {
                    detailFlag = detailFlag2.get();
                } else {
                    detailFlag = null;
                }
                long detailDirty = dirtyFlags & 0x80bL;
                if (detailDirty != 0) {
                    // safeUnbox turns a null flag into false, so a missing bean or field counts as
                    // collapsed.
                    detailFlagBoolean = ViewDataBinding.safeUnbox(detailFlag);
                    if (detailDirty != 0) {
                        if (detailFlagBoolean) {
                            // 0x8000 is read further down to decide whether the empty hint is
                            // fetched at all.
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x803L) != 0) {
                        dirtyFlags |= detailFlagBoolean ? 0x20000L : 0x10000L;
                    }
                    // For example, setting showDetail to false gives flags 0x2, which meets 0x803,
                    // so a false detailFlagBoolean yields GONE for orderList; a true flag keeps it
                    // VISIBLE.
                    listVisibility = (dirtyFlags & 0x803L) != 0 && !detailFlagBoolean ? View.GONE : View.VISIBLE;
                } else {
                    listVisibility = View.VISIBLE;
                    detailFlagBoolean = false;
                }
            } else {
                detailFlag = null;
                listVisibility = View.VISIBLE;
                detailFlagBoolean = false;
            }
            long rotationDirty = dirtyFlags & 0x805L;
            // Reads the same detail field through registration 2; mask 0x805 adds bit 0x4 to the
            // bean and full-rebind bits.
            if (rotationDirty != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> detailFlag3;
                if (vmBean != null) {
                    detailFlag3 = vmBean.isShowDetail();
                } else {
                    detailFlag3 = null;
                }
                updateRegistration(2, detailFlag3);
                boolean expanded = ViewDataBinding.safeUnbox(detailFlag3 != null ? detailFlag3.get() : null);
                if (rotationDirty != 0) {
                    dirtyFlags |= expanded ? 0x80000L : 0x40000L;
                }
                // An expanded flag gives 180 degrees for mboundView4; otherwise the angle is 0.
                if (expanded) {
                    arrowRotation = 180;
                } else {
                    arrowRotation = 0;
                }
            } else {
                arrowRotation = 0;
            }
            // Each sum text is fetched only when its own bit, the bean bit 0x1 or the full-rebind
            // bit is set, matching the write masks at the end.
            strSumRefundOrderCount = (dirtyFlags & 0xc01L) != 0 && vmBean != null ? vmBean.getSumRefundOrderCount() : null;
            if ((dirtyFlags & 0xa01L) != 0 && vmBean != null) {
                sumRefundAmount = vmBean.getSumRefundAmount();
            } else {
                sumRefundAmount = null;
            }
            if ((dirtyFlags & 0x881L) != 0 && vmBean != null) {
                strSumPayAmount = vmBean.getSumPayAmount();
            } else {
                strSumPayAmount = null;
            }
            if ((dirtyFlags & 0x901L) != 0 && vmBean != null) {
                strSumOrderCount = vmBean.getSumOrderCount();
            } else {
                strSumOrderCount = null;
            }
            if ((dirtyFlags & 0x851L) != 0) {
                if (vmBean != null) {
                    itemList = vmBean.getItemList();
                } else {
                    itemList = null;
                }
                // Registering the list under id 4 makes later list changes set 0x10; a null list
                // unregisters the slot.
                updateRegistration(4, itemList);
            } else {
                itemList = null;
            }
        } else {
            // Only flags without any 0xfdf bit land here, and no write mask below meets them, so
            // these defaults never reach a view.
            strSumRefundOrderCount = null;
            detailFlag = null;
            strSumPayAmount = null;
            sumRefundAmount = null;
            showDayOrder = null;
            timeRange = null;
            itemList = null;
            strSumOrderCount = null;
            arrowRotation = 0;
            listVisibility = View.VISIBLE;
            detailFlagBoolean = false;
        }

        // The item adapter comes from the view model when the bean, list, view model or
        // full-rebind bit is set; without a view model it is null.
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass adapter = (dirtyFlags & 0x853L) != 0 && (dirtyFlags & 0x851L) != 0 && vm != null ? vm.getAdapter() : null;

        // the empty hint is only looked at while the detail is shown
        boolean noDataBoolean;
        // 0x8000 is set only when the detail flag was re-read as true, so isShowEmpty is fetched
        // and registered under id 3 only then.
        if ((dirtyFlags & 0x8000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> noData;
            if (vmBean != null) {
                noData = vmBean.isShowEmpty();
            } else {
                noData = null;
            }
            updateRegistration(3, noData);
            noDataBoolean = ViewDataBinding.safeUnbox(noData != null ? noData.get() : null);
        } else {
            noDataBoolean = false;
        }
        long emptyDirty = dirtyFlags & 0x80bL;
        int emptyVisibility;
        if (emptyDirty != 0) {
            // For example, detail true with isShowEmpty true keeps noDataBoolean true, so
            // mboundView14 becomes VISIBLE; detail false forces noDataBoolean to false and the
            // view to GONE.
            if (!detailFlagBoolean) {
                noDataBoolean = false;
            }
            if (emptyDirty != 0) {
                dirtyFlags |= noDataBoolean ? 0x2000L : 0x1000L;
            }
            emptyVisibility = noDataBoolean ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = View.VISIBLE;
        }

        // Visibility is written only when the bean, detail field or full-rebind bit changed, the
        // same bits under which listVisibility was computed.
        if ((dirtyFlags & 0x803L) != 0) {
            this.orderList.setVisibility(listVisibility);
        }
        // Fixed sizes, colored shape backgrounds, disabled item animation and the header click
        // callback are all set once per full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            app.ui.bindingadapters.BindingAdapters.setItemAnimationEnabled(this.orderList, Boolean.FALSE);
            ViewSizeAdapter.setViewSize(this.orderList, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.orderList, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorId, 0, false, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.mboundView0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorId1, 0, false, 0, 0.0F);
            ui.view.ViewExtensionsKt.setOnClick(this.mboundView1, mCallback1);
            ViewSizeAdapter.setViewSize(this.mboundView1, 0, 190, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView14, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.mboundView14, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorId, 0, false, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView4, 64, 54, 0, 0, 0, 0, 0, 46, 0, 0, 4, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.amountView, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.countView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.totalView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.statusView, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.timeView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.priceView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.remarkView, 0, 0, 0, 0, 0, 0, 0, 28, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // 0x843 is a subset of 0x84b, so detailFlag here was freshly read; it is null only
            // when the bean or its field is null.
            OrderListHelperKt.bindOrderList(this.orderList, vm, vmBean, detailFlag);
        }
        if ((dirtyFlags & 0x851L) != 0) {
            // Re-binds the RecyclerView with the view model's item binding and the bean's
            // observable list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(adapter), itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            adapters.TextBindingAdapter.setText(this.mboundView12, strSumRefundOrderCount);
        }
        if ((dirtyFlags & 0x80bL) != 0) {
            this.mboundView14.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            adapters.TextBindingAdapter.setText(this.mboundView3, timeRange);
            adapters.TextBindingAdapter.setText(this.remarkView, showDayOrder);
        }
        // setRotation needs API 11, hence the build SDK check; the int angle widens to float.
        if ((dirtyFlags & 0x805L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView4.setRotation(arrowRotation);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            adapters.TextBindingAdapter.setText(this.mboundView8, strSumOrderCount);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            adapters.TextBindingAdapter.setText(this.totalView, strSumPayAmount);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            adapters.TextBindingAdapter.setText(this.priceView, sumRefundAmount);
        }
    }

}
