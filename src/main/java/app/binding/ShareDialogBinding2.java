/*
 * Binds a bottom share dialog to a BottomShareDialogVM. It sizes the views on a full rebind and
 * feeds the view model's items and item binding into the RecyclerView through
 * BindingRecyclerViewAdapters. The items list is observed as local field 0. A list change reported
 * with BR._all, a new view model, or a full rebind each re-run the adapter setup, while sizes
 * change only on a full rebind. The dirty values are 1 for the list, 4 for the view model and 8
 * for a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.bean.BottomShareBean;
import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareDialogVM;

import app.ui.bindingadapters.ViewSizeAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.BR;
public class ShareDialogBinding2 extends AbstractShareBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: items list changed, bit 2: viewModel changed, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    public final View mboundView4;

    public ShareDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all five slots are found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ShareDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses for the
        // items list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.itemList.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-rebind bit. Since 8 & 0xd is nonzero, the first pass also sets up
                // the list.
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the items list registered in executeBindings; no other local id is
            // registered, so any other id returns false.
            case 0 :
                return onChangeItems((ObservableList) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItems(ObservableList<Item> items, int fieldId) {
        // Only a BR._all notice marks bit 0 and returns true, which lets the base class schedule a
        // rebind. Any other fieldId returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 1;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Both the bean and viewModel ids count as consumed, and only other ids return false.
        if (BR.bean == variableId) {
            setBean((BottomShareBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BottomShareDialogVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setBean(BottomShareBean Bean) {
    }

    public void setViewModel(BottomShareDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 on its own triggers the list block (mask 0xd) but not the size block (mask
            // 0x8).
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so both blocks below use the same instance
        // even if setViewModel runs during the pass.
        BottomShareDialogVM viewModel = this.viewModel;
        OnItemBind<Item> viewModelItemBinding = null;
        // read viewModel.getItems()
        ObservableList<Item> javaLangObjectViewModelItems = null;
        // The mask 0xd covers the values 1, 4 and 8: a list change, a view model change or a full
        // rebind. For example, after setViewModel alone dirtyFlags is 4, so 4 & 0xd = 4 runs this
        // block, while 4 & 0x8 = 0 skips the sizes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.getItems()
                        javaLangObjectViewModelItems = viewModel.getItems();
                }
                // This runs even when viewModel is null, passing null so any list observed before
                // is unregistered; otherwise it moves observation to the current items list.
                updateRegistration(0, javaLangObjectViewModelItems);


        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setViewSize(this.closeIcon, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView0, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.mboundView4, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.itemList, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.cancelText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        // This uses the same mask as the read above, so the adapter is rebuilt exactly when the
        // items were re-read. With a null view model, both the item binding and the items passed
        // here are null.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.itemList, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), javaLangObjectViewModelItems, null, null, null, null);
        }
    }
}
