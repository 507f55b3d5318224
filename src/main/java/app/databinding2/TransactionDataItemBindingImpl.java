/*
 * Binds one row of a transaction list. The row's TransactionDataItemBean fills the title, avatar,
 * money text and its color, and a tag RecyclerView. Its 1-based position decides the rounded
 * corners and the divider, and a tap on the row goes to the view model's onBillDetailClick.
 * Setters and the list listener set dirty bits: 1 for a list change, 2 for the item, 4 for the
 * position, 8 for the view model and 16 for full invalidation. executeBindings takes and clears
 * these bits under the lock and runs only the blocks whose masks match. The row also observes the
 * whole list, because whether it is the last row depends on the list size.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.Tag;
import com.hs.stkdt.android.home.bean.TransactionDataItemBean;
import com.hs.stkdt.android.home.ui.data.TransactionDataViewModel;
import com.velvoria.android.common.view.CircleImageView;

import java.util.List;

import app.ui.bindingadapters.ViewSizeAdapter;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import callback.ClickHandler;
import res.BR;
import res.ColorIds;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class TransactionDataItemBindingImpl extends TransactionDataItemBinding2 implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final TextView moneyView;
    public final ImageView arrowIcon;
    public final View divider;

    /**
     * invalidateAll replaces the -1 start value with 16, and every mask in executeBindings
     * contains 16, so the first pass runs all blocks.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener;

    public TransactionDataItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are nine views: root 0, avatar 1, title 2, tags 3, money 4, icon 5, arrow 6,
        // amount 7 and divider 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TransactionDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot; slot 0 holds the view model's transaction list.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[7]
        );
        this.iconView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyView = (TextView) bindings[4];
        this.moneyView.setTag(null);
        this.arrowIcon = (ImageView) bindings[6];
        this.arrowIcon.setTag(null);
        this.divider = (View) bindings[8];
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.tagRecyclerView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // This is the single handler id, so onClick does not check sourceId.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock keeps any bits set during the pass for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransactionDataItemBean bean = item;
        Integer selected = selectedIndex;
        TransactionDataViewModel viewModel = this.viewModel;
        String titleViewGetTitleV1 = null;
        String returnMoney = null;
        boolean beanIsRefund = false;
        boolean notRefund = false;
        int moneyTextColor = 0;
        List beanTagList = null;
        String beanIcon = null;
        int iconVisibility = 0;

        // Mask 0x1a covers an item change, a view model change or a full invalidation, which are
        // the cases that need the item's fields or its tag list.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mask 0x12 (item or full change) reads the display fields. With a null item these
            // stay null or false, so the row is drawn as a non-refund.
            if ((dirtyFlags & 0x12L) != 0) {
                if (bean != null) {
                    // read bean.getTitleV1()
                    titleViewGetTitleV1 = bean.getTitleV1();
                    // read bean.returnMoney()
                    returnMoney = bean.returnMoney();
                    // read bean.isRefund()
                    beanIsRefund = bean.isRefund();
                    // read bean.getIcon()
                    beanIcon = bean.getIcon();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (beanIsRefund) {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    }
                }
                notRefund = !beanIsRefund;
                // visible for refunds, invisible otherwise
                iconVisibility = beanIsRefund ? 0 : 4;
                moneyTextColor = beanIsRefund
                        ? ViewDataBinding.getColorFromResource(moneyView, ColorIds.refundAmount)
                        : ViewDataBinding.getColorFromResource(moneyView, ColorIds.defaultAmount);
            }
            // The tag list is also read on view model changes, because the tag adapter is rebuilt
            // with the view model's tag item binding.
            if (bean != null) {
                // read bean.getTagList()
                beanTagList = bean.getTagList();
            }
        }

        // position is 1-based: the first item gets rounded top corners
        int position = 0;
        int topRadius = 0;
        int backgroundColor = 0;
        // Mask 0x1d covers a list, position, view model or full change, which is everything that
        // can make this row first or last. A null position unboxes to 0. Position 1 gives
        // topRadius 4; position 2 gives 0. backgroundColor is set and used only under this same
        // mask.
        if ((dirtyFlags & 0x1dL) != 0) {
            backgroundColor = ColorIds.itemBackground;
            position = ViewDataBinding.safeUnbox(selected);
            boolean firstItem = position == 1;
            if ((dirtyFlags & 0x1dL) != 0) {
                dirtyFlags |= firstItem ? 64L : 32L;
            }
            topRadius = firstItem ? 4 : 0;
        }

        // the last item gets rounded bottom corners and no divider
        OnItemBind<Tag> tagItemBinding = null;
        int bottomRadius = 0;
        boolean dividerVisible = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                // The list is looked up again because the view model may have changed.
                // Re-registering slot 0 keeps the listener on the current list and off the old
                // one.
                ObservableList<TransactionDataItemBean> vmTransactionList = null;
                if (viewModel != null) {
                    // read vm.transactionList
                    vmTransactionList = viewModel.getTransactionList();
                }
                updateRegistration(0, vmTransactionList);

                // read vm.transactionList.size()
                int vmTransactionListSize = (vmTransactionList != null) ? vmTransactionList.size() : 0;
                // With three rows, position 3 is last: it gets bottomRadius 4 and no divider,
                // while positions 1 and 2 keep the divider. A single row at position 1 is both
                // first and last, so all corners are rounded. With no view model the size is 0, so
                // only a null position counts as last.
                boolean lastItem = position == vmTransactionListSize;
                if ((dirtyFlags & 0x1dL) != 0) {
                    dirtyFlags |= lastItem ? 256L : 128L;
                }
                bottomRadius = lastItem ? 4 : 0;
                dividerVisible = !lastItem;
            }
            // The tag item layout comes from the view model and is read on item, view model or
            // full changes.
            if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
                // read vm.tagItemBinding
                tagItemBinding = viewModel.getTagItemBinding();
            }
        }

        // Refund items show the icon, the amount and bold money text and hide the arrow; other
        // items do the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            this.iconView.setVisibility(iconVisibility);
            ImageBindingAdapter.loadImage(this.avatarView, beanIcon);
            TextViewBindingAdapter.setText(this.moneyView, returnMoney);
            this.moneyView.setTextColor(moneyTextColor);
            BindingAdapters.setBoldText(this.moneyView, beanIsRefund);
            BindingAdapters.setVisible(this.arrowIcon, notRefund);
            TextViewBindingAdapter.setText(this.titleView, titleViewGetTitleV1);
            BindingAdapters.setVisible(this.amountView, beanIsRefund);
        }
        // The fixed sizes and the row click listener depend on no variable, so they run only on
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewSizeAdapter.setViewSize(this.iconView, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewExtensionsKt.setOnClick(this.rootLayout, clickListener);
            ViewSizeAdapter.setViewSize(this.rootLayout, 0, 144, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.moneyView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.arrowIcon, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.tagRecyclerView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.amountView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // topRadius fills the first pair of radius arguments and bottomRadius the second, so a
            // middle row gets 0 in all four.
            ShapeDrawableKt.setShapeBackground(this.rootLayout, 0, topRadius, topRadius, bottomRadius, bottomRadius, 0, 0, 0, 0, 0, backgroundColor, 0, false, 0, 0.0F);
            BindingAdapters.setVisible(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter is rebuilt on item, view model or full changes; a null item passes a
            // null tag list.
            BindingRecyclerViewAdapters.setAdapter(this.tagRecyclerView, BindingCollectionAdapters.toItemBinding(tagItemBinding), beanTagList, null, null, null, null);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites pending bits with 16, which every mask contains.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the transaction list; its changes recompute whether this row is first
                // or last.
                return onItemsChanged((ObservableList<TransactionDataItemBean>) object, fieldId);
        }
        return false;
    }

    public final boolean onItemsChanged(ObservableList<TransactionDataItemBean> transactionListItems, int fieldId) {
        // Only whole-object changes set bit 1; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The position arrives as BR.position and is stored as selectedIndex. Each value must
        // match its cast or a ClassCastException is thrown, and other ids return false.
        if (BR.item == variableId) {
            setItem((TransactionDataItemBean) variable);
        } else if (BR.position == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransactionDataViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(TransactionDataItemBean item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 redraws the item's fields and tag list but not the corners.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setSelectedIndex(Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            // Bit 4 recomputes only the corners, the background and the divider.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(TransactionDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 re-reads the list and the tag item binding, so the corners, divider and tags
            // are all recomputed.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // item
        TransactionDataItemBean bean = this.item;
        // viewModel
        TransactionDataViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model is ignored; the current item, possibly null, is passed on.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBillDetailClick(callbackView, bean);
        }
    }
}
