/*
 * Binds a share dialog made of a root container, an icon, a title and a RecyclerView listing share
 * targets, all driven by a ShareDialogViewModel. Setting the model or changing its observable
 * items list marks dirty bits and requests a rebind. executeBindings then re-reads the item layout
 * binding and the list and hands both to the RecyclerView adapter binding. Sizing and
 * nested-scroll setup run only on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BR;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import androidx.databinding.ObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ShareDialogItemBinding extends ShareDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Bit 0x1 means the items list changed, 0x2 a new model was set, and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public ShareDialogItemBinding(DataBindingComponent component, View root) {
        // Four views are mapped by tag: the root at index 0, the title at 1, the icon at 2 and the
        // list at 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public ShareDialogItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which is the items list registered in
        // executeBindings.
        super(component, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.shareIcon.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.titleText.setTag(null);
        this.shareList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((com.velvoria.android.common.share.ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the model's items list, matching the registration in
            // executeBindings.
            return onChangeItems((ObservableList<com.velvoria.android.common.bean.ShareItem>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks 0x1. Any other field id returns false without scheduling a
     * rebind.
     */
    public final boolean onChangeItems(ObservableList<com.velvoria.android.common.bean.ShareItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The model is stored in the inherited vm field, which executeBindings and setModel both use,
     * and the change is announced under BR.viewModel.
     */
    public void setModel(com.velvoria.android.common.share.ShareDialogViewModel Model) {
        this.vm = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnItemBind<com.velvoria.android.common.bean.ShareItem> ModelItemViewValue = null;
        com.velvoria.android.common.share.ShareDialogViewModel Model = this.vm;
        ObservableList<com.velvoria.android.common.bean.ShareItem> ModelItemsValue = null;

        // Any of the three bits re-reads the model, so a list change, a new model and a full pass
        // all end in the adapter call below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read model.getItemBinding()
                    ModelItemViewValue = Model.getItemBinding();
                    // read model.getItems()
                    ModelItemsValue = Model.getItems();
                }
                // Registering the current list moves the change listener when the model is
                // replaced. With a null model, null is registered.
                updateRegistration(0, ModelItemsValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewSizeAdapter.settingViewSize(this.shareIcon, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.clRoot, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.settingViewSize(this.titleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            // Nested scrolling is turned off only on a full pass, together with the sizing calls.
            BindingAdapters.setNestedScrolling(this.shareList, java.lang.Boolean.FALSE);
            ViewSizeAdapter.settingViewSize(this.shareList, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.shareList, BindingCollectionAdapters.toItemBinding(ModelItemViewValue), ModelItemsValue, null, null, null, null);
        }
    }
}
