/*
 * Binds the verification-type screen to a SelectVerifyTypeVM: the view model's channel-list field
 * fills the RecyclerView through an item binding and supplies the title text. Setting the view
 * model, or a change in the observed channel-list field, ORs a bit into mDirtyFlags and schedules
 * a rebind. executeBindings takes and clears the bits, reads the item binding and the current
 * ChannelListBean, registers the field in slot 1, and then applies the adapter and the title
 * together. The included action bar is invalidated, given the lifecycle owner and executed along
 * with this binding.
 */
package login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.login.bean.Channel;
import com.hs.stkdt.android.login.bean.ChannelListBean;
import com.hs.stkdt.android.login.ui.changephone.selectverifytype.SelectVerifyTypeVM;

import res.LayoutIds;
import commonbinding.ActionBarBinding;
import app.ui.bindingadapters.ViewSizeAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import res.BindingVariables;
import java.util.List;

public class SelectVerifyTypeBindingImpl extends SelectVerifyTypeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 action bar, 0x2 channel-list field, 0x4 view model, 0x8 full invalidation; the
     * value is all ones until the constructor's invalidateAll sets 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final RecyclerView channelList;

    static {
        // Four slots: root 0, title 1, list 2, and the included action bar at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{3}, new int[]{LayoutIds.layout_action_bar});
        // Null because every view here is located by its binding tag rather than by id.
        sViewsWithIds = null;
    }

    public SelectVerifyTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SelectVerifyTypeBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ActionBarBinding) bindings[3]
                , (TextView) bindings[1]
        );
        setContainedBinding(actionBar);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        channelList = (RecyclerView) bindings[2];
        channelList.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first executeBindings sees all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers both the data step (mask 0xe) and the size step.
            mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setSelectVerifyTypeVM((SelectVerifyTypeVM) variable);
        } else {
            variableSet = false;
        }
        // False means this layout has no variable with that id.
        return variableSet;
    }

    public void setSelectVerifyTypeVM(SelectVerifyTypeVM SelectVerifyTypeVM) {
        this.mSelectVerifyTypeVM = SelectVerifyTypeVM;
        synchronized (this) {
            // 0x4 lies in mask 0xe, so a new view model re-reads the list and rebinds the adapter
            // and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActionBarChanged((ActionBarBinding) object, fieldId);
            case 1:
                // Slot 1 is the channel-list field registered in executeBindings.
                return onChannelListChanged((ObservableField<ChannelListBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onActionBarChanged(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChannelListChanged(ObservableField<ChannelListBean> SelectVerifyTypeVMChannelList, int fieldId) {
        // Only the whole-value notification marks 0x2; any other property id returns false and
        // causes no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String SelectVerifyTypeVMChannelListBeanChannelListBeanTitle = null;
        OnItemBind<Channel> SelectVerifyTypeVMItemBinding = null;
        List<Channel> SelectVerifyTypeVMChannelListChannels = null;
        ChannelListBean SelectVerifyTypeVMChannelListValue = null;

        ObservableField<ChannelListBean> SelectVerifyTypeVMChannelList = null;

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during this pass set new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        SelectVerifyTypeVM selectVerifyTypeVM = mSelectVerifyTypeVM;

        // 0xe covers a field change, a new view model or invalidation; setSelectVerifyTypeVM, for
        // example, sets 0x4, and 0x4 & 0xe is non-zero.
        if ((dirtyFlags & 0xeL) != 0) {

            if (selectVerifyTypeVM != null) {
                SelectVerifyTypeVMItemBinding = selectVerifyTypeVM.getItemBinding();

                SelectVerifyTypeVMChannelList = selectVerifyTypeVM.getChannelList();
            }

            // With no view model the field is null, which drops any earlier registration in slot
            // 1.
            updateRegistration(1, SelectVerifyTypeVMChannelList);


            if (SelectVerifyTypeVMChannelList != null) {
                SelectVerifyTypeVMChannelListValue = SelectVerifyTypeVMChannelList.get();
            }


            // A null bean leaves both the title and the channels null, and those nulls are still
            // applied below.
            if (SelectVerifyTypeVMChannelListValue != null) {
                SelectVerifyTypeVMChannelListBeanChannelListBeanTitle = SelectVerifyTypeVMChannelListValue.getTitle();
                SelectVerifyTypeVMChannelListChannels = SelectVerifyTypeVMChannelListValue.getChannels();
            }

        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter and the title are refreshed together, so a new bean replaces both the
            // rows and the heading in one pass; toItemBinding wraps the view model's per-item
            // callback.
            BindingRecyclerViewAdapters.setAdapter(this.channelList, BindingCollectionAdapters.toItemBinding(SelectVerifyTypeVMItemBinding),
                    SelectVerifyTypeVMChannelListChannels, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, SelectVerifyTypeVMChannelListBeanChannelListBeanTitle);
        }
        // sizes only change after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setSize(channelList, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            ViewSizeAdapter.setSize(titleText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 48, 0, 0, false);

        }
        // The included action bar runs its own pending bindings last.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
}
