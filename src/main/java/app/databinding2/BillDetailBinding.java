/*
 * Binds a bill-detail screen: it holds the views of an inflated layout that includes an action
 * bar, takes a BillDetailViewModel through setVariable or setViewModel, and in executeBindings
 * copies the bill's amount, title and item list into a label, a title view and a RecyclerView.
 * Changes are tracked as bits in mDirtyFlags: 1 for the action bar binding, 2 for the observed
 * bill field, 4 for the view model and 8 for a full invalidate. Setters and change callbacks set
 * bits and request a rebind, and executeBindings consumes them. Clicks on the action button reach
 * onClick through a ClickHandler and go on to the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import commonbinding.ActionBarBinding;
import app.ui.bindingadapters.ViewSizeAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import res.BR;
import callback.ClickHandler;
import adapters.TextBindingAdapter;
import ui.view.ViewExtensionsKt;

import com.hs.stkdt.android.home.bean.BillDetailBean;
import com.hs.stkdt.android.home.bean.BillDetailItemBean;
import com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel;

@SuppressWarnings("unchecked")
public class BillDetailBinding extends BaseShapeBinding
        implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView titleView;
    public final View.OnClickListener clickCallback;
    public long mDirtyFlags = -1L;

    static {
        // Eight binding slots are mapped; the root view at index 0 includes layout_action_bar,
        // whose binding lands in slot 7 and is later handed to the base class as the header.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"},
                new int[]{7},
                new int[]{app.R.layout.layout_action_bar});
        sViewsWithIds = null;
    }

    public BillDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public BillDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable ids, matching the two cases (0 and 1) in
        // onFieldChange; the views in slots 5, 3, 7 and 4 are handed to the base class.
        super(bindingComponent, root, 2
                , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (ActionBarBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Each mapped view's tag is reset to null once mapBindings has located it.
        this.actionButton.setTag(null);
        this.label.setTag(null);
        // Links the included action bar binding to this binding as its parent.
        setContainedBinding(header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerTop = (View) bindings[1];
        this.dividerTop.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.dividerBottom = (View) bindings[6];
        this.dividerBottom.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickHandler(this, 1);
        // Sets the full-invalidate bit so the first executeBindings applies every view, including
        // the one-time sizing and click setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone marks a full refresh: it matches both the 0xe mask and the 8 mask in
            // executeBindings, so every block runs.
            mDirtyFlags = 8L;
        }
        // The included binding is invalidated as well, because its own flags are kept apart from
        // mDirtyFlags.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model id is handled here; any other id returns false so the caller can
        // tell it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included action bar and id 1 is the bill field registered in
        // executeBindings; each maps to its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeItemData((ActionBarBinding) object, fieldId);
            case 1:
                return onChangeBillList((androidx.databinding.ObservableField<com.hs.stkdt.android.home.bean.BillDetailBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId, View viewSrc) {
        // The view model is read at click time, so the latest one set is used; before any is set
        // the click does nothing.
        BillDetailViewModel viewModel = this.model;
        if (viewModel != null) {
            viewModel.showRefundDialog(viewSrc);
        }
    }

    public final boolean onChangeItemData(ActionBarBinding ItemData, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the binding dirty; a
        // single-property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBillList(androidx.databinding.ObservableField<com.hs.stkdt.android.home.bean.BillDetailBean> billList, int fieldId) {
        // Bit 2 is inside the 0xe mask, so a change to the bill field re-reads amount, title and
        // list on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(BillDetailViewModel viewModel) {
        // The field is assigned before the bit is set so the next pass reads the new model; bit 4
        // selects the data block only, not the one-time sizing block.
        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.hs.stkdt.android.home.bean.BillDetailItemBean> modelItemBinderList = null;
        androidx.databinding.ObservableField<BillDetailBean> modelBillListRead1 = null;
        BillDetailViewModel model = this.model;
        java.lang.String android = null;
        java.lang.String androidList = null;
        OnItemBind<BillDetailItemBean> modelItemBinder = null;
        BillDetailBean billList = null;

        // Example: after setViewModel only, dirtyFlags is 4; 4 & 0xe is nonzero, so the data is
        // re-read, while 4 & 8 is zero, so sizing is skipped.
        if ((dirtyFlags & 0xeL) != 0) {


            if (model != null) {
                // read model.itemBinder
                modelItemBinder = model.getItemBinder();
                modelBillListRead1 = model.getDetailLiveData();
            }
            // Registering the current field under local id 1 makes its later changes arrive at
            // onChangeBillList through onFieldChange.
            updateRegistration(1, modelBillListRead1);


            if (modelBillListRead1 != null) {
                // read model.billList.value
                billList = modelBillListRead1.get();
            }


            // With no model, no field or an empty field value, amount, title and list all stay
            // null and are applied as null below.
            if (billList != null) {
                // read model.billList.value.amount
                android = billList.getAmount();
                // read model.billList.value.title
                androidList = billList.getTitle();
                // read model.billList.value.list
                modelItemBinderList = billList.getList();
            }
        }

        // Runs only on a full invalidate: attaches the debounced click listener to the action
        // button and applies fixed size arguments to each view.
        if ((dirtyFlags & 8L) != 0) {

            ViewExtensionsKt.setDebouncedClickListener(this.actionButton, this.clickCallback);
            ViewSizeAdapter.setViewSize(this.actionButton, 320, 80, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.label, 0, 0, 0, 0, 0, 0, 0, 138, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.dividerTop, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.dividerBottom, 0, 150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.list, 0, 0, 0, 0, 0, 0, 0, 44, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText(this.label, android);
            TextBindingAdapter.setText(this.titleView, androidList);
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(modelItemBinder), modelItemBinderList, null, null, null, null);
        }
        // The included action bar gets to apply its own pending bindings at the end of every pass,
        // whatever bits were set.
        ViewDataBinding.executeBindingsOn(header);
    }

}
