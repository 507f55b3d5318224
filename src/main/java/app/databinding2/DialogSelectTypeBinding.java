/*
 * Binds a dialog layout to a DialogSelectTypeVM. It shows the view model's observable item list in
 * a RecyclerView through the binding-collection adapter, and it passes taps on two buttons back to
 * the view model. Setters and list-change callbacks only set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and redoes only
 * the work each bit covers. Bit 1 means the item list changed, bit 2 that a new view model was
 * set, and bit 4 a full invalidation, which also applies the fixed sizes, backgrounds and click
 * listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.Item;
import com.hs.stkdt.android.home.ui.data.DialogSelectTypeVM;
import com.velvoria.android.common.view.shape.ShapeConstraintLayout;

import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BR;
import res.ColorIds;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class DialogSelectTypeBinding extends DialogSelectTypeBaseBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ShapeConstraintLayout rootLayout;
    /**
     * This field hides the base class's titleView. super.titleView is a different view, taken from
     * bindings[1].
     */
    public final TextView titleView;
    public final TextView amountView;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    /**
     * invalidateAll replaces the -1 start value at the end of the constructor, so the first pass
     * sees only bit 4. Both test masks, 4 and 7, contain bit 4, so that pass still runs every
     * block.
     */
    public long dirtyFlags = -1L;

    public DialogSelectTypeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views into the array, indexed as the other constructor reads
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogSelectTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item list registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
                );
        this.iconView.setTag(null);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.amountView = (TextView) bindings[5];
        this.amountView.setTag(null);
        this.recyclerView.setTag(null);
        super.titleView.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that onClick switches on: 1 for titleView, 2 for
        // amountView.
        firstClickListener = new ClickHandler(this, 1);
        secondClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step keeps any bit set during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DialogSelectTypeVM viewModel = this.mViewModel;
        int titleColor = 0;
        int amountColor1 = 0;
        int amountColor2 = 0;
        ObservableList<Item> items = null;
        OnItemBind<Item> itemBinding = null;

        // The color ids are filled only on bit 4, and the block that uses them tests the same bit,
        // so their 0 defaults never reach a view.
        if ((dirtyFlags & 4L) != 0) {
                titleColor = ColorIds.resetButton;
                amountColor2 = ColorIds.confirmButtonSecondary;
                amountColor1 = ColorIds.confirmButtonPrimary;
        }
        // Any of the three bits re-reads the list and the item binding; with no view model both
        // stay null.
        if ((dirtyFlags & 7L) != 0) {
                if (viewModel != null) {
                    // read vm.items
                    items = viewModel.getItems();
                    // read vm.itemBinding
                    itemBinding = viewModel.getItemBinding();
                }
                // Moves the slot 0 listener to the current list so its changes reach
                // onFieldChange; a null list only detaches the listener from the old one.
                updateRegistration(0, items);
        }
        if ((dirtyFlags & 4L) != 0) {
                // These sizes and listeners depend on no variable, so they are applied only on
                // full invalidation.
                ViewSizeAdapter.setViewSize(this.iconView, 48, 48, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
                ViewSizeAdapter.setViewSize(this.rootLayout, 750, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false);
                ViewExtensionsKt.setOnClick(this.titleView, firstClickListener);
                ViewSizeAdapter.setViewSize(this.titleView, 336, 88, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
                ShapeDrawableKt.setShapeBackground(this.titleView, 2, 0, 0, 0, 0, 0, titleColor
                , 0, titleColor, 0, 0, 0, true, 0, 0f);
                ViewExtensionsKt.setOnClick(this.amountView, secondClickListener);
                ViewSizeAdapter.setViewSize(this.amountView, 686, 88, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);
                ShapeDrawableKt.setShapeBackground(this.amountView, 2, 0, 0, 0, 0, 0, amountColor1
                , 0, amountColor2, 0, 0, 0, true, 0, 0f);
                ViewSizeAdapter.setViewSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 40, 40, 0, 0, 0, 0, 0, 0, false);
                ViewSizeAdapter.setViewSize(super.titleView, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        if ((dirtyFlags & 7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing; bit 4 alone covers every block.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<Item>) object, fieldId);
        }
        return false;
    }

    public final boolean onItemsChanged(ObservableList<Item> itemItems, int fieldId) {
        // Only a whole-object change sets bit 1; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and change nothing; a value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DialogSelectTypeVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(DialogSelectTypeVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next pass re-read the items and item binding from the new view
            // model.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                // viewModel
                DialogSelectTypeVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                // Taps made before a view model is set do nothing.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel.clearTemporarySelection(callbackView);
                }
                break;
            }
            case 2: {
                // viewModel
                DialogSelectTypeVM viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirm(callbackView);
                }
                break;
            }
        }
    }
}
