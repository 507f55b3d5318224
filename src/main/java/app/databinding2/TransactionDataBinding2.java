/*
 * Binds a transaction-data screen: it maps the layout's views, reads ObservableFields and
 * ObservableLists from a TransactionDataViewModel, and writes their values into three filter
 * chips, a count label, a date-range label and two RecyclerViews. Each observed value has one bit
 * in mDirtyFlags. The bit is set by its onChangeModel* handler or by setViewModel/invalidateAll,
 * and executeBindings consumes it by refreshing only the views tied to it. Clicks on five views go
 * through ClickHandler instances into onClick, which forwards them to the current view model.
 * After setViewModel or a field change, a rebind is requested, and the next executeBindings pass
 * applies the pending bits in one go.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.BR;
import res.ColorIds;
import res.DrawableIds;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.core.content.ContextCompat;
import com.hs.stkdt.android.home.bean.OverviewItemBean;
import com.hs.stkdt.android.home.ui.data.TransactionDataViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

/**
 * Implements ClickHandler.ClickCallback so the listeners created in the constructor can call back
 * into onClick with their index.
 */
public class TransactionDataBinding2 extends TransactionDataBinding implements ClickHandler.ClickCallback {

    /**
     * Null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so mapBindings receives no table of views that are mapped only by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bitmask of pending work: bits 0x1 to 0x200 match the ten observed fields (local ids 0 to 9),
     * 0x800 means the viewModel variable changed and 0x1000 means a full rebind. It starts as -1
     * (every bit set), and the constructor's invalidateAll then replaces that with 0x1000. All
     * reads and writes happen inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    // region 布局存储
    public final ConstraintLayout rootLayout;
    /**
     * Views held only by this class; the other bound views are passed to the superclass
     * constructor and reached as inherited fields.
     */
    public final View topDivider;
    public final View leftPanel;
    public final View centerPanel;
    public final View rightPanel;
    public final TextView titleText3;
    public final ImageView arrowIcon2;
    public final TextView valueText2;
    public final ImageView iconImage;
    // endregion

    // region 点击接口定义
    public final View.OnClickListener clickListener4;
    /**
     * Each listener below is a ClickHandler built with this binding and an index from 1 to 5 that
     * selects a case in onClick. They are attached to views only when executeBindings runs with
     * the 0x1000 bit set.
     */
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    // endregion

