/*
 * Binds a device-detail screen's views to a DeviceDetailVM and to an included action-bar layout,
 * using the Android data binding pattern. Observable fields read from the view model are
 * registered under local ids 0 to 8. A change to any of them reaches onFieldChange, which sets one
 * bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock and reruns only the view updates whose masks they hit; bit 0x400 from
 * invalidateAll and bit 0x200 from setViewModel reach every field-reading block. Clicks from four
 * ClickHandler listeners come back through onClick, and the checkbox writes its state back through
 * checkedCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.fenvovo.bean.DeviceDetailBean;
import com.hs.stkdt.android.fenvovo.ui.devicedetail.DeviceDetailVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import adapters.CheckBoxBindingAdapter;
import adapters.TextBindingAdapter;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
import res.BindingIds;
import res.BindingResourceIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

/**
 * The four ClickHandler objects built in the constructor each receive this instance and an id from
 * 1 to 4, which are the same ids onClick switches on.
 */
public class DeviceDetailBinding2 extends DeviceDetailBinding implements ClickHandler.ClickCallback {

    /**
     * Sized for 37 bound views, the same count passed to mapBindings, so the bindings array has
     * slots 0 to 36.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(37);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include under the root view (index 0): the action-bar layout. Its binding
        // is stored in slot 36 and handed to the superclass as actionBar.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{36}, new int[]{LayoutIds.layout_action_bar});
        // No views are looked up by id alone, so the map is null and every view comes from the
        // bindings array.
        sViewsWithIds = null;
    }

    /**
     * These views are the ones the superclass does not hold. The constructor casts each from a
     * fixed bindings slot, so a changed layout must keep those slot numbers in step.
     */
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final TextView deviceIdView;
    public final TextView payTypeView;
    public final TextView actionTextView;
    public final ImageView iconView;
    public final ConstraintLayout itemContainer;
    public final ConstraintLayout cardContainer;
    public final ShapeTextView submitButton;
    public final TextView hintView;
    public final TextView finalPriceView;
    public final TextView priceView;
    // Writes the checkbox state back into viewModel.getAgreementAccepted()
    public InverseBindingListener checkedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agreementAccepted.get()
            //         is selectCheckBox.isChecked()
            boolean agreementAcceptedGet = selectCheckBox.isChecked();
            // viewModel.agreementAccepted != null
            boolean viewModelAgreementAcceptedJavaLangObjectNull = false;
            // viewModel
            DeviceDetailVM viewModel = mViewModel;
            // viewModel.agreementAccepted
            ObservableField<Boolean> viewModelAgreementAccepted = null;

