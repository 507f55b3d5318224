/*
 * Binds the speech settings layout, which includes an action bar layout, to a SpeechSetVM. Four
 * observable slots are tracked: the nested action bar (0), the page state ObservableInt (1), the
 * device-bound Boolean (2) and the push-open Boolean (3). Their callbacks and setViewModel OR bits
 * into mDirtyFlags under the object lock, and invalidateAll sets the full-refresh bit 32 and also
 * invalidates the action bar. executeBindings takes the bits, re-reads only the view model members
 * whose bits are set, updates the progress layout and the visibility of three text views, and
 * applies sizes and click listeners on a full refresh. It then runs the action bar's bindings. Two
 * ClickHandler instances route clicks back into onClick with ids 1 and 2.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hs.stkdt.android.mine.ui.voice.SpeechSetVM;
import com.velvoria.android.ibase.view.ProgressFrameLayout;

import commonbinding.ActionBarBinding;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.LayoutIds;
import res.BR;
import res.Dimens;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class SpeechSetBinding extends SpeechSetBaseBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView speakerLabel;
    public final TextView speakerNote;
    public final TextView previewText;

    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // View index 1, the root layout, contains one included layout_action_bar whose binding
        // lands in slot 12 of the 13-entry array, which is why the constructor casts bindings[12]
        // to ActionBarBinding.
        sIncludes.setIncludes(1, new String[]{"layout_action_bar"}, new int[]{12}, new int[]{LayoutIds.layout_action_bar});
        sViewsWithIds = null;
    }

    public final ProgressFrameLayout progressLayout;

    // Dirty bits: 1 actionBar, 2 page state, 4 device bound, 8 push open, 16 viewModel, 32 invalidate all
    public long mDirtyFlags = -1L;

    public SpeechSetBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, sIncludes, sViewsWithIds));
    }

    public SpeechSetBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The field count of 4 matches slots 0 to 3 in onFieldChange. setContainedBinding links
        // the included action bar binding to this one as its parent.
        super(bindingComponent, rootView, 4, (ActionBarBinding) bindings[12], (View) bindings[3], (View) bindings[8], (TextView) bindings[2]);
        setContainedBinding(this.actionBar);
        this.contentView.setTag(null);
        this.progressLayout = (ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.emailText = (TextView) bindings[5];
        this.emailText.setTag(null);
        this.speakerLabel = (TextView) bindings[6];
        this.speakerLabel.setTag(null);
        this.speakerNote = (TextView) bindings[7];
        this.speakerNote.setTag(null);
        this.previewText = (TextView) bindings[9];
        this.previewText.setTag(null);
        this.loadingView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(rootView);
        // The ids cross over. firstClickListener carries id 2 (openAppVoice) and is attached to
        // loadingView, while secondClickListener carries id 1 (openDeviceManager) and is attached
        // to contentView.
        this.firstClickListener = new ClickHandler(this, 2);
        this.secondClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the nested action bar counts as pending here too, even when this
        // binding's own flags are clear.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // Invalidating the action bar as well keeps both bindings fully refreshed together, since
        // executeBindings ends by running the action bar's bindings.
        this.actionBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int property) {
        switch (index) {
            case 0:
                return this.onChangeActionBar((ActionBarBinding) object, property);
            case 1:
                // Slots 1 to 3 are registered in executeBindings, and each cast relies on that
                // slot holding the matching observable type.
                return this.onChangeTitle((ObservableInt) object, property);
            case 2:
                return this.onChangeShowFlagA((ObservableField<Boolean>) object, property);
            case 3:
                return this.onChangeShowFlagB((ObservableField<Boolean>) object, property);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the included action bar observe LiveData with the same
        // lifecycle as this binding.
        this.actionBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variable, Object value) {
        boolean result = true;
        if (BR.viewModel == variable) {
            this.setViewModel((SpeechSetVM) value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final void onClick(int index, View view) {
        switch (index) {
            case 1:
                SpeechSetVM vm = this.viewModel;
                boolean isAttached = vm != null ? true : false;
                if (isAttached) {
                    vm.openDeviceManager();
                }
                break;
            case 2:
                vm = this.viewModel;
                isAttached = vm != null ? true : false;
                if (isAttached) {
                    vm.openAppVoice();
                }
                break;
        }
    }

    /**
     * Each onChange method accepts only BR._all, sets its own dirty bit and returns true so the
     * base class schedules a rebind. Any other property id returns false.
     */
    public final boolean onChangeActionBar(ActionBarBinding changedBinding, int property) {
        if (property == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeTitle(ObservableInt observableState, int property) {
        if (property == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeShowFlagA(ObservableField<Boolean> observableFlag, int property) {
        if (property == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeShowFlagB(ObservableField<Boolean> observableFlag, int property) {
        if (property == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    public void setViewModel(SpeechSetVM vm) {
        this.viewModel = vm;
        synchronized (this) {
            // After this call dirty is 16, and 16 & 50, 16 & 52 and 16 & 56 are all nonzero, so
            // all three view model members are re-read. 16 & 32 is 0, so sizing and listeners are
            // skipped.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int contentBg = 0;
        int labelBg = 0;
        ObservableInt titleObservable = null;
        ObservableField<Boolean> deviceBoundObservable = null;
        ObservableField<Boolean> pushOpenObservable = null;
        View.OnClickListener clickListener = null;
        int pageState = 0;
        int visibility1 = 0;
        int visibility2 = 0;
        int titleVisibility = 0;
        SpeechSetVM vm = this.viewModel;

        if ((dirty & 32L) != 0L) {
            contentBg = Dimens.panelBackground;
            labelBg = Dimens.buttonBackground;
        }
        // Mask 62 is 2|4|8|16|32, meaning every bit except the action bar's bit 1. A change
        // flagged only on the action bar (dirty 1) skips all view model reads and only runs the
        // action bar bindings at the end.
        if ((dirty & 62L) != 0L) {
            // Mask 50 is 2|16|32: a page state change, a new view model or a full refresh.
            if ((dirty & 50L) != 0L) {
                if (vm != null) {
                    titleObservable = vm.getPageState();
                    clickListener = vm.getClickListener();
                }
                // Registration runs even for a null observable, which drops the previous slot-1
                // listener when the view model is cleared, and pageState then stays 0.
                this.updateRegistration(1, titleObservable);
                if (titleObservable != null) {
                    pageState = titleObservable.get();
                }
            }
            if ((dirty & 52L) != 0L) {
                if (vm != null) {
                    deviceBoundObservable = vm.getDeviceBound();
                }
                this.updateRegistration(2, deviceBoundObservable);
                // safeUnbox turns a null Boolean, or a missing field, into false. A missing value
                // therefore gives 8 (View.GONE) and hides subtitleText, while true gives 0
                // (VISIBLE).
                boolean deviceBoundBool = ViewDataBinding.safeUnbox(deviceBoundObservable != null ? deviceBoundObservable.get() : null);
                if ((dirty & 52L) != 0L) {
                    dirty |= deviceBoundBool ? 512L : 256L;
                }
                visibility1 = deviceBoundBool ? 0 : 8;
            }
            if ((dirty & 56L) != 0L) {
                if (vm != null) {
                    pushOpenObservable = vm.getPushOpen();
                }
                this.updateRegistration(3, pushOpenObservable);
                boolean pushOpen = ViewDataBinding.safeUnbox(pushOpenObservable != null ? pushOpenObservable.get() : null);
                if ((dirty & 56L) != 0L) {
                    dirty |= pushOpen ? (long) 128L : (long) 64L;
                    dirty |= pushOpen ? (long) 2048L : (long) 1024L;
                }
                // pushOpen shows speakerNote and hides speakerLabel, and false does the reverse,
                // so exactly one of the two is visible. For example, true gives titleVisibility 0
                // and visibility2 8.
                titleVisibility = pushOpen ? 0 : 8;
                visibility2 = pushOpen ? 8 : 0;
            }
        }
        if ((dirty & 32L) != 0L) {
            // Listeners and sizes are attached only on a full refresh because they do not depend
            // on the view model, and the click handlers read this.viewModel at click time.
            ViewExtensionsKt.setDebouncedClickListener(this.contentView, this.secondClickListener);
            ViewSizeAdapter.setViewSize(this.contentView, 0, 160, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.contentView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, contentBg, 0, false, 0, 0f);
            ViewSizeAdapter.setViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 32, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.nameText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.emailText, 0, 0, 0, 0, 0, 0, 0, 0, 32, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.speakerLabel, 160, 56, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.speakerLabel, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, labelBg, 0, false, 0, 0f);
            ViewSizeAdapter.setViewSize(this.speakerNote, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.previewText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.loadingView, this.firstClickListener);
            ViewSizeAdapter.setViewSize(this.loadingView, 0, 160, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.loadingView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, contentBg, 0, false, 0, 0f);
            ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
        }
        if ((dirty & 50L) != 0L) {
            // The page state and the view model's click listener reach the progress layout
            // together. pageState is 0 when there is no view model or no state field.
            ProgressFrameLayout.setLoadState(this.progressLayout, pageState, 0, 0, null, false, clickListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirty & 52L) != 0L) {
            this.subtitleText.setVisibility(visibility1);
        }
        if ((dirty & 56L) != 0L) {
            this.speakerLabel.setVisibility(visibility2);
            this.speakerNote.setVisibility(titleVisibility);
        }

        // Runs last so the included action bar executes its own pending bindings in the same pass
        // as this layout.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

}
