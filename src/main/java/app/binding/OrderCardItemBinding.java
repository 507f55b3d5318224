/*
 * Binds one order card: an image, status header, tab row, title, amounts with captions and units,
 * time and id texts, plus prev and next buttons. Three inputs feed it: an OrderBean for the
 * displayed values, an Integer position, and a CommonOrderVM that owns an observable selection
 * list. Each setter ORs its own dirty bit. executeBindings then uses bit masks to refresh only the
 * groups affected: the bean's texts and image, the selection border, or the one-time sizing and
 * click wiring. Prev and next taps go through ClickHandler instances into onClick, which forwards
 * them with the current bean to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import res.BR;
import app.common.R;
import app.compat.ResourceHelper;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import adapters.TextBindingAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class OrderCardItemBinding extends OrderCardBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final android.view.View divider;
    public final android.widget.TextView tvApplets;
    /**
     * The prev listener is created with source id 1 and the next listener with source id 2.
     * onClick switches on these ids.
     */
    public final android.view.View.OnClickListener clickListenerPrev;
    public final android.view.View.OnClickListener clickListenerNext;
    /**
     * Bit 0x1 means the view model's selection list changed, 0x2 a new bean, 0x4 a new position,
     * 0x8 a new view model, and 0x10 a full rebind from invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OrderCardItemBinding(DataBindingComponent component, View root) {
        // 22 views are mapped by tag. The superclass receives 19 of them, in the order of the
        // casts below, and this class keeps the container at index 0, the applets text at 3 and
        // the divider at 21.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    public OrderCardItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which is the selection list registered
        // in executeBindings.
        super(component, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.velvoria.android.common.widget.RoundCornerImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.tvNext.setTag(null);
        this.tvPrev.setTag(null);
        this.ivImage.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clContent.setTag(null);
        this.divider = (android.view.View) bindings[21];
        this.divider.setTag(null);
        this.tvApplets = (android.widget.TextView) bindings[3];
        this.tvApplets.setTag(null);
        this.headerBackground.setTag(null);
        this.tvStatus.setTag(null);
        this.llTabs.setTag(null);
        this.tvPayCaption.setTag(null);
        this.tvFeeCaption.setTag(null);
        this.tvSubsidyCaption.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvUserTotalFee.setTag(null);
        this.tvTime.setTag(null);
        this.tvSubsidy.setTag(null);
        this.tvTgId.setTag(null);
        this.tvVideoId.setTag(null);
        this.tvPayUnit.setTag(null);
        this.tvFeeUnit.setTag(null);
        this.tvSubsidyUnit.setTag(null);
        setRootTag(root);
        this.clickListenerPrev = new ClickHandler(this, 1);
        this.clickListenerNext = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops other pending bits. 0x10 falls inside every mask used in
            // executeBindings, so a full pass refreshes every group.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.velvoria.android.common.bean.OrderBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            // BR.viewModel is routed to setVm, the same id that setVm announces.
            setVm((com.velvoria.android.common.viewmodel.goods.CommonOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the selection list registered from the view model in
            // executeBindings, not the bean.
            return onChangeBean((androidx.databinding.ObservableList<com.velvoria.android.common.bean.OrderBean>) object, fieldId);
        }
        return false;
    }

    /**
     * A BR._all change sets 0x1, which only the 0x1d mask checks. A list change therefore
     * recomputes the selection border and leaves the texts alone.
     */
    public final boolean onChangeBean(androidx.databinding.ObservableList<com.velvoria.android.common.bean.OrderBean> Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setBean(com.velvoria.android.common.bean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // For example, a new bean sets 0x2. That matches the 0x12 mask, so texts, tabs and
            // image are refreshed, but not the 0x1d mask, so the border stays as it is.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // A new position sets 0x4, which is inside 0x1d only, so only the selected state and
            // the border are recomputed.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setVm(com.velvoria.android.common.viewmodel.goods.CommonOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets 0x8, which is inside 0x1d, so the selection list registration
            // and the border are redone.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bound objects are read into locals once, so every branch below works on the same
        // values.
        com.velvoria.android.common.bean.OrderBean Bean = this.mBean;
        java.util.List<java.lang.String> TabsValue = null;
        java.lang.String PayAmountValue = null;
        java.lang.String SubsidyValue = null;
        java.lang.String TgIdTextValue = null;
        java.lang.String StatusNameValue = null;
        java.lang.String UserTotalFeeValue = null;
        java.lang.String VideoIdTextValue = null;
        java.lang.String AppletsNameValue = null;
        java.lang.String TimeValue = null;
        java.lang.String TitleValue = null;
        java.lang.String ImageValue = null;
        java.lang.Integer Position = this.mPosition;
        int headerBgColor = 0;
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM Vm = this.mVm;

        // 0x12 is bean-changed (0x2) or full (0x10). With a null bean, every string and the tab
        // list stay null and are passed on as null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (Bean != null) {
                    // read bean.getPayAmount()
                    PayAmountValue = Bean.getPayAmount();
                    // read bean.getTgIdText()
                    TgIdTextValue = Bean.getTgIdText();
                    // read bean.getSubsidy()
                    SubsidyValue = Bean.getSubsidy();
                    // read bean.getImage()
                    ImageValue = Bean.getImage();
                    // read bean.getVideoIdText()
                    VideoIdTextValue = Bean.getVideoIdText();
                    // read bean.getTitle()
                    TitleValue = Bean.getTitle();
                    // read bean.getUserTotalFee()
                    UserTotalFeeValue = Bean.getUserTotalFee();
                    // read bean.getTimeStr()
                    TimeValue = Bean.getTimeStr();
                    // read bean.getStatusName()
                    StatusNameValue = Bean.getStatusName();
                    // read bean.getTabs()
                    TabsValue = Bean.getTabs();
                    // read bean.getAppletsName()
                    AppletsNameValue = Bean.getAppletsName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The header colour is only needed inside the 0x10 block below, so the zero
                // default elsewhere is never used.
                headerBgColor = R.color.order_header_bg;
        }
        int viewColorRes = 0;
        // border width of the card, 4 when this item is the selected one
        int selectedBorder = 0;

        // 0x1d is 0x10, 0x08, 0x04 and 0x01 combined: a full pass, a new view model, a new
        // position, or a change to the selection list.
        if (((dirtyFlags) & 0x1dL) != 0) {

                viewColorRes = R.color.selected_border;
                // safeUnbox turns a null position into 0, so an unset position is checked as index
                // 0.
                int safeUnboxPosition = ViewDataBinding.safeUnbox(Position);
                androidx.databinding.ObservableList vmSelectPosition = null;
                if (Vm != null) {
                    vmSelectPosition = Vm.getSelectPosition();
                }
                // Registering whatever list the current view model returns moves the change
                // listener when the view model is replaced. A null view model registers null.
                updateRegistration(0, vmSelectPosition);
                boolean vmIsSelect = false;
                if (Vm != null) {
                    // Without a view model, the item is treated as unselected.
                    vmIsSelect = Vm.isSelect(vmSelectPosition, safeUnboxPosition);
                }
                if (((dirtyFlags) & 0x1dL) != 0) {
                    if (vmIsSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, if isSelect reports position 2 as selected, the border is 4.
                // Otherwise it is 0, and the 0x1d block then applies a zero border.
                selectedBorder = vmIsSelect ? 4 : 0;
        }
        // Click wiring, bold text, sizes and the header shape are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewExtensionsKt.bindClick(this.tvNext, this.clickListenerNext);
            BindingAdapters.textBold(this.tvNext, java.lang.Boolean.TRUE);
            ViewSizeAdapter.settingViewSize(this.tvNext, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewExtensionsKt.bindClick(this.tvPrev, this.clickListenerPrev);
            BindingAdapters.textBold(this.tvPrev, java.lang.Boolean.TRUE);
            ViewSizeAdapter.settingViewSize(this.tvPrev, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.ivImage, 150, 200, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.clContent, 702, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 26, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvApplets, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ShapeDrawableKt.settingShape(this.headerBackground, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, headerBgColor, 0, false, 0, 0.0F);
            ViewSizeAdapter.settingViewSize(this.headerBackground, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvStatus, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.llTabs, 0, 28, 0, 0, 0, 0, 0, 12, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvPayCaption, 0, 0, 0, 0, 0, 0, 0, 12, 0, 26, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvFeeCaption, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 42, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvSubsidyCaption, 0, 0, 0, 0, 0, 0, 0, 12, 0, 178, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvTitle, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvPayAmount, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvUserTotalFee, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvTime, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvSubsidy, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvTgId, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvVideoId, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvPayUnit, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvFeeUnit, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.tvSubsidyUnit, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The drawable argument is resolved from the image view's own context each time the
            // bean group refreshes.
            ImageBindingAdapter.loadImage(this.ivImage, ImageValue, ResourceHelper.getDrawable(this.ivImage.getContext(), R.drawable.loglo_bg_round));
            TextBindingAdapter.setText(this.tvApplets, AppletsNameValue);
            TextBindingAdapter.setText(this.tvStatus, StatusNameValue);
            BindingAdapters.setTabs(this.llTabs, TabsValue);
            TextBindingAdapter.setText(this.tvTitle, TitleValue);
            TextBindingAdapter.setText(this.tvPayAmount, PayAmountValue);
            TextBindingAdapter.setText(this.tvUserTotalFee, UserTotalFeeValue);
            TextBindingAdapter.setText(this.tvTime, TimeValue);
            TextBindingAdapter.setText(this.tvSubsidy, SubsidyValue);
            TextBindingAdapter.setText(this.tvTgId, TgIdTextValue);
            TextBindingAdapter.setText(this.tvVideoId, VideoIdTextValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The border width and colour resource are applied under the same 0x1d mask that
            // computed them, so the border follows every selection-related change.
            ShapeDrawableKt.settingShape(this.clContent, 0, 0, 0, selectedBorder, selectedBorder, 0, 0, 0, 0, 0, viewColorRes, 0, false, 0, 0.0F);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The view model and bean are read at tap time, so the callback receives the bean bound at
        // that moment, which may be null.
        com.velvoria.android.common.viewmodel.goods.CommonOrderVM vm = mVm;
        com.velvoria.android.common.bean.OrderBean bean = mBean;
        boolean vmJavaLangObjectNull = (vm) != (null);


        // Ids other than 1 and 2 are ignored. A tap with no view model bound does nothing.
        switch(sourceId) {
            case 1: {
                if(vmJavaLangObjectNull) {
                    vm.onPrevClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                if(vmJavaLangObjectNull) {
                    vm.onNextClick(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
