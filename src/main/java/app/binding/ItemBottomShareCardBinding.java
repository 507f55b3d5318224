package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.Item;
import com.velvoria.android.common.view.dialog.viewmodel.BottomShareCardDialogVM;

import callback.ClickHandler;
import res.BR;
import ui.view.ViewExtensionsKt;

/**
 * Binds one entry of the card share sheet: its icon and name; a tap hands its type to the view model.
 * Dirty bits: 0x1 item, 0x2 view model, 0x4 full rebind.
 */
public class ItemBottomShareCardBinding extends ViewDataBinding implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout mboundView0;

    public final ImageView iconView;

    public final TextView nameText;

    public Item item;

    public BottomShareCardDialogVM viewModel;

    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public ItemBottomShareCardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, icon 1, name 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemBottomShareCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickHandler(this, 1);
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Item) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BottomShareCardDialogVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Item Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(BottomShareCardDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.item;
        String itemName = null;
        int itemIcon = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView.setImageResource(itemIcon);
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensionsKt.setDebouncedClickListener(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        Item item = this.item;
        BottomShareCardDialogVM viewModel = this.viewModel;
        if (item != null && viewModel != null) {
            viewModel.onShareItemClick(item.getType(), callbackArg_0);
        }
    }
}
