/*
 * Binds a layout whose toolbar container includes the action-bar layout and whose RecyclerView
 * lists setting blocks taken from a BroadcastSoundVM. Setters and change callbacks OR bits into
 * dirtyFlags under the instance lock. executeBindings then takes and clears those bits in one step
 * and refreshes only the views those bits cover. Bit 0x1 is the included action bar, 0x2 the
 * observed block list, 0x4 the view model and 0x8 the full pass from invalidateAll. The included
 * action-bar binding is invalidated with this one, given the same lifecycle owner and executed at
 * the end of each pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.bean.SettingBlock;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.sound.BroadcastSoundVM;
import commonbinding.ActionBarBinding;
import res.LayoutIds;
import app.ui.bindingadapters.BindingAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import res.BR;
public class BroadcastSoundBlockBinding extends ActionBarLayoutBaseBinding {

    /**
     * Set through setViewModel or setVariable so that the 0x4 dirty bit is raised with it; read
     * once at the start of each executeBindings pass.
     */
    public BroadcastSoundVM viewModel;


    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are four bound views: indices 0 to 2 are the root, the toolbar container and the
        // list, and index 3 holds the included action-bar binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The action-bar layout is included inside view index 1, the toolbar container, and its
        // binding is stored in slot 3.
        INCLUDES.setIncludes(1, new String[]{"layout_action_bar"}, new int[]{3}, new int[]{LayoutIds.layout_action_bar});
        VIEWS_WITH_IDS = null;
    }

    public final ConstraintLayout constraintRoot;
    public final LinearLayoutCompat toolbarContainer;
    public final RecyclerView recyclerView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public BroadcastSoundBlockBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public BroadcastSoundBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local slots: slot 0 is the included action bar and slot 1 is the view
        // model's block list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ActionBarBinding) bindings[3]
        );
        // Links the included action-bar binding to this one as its container.
        setContainedBinding(this.actionBarBinding);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.constraintRoot.setTag(null);
        this.toolbarContainer = (LinearLayoutCompat) bindings[1];
        this.toolbarContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first full bind; until a view model is set, that bind passes a null list and
        // item binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending here or in the included action bar; the lock
        // guards only the read of the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x8 alone lies inside both
            // the 0xe mask for the list and the 0x8 mask for the animation setting.
            dirtyFlags = 0x8L;
        }
        actionBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        if (BR.viewModel == variableId) {
            setViewModel((BroadcastSoundVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is re-registered in
        // executeBindings with the current block list.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1:
                return onChangeSettingBlock((ObservableList<SettingBlock>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeActionBar(ActionBarBinding ActionBarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the action bar dirty; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSettingBlock(ObservableList<SettingBlock> SettingBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 lies inside the 0xe mask, so a change to the block list re-reads the
                // view model and resets the adapter.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable BroadcastSoundVM ViewModel) {
        // Null is allowed; executeBindings then binds a null item binding and a null list.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Observers are notified first, then a rebind is requested; requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BroadcastSoundVM ViewModel = this.viewModel;
        OnItemBind<SettingBlock> ViewModelBlockBinding = null;
        ObservableList<SettingBlock> ViewModelBlocks = null;
        // 0xe covers the block list (0x2), the view model (0x4) and a full pass (0x8). For
        // example, after setViewModel the flags are 0x4, and 0x4 & 0xe is 0x4, so the blocks and
        // their item binding are read again.
        if ((dirtyFlags & 0xeL) != 0) {
            if (ViewModel != null) {
                // read viewModel.blockBinding
                ViewModelBlockBinding = ViewModel.getBlockBinding();
                // read viewModel.blocks
                ViewModelBlocks = ViewModel.getBlocks();
            }
            // Moves the slot-1 observation to the current list, or drops it when the list is null,
            // so later list changes reach onChangeSettingBlock.
            updateRegistration(1, ViewModelBlocks);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Item animations are turned off on full passes only.
            BindingAdapters.setItemAnimationEnabled(this.recyclerView, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the list and its item binding to the collection adapter; with a null view
            // model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(ViewModelBlockBinding), ViewModelBlocks, null, null, null, null);
        }
        // Runs the included action bar's pending bindings in the same pass.
        executeBindingsOn(actionBarBinding);
    }
}