            // The write-back happens only when both the view model and its agreement field exist;
            // otherwise the tap is dropped. The set call notifies that field's observers,
            // including this binding once executeBindings has registered the field as local id 1.
            // That marks bit 0x2, and the checkbox is set again on the next pass.
            viewModelAgreementAcceptedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgreementAcceptedJavaLangObjectNull) {

                viewModelAgreementAccepted = viewModel.getAgreementAccepted();

                viewModelAgreementAcceptedJavaLangObjectNull = (viewModelAgreementAccepted) != (null);
                if (viewModelAgreementAcceptedJavaLangObjectNull) {

                    viewModelAgreementAccepted.set(agreementAcceptedGet);
                }
            }
        }
    };
    /**
     * Click listeners for ids 1 to 4. On a full invalidation, executeBindings attaches id 1 to
     * bottomLine, 2 to cardView, 3 to submitButton and 4 to titleText.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener4;
    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks root and fills a 37-slot array using sIncludes, then the
     * second constructor casts the slots. dirtyFlags starts at -1 with every bit set, so the
     * binding reports pending work until that constructor's invalidateAll narrows it to 0x400.
     */
    public DeviceDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to the superclass is the number of observable local fields. These are ids 0 to
     * 8, the range onFieldChange can receive.
     */
    public DeviceDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (TextView) bindings[34]
            , (View) bindings[30]
            , (CardView) bindings[19]
            , (View) bindings[3]
            , (TextView) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ActionBarBinding) bindings[36]
            , (View) bindings[26]
            , (CheckBox) bindings[32]
            , (TextView) bindings[7]
            , (View) bindings[10]
            , (View) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[31]
            , (ImageView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[33]
            , (ImageView) bindings[22]
            , (View) bindings[13]
            , (View) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it; the root gets
        // its own tag through setRootTag afterward.
        this.titleText.setTag(null);
        this.topDivider.setTag(null);
        this.cardView.setTag(null);
        this.bottomDivider.setTag(null);
        this.priceText.setTag(null);
        this.coverImage.setTag(null);
        this.stockText.setTag(null);
        // The included action bar is a child binding, so it is registered as one instead of being
        // tagged. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings all
        // forward to it.
        setContainedBinding(this.actionBar);
        this.loadingView.setTag(null);
        this.selectCheckBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.deviceIdView = (TextView) bindings[12];
        this.deviceIdView.setTag(null);
        this.payTypeView = (TextView) bindings[14];
        this.payTypeView.setTag(null);
        this.actionTextView = (TextView) bindings[15];
        this.actionTextView.setTag(null);
        this.iconView = (ImageView) bindings[16];
        this.iconView.setTag(null);
        this.itemContainer = (ConstraintLayout) bindings[2];
        this.itemContainer.setTag(null);
        this.cardContainer = (ConstraintLayout) bindings[20];
        this.cardContainer.setTag(null);
        this.submitButton = (ShapeTextView) bindings[23];
        this.submitButton.setTag(null);
        this.hintView = (TextView) bindings[35];
        this.hintView.setTag(null);
        this.finalPriceView = (TextView) bindings[8];
        this.finalPriceView.setTag(null);
        this.priceView = (TextView) bindings[9];
        this.priceView.setTag(null);
        this.noteText.setTag(null);
        this.spacerStart.setTag(null);
        this.spacerEnd.setTag(null);
        this.specText.setTag(null);
        this.brandText.setTag(null);
        this.modelText.setTag(null);
        this.tagContainer.setTag(null);
        this.arrowIcon.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.statusIcon.setTag(null);
        this.bottomLine.setTag(null);
        this.separator.setTag(null);
        this.footerText.setTag(null);
        this.footerTipText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickHandler(this, 1);
        // Listeners are created once here and reused by every pass that attaches them.
        clickListener3 = new ClickHandler(this, 3);
        clickListener2 = new ClickHandler(this, 2);
        clickListener4 = new ClickHandler(this, 4);
        // invalidate all to update the UI
        invalidateAll();
    }

    /**
     * Reports work when this binding has any dirty bit or when the included action bar has its
     * own. The action bar is asked after the lock is released, so its check does not run while
     * this object's monitor is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning 0x400, not OR-ing it, replaces any pending bits. That is enough because every mask
     * in executeBindings contains 0x400, apart from the 0x1000 bit, which the same pass derives.
     * So the next pass rereads every field and reapplies the constant sizes, shape and listeners.
     * The action bar is invalidated too, and then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1024L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Sends a change from local field id 0 to 8 to the handler that marks its bit; any other id
     * returns false, meaning no rebind. The ids follow the updateRegistration calls in
     * executeBindings: 0 is the video-url field, 1 agreement, 2 detail, 3 shop name, 4
     * agent-visible, 5 shop version, 6 error message and 8 load-failed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<String>) observable, fieldId);
            case 1 :
                return onChangeVmChecked((ObservableField<Boolean>) observable, fieldId);
            case 2 :
                return onChangeVmDetailBean((ObservableField<DeviceDetailBean>) observable, fieldId);
            case 3 :
                return onChangeVmText((ObservableField<String>) observable, fieldId);
            case 4 :
                return onChangeVmFlag((ObservableField<Boolean>) observable, fieldId);
            case 5 :
                return onChangeVmStatus((ObservableField<Integer>) observable, fieldId);
            case 6 :
                return onChangeVmHint((ObservableField<String>) observable, fieldId);
            case 7 :
                return onChangeActionBarState((ActionBarBinding) observable, fieldId);
            case 8 :
                return onChangeVmPaidFlag((ObservableField<Boolean>) observable, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionBarState(ActionBarBinding ActionBarState, int fieldId) {
        // Only a whole-field change (BindingIds.all) marks the bit and returns true, which asks
        // for a rebind; other property ids are ignored.
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (local field 1, agreement accepted) reruns only the checkbox update under mask
     * 0x602.
     */
    public final boolean onChangeVmChecked(ObservableField<Boolean> vmChecked, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (local field 2, the detail bean) reruns the 0x604 blocks. Those blocks refresh every
     * text, image and visibility that is drawn from DeviceDetailBean.
     */
    public final boolean onChangeVmDetailBean(ObservableField<DeviceDetailBean> vmDetailBean, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (local field 6, the error-message field) refreshes only hintView's text.
     */
    public final boolean onChangeVmHint(ObservableField<String> vmHint, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 (local field 0, the video-url field) reruns the 0x601 blocks: submitButton and
     * statusIcon visibility, plus statusIcon's image.
     */
    public final boolean onChangeVmTitle(ObservableField<String> vmTitle, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (local field 4, agent-visible) feeds payTypeView's label under mask 0x610 and the
     * icon and margin logic under mask 0x630.
     */
    public final boolean onChangeVmFlag(ObservableField<Boolean> vmFlag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (local field 8, load-failed) reruns only the 0x700 blocks, which set hintView's
     * visibility.
     */
    public final boolean onChangeVmPaidFlag(ObservableField<Boolean> vmPaidFlag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (local field 3, shop name) refreshes only actionTextView's text.
     */
    public final boolean onChangeVmText(ObservableField<String> vmText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (local field 5, shop version) reruns the 0x630 blocks, which decide iconView's
     * visibility and actionTextView's margin.
     */
    public final boolean onChangeVmStatus(ObservableField<Integer> vmStatus, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included action bar gets the same lifecycle owner, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((DeviceDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before bit 0x200 is set, so the pass that requestRebind
     * schedules reads it. Every field-reading mask contains 0x200, so all fields are reread and
     * re-registered against the new object. With null, that pass registers no fields and binds
     * null texts and false unboxed flags.
     */
    public void setViewModel(DeviceDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are copied to a local and cleared under the lock. A field change that arrives
        // mid-pass therefore sets fresh bits and schedules another pass instead of being lost. The
        // local copy also gains derived bits below without touching the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceDetailVM viewModel = mViewModel;
        // colors of the title background shape
        int shapeColorStart = 0;
        int shapeColorCenter = 0;
        int shapeColorEnd = 0;
        // Shape colors are loaded only on a full invalidation. On other passes they stay 0, but
        // the shape is applied only under this same bit, so those zeros are never passed to
        // setShape.
        if ((dirtyFlags & 0x400L) != 0) {
            shapeColorEnd = BindingResourceIds.shapeColorEnd;
            shapeColorStart = BindingResourceIds.shapeColorStart;
            shapeColorCenter = BindingResourceIds.shapeColorCenter;
        }
        String viewModelVideoUrlGet = null;
        boolean viewModelVideoUrlNotEmpty = false;
        boolean viewModelAgreementAcceptedGet = false;
        String detailPayAmount = null;
        String detailTitleText = null;
        String detailFinalPriceTips = null;
        String detailText = null;
        String detailTitle = null;
        String detailVideoTextTitle = null;
        boolean detailNeedVideo = false;
        String detailVideoTextDetail = null;
        boolean detailShowDetail = false;
        String detailDeviceId = null;
        String detailPrice = null;
        String detailFinalPrice = null;
        String detailItemImage = null;
        String viewModelShopNameGet = null;
        ObservableField<Boolean> viewModelAgentVisible = null;
        Boolean viewModelAgentVisibleGet = null;
        String payTypeText = null;
        boolean shopVersionIsBought = false;
        String viewModelErrorMessageGet = null;
        Boolean viewModelLoadFailedGet = null;

        // 0x77f covers bits 0 to 6 and 8 to 10, which is every field-reading bit. 0x80 (action
        // bar) is left out because the action bar rebinds through executeBindingsOn.
        if ((dirtyFlags & 0x77fL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelVideoUrl = null;
                if (viewModel != null) {
                    // read viewModel.getVideoUrl()
                    viewModelVideoUrl = viewModel.getVideoUrl();
                }
                // Registering under local id 0 routes later changes of this field to onFieldChange
                // case 0; a null field drops the registration.
                updateRegistration(0, viewModelVideoUrl);

                if (viewModelVideoUrl != null) {
                    // read viewModel.getVideoUrl().get()
                    viewModelVideoUrlGet = viewModelVideoUrl.get();
                }

                // Only a non-null empty string counts as empty. Trace: null gives true, "" gives
                // false, "x" gives true.
                viewModelVideoUrlNotEmpty = !(viewModelVideoUrlGet != null ? viewModelVideoUrlGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Boolean> viewModelAgreementAccepted = null;
                if (viewModel != null) {
                    // read viewModel.getAgreementAccepted()
                    viewModelAgreementAccepted = viewModel.getAgreementAccepted();
                }
                updateRegistration(1, viewModelAgreementAccepted);

                // safeUnbox turns a missing field or a null value into false, so the checkbox
                // shows unchecked.
                viewModelAgreementAcceptedGet = ViewDataBinding.safeUnbox(viewModelAgreementAccepted != null ? viewModelAgreementAccepted.get() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<DeviceDetailBean> viewModelDetail = null;
                if (viewModel != null) {
                    // read viewModel.getDetail()
                    viewModelDetail = viewModel.getDetail();
                }
                updateRegistration(2, viewModelDetail);

                DeviceDetailBean viewModelDetailGet = null;
                if (viewModelDetail != null) {
                    // read viewModel.getDetail().get()
                    viewModelDetailGet = viewModelDetail.get();
                }

                // With no bean, every detail value keeps its default of null text or false. The
                // 0x604 block then clears those texts and passes false to each setVisible.
                if (viewModelDetailGet != null) {
                    detailPayAmount = viewModelDetailGet.returnPayAmount();
                    detailTitleText = viewModelDetailGet.returnDetailTitle();
                    detailFinalPriceTips = viewModelDetailGet.returnFinalPriceTips();
                    detailText = viewModelDetailGet.getDetail();
                    detailTitle = viewModelDetailGet.getTitle();
                    detailVideoTextTitle = viewModelDetailGet.getVideoTextTitle();
                    detailNeedVideo = viewModelDetailGet.getNeedVideo();
                    detailVideoTextDetail = viewModelDetailGet.getVideoTextDetail();
                    detailShowDetail = viewModelDetailGet.isShowDetail();
                    detailDeviceId = viewModelDetailGet.getDeviceId();
                    detailPrice = viewModelDetailGet.returnPrice();
                    detailFinalPrice = viewModelDetailGet.getFinalPrice();
                    detailItemImage = viewModelDetailGet.getItemImage();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelShopName = null;
                if (viewModel != null) {
                    // read viewModel.getShopName()
                    viewModelShopName = viewModel.getShopName();
                }
                updateRegistration(3, viewModelShopName);

                if (viewModelShopName != null) {
                    // read viewModel.getShopName().get()
                    viewModelShopNameGet = viewModelShopName.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAgentVisible()
                    viewModelAgentVisible = viewModel.getAgentVisible();
                }
                updateRegistration(4, viewModelAgentVisible);

                if (viewModelAgentVisible != null) {
                    // read viewModel.getAgentVisible().get()
                    viewModelAgentVisibleGet = viewModelAgentVisible.get();
                }

                // A null field or null value unboxes to false. payTypeText takes the first fixed
                // label when agentVisible is true and the second otherwise.
                boolean agentVisible = ViewDataBinding.safeUnbox(viewModelAgentVisibleGet);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (agentVisible) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                payTypeText = agentVisible ? "地推商务" : "下单店铺";
            }
            if ((dirtyFlags & 0x630L) != 0) {
                ObservableField<Integer> viewModelShopVersion = null;
                if (viewModel != null) {
                    // read viewModel.getShopVersion()
                    viewModelShopVersion = viewModel.getShopVersion();
                }
                updateRegistration(5, viewModelShopVersion);

                // A null shop-version field or value unboxes to 0. So only a stored value of
                // exactly 5 sets bit 0x1000; any other value sets 0x800.
                shopVersionIsBought = ViewDataBinding.safeUnbox(viewModelShopVersion != null ? viewModelShopVersion.get() : null) == 5;
                if ((dirtyFlags & 0x630L) != 0) {
                    if (shopVersionIsBought) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(6, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Boolean> viewModelLoadFailed = null;
                if (viewModel != null) {
                    // read viewModel.getLoadFailed()
                    viewModelLoadFailed = viewModel.getLoadFailed();
                }
                updateRegistration(8, viewModelLoadFailed);

                if (viewModelLoadFailed != null) {
                    // read viewModel.getLoadFailed().get()
                    viewModelLoadFailedGet = viewModelLoadFailed.get();
                }
            }
        }
        // batch finished
        boolean showIcon;
        // In a pass, only the 0x630 block above sets bit 0x1000, so this branch runs only when
        // shop version is 5. It rereads agentVisible, falling back to the value read earlier,
        // because the 0x610 block is skipped when only bit 0x20 changed.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAgentVisible()
                viewModelAgentVisible = viewModel.getAgentVisible();
            }
            updateRegistration(4, viewModelAgentVisible);

            boolean agentVisible = ViewDataBinding.safeUnbox(viewModelAgentVisible != null ? viewModelAgentVisible.get() : viewModelAgentVisibleGet);
            if ((dirtyFlags & 0x610L) != 0) {
                dirtyFlags |= agentVisible ? 0x10000L : 0x8000L;
            }

            showIcon = !agentVisible;
        }
        else {
            showIcon = false;
        }
        // batch finished
        int actionTextMargin;
        // The icon shows only when shop version is 5 and agentVisible is false. Trace: version 5
        // with agent false gives showIcon true and a margin of 46. Version 5 with agent true, or
        // any other version, gives false and 24. Outside 0x630 passes, these values go unused
        // because the only block that reads them tests the same mask.
        if ((dirtyFlags & 0x630L) != 0) {
            if (!shopVersionIsBought) {
                showIcon = false;
            }
            if ((dirtyFlags & 0x630L) != 0) {
                dirtyFlags |= showIcon ? 0x4000L : 0x2000L;
            }
            actionTextMargin = showIcon ? 46 : 24;
        }
        else {
            showIcon = false;
            actionTextMargin = 0;
        }
        // This constant work runs once per full invalidation: click listeners, the title's
        // gradient shape, each view's fixed size arguments and the checkbox's write-back listener.
        // None of it depends on the view model, so field changes alone never repeat it.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewExtensionsKt.setOnClick(this.titleText, clickListener4);
            ShapeDrawableKt.setShape(this.titleText, 2, 0, 0, 0, 0, 0, shapeColorStart, 0, shapeColorCenter, 0, shapeColorEnd, 0, true, 0, 0.0F);
            ViewSizeAdapter.setSize(this.titleText, 0, 80, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setSize(this.topDivider, 0, 172, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.cardView, clickListener2);
            ViewSizeAdapter.setSize(this.cardView, 160, 160, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.bottomDivider, 0, 176, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.priceText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setSize(this.coverImage, 128, 128, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.stockText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setSize(this.loadingView, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // Only checkedCallback is wired here, with null in the other listener argument. It
            // copies the checkbox state back into the view model.
            CheckBoxBindingAdapter.setListeners(this.selectCheckBox, null, checkedCallback);
            ViewSizeAdapter.setSize(this.scrollView, 0, 0, 0, 0, 0, 0, 0, 0, 172, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.deviceIdView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setSize(this.payTypeView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setSize(this.iconView, 14, 24, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.itemContainer, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.cardContainer, 160, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.submitButton, clickListener3);
            ViewSizeAdapter.setSize(this.submitButton, 158, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, false);
            ViewSizeAdapter.setSize(this.finalPriceView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false);
            ViewSizeAdapter.setSize(this.priceView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setSize(this.noteText, 0, 0, 0, 0, 0, 0, 0, 0, 12, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setSize(this.spacerStart, 0, 112, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.spacerEnd, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.specText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            ViewSizeAdapter.setSize(this.brandText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setSize(this.modelText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setSize(this.tagContainer, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.arrowIcon, 160, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.countText, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setSize(this.timeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
            ViewSizeAdapter.setSize(this.statusIcon, 158, 158, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.bottomLine, clickListener1);
            ViewSizeAdapter.setSize(this.bottomLine, 0, 112, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.separator, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.footerText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 42, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setSize(this.footerTipText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
        }
        // In this detail-bean block, texts come from the bean's getters and return methods.
        // needVideo toggles cardView, loadingView, spacerEnd, specText, brandText and modelText
        // together, and showDetail toggles separator, footerText and footerTipText together.
        if ((dirtyFlags & 0x604L) != 0) {
            TextBindingAdapter.setText(this.titleText, detailPayAmount);
            BindingAdapters.setVisible(this.cardView, detailNeedVideo);
            ImageBindingAdapter.loadImage(this.coverImage, detailItemImage, 4, 5);
            TextBindingAdapter.setText(this.stockText, detailTitle);
            BindingAdapters.setVisible(this.loadingView, detailNeedVideo);
            TextBindingAdapter.setText(this.deviceIdView, detailDeviceId);
            TextBindingAdapter.setText(this.finalPriceView, detailFinalPrice);
            TextBindingAdapter.setText(this.priceView, detailPrice);
            BindingAdapters.setVisible(this.spacerEnd, detailNeedVideo);
            BindingAdapters.setVisible(this.specText, detailNeedVideo);
            BindingAdapters.setVisible(this.brandText, detailNeedVideo);
            TextBindingAdapter.setText(this.brandText, detailVideoTextDetail);
            BindingAdapters.setVisible(this.modelText, detailNeedVideo);
            TextBindingAdapter.setText(this.modelText, detailVideoTextTitle);
            TextBindingAdapter.setText(this.countText, detailFinalPriceTips);
            BindingAdapters.setVisible(this.separator, detailShowDetail);
            BindingAdapters.setVisible(this.footerText, detailShowDetail);
            TextBindingAdapter.setText(this.footerText, detailText);
            BindingAdapters.setVisible(this.footerTipText, detailShowDetail);
            TextBindingAdapter.setText(this.footerTipText, detailTitleText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Pushes the stored agreement value into the checkbox; a user tap travels the other
            // way through checkedCallback.
            CheckBoxBindingAdapter.setChecked(this.selectCheckBox, viewModelAgreementAcceptedGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextBindingAdapter.setText(this.payTypeView, payTypeText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextBindingAdapter.setText(this.actionTextView, viewModelShopNameGet);
        }
        // The margin and the icon's visibility are applied together, so the spacing passed for
        // actionTextView always matches whether iconView is shown.
        if ((dirtyFlags & 0x630L) != 0) {
            ViewSizeAdapter.setSize(this.actionTextView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, actionTextMargin, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
            BindingAdapters.setVisible(this.iconView, showIcon);
        }
        // submitButton and statusIcon share the video-url visibility, and statusIcon loads the url
        // itself as its image. Under the rule above, a null url keeps both visible.
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdapters.setVisible(this.submitButton, viewModelVideoUrlNotEmpty);
            BindingAdapters.setVisible(this.statusIcon, viewModelVideoUrlNotEmpty);
            ImageBindingAdapter.loadImage(this.statusIcon, viewModelVideoUrlGet, 4, 5);
        }
        // The error message and the load-failed flag use separate bits. hintView's text can
        // therefore change without its visibility being reapplied, and the reverse.
        if ((dirtyFlags & 0x640L) != 0) {
            TextBindingAdapter.setText(this.hintView, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.setVisible(this.hintView, viewModelLoadFailedGet);
        }
        // Runs the action bar's own pending bindings last, after this layout's views are set.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from bottomLine.
            case 1: {
                // localize variables for thread safety
                // viewModel
                DeviceDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectShopClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from cardView.
            case 2: {
                // localize variables for thread safety
                // viewModel
                DeviceDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRecordVideoClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from titleText.
            case 4: {
                // localize variables for thread safety
                // viewModel
                DeviceDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubmitClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from submitButton. Any resulting change to the video-url field reaches
            // the views through the 0x601 blocks on the next pass.
            case 3: {
                // localize variables for thread safety
                // viewModel
                DeviceDetailVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearVideoUrl();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getVideoUrl()
        flag 1 (0x2L): viewModel.getAgreementAccepted()
        flag 2 (0x4L): viewModel.getDetail()
        flag 3 (0x8L): viewModel.getShopName()
        flag 4 (0x10L): viewModel.getAgentVisible()
        flag 5 (0x20L): viewModel.getShopVersion()
        flag 6 (0x40L): viewModel.getErrorMessage()
        flag 7 (0x80L): actionBar
        flag 8 (0x100L): viewModel.getLoadFailed()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): static values
        flags 11 to 16 (0x800L to 0x10000L): branch flags
    flag mapping end*/
}
