/*
 * Binds the group-order detail layout to a GroupOrderDetailVM through three inputs. A list of
 * status strings feeds a RecyclerView adapter. An observable order detail decides whether the two
 * buttons and the header view show. An included action bar binding rounds out the layout.
 * Observable changes and the view-model setter only set dirty bits. executeBindings clears them
 * under the lock, re-registers the list and detail observables, and updates each view group when
 * its mask matches. Invalidation, the lifecycle owner and pending checks are all forwarded to the
 * action bar, and its bindings run at the end of every pass.
 */
package app.databinding2;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.GroupOrderDetailBean;
import com.hs.stkdt.android.home.ui.groupbuyingverification.detail.GroupOrderDetailVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

import commonbinding.ActionBarBinding;
import adapters.TextBindingAdapter;
import callback.ClickHandler;
import res.BR;
import res.LayoutIds;
import ui.view.ViewExtensionsKt;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;

public class GroupOrderDetailBinding3 extends GroupOrderDetailBinding2 implements ClickHandler.ClickCallback {
    // Dirty bits: 1 action bar, 2 status list, 4 order detail, 8 view model, 16 full rebind.
    public long dirtyFlags = -1;

    public final ConstraintLayout layoutRoot;
    public final RecyclerView recyclerView;
    public final ShapeTextView primaryButton;
    public final ShapeTextView secondaryButton;
    public final View.OnClickListener clickHandlerTwo;
    public final View.OnClickListener clickHandlerOne;

    public GroupOrderDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root layout, 1 the list, 2 the header view, 3 and 4 the
        // two buttons, and 5 the included action bar declared in includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public GroupOrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers ids 0 to 2: the action bar, the status list and the
        // detail field. setContainedBinding routes the action bar's rebind requests through this
        // binding.
        super(bindingComponent, root, 3, (ActionBarBinding) bindings[5], (View) bindings[2]);
        setContainedBinding(this.toolbarView);

        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag((Object) null);
        this.primaryButton = (ShapeTextView) bindings[3];
        this.primaryButton.setTag((Object) null);
        this.secondaryButton = (ShapeTextView) bindings[4];
        this.secondaryButton.setTag((Object) null);
        this.headerView.setTag((Object) null);
        setRootTag(root);
        this.clickHandlerTwo = new ClickHandler(this, 2);
        this.clickHandlerOne = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The included action bar can hold pending changes of its own, so it is checked after this
        // binding's bits.
        if (this.toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough because masks 30, 26, 28 and 16 all include it. The action
            // bar is invalidated too, so the full pass redraws it as well.
            this.dirtyFlags = 16;
        }
        this.toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are registered in executeBindings. Only a BR._all change sets the matching
        // bit and triggers a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1:
                return onChangePayText((ObservableList) object, fieldId);
            case 2:
                return onChangeOrderDetail((ObservableField<GroupOrderDetailBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded so the included action bar follows the same lifecycle as this
        // binding.
        this.toolbarView.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GroupOrderDetailVM) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        GroupOrderDetailVM viewModel;
        // Source 1 is attached to primaryButton and leads to onBackClick. Source 2 is attached to
        // secondaryButton and leads to onPayOrderClick. Both read viewModel at click time and do
        // nothing when it is null.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPayOrderClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // Bit 1 causes a rebind of this binding, whose last step executes the action bar's
        // bindings. None of the view groups in executeBindings depend on bit 1.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePayText(ObservableList<String> payText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOrderDetail(ObservableField<GroupOrderDetailBean> orderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(GroupOrderDetailVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableList<String> payText;
        String secondValue;
        OnItemBind<Object> itemBinding = null;
        String secondValue2 = null;
        ObservableList<String> payText2 = null;
        boolean ifCanShow = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GroupOrderDetailVM viewModel = this.viewModel;
        // Mask 30 is any of status list, detail, view model or full rebind. Example: if only the
        // status list changed, dirtyFlags is 2. Then 2 & 26 is nonzero, so the adapter input is
        // rebuilt, while 2 & 28 is zero, so button visibility is left alone.
        if ((30 & dirtyFlags) != 0) {
            if ((26 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    payText2 = viewModel.getStatusList();
                }
                // Passing null when the view model is absent removes the listener from the
                // previous list.
                updateRegistration(1, payText2);
            }
            if ((28 & dirtyFlags) != 0) {
                ObservableField<GroupOrderDetailBean> orderDetail = null;
                if (viewModel != null) {
                    orderDetail = viewModel.getDetail();
                }
                updateRegistration(2, orderDetail);
                // A missing view model, field or value leaves status at 0. ifCanShow is then true,
                // so both buttons and the header show, and secondaryButton gets null text.
                GroupOrderDetailBean data = orderDetail != null ? orderDetail.get() : null;
                int status = 0;
                if (data != null) {
                    status = data.getPackageCodeStatus();
                    secondValue2 = data.returnPayButtonText();
                }
                // Only a getPackageCodeStatus of 0 shows the buttons and the header; any other
                // status hides all three.
                ifCanShow = status == 0;
            }
            payText = payText2;
            secondValue = secondValue2;
        } else {
            payText = null;
            secondValue = null;
        }
        if ((dirtyFlags & 26) != 0) {
            // The adapter is set again with the item binding and the status list whenever either
            // may have changed. The remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), payText, null, null, null, null);
        }
        // Bit 16 comes only from invalidateAll. Click listeners and fixed sizes are therefore
        // applied once per full rebind.
        if ((dirtyFlags & 16) != 0) {
            ViewSizeAdapter.setViewSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.primaryButton, this.clickHandlerOne);
            ViewSizeAdapter.setViewSize(this.primaryButton, 346, 80, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.secondaryButton, this.clickHandlerTwo);
            ViewSizeAdapter.setViewSize(this.secondaryButton, 346, 80, 0, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.headerView, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 28) != 0) {
            BindingAdapters.setVisible(this.primaryButton, ifCanShow);
            BindingAdapters.setVisible(this.secondaryButton, ifCanShow);
            TextViewBindingAdapter.setText(this.secondaryButton, secondValue);
            BindingAdapters.setVisible(this.headerView, ifCanShow);
        }
        // This runs on every pass whatever the mask, so the included action bar applies any
        // changes it has pending.
        ViewDataBinding.executeBindingsOn(this.toolbarView);
    }

    /**
     * The six entries mirror the six binding slots. setIncludes declares that the root at index 0
     * contains layout_action_bar, bound into slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

    static {
        includes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{5}, new int[]{LayoutIds.layout_action_bar});
        viewsWithIds = null;
    }

    public static final SparseIntArray viewsWithIds;
}
