/*
 * Binds a scanning screen to its ScanActivity. Three click handlers route taps to the activity's
 * finish, toggleFlash and openPicPicker methods. A full rebind installs those listeners and
 * applies fixed sizes and a status-bar margin. setActivity marks bit 0, which executeBindings
 * never reads, because onClick looks up activity each time it fires. Only zxingView is found by
 * id; the other six views come from binding tags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.velvoria.android.common.ui.qrcode.ScanActivity;

import callback.ClickHandler;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import res.BR;
import res.ViewIds;
import scanner.ScanView;
import ui.view.ViewExtensionsKt;

public class ScanBinding extends AbstractScanBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // zxingView is reached by its id and fills slot 6 of the mapped array.
        sViewsWithIds.put(ViewIds.zxingView, 6);
    }

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;

    // bit 0: activity changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ScanBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots (0 to 6) are mapped, and slot 0 holds the container layout at the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 1
        // goes first and slot 0 second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ScanView) bindings[6]
            );
        this.flashButton.setTag(null);
        this.containerLayout.setTag(null);
        this.backButton.setTag(null);
        this.scanButton.setTag(null);
        this.scanFrame.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit, and it drives all view setup in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.activity is accepted; any other id returns false, and a value that is not a
        // ScanActivity throws at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((ScanActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(ScanActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // This marks bit 0 and requests a rebind, but executeBindings tests only bit 1, so no
            // view changes. The new activity takes effect on the next click.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block runs after invalidateAll. For example, when the constructor leaves flags at
        // 2, 2 & 0x2 = 2 and all the setup below runs; when setActivity alone leaves flags at 1, 1
        // & 0x2 = 0 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.flashButton, mCallback1);
            // setStatusBarMargin is applied to flashButton alone, with true as its flag.
            BindingAdapters.setStatusBarMargin(this.flashButton, true);
            ViewSizeAdapter.setViewSize(this.flashButton, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.backButton, mCallback2);
            ViewSizeAdapter.setViewSize(this.backButton, 80, 80, 0, 0, 0, 0, 0, 0, 80, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.scanButton, mCallback3);
            ViewSizeAdapter.setViewSize(this.scanButton, 80, 80, 0, 0, 0, 0, 0, 0, 80, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.scanFrame, 0, 98, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.hintText, 0, 0, 0, 0, 0, 0, 0, 0, 184, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // activity != null
        boolean activity2NotNull = false;

        ScanActivity activity2 = null;
        // activity != null
        boolean activity3NotNull = false;

        ScanActivity activity3 = null;
        // activity != null
        boolean activity1NotNull = false;

        ScanActivity activity1 = null;

        // Each case copies activity into a local before the null check, so the same read serves
        // both the check and the call. For example, sourceId 2 with an activity set runs
        // toggleFlash, while a null activity makes the tap do nothing. An unknown id matches no
        // case and has no effect.
        switch(sourceId) {
            case 2: {
                activity2 = activity;

                activity2NotNull = (activity2) != (null);
                if (activity2NotNull) {

                    activity2.toggleFlash();
                }
                break;
            }
            case 3: {
                activity3 = activity;

                activity3NotNull = (activity3) != (null);
                if (activity3NotNull) {

                    activity3.openPicPicker();
                }
                break;
            }
            case 1: {
                activity1 = activity;

                activity1NotNull = (activity1) != (null);
                if (activity1NotNull) {

                    // Activity.finish closes the screen, and case 1 is the only path here that
                    // does so.
                    activity1.finish();
                }
                break;
            }
        }
    }
}
