/*
 * Binds a DialogOrderFilterVM to a filter dialog with a back icon, a RecyclerView and text
 * buttons. dirtyFlags uses bit 1 for the item list observable, bit 2 for the view model and bit 4
 * for a full refresh. executeBindings takes the bits, reloads the item binding and list when any
 * of the three is set, and applies sizes, shape backgrounds and click listeners only under bit 4.
 * The item list is registered under local id 0, so changes to the list come back through
 * onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.ui.order.DialogOrderFilterVM;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;
import callback.ClickHandler;
import res.BR;
import res.ColorIds;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;

public class DialogOrderFilterBindingImpl extends DialogOrderFilterBinding implements ClickHandler.ClickCallback {
    /**
     * The layout has no includes and no id-only views, so every slot comes from a tagged view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 item list, 2 view model, 4 full refresh. All access takes the lock on this.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener resetClickListener;
    public final View.OnClickListener confirmClickListener;

    public DialogOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: index 0 is the root ConstraintLayout, and 1 to 5 are the views passed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 1 covers the single observable, the item list at local id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[5], (TextView) bindings[1]);

        // Marks everything dirty until invalidateAll narrows the value to 4.
        this.dirtyFlags = -1L;
        // 初始化布局和点击事件
        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.filterList.setTag(null);
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.setRootTag(root);
        // The listeners carry the ids that onClick switches on, and are attached only in the
        // full-refresh block.
        this.resetClickListener = new ClickHandler(this, 2);
        this.confirmClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, only this binding's own bits count.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies inside mask 7, so a full refresh also reloads the adapter.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered. Any other id returns false.
        return localFieldId != 0 ? false : this.onChangeKeyword((MergeObservableList<Object>) object, fieldId);
    }

    @Override
    public boolean setVariable(int value, Object object) {
        boolean result = true;
        // Only the viewModel variable is accepted. Other ids return false.
        if (BR.viewModel == value) {
            this.setViewModel((DialogOrderFilterVM) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onClick(int n, View view) {
        // Each branch reads the view model at click time, so a model set after the listeners were
        // built is still reached. With no model the click does nothing.
        if (n == 1) {
            DialogOrderFilterVM viewModel = this.viewModel;
            if ((viewModel != null)) {
                viewModel.onReset(view);
            }
        } else if (n == 2) {
            DialogOrderFilterVM viewModel = this.viewModel;
            if ((viewModel != null)) {
                viewModel.onConfirm(view);
            }
        }
    }

    public final boolean onChangeKeyword(MergeObservableList<Object> dataList, int fieldId) {
        boolean shouldUpdate = false;
        // Only a whole-list notification (BR._all) sets bit 1. Other ids request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            shouldUpdate = true;
        }
        return shouldUpdate;
    }

    public void setViewModel(DialogOrderFilterVM viewModel) {
        // Bit 2 falls inside mask 7, so the next pass fetches the new model's item binding and
        // list.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int bgColor = 0;
        int strokeColor = 0;
        int textColor = 0;
        int bg2 = 0;

        long flags;
        // Takes and clears the bits under the lock, so changes during this pass wait for the next
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OnItemBindClass<Object> itemBinding = null;
        MergeObservableList itemList = null;
        DialogOrderFilterVM viewModel = this.viewModel;


        // 4L is only set by invalidateAll: static sizes, colors and listeners
        if ((flags & 4L) != 0L) {
            // Colours are read only under bit 4, because only the later bit 4 block uses them.
            bgColor = ColorIds.gradientEndColor;
            textColor = ColorIds.secondaryButtonColor;
            strokeColor = ColorIds.gradientStartColor;
            bg2 = ColorIds.dialogBackgroundColor;
        }

        // 7 is 4 + 2 + 1. With a null model both values stay null, and updateRegistration(0, null)
        // removes the listener from any previous list.
        if ((flags & 7L) != 0L) {
            if (viewModel != null) {
                itemBinding = viewModel.getItemBinding();
                itemList = viewModel.getItemList();
            }

            this.updateRegistration(0, itemList);
        }

        if ((flags & 4L) != 0L) {
            ViewSizeAdapter.setViewSize(this.backIcon, 48, 48, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            ShapeDrawableKt.setShapeBackground(this.rootLayout, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, bg2, 0, false, 0, 0f);

            ViewExtensionsKt.setDebouncedClickListener(this.titleView, this.confirmClickListener);

            ViewSizeAdapter.setViewSize(this.titleView, 160, 88, 0, 0, 0, 0, 0, 40, 40, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);

            ShapeDrawableKt.setShapeBackground(this.titleView, 2, 0, 0, 0, 0, 0, textColor, 0, textColor, 0, 0, 0, true, 0, 0f);

            // Item animations are turned off for the filter list.
            BindingAdapters.setItemAnimationEnabled(this.filterList, Boolean.FALSE);

            ViewSizeAdapter.setViewSize(this.filterList, 0, 0, 0, 0, 0, 0, 0, 112, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);

            ViewExtensionsKt.setDebouncedClickListener(this.resetButton, this.resetClickListener);

            ViewSizeAdapter.setViewSize(this.resetButton, 0, 88, 0, 0, 0, 0, 0, 40, 40, 16, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false);

            ShapeDrawableKt.setShapeBackground(this.resetButton, 2, 0, 0, 0, 0, 0, strokeColor, 0, bgColor, 0, 0, 0, true, 0, 0f);

            ViewSizeAdapter.setViewSize(this.confirmButton, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }

        // The item binding and the list are handed to the RecyclerView adapter in one call, so
        // they always change together.
        if ((flags & 7L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.filterList, BindingCollectionAdapters.toItemBinding(itemBinding), itemList, null, null, null, null);
        }

    }
}
