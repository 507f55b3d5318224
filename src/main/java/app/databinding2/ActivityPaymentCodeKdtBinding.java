/*
 * Binds a payment-code screen to PaymentCodeViewModel and to an included action bar held in
 * codeInfo. executeBindings reads the view model's qrcodeInfo field and registers it in observable
 * slot 0. From that info it fills the QR image, the code-number label, and the remark and its
 * visibility. Five debounced listeners, attached on full rebind, forward clicks to the view model
 * through onClick. The included binding is kept in step: invalidation, pending checks and the
 * lifecycle owner all reach it, and executeBindingsOn runs it at the end of every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.home.bean.QrcodeInfo;
import com.hs.stkdt.android.home.ui.paymentcode.PaymentCodeViewModel;
import com.velvoria.android.common.view.shape.ShapeTextView;

import adapters.TextBindingAdapter;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import callback.ClickHandler;
import commonbinding.ActionBarBinding;
import res.BR;
import res.LayoutIds;
import ui.view.ViewExtensionsKt;

/**
 * Binds activity_payment_code to PaymentCodeViewModel: the QR picture, its number and remark from
 * qrcodeInfo, and the save, pay-channel, overview, broadcast and mini-program entries. Dirty bits: 1
 * the code info, 2 the action bar, 4 the view model, 8 full invalidation.
 */
public class ActivityPaymentCodeKdtBinding extends PaymentCodeBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = null;

    static {
        // The action bar is included under the root (index 0) and bound in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 is the layout element holding the include; 13 is the slot in the bindings array
        // where the included binding appears.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{13}, new int[]{LayoutIds.layout_action_bar});
    }

    public long dirtyFlags = -1L;
    public final View.OnClickListener saveListener;
    public final View.OnClickListener payChannelListener;
    public final View.OnClickListener overviewListener;
    public final View.OnClickListener broadcastListener;
    public final View.OnClickListener wechatTipListener;

    public ActivityPaymentCodeKdtBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentCodeKdtBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for qrcodeInfo and 1 for the included action bar, whose changes
        // map to bit 2.
        super(bindingComponent, root, 2, (View) bindings[1], (ShapeTextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5], (ActionBarBinding) bindings[13], (TextView) bindings[6],
                (View) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.codeInfo);
        setRootTag(root);
        this.saveListener = new ClickHandler(this, 1);
        this.payChannelListener = new ClickHandler(this, 2);
        this.overviewListener = new ClickHandler(this, 3);
        this.broadcastListener = new ClickHandler(this, 4);
        this.wechatTipListener = new ClickHandler(this, 5);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending work in the included binding also counts, so this is true even when only the
        // action bar needs a pass.
        return codeInfo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        // Invalidating the included binding as well makes a full pass rebind the action bar's
        // views too.
        codeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        codeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.viewModel != variableId) return false;
        setViewModel((PaymentCodeViewModel) value);
        return true;
    }

    public void setViewModel(PaymentCodeViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) return false;
        synchronized (this) {
            // Slot 0, qrcodeInfo, sets bit 1, and any other slot, here the action bar, sets bit 2;
            // changes with other field ids are ignored.
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PaymentCodeViewModel vm = this.viewModel;
        // Mask 13 is bits 1, 4 and 8: new QR info, a new view model or full invalidation; bit 2
        // alone skips this block and only the included binding runs.
        if ((flags & 13L) != 0L) {
            ObservableField<QrcodeInfo> field = vm != null ? vm.getQrcodeInfo() : null;
            updateRegistration(0, field);
            QrcodeInfo info = field != null ? field.get() : null;
            ImageBindingAdapter.loadImage(qrIcon, info != null ? info.getQrcode() : null);
            // The number line is the fixed label followed by the external id; it is null when
            // there is no info or no id.
            TextBindingAdapter.setText(codeText, info != null && info.getExternalId() != null ? "收款码编号：" + info.getExternalId() : null);
            TextBindingAdapter.setText(statusText, info != null ? info.getRemark() : null);
            // The remark view is shown only when info exists and isShowRemark is true.
            BindingAdapters.setVisible(statusText, info != null && info.isShowRemark());
        }
        if ((flags & 8L) != 0L) {
            ViewExtensionsKt.setDebouncedClickListener(refreshButton, saveListener);
            ViewExtensionsKt.setDebouncedClickListener(cardText, payChannelListener);
            ViewExtensionsKt.setDebouncedClickListener(tailText, overviewListener);
            ViewExtensionsKt.setDebouncedClickListener(timeText, broadcastListener);
            ViewExtensionsKt.setDebouncedClickListener(tipText, wechatTipListener);
        }
        // Runs the included binding's pending bindings after this one's, on every pass.
        executeBindingsOn(codeInfo);
    }

    @Override
    public final void onClick(int callbackId, View view) {
        PaymentCodeViewModel vm = this.viewModel;
        if (vm == null) return;
        // Callback ids follow the listeners created in the constructor: 1 download, 2 pay channel,
        // 3 trade overview, 4 broadcast, 5 wechat tip.
        switch (callbackId) {
            case 1: vm.onDownloadPaymentCode(view); break;
            case 2: vm.onPayChannelClick(view); break;
            case 3: vm.onTradeOverviewClick(view); break;
            case 4: vm.onBroadcastClick(view); break;
            case 5: vm.onWechatTipClick(view); break;
        }
    }
}
