/*
 * Binds one settings block to a list. setVariable stores either the block (item) or the
 * BroadcastSoundVM (viewModel), sets that variable's dirty bit and requests a rebind.
 * executeBindings then hands the block's settings and the view model's item binding to the
 * RecyclerView adapter helper. Nothing is observed, so only new variables or an invalidation cause
 * a redraw.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.mine.bean.SettingBlock;
import com.hs.stkdt.android.mine.bean.SettingItem;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.sound.BroadcastSoundVM;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;

/**
 * One block of message switches (layout item_setting_block): its settings listed with the view
 * model's item binding.
 */
public class BroadcastSoundBlockItemBinding extends BroadcastSoundBaseBinding {

    /**
     * Slot 0 of the layout, kept apart from the root view passed to the constructor.
     */
    public final LinearLayout root;
    public final RecyclerView settingList;

    /** Dirty bits: 0x1 block, 0x2 viewModel. */
    public long dirtyFlags = -1L;

    public BroadcastSoundBlockItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    public BroadcastSoundBlockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observables are registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.settingList = (RecyclerView) bindings[1];
        this.settingList.setTag(null);
        // Uses the constructor's root parameter, which shadows the field here.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            this.block = (SettingBlock) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        if (BR.viewModel == variableId) {
            this.viewModel = (BroadcastSoundVM) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A change to either variable rebinds the list, but only once a view model exists; without
        // one the bits are still cleared, so the list updates only on a later setVariable or
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // A null block passes a null item list to the adapter.
            java.util.List<SettingItem> settings = block != null ? block.getSettings() : null;
            // The trailing nulls request none of the optional adapter settings.
            BindingRecyclerViewAdapters.setAdapter(this.settingList, BindingCollectionAdapters.toItemBinding(viewModel.getItemBinding()),
                    settings, null, null, null, null);
        }
    }
}
