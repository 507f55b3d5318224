/*
 * Binds a layout to a JDWMDeviceManagerVM; the layout holds an included action bar, a refresh
 * layout, a recycler list and a clickable status text. Setters and change callbacks only set bits
 * in dirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and, depending on which are set, applies fixed sizes and shapes, rebuilds the
 * list adapter from the view model, or both. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the included dayBg binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerVM;
import com.velvoria.android.common.mvvm.CommonListViewModel;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import callback.ClickHandler;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import res.LayoutIds;
import commonbinding.ActionBarBinding;
import res.BindingIds;
import res.BindingResourceIds;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;

public class JdwmDeviceManagerBindingImpl extends JdwmDeviceManagerBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts includedActionBar;

    static {
        includedActionBar = new ViewDataBinding.IncludedLayouts(6);
        // The included action bar layout found under root slot 0 goes into slot 5; the size 6
        // matches the count given to mapBindings.
        includedActionBar.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{5}, new int[]{LayoutIds.layout_action_bar});
    }

    public static final SparseIntArray viewsWithIds = null;

    /**
     * The bits are 0x1 for an action bar change, 0x2 for an item list change, 0x4 for a replaced
     * vm and 0x8 for full invalidation. The initial -1 is overwritten by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout layoutRoot;
    public final TextView statusText;
    public final View.OnClickListener clickListener;

    public void setVm(JDWMDeviceManagerVM vm) {
        this.vm = vm;
        synchronized (this) {
            // vm is written before the lock is taken; bit 0x4 makes the next pass rebuild the
            // adapter from it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    public JdwmDeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedActionBar, viewsWithIds));
    }

    public JdwmDeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The slots from mapBindings are 0 root, 1 refresh layout, 2 recycler, 3 the
        // actionBarBinding view, 4 status text and 5 the included binding kept as dayBg; two local
        // fields are observed.
        super(bindingComponent, root, 2, (View)bindings[3], (ActionBarBinding)bindings[5], (MySmartRefreshLayout)bindings[1], (RecyclerView)bindings[2]);
        this.actionBarBinding.setTag(null);
        setContainedBinding(this.dayBg);
        this.layoutRoot = (ConstraintLayout)bindings[0];
        this.layoutRoot.setTag(null);
        this.statusText = (TextView)bindings[4];
        this.statusText.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);

        // listeners
        clickListener = new ClickHandler(this, 1);
        // A new binding starts fully dirty, so the first pass applies every static value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x8,
                // which also passes the 0xe model mask.
                dirtyFlags = 0x8L;
        }

        this.dayBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included action bar also counts as pending here.
        if (this.dayBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {

            setVm((JDWMDeviceManagerVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        this.dayBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to the action bar binding and field 1 to the list registered in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelState((MergeObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelState(MergeObservableList<Object> ModelState, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits raised while binding
            // runs stay set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonListViewModel modelObj1 = vm;
        // 0x8 is only set by invalidateAll
        long staticFlags = 0x8L & dirtyFlags;
        int startResId;
        int endResId;
        // The colour ids are used only by setShape in the static branch below, so outside it they
        // stay zero.
        if (staticFlags != 0) {
            endResId = BindingResourceIds.endColor;
            startResId = BindingResourceIds.startColor;
        } else {
            startResId = 0;
            endResId = 0;
        }
        MergeObservableList modelObj0 = null;
        OnItemBindClass modelBinding = null;
        // 0x2: item list changed, 0x4: view model changed
        long modelFlags = dirtyFlags & 0xeL;
        // Example: after setVm alone, dirtyFlags is 0x4, so modelFlags is 0x4 and staticFlags is
        // 0, and only the adapter is rebuilt. After invalidateAll, 0x8 passes both masks and
        // everything runs.
        if (modelFlags != 0) {

                if (modelObj1 != null) {
                    modelBinding = modelObj1.getItemBinding();
                    modelObj0 = modelObj1.getBindingItems();
                } else {
                    modelBinding = null;
                }
                // Moves the observer for local field 1 to the current list, or to none when there
                // is none, so later list changes reach onChangeModelState.
                updateRegistration(1, modelObj0);
        } else {
            modelObj0 = null;
        }
        if (staticFlags != 0) {

            // Fixed sizes, the click listener, a two-colour shape and disabled item animation are
            // applied only on full invalidation.
            ViewSizeAdapter.setViewSize(this.actionBarBinding, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.statusText, this.clickListener);
            ShapeDrawableKt.setShape(this.statusText, 2, 0, 0, 0, 0, 0, startResId, 0, endResId, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.statusText, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.refreshLayout, 0, 0, 0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            BindingAdapters.setItemAnimationEnabled(this.recyclerView, Boolean.FALSE);
        }
        if (modelFlags != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(modelBinding), modelObj0, null, null, null, null);
        }
        // This runs on every pass, even one with only bit 0x1 set, so the included action bar
        // stays current.
        ViewDataBinding.executeBindingsOn(this.dayBg);
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int v, View callbackArg) {

        // vm is read at click time, so a later setVm takes effect; with no view model the click
        // does nothing, and the id argument is ignored.
        JDWMDeviceManagerVM viewModel = this.vm;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

            viewModel.showCheckDialog(callbackArg);
        }

    }

}
