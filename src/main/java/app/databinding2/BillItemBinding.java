/*
 * Binds a bill row of root, icon, amount text and time text from a Bill. setBill records bit 0x1
 * and invalidateAll sets 0x4. When either bit is set (mask 0x5), executeBindings reads the bill's
 * time, refund flag and amount text and picks the amount color from the refund flag. The login
 * check then adds local bit 0x40 or 0x20 to dirtyFlags, which decides whether bill.icon or
 * bill.unLoginIcon is read. Fixed sizes are applied only on a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BR;
import res.ColorIds;
import appinfo.AppInfoHolder;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.stkdt.android.home.bean.Bill;
import com.hs.stkdt.android.home.ui.home.HomeVM;

public class BillItemBinding extends BillBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView amountText;
    public final TextView timeText;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String billTime = null;
        Boolean billIsRefund = null;
        String billAmountText = null;
        int amountTextColor = 0;
        int billUnLoginIcon = 0;
        Object billIcon = null;
        Bill bill = this.bill;


        // Runs only for a bill change or a full pass; with a null bill, time, refund flag and
        // amount text stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            // the login state decides which icon is read below
            if (AppInfoHolder.INSTANCE.isLogin()) {
                    // These are local bits only: 0x40 (logged in) gates reading bill.icon and 0x20
                    // gates bill.unLoginIcon, and neither is written back to mDirtyFlags.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            if (bill != null) {
                // read bill.time
                billTime = bill.getTime();
                // read bill.isRefund
                billIsRefund = bill.isRefund();
                // read bill.amountText
                billAmountText = bill.getAmountText();
            }
            // safeUnbox turns a null refund flag into false, so a missing bill or flag gets the
            // normal amount color.
            boolean billIsRefundUnboxed = ViewDataBinding.safeUnbox(billIsRefund);
            if((dirtyFlags & 0x5L) != 0) {
                if(billIsRefundUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The color resource follows the refund flag; for example, isRefund true gives
            // ColorIds.refundAmount and false gives ColorIds.normalAmount.
            amountTextColor = ViewDataBinding.getColorFromResource(this.amountText, billIsRefundUnboxed ? ColorIds.refundAmount : ColorIds.normalAmount);
        }
        // Reached only after the 0x5 step found the user logged out; with a null bill the unlogged
        // icon stays 0.
        if ((dirtyFlags & 0x20L) != 0 && bill != null) {
            // read bill.unLoginIcon
            billUnLoginIcon = bill.getUnLoginIcon();
        }
        // Reached only when logged in; with a null bill billIcon stays null.
        if ((dirtyFlags & 0x40L) != 0 && bill != null) {
            // read bill.icon
            billIcon = bill.getIcon();
        }


        // When logged out, the int unLoginIcon replaces billIcon as a boxed Object, so a single
        // loadImage call takes either value; when neither 0x1 nor 0x4 is set, billIcon is reset to
        // null and loadImage below is not reached.
        if ((dirtyFlags & 0x5L) != 0) {
            if(!AppInfoHolder.INSTANCE.isLogin()) {
                    billIcon = billUnLoginIcon;
            }
        }
        else {
            billIcon = null;
        }
        // Fixed layout sizes, applied only on a full invalidation (0x4), such as the first pass
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewSizeAdapter.setSize(this.root, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.icon, 32, 32, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.amountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            ViewSizeAdapter.setSize(this.timeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        // Uses the same 0x5 mask as the read step, so icon, text, color, underline and time all
        // use values from this pass; setUnderlineText gets the boxed refund flag, which may be
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadImage(this.icon, billIcon);
            TextViewBindingAdapter.setText(this.amountText, billAmountText);
            this.amountText.setTextColor(amountTextColor);
            BindingAdapters.setUnderlineText(this.amountText, billIsRefund);
            TextViewBindingAdapter.setText(this.timeText, billTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BillItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 4 views: index 0 is the root, 1 the icon, 2 the amount text and 3 the time text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BillItemBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // No views are passed up and 0 fields are observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        // Queues the first pass with 0x4, which also passes the 0x5 mask, so text and icon are
        // bound with null values even if no bill has been set.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending 0x1; 0x4 alone still satisfies 0x5, so no block is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item goes to setBill and BR.viewModel to setVm; any other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBill((Bill) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies under BR.item, the same id setVariable uses for a Bill.
     */
    public void setBill(Bill bill) {
        this.bill = bill;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setVm(HomeVM vm) {
    }
}
