/*
 * Binds a download progress dialog's five views to a view model. Three observable fields feed the
 * views: an Integer progress drives the progress bar, a String status text drives the status view,
 * and a SpannableString progress text drives the message view. A tap on the status view asks the
 * view model to close the dialog. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes those bits under the lock and pushes only the
 * affected values. Bit 0x1 is progress, 0x2 status text, 0x4 progress text, 0x8 the view model and
 * 0x10 a full invalidation.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import ui.view.ViewExtensionsKt;

@SuppressWarnings("unchecked")
public class DownloadDialogBinding extends DownloadDialogBaseBinding implements ClickHandler.ClickCallback {

    /**
     * Both stay null, so mapBindings locates views only through their binding tags, with no
     * included layouts or extra id lookups.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView labelView;
    public final android.widget.TextView messageView;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView statusView;
    public final android.view.View.OnClickListener clickListener;
    /**
     * Dirty bitmask guarded by synchronized(this); it starts at -1 (every bit set) until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public DownloadDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 5 matches bindings[0] through bindings[4] read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DownloadDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots, local ids 0 to 2, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been found.
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        this.messageView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Must come after every final view field is assigned, because the rebind it requests reads
        // those views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which every data mask in executeBindings includes, so a full pass
            // rereads all three fields and also applies sizes and the click listener.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id passed to updateRegistration back to its handler; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMessage((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvoria.android.common.dialog.DownloadDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty; any other property id is ignored and reported as unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 drives the status view.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMessage(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 drives the message view.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 drives the progress bar.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(com.velvoria.android.common.dialog.DownloadDialogVM ViewModel) {
        // vm is assigned outside the lock; only the dirty bit is synchronized.
        this.vm = ViewModel;
        synchronized (this) {
            // 0x8 is in all three data masks, so a new view model rereads and re-registers every
            // field, but does not reapply the fixed sizes (0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        android.text.SpannableString ViewModelMessageGet = null;
        java.lang.String ViewModelTitleGet = null;
        com.velvoria.android.common.dialog.DownloadDialogVM viewModel = this.vm;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgress = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelMessage = null;
        int ViewModelProgressGetUnboxed = 0;

        // 0x1f covers all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = progress (0x1) | view model (0x8) | full (0x10); for example after
            // setViewModel alone dirtyFlags is 0x8, 0x8 & 0x19 = 0x8, so progress is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.progress
                    ViewModelProgress = viewModel.getProgress();
                }
                // Registers local id 0 on the current field (a null field unregisters it), so
                // later sets on that field reach onFieldChange with id 0.
                updateRegistration(0, ViewModelProgress);

                if (ViewModelProgress != null) {
                    // read ViewModel.progress.get()
                    ViewModelProgressGet = ViewModelProgress.get();
                }

                // read safeUnbox(ViewModel.progress.get())
                ViewModelProgressGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressGet);
            }
            // 0x1a = status text (0x2) | view model | full.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.statusText
                    ViewModelTitle = viewModel.getStatusText();
                }
                updateRegistration(1, ViewModelTitle);

                if (ViewModelTitle != null) {
                    // read ViewModel.statusText.get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            // 0x1c = progress text (0x4) | view model | full.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.progressText
                    ViewModelMessage = viewModel.getProgressText();
                }
                updateRegistration(2, ViewModelMessage);

                if (ViewModelMessage != null) {
                    // read ViewModel.progressText.get()
                    ViewModelMessageGet = ViewModelMessage.get();
                }
            }
        }

        // fixed sizes and the click listener, applied once after invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
            // These literal sizes only run on the 0x10 bit, so edits to them show up on the next
            // invalidateAll, not on data changes.
            ViewSizeAdapter.setViewSize(this.rootLayout, 620, 376, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.labelView, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.messageView, 0, 0, 0, 0, 0, 0, 0, 124, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.progressBar, 524, 20, 0, 0, 0, 0, 0, 204, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.statusView, clickListener);
            ViewSizeAdapter.setViewSize(this.statusView, 0, 56, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Same mask as the read above; if the view model or field is null, null is set as the
            // text.
            TextBindingAdapter.setText(this.messageView, ViewModelMessageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setProgress(ViewModelProgressGetUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.statusView, ViewModelTitleGet);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velvoria.android.common.dialog.DownloadDialogVM viewModel = this.vm;

        // vm was copied into a local first, so the null check and the call see the same object;
        // with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closeDialog();
        }
    }
}
