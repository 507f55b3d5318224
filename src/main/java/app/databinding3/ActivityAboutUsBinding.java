/*
 * Binds the about-us screen's views to an AboutUsViewModel and to a nested action-bar binding,
 * tracking what must be redrawn in a three-bit dirty mask. setViewModel, invalidateAll and
 * onFieldChange each set a bit and request a rebind. executeBindings later takes a snapshot of the
 * mask, clears it under the lock, and updates only the views whose mask overlaps that snapshot.
 * Bit 0x1 marks a change in the cache-size observable, 0x2 a new view model, and 0x4 a full
 * invalidation, which is the only bit that also redraws the version text.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.mine.ui.aboutus.AboutUsViewModel;

import app.permission.VersionUtils;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
import res.BR;

/**
 * Binding of activity_about_us: the included action bar, the app version ("V" + versionName, tapped
 * to count towards the test page), the cache size from viewModel.cacheSizeText, and the agreement,
 * privacy, ICP and clear-cache rows.
 */
public class ActivityAboutUsBinding extends AboutUsBaseBinding {
    /**
     * Sized for nine bound slots; slot 8 is the included action bar, which the static block
     * attaches under the root at slot 0.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(9);

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{8}, new int[]{LayoutIds.layout_action_bar});
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, null));
    }

    private ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, namely the cache-size field
        // at local id 0; the slot indices pick views out of the array built by mapBindings.
        super(bindingComponent, root, 1, (View) bindings[0], (View) bindings[4], (View) bindings[3],
                (View) bindings[5], (View) bindings[6], (TextView) bindings[2], (ImageView) bindings[1],
                (ActionBarBinding) bindings[8], null, (TextView) bindings[7]);
        for (Object view : bindings) {
            // Clears the tags that mapBindings used to locate the views.
            if (view instanceof View) ((View) view).setTag(null);
        }
        // Registers the action bar as a child binding so that it follows this binding.
        setContainedBinding(actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x4, which every mask
            // in executeBindings includes.
            mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending if either this binding or the included action bar still has work.
        return actionBar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AboutUsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AboutUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every local field change is treated as the cache-size field, because that is the
            // only field ever registered.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so that bits set by another thread during the
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutUsViewModel vm = viewModel;
        ObservableField<String> cacheSize = vm != null ? vm.getCacheSizeText() : null;
        // 0x6 means a new view model or a full invalidation: it re-registers the observable
        // (unregistering when it is null) and rewires the listeners, which are cleared when the
        // view model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, cacheSize);
            versionText.setOnClickListener(vm == null ? null : vm::onVersionTap);
            agreementRow.setOnClickListener(vm == null ? null : vm::openUserAgreement);
            privacyRow.setOnClickListener(vm == null ? null : vm::openPrivacyPolicy);
            feedbackRow.setOnClickListener(vm == null ? null : vm::openBeian);
            cacheRow.setOnClickListener(vm == null ? null : v -> vm.clearCache());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The version comes from VersionUtils, not from the view model, so only a full
            // invalidation redraws it; a versionName of "2.1.0" shows "V2.1.0".
            TextViewBindingAdapter.setText(versionText, "V" + VersionUtils.INSTANCE.getVersionName());
        }
        // Any bit, including a bare 0x1 from the cache-size field, refreshes this text; with no
        // view model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(nameText, cacheSize != null ? cacheSize.get() : null);
        }
        // Runs the child action bar's pending bindings in the same pass.
        executeBindingsOn(actionBar);
    }
}
