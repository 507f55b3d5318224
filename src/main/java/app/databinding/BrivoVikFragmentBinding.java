/*
 * Binds a screen of header image, title text, tip list and included action bar to a
 * BrivoVikViewModel. In dirtyFlags, bit 0x1 marks a change inside the tip list, 0x2 a change in
 * the action bar, 0x4 a new view model and 0x8 a full rebind. Setters and change callbacks set
 * bits under the object lock and request a rebind. executeBindings takes and clears the bits,
 * rereads the list and item binding, feeds them to the RecyclerView adapter and finally binds the
 * action bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import res.BindingIds;
import res.LayoutIds;
import com.hs.stkdt.android.fenvovo.bean.BrivoVikTipDetail;
import com.hs.stkdt.android.fenvovo.ui.brivovik.BrivoVikViewModel;

import commonbinding.ActionBarBinding;
import app.ui.bindingadapters.ViewSizeAdapter;

public class BrivoVikFragmentBinding extends BrivoVikBinding {
    /**
     * Five bound objects; slot 0 includes layout_action_bar as binding index 4.
     */
    public static final IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray includedViewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    public long dirtyFlags = -1;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{4}, new int[]{LayoutIds.layout_action_bar});
        includedViewIds = null;
    }

    public BrivoVikFragmentBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Slots are 0 root layout, 1 header image, 2 title text, 3 RecyclerView and 4 action bar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, includedViewIds));
    }

    public BrivoVikFragmentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Two local fields: index 0 is the tip list and index 1 the action bar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2,
                (ActionBarBinding) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );

        setContainedBinding(this.actionBar);

        headerImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);

        titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included action bar still has work of its
        // own.
        synchronized (this) {
            if (dirtyFlags != 0)

            {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x8 is in every mask executeBindings tests, so other pending
            // bits add nothing.
            dirtyFlags = 8;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeTipList((androidx.databinding.ObservableList<BrivoVikTipDetail>) object, fieldId);
            case 1:
                return onChangeActionBar((ActionBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTipList(androidx.databinding.ObservableList<BrivoVikTipDetail> ObservableList, int fieldId) {
        // Only BindingIds.all counts; any other field id returns false and leaves the flags alone.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActionBar(ActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingIds.viewModel is accepted; for any other id nothing is stored and false is
        // returned.
        if (BindingIds.viewModel == variableId) {
            setViewModel((BrivoVikViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BrivoVikViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 makes the next pass reread the list and item binding; a null model leaves both
            // null.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnItemBind<BrivoVikTipDetail> tipListAdapter = null;
        androidx.databinding.ObservableList tipListTipList = null;

        BrivoVikViewModel viewModel = this.mViewModel;
        // 0x1: 列表变化，0x4: viewModel 变化，0x8: 全部重新绑定
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8; with no view model the registration below still runs, with a
            // null list.
            if (viewModel != null) {
                tipListTipList = viewModel.getTips();
                tipListAdapter = viewModel.getTipItemBinding();
            }
            // Registering the list as local field 0 routes its changes to onChangeTipList, which
            // sets 0x1.
            updateRegistration(0, tipListTipList);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These fixed setSize argument lists depend on no variable, so only a full rebind
            // applies them.
            ViewSizeAdapter.setSize(this.headerImage, 96, 96, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(tipListAdapter), tipListTipList, null, null, null, null);
        }
        // No mask here tests 0x2; this unconditional call is what binds the action bar.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

}
