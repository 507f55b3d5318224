/*
 * Connects a scan result view model to its layout. setViewModel or setVariable stores the model
 * and marks it dirty, and a change to the model's content field marks the content dirty.
 * executeBindings later clears the flags and pushes the text into the result view. Clicks from the
 * two buttons come back through ClickHandler to onClick, which routes them by the id each listener
 * was built with. executeBindings reads and zeroes mDirtyFlags in one synchronized block, so a
 * flag set by a setter is either seen by that pass or left for the next one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.common.view.web.ScanTestResultViewModel;

import callback.ClickHandler;
import res.BR;

/**
 * Binds the scan result screen (activity_scan_test_result): the content from the view model, the
 * copy button (1) and the open button (2). Dirty bits: 0x1 content, 0x2 view model, 0x4 full rebind.
 */
public class ActivityScanTestResultBinding extends AbstractScanResultBinding implements ClickHandler.ClickCallback {

    public final TextView copyButton;
    public final TextView shareButton;
    public final View.OnClickListener copyClickListener;
    public final View.OnClickListener shareClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the full-rebind
     * bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityScanTestResultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: the root (0), the result text (1), the copy button (2) and
        // the share button (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public ActivityScanTestResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, which executeBindings registers on the view model's
        // content field.
        super(bindingComponent, root, 1, (ShapeTextView) bindings[1], (TextView) bindings[2]);
        this.copyButton = (TextView) bindings[2];
        this.shareButton = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        resultText.setTag(null);
        copyButton.setTag(null);
        shareButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are what onClick gets back as sourceId to tell copy from share.
        copyClickListener = new ClickHandler(this, 1);
        shareClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ScanTestResultViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ScanTestResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) mark the content dirty; any other field id is
        // reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanTestResultViewModel vm = this.viewModel;
        // Listeners are attached only on a full rebind, since they are final and never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            copyButton.setOnClickListener(copyClickListener);
            shareButton.setOnClickListener(shareClickListener);
        }
        // 0x7 covers content, view model and full rebind, so a new view model re-reads and
        // re-registers its content field. With no view model the registration is dropped and the
        // text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> content = vm != null ? vm.getContent() : null;
            updateRegistration(0, content);
            TextViewBindingAdapter.setText(resultText, content != null ? content.get() : null);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        ScanTestResultViewModel vm = this.viewModel;
        if (vm == null) {
            return;
        }
        // Any id other than 1 is treated as the share button; with no view model a tap does
        // nothing.
        if (sourceId == 1) {
            vm.copyContent();
        } else {
            vm.shareContent(view);
        }
    }
}