    public TransactionDataBinding2(@NonNull final DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps 24 views out of root into an array indexed by binding position, then hands that
        // array to the main constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public TransactionDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the number of observable fields this binding can register, matching local
        // ids 0 to 9 in onFieldChange. The array positions given here and below must match the
        // positions mapBindings assigned; a wrong index casts the wrong view or fails the cast.
        super(bindingComponent, root, 10, (ShapeTextView) bindings[19], (View) bindings[4], (View) bindings[7], (View) bindings[10]
            , (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11], (ImageView) bindings[6], (ImageView) bindings[9]
            , (ImageView) bindings[12], (TextView) bindings[20], (View) bindings[14], (RecyclerView) bindings[18], (RecyclerView) bindings[13]
            , (TextView) bindings[2]);

        // Clears the tag each view carried for mapping, so the tags no longer hold the binding
        // markers once the views have been found.
        this.filterButton.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.arrowIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.filterIcon.setTag(null);
        // The root of the layout is array position 0, and the remaining views follow by position
        // rather than by order on screen.
        this.rootLayout=(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topDivider=(View) bindings[1];
        this.topDivider.setTag(null);
        this.leftPanel=(View) bindings[15];
        this.leftPanel.setTag(null);
        this.centerPanel=(View) bindings[16];
        this.centerPanel.setTag(null);
        this.rightPanel=(View) bindings[17];
        this.rightPanel.setTag(null);
        this.titleText3=(TextView) bindings[21];
        this.titleText3.setTag(null);
        this.arrowIcon2=(ImageView) bindings[22];
        this.arrowIcon2.setTag(null);
        this.valueText2=(TextView) bindings[23];
        this.valueText2.setTag(null);
        this.iconImage=(ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.emptyText.setTag(null);
        this.emptyView.setTag(null);
        this.listView.setTag(null);
        this.tabList.setTag(null);
        this.summaryText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Indices: 1 opens the date range, 2 to 4 select filter 0 to 2, and 5 starts a download
        // (see onClick).
        clickListener4=new ClickHandler(this, 4);
        clickListener5=new ClickHandler(this, 5);
        clickListener2=new ClickHandler(this, 2);
        clickListener3=new ClickHandler(this, 3);
        clickListener1=new ClickHandler(this, 1);
        // Sets the 0x1000 bit and requests a rebind, so the first executeBindings pass sizes every
        // view, attaches the click listeners and fills in all data.
        invalidateAll();
    }
    // region 基础方法实现
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits for a single field.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with only 0x1000 rather than OR-ing it in. Every data branch in
        // executeBindings also tests 0x1000, so that one bit is enough to refresh all views.
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration in executeBindings. For
        // example, id 4 is the field from getPayTypeId, whose handler sets bit 0x10. Ids outside 0
        // to 9 return false and request nothing.
        switch (localFieldId) {
        case 0:
            return onChangeModelTitle((ObservableField<String>) object, fieldId);
        case 1:
            return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
        case 2:
            return onChangeModelAmount((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeModelItem((ObservableList<OverviewItemBean>) object, fieldId);
        case 4:
            return onChangeModelColor((ObservableField<Integer>) object, fieldId);
        case 5:
            return onChangeModelState((ObservableField<Integer>) object, fieldId);
        case 6:
            return onChangeModelLabel((ObservableField<String>) object, fieldId);
        case 7:
            return onChangeModelList((ObservableList<String>) object, fieldId);
        case 8:
            return onChangeModelNote((ObservableField<String>) object, fieldId);
        case 9:
            return onChangeModelCount((ObservableField<Integer>) object, fieldId);
        default: return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean result=true;
        // Returns true for the two variables this layout declares and false for any other id, so a
        // caller can tell the variable was not accepted.
        if (BR.item == variableId) {
            setTitle((String) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransactionDataViewModel) value);
        } else {
            result = false;
        }
        return result;
    }
    // endregion

    @Override
    public final void onClick(int viewIndex, View view) {
        // Each case reads viewModel once and does nothing when it is null. A click that arrives
        // before setViewModel, or after it is set to null, is simply dropped.
        switch (viewIndex) {
            case 1:
                TransactionDataViewModel model = this.viewModel;
                boolean condition = model != null;
                if (condition) {
                    model.onDateRangeClick(view);
                }
                break;
            case 2:
                model = this.viewModel;
                condition = model != null;
                if (condition) {
                    // The second argument identifies which of the three filter chips was clicked:
                    // divider1 passes 0, divider2 passes 1 and divider3 passes 2.
                    model.onFilterClick(view, 0);
                }
                break;
            case 3:
                model = this.viewModel;
                condition = model != null;
                if (condition) {
                    model.onFilterClick(view, 1);
                }
                break;
            case 4:
                model = this.viewModel;
                condition = model != null;
                if (condition) {
                    model.onFilterClick(view, 2);
                }
                break;
            case 5:
                model = this.viewModel;
                condition = model != null;
                if (condition) {
                    model.onDownloadClick(view);
                }
                break;
        }
    }

    public final boolean onChangeModelNote(ObservableField<String> modelNote, int fieldId) {
        // Only a notification for BR._all marks the field dirty; any other field id returns false
        // without touching the mask. Every onChangeModel* method below follows the same rule with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x100 belongs to the field from getDateRangeText, which feeds summaryText.
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelAmount(ObservableField<String> modelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 belongs to the field from getTransactionCountText, which feeds
                // titleText3.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelItem(ObservableList<OverviewItemBean> modelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 belongs to the list from getOverviewItems, which backs listView.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelColor(ObservableField<Integer> modelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 belongs to the integer from getPayTypeId, which styles divider1,
                // titleText and arrowIcon.
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelTitle(ObservableField<String> modelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 belongs to the field from getPayTypeName, which is the text of
                // titleText.
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelCount(ObservableField<Integer> modelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x200 belongs to the integer from getSourceTypeId, which styles divider2,
                // valueText and sortIcon.
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelSubtitle(ObservableField<String> modelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 belongs to the field from getSourceTypeName, which is the text of
                // valueText.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelState(ObservableField<Integer> modelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 belongs to the integer from getSubAccountId, which styles divider3,
                // labelText and filterIcon.
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelLabel(ObservableField<String> modelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 belongs to the field from getCashierName, which is the text of
                // labelText.
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelList(ObservableList<String> modelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 belongs to the list from getTabs, which backs tabList.
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags=this.mDirtyFlags;
            this.mDirtyFlags=0;
        }

        //region 提取所有的 ViewModel 变量
        TransactionDataViewModel viewModel=this.viewModel;

        // These stay null when their bit is clear or the view model is null. Each later write to a
        // view is guarded by the same mask test, so a default is never applied to a view whose
        // data did not change.
        ObservableField<String> modelTitle = null;
        ObservableField<String> modelSubtitle = null;
        ObservableField<String> modelAmount = null;
        ObservableField<Integer> modelColor = null;
        ObservableField<Integer> modelState = null;
        ObservableField<String> modelLabel = null;
        ObservableField<String> modelNote = null;
        ObservableField<Integer> modelCount = null;
        //endregion

        //region 初始化变量
        //region 颜色/背景状态
        int filterBackgroundColor = 0;
        // 0x1a30 is the pay-type, sub-account and source-type bits plus 0x800 and 0x1000, which
        // are exactly the cases where one of the three chip backgrounds is redrawn.
        if ((dirtyFlags & 0x1a30L) != 0) {
            filterBackgroundColor = ColorIds.filterBackground;
        }

        boolean payTypeIsSelected = false;
        boolean subAccountIsSelected = false;
        boolean sourceTypeIsSelected = false;

        boolean payTypeBold = false;
        boolean subAccountBold = false;
        boolean sourceTypeBold = false;

        int payTypeTextColor = 0;
        int subAccountTextColor = 0;
        int sourceTypeTextColor = 0;

        Drawable payTypeArrowDrawable = null;
        Drawable subAccountFilterDrawable = null;
        Drawable sourceTypeSortDrawable = null;
        //endregion

        //region 文本绑定变量
        String payTypeValueText = null;
        String subAccountValueText = null;
        String sourceTypeValueText = null;
        String transactionCountText = null;
        String dateRangeText = null;
        //endregion

        //region 列表绑定变量
        ObservableList<OverviewItemBean> overviewObservableList=null;
        OnItemBind<OverviewItemBean> overviewItemList=null;

        ObservableList<String> tabObservableList=null;
        OnItemBind<String> tabItemList=null;
        //endregion
        //endregion

        //region 变量赋值
        if ((dirtyFlags & 0x1bffL) != 0) {
            //region 核心变量提取 (ViewModel -> ObservableField/ObservableList)
            if((dirtyFlags & 0x1801L) !=0){
                // Each block fetches its observable again from the current view model, so after
                // setViewModel (0x800) every field comes from the new model.
                if(viewModel !=null) {
                    modelTitle= viewModel.getPayTypeName();
                }
                // Moves the listener for local id 0 onto this observable, or drops it when the
                // value is null, so later changes to it reach onChangeModelTitle.
                updateRegistration(0, modelTitle);
                if(modelTitle!=null){
                    payTypeValueText=modelTitle.get();
                }
            }
            if((dirtyFlags & 0x1802L) !=0){
                if(viewModel !=null) {
                    modelSubtitle= viewModel.getSourceTypeName();
                }
                updateRegistration(1, modelSubtitle);
                if(modelSubtitle!=null){
                    sourceTypeValueText=modelSubtitle.get();
                }
            }
            if((dirtyFlags & 0x1804L) !=0){
                if(viewModel !=null) {
                    modelAmount= viewModel.getTransactionCountText();
                }
                updateRegistration(2, modelAmount);
                if(modelAmount!=null){
                    transactionCountText=modelAmount.get();
                }
            }
            if((dirtyFlags & 0x1808L) !=0){
                if(viewModel !=null) {
                    overviewObservableList = viewModel.getOverviewItems();
                    overviewItemList= viewModel.getOverviewItemBinding();
                }
                // Registers the list itself, so later changes to it call onChangeModelItem. The
                // item binding comes from the same view model and is passed alongside it to the
                // adapter.
                updateRegistration(3, overviewObservableList);
            }
            if((dirtyFlags & 0x1810L) !=0){

                if(viewModel !=null) {
                    modelColor= viewModel.getPayTypeId();
                }
                updateRegistration(4, modelColor);

                // A null field or a null value unboxes to 0. Example: getPayTypeId holding null or
                // 0 gives selected = true and bold = false, while 3 gives selected = false and
                // bold = true.
                int payTypeState = ViewDataBinding.safeUnbox(modelColor!=null?modelColor.get():null);
                payTypeBold = payTypeState != 0;
                payTypeIsSelected = payTypeState == 0;

                if((dirtyFlags & 0x1810L) != 0) {
                    if(payTypeIsSelected){
                        // These bits exist only in the local copy of the mask. The selected bits
                        // include 0x100000, which makes the 0x10140000 test below load the
                        // selected color id; the not-selected bits include 0x80000 for the
                        // 0x80a0000 test.
                        dirtyFlags |= 0x100000L | 0x400000L | 0x1000000L;
                    }else {
                        dirtyFlags |= 0x80000L | 0x200000L | 0x800000L;
                    }
                }
                // The selected drawable is chosen when the id is 0 and the normal drawable
                // otherwise; the same rule applies to the sort and filter icons below.
                payTypeArrowDrawable=ContextCompat.getDrawable(this.arrowIcon.getContext(), payTypeIsSelected
                        ? DrawableIds.filterArrowSelected
                        : DrawableIds.filterArrowNormal);
                if(payTypeIsSelected){
                    // Text colors are resolved to color values here, while the stroke colors
                    // further down stay as resource ids.
                    payTypeTextColor= ViewDataBinding.getColorFromResource(this.titleText, ColorIds.filterTextSelected);
                }else{
                    payTypeTextColor= ViewDataBinding.getColorFromResource(this.titleText, ColorIds.filterTextNormal);
                }
            }
            if((dirtyFlags & 0x1820L) !=0){

                if(viewModel !=null) {
                    modelState= viewModel.getSubAccountId();
                }
                updateRegistration(5, modelState);
                // Same rule as the pay-type chip: a value of 0 or null marks the sub-account chip
                // selected and not bold.
                int subAccountState = ViewDataBinding.safeUnbox(modelState!=null?modelState.get():null);
                subAccountBold = subAccountState != 0;
                subAccountIsSelected = subAccountState == 0;

                if((dirtyFlags & 0x1820L) != 0) {
                    if(subAccountIsSelected){
                        // 0x40000 feeds the selected-color test and 0x20000 feeds the normal-color
                        // test below.
                        dirtyFlags |= 0x10000L | 0x40000L | 0x40000000L;
                    }else{
                        dirtyFlags |= 0x8000L | 0x20000L | 0x20000000L;
                    }

                }
                if(subAccountIsSelected){
                    subAccountTextColor= ViewDataBinding.getColorFromResource(this.labelText, ColorIds.filterTextSelected);
                }else{
                    subAccountTextColor= ViewDataBinding.getColorFromResource(this.labelText, ColorIds.filterTextNormal);
                }
                subAccountFilterDrawable=ContextCompat.getDrawable(this.filterIcon.getContext(), subAccountIsSelected
                        ? DrawableIds.filterArrowSelected
                        : DrawableIds.filterArrowNormal);
            }
            if((dirtyFlags & 0x1840L) !=0){
                if(viewModel !=null) {
                    modelLabel= viewModel.getCashierName();
                }
                updateRegistration(6, modelLabel);
                if(modelLabel!=null){
                    subAccountValueText=modelLabel.get();
                }
            }
            if((dirtyFlags & 0x1880L) !=0){
                if(viewModel !=null) {
                    tabObservableList = viewModel.getTabs();
                    tabItemList=viewModel.getStringItemBinding();
                }
                updateRegistration(7, tabObservableList);
            }
            if((dirtyFlags & 0x1900L) !=0){

                if(viewModel !=null) {
                    modelNote= viewModel.getDateRangeText();
                }
                updateRegistration(8, modelNote);
                if(modelNote!=null){
                    dateRangeText=modelNote.get();
                }
            }
            if((dirtyFlags & 0x1a00L) !=0){
                if(viewModel !=null) {
                    modelCount= viewModel.getSourceTypeId();
                }
                updateRegistration(9, modelCount);
                // Same rule again for the source-type chip, with 0x10000000 and 0x8000000 as the
                // bits that drive the two color tests.
                int sourceTypeState = ViewDataBinding.safeUnbox(modelCount!=null?modelCount.get():null);
                sourceTypeBold = sourceTypeState != 0;
                sourceTypeIsSelected = sourceTypeState == 0;

                if((dirtyFlags & 0x1a00L) != 0) {
                    if(sourceTypeIsSelected){
                        dirtyFlags |= 0x4000L | 0x4000000L | 0x10000000L;
                    }else{
                        dirtyFlags |= 0x2000L | 0x2000000L | 0x8000000L;
                    }
                }
                sourceTypeSortDrawable=ContextCompat.getDrawable(this.sortIcon.getContext(), sourceTypeIsSelected
                        ? DrawableIds.filterArrowSelected
                        : DrawableIds.filterArrowNormal);
                if(sourceTypeIsSelected){
                    sourceTypeTextColor= ViewDataBinding.getColorFromResource(this.valueText, ColorIds.filterTextSelected);
                }else{
                    sourceTypeTextColor= ViewDataBinding.getColorFromResource(this.valueText, ColorIds.filterTextNormal);
                }
            }
            //endregion
        }

        //region 逻辑计算
        // 边框颜色资源：选中与未选中
        int selectedColorRes = 0;
        // Loaded only when at least one chip was marked selected in this pass; otherwise it stays
        // 0.
        if ((dirtyFlags & 0x10140000L)!=0){
            selectedColorRes=ColorIds.filterTextSelected;
        }
        int normalColorRes = 0;
        // Loaded only when at least one chip was marked not selected in this pass, so whichever id
        // a chip picks below has been filled in.
        if ((dirtyFlags & 0x80a0000L)!=0){
            normalColorRes=ColorIds.filterTextNormal;
        }

        int subAccountStrokeColor = 0;
        if((dirtyFlags & 0x1820L)!=0){
            // Example: getSubAccountId holding 2 makes the chip not selected, which set 0x20000
            // above, so normalColorRes was loaded and becomes this stroke color.
            subAccountStrokeColor = subAccountIsSelected ? selectedColorRes : normalColorRes;
        }
        int payTypeStrokeColor = 0;
        if((dirtyFlags & 0x1810L)!=0){
            payTypeStrokeColor = payTypeIsSelected ? selectedColorRes : normalColorRes;
        }
        int sourceTypeStrokeColor = 0;
        if((dirtyFlags & 0x1a00L)!=0){
            sourceTypeStrokeColor = sourceTypeIsSelected ? selectedColorRes : normalColorRes;
        }
        //endregion
        //endregion

        //region 视图绑定 (BindingAdapters)
        if((dirtyFlags & 0x1000L)!=0){
            // Runs only on a full rebind. It applies fixed sizes and spacing to every view and
            // attaches the click listeners, none of which depend on view model data.
            ViewSizeAdapter.setViewSize(this.filterButton, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // divider1 is the first filter chip, and clickListener2 routes its clicks to
            // onFilterClick with index 0.
            ViewExtensionsKt.setClickListener(this.divider1, clickListener2);
            ViewSizeAdapter.setViewSize(this.divider1, 176, 56, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.divider2, clickListener3);
            ViewSizeAdapter.setViewSize(this.divider2, 176, 56, 0, 0, 0, 0, 0, 0, 0, 216, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setClickListener(this.divider3, clickListener4);
            ViewSizeAdapter.setViewSize(this.divider3, 176, 56, 0, 0, 0, 0, 0, 0, 0, 408, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.valueText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.labelText, 0, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.arrowIcon, 12, 10, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.sortIcon, 12, 10, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.filterIcon, 12, 10, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Clicks on topDivider go through clickListener1 to onDateRangeClick.
            ViewExtensionsKt.setClickListener(this.topDivider, clickListener1);
            ViewSizeAdapter.setViewSize(this.topDivider, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.leftPanel, 250, 716, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.centerPanel, 250, 716, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.rightPanel, 250, 716, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleText3, 0, 0, 0, 0, 0, 0, 0, 0, 28, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.arrowIcon2, 28, 32, 0, 0, 0, 0, 0, 0, 28, 0, 146, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Clicks on valueText2 go through clickListener5 to onDownloadClick.
            ViewExtensionsKt.setClickListener(this.valueText2, clickListener5);
            ViewSizeAdapter.setViewSize(this.valueText2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 24, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.iconImage, 12, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.emptyText, 0, 100, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.emptyView, 0, 716, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.listView, 0, 716, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tabList, 0, 64, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.summaryText, 0, 96, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 34, 0, 0, false);
        }

        if((dirtyFlags & 0x1810L)!=0){
            // The chip background takes the shared background color id and the stroke color chosen
            // above, so its border follows the selected state.
            ShapeDrawableKt.setShapeBackground(this.divider1, 2, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, filterBackgroundColor
                    , 0, false, payTypeStrokeColor, 1.0f);
            // Color, weight and icon are updated together, so the text and the arrow of one chip
            // always show the same state.
            this.titleText.setTextColor(payTypeTextColor);
            BindingAdapters.setBoldText(this.titleText, payTypeBold);

            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, payTypeArrowDrawable);
        }

        if((dirtyFlags & 0x1a00L)!=0){
            ShapeDrawableKt.setShapeBackground(this.divider2, 2, 0
                    , 0, 0, 0, 0, 0, 0, 0, 0, filterBackgroundColor
                    , 0, false, sourceTypeStrokeColor, 1.0f);
            this.valueText.setTextColor(sourceTypeTextColor);

            BindingAdapters.setBoldText(this.valueText, sourceTypeBold);
            ImageViewBindingAdapter.setImageDrawable(this.sortIcon, sourceTypeSortDrawable);
        }

        if((dirtyFlags & 0x1820L)!=0){
            ShapeDrawableKt.setShapeBackground(this.divider3, 2, 0, 0
                    , 0, 0, 0, 0, 0, 0, 0
                    , filterBackgroundColor, 0, false, subAccountStrokeColor, 1.0f);
            this.labelText.setTextColor(subAccountTextColor);

            BindingAdapters.setBoldText(this.labelText, subAccountBold);
            ImageViewBindingAdapter.setImageDrawable(this.filterIcon, subAccountFilterDrawable);
        }

        // Plain text fields are updated only when their own bit, 0x800 or 0x1000 is set. A null
        // text is passed as is to TextViewBindingAdapter.
        if ((dirtyFlags & 0x1801L)!=0){
            TextViewBindingAdapter.setText(this.titleText, payTypeValueText);
        }
        if ((dirtyFlags & 0x1802L)!=0){
            TextViewBindingAdapter.setText(this.valueText, sourceTypeValueText);
        }
        if ((dirtyFlags & 0x1840L)!=0){
            TextViewBindingAdapter.setText(this.labelText, subAccountValueText);
        }
        if ((dirtyFlags & 0x1804L)!=0){
            TextViewBindingAdapter.setText(this.titleText3, transactionCountText);
        }
        if ((dirtyFlags & 0x1808L)!=0){
            // Rebinds listView's adapter to the current list and item binding. The list itself
            // stays registered under id 3, so changes to it mark bit 0x8.
            BindingRecyclerViewAdapters.setAdapter(this.listView, BindingCollectionAdapters.toItemBinding(overviewItemList), overviewObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1880L)!=0){
            BindingRecyclerViewAdapters.setAdapter(this.tabList, BindingCollectionAdapters.toItemBinding(tabItemList), tabObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1900L)!=0){
            TextViewBindingAdapter.setText(this.summaryText, dateRangeText);
        }
        //endregion
    }

    public void setViewModel(@Nullable TransactionDataViewModel viewModel){
        // Stores the model in the superclass field that onClick and executeBindings read.
        super.viewModel=viewModel;

        synchronized (this) {
            // 0x800 is part of every data mask in executeBindings, so a new view model refreshes
            // and re-registers all ten observables.
            this.mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title){

    }
}
