/*
 * Binds one device row to a JdTakeoutItem and a JDWMDeviceManagerVM. setItem, setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then writes the
 * item's texts, image and store-name colour, applies the fixed sizes once, and rebuilds the nested
 * button list whose binder the view model picks from the button count. It watches no observables,
 * so a change inside the item shows only after setItem or invalidateAll is called again. The
 * single click listener, on actionText, asks the view model to copy the item's device id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.fenvovo.bean.JdTakeoutItem;
import com.hs.stkdt.android.fenvovo.ui.jdwm.JDWMDeviceManagerVM;
import com.velvoria.android.common.widget.RoundCornerImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ImageBindingAdapter;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BindingIds;
import res.BindingResourceIds;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import ui.view.ViewExtensionsKt;

public class JdwmDeviceItemBindingImpl extends JdwmDeviceItemBinding implements ClickHandler.ClickCallback {

    /**
     * Both tables are null, so all eight views are found through their data-binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root view from slot 0; it gets only the fixed sizing.
     */
    public final ConstraintLayout container;

    /**
     * Slot 4; it has a strike-through and a debounced click that calls copyDeviceId.
     */
    public final TextView actionText;

    /**
     * Slot 7; it holds the nested list of the item's buttons.
     */
    public final RecyclerView buttonList;

    public final View.OnClickListener clickListener;

    /**
     * Starts at -1 until invalidateAll sets 0x4. The bits mean: 0x1 item, 0x2 view model, 0x4 full
     * setup.
     */
    public long dirtyFlags = -1L;

    public JdwmDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public JdwmDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 device id, 1 image, 5 store name, 6 divider, 2 device name. A local
        // field count of 0 means nothing here is observed.
        super(bindingComponent, root, 0, (TextView) bindings[3], (RoundCornerImageView) bindings[1], (TextView) bindings[5], (View) bindings[6], (TextView) bindings[2]);
        this.deviceIdText.setTag(null);
        this.deviceImage.setTag(null);
        this.storeNameText.setTag(null);
        this.divider.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        this.buttonList = (RecyclerView) bindings[7];
        this.buttonList.setTag(null);
        this.deviceNameText.setTag(null);
        setRootTag(root);
        // The id 1 is passed back to onClick, which ignores it because this is the only listener.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both the 0x5 and the 0x7 masks, so the first pass writes the texts,
            // sizes and button list.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to record.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the item and view-model variables; any other id returns false.
        if (BindingIds.item == variableId) {
            setItem((JdTakeoutItem) variable);
        } else if (BindingIds.viewModel == variableId) {
            setViewModel((JDWMDeviceManagerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(JdTakeoutItem Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 0x1 re-applies the item's texts and image and rebuilds the button list.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    public void setViewModel(JDWMDeviceManagerVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone skips the texts but still rebuilds the button list, because the binder
            // comes from the view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so changes made during binding
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JdTakeoutItem item = mItem;
        JDWMDeviceManagerVM viewModel = mViewModel;
        String itemReturnDeviceId = null;
        String itemReturnStoreName;
        int storeNameTextColor;
        List itemButtonList;
        String itemDeviceName;
        String itemDeviceImg;
        OnItemBind<com.hs.stkdt.android.fenvovo.bean.Button> viewModelButtonBinder;

        // 0x7 covers any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            // The texts, image and colour depend only on the item or on full setup.
            long itemFlags = dirtyFlags & 0x5L;
            if (itemFlags != 0) {
                boolean itemIsBindShop;
                if (item != null) {
                    // read item.returnStoreName()
                    itemReturnStoreName = item.returnStoreName();
                    // read item.returnDeviceId()
                    itemReturnDeviceId = item.returnDeviceId();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                    // read item.isBindShop()
                    itemIsBindShop = item.isBindShop();
                    // read item.deviceImg
                    itemDeviceImg = item.getDeviceImg();
                } else {
                    itemReturnStoreName = null;
                    itemReturnDeviceId = null;
                    itemDeviceName = null;
                    itemDeviceImg = null;
                    itemIsBindShop = false;
                }
                if (itemFlags != 0) {
                    if (itemIsBindShop) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // store name color depends on whether the device is bound to a shop
                storeNameTextColor = itemIsBindShop ? getColorFromResource(storeNameText, BindingResourceIds.storeBound) : getColorFromResource(storeNameText, BindingResourceIds.storeUnbound);
            } else {
                itemReturnStoreName = null;
                itemReturnDeviceId = null;
                itemDeviceName = null;
                itemDeviceImg = null;
                storeNameTextColor = 0;
            }
            // Read whenever any bit is set, since the binder depends on both the view model and
            // the button count. Example: an item with 3 buttons gives buttonBinder(3), a null item
            // gives buttonBinder(0), and a null view model gives a null binder.
            if (item != null) {
                // read item.buttonList
                itemButtonList = item.getButtonList();
            } else {
                itemButtonList = null;
            }
            // read item.buttonList.size()
            int itemButtonListSize = itemButtonList != null ? itemButtonList.size() : 0;
            // read viewModel.buttonBinder(item.buttonList.size())
            viewModelButtonBinder = viewModel != null ? viewModel.buttonBinder(itemButtonListSize) : null;
        } else {
            // No bit is set, so nothing below runs and these defaults are never applied.
            itemDeviceImg = null;
            itemDeviceName = null;
            itemReturnStoreName = null;
            viewModelButtonBinder = null;
            itemButtonList = null;
            storeNameTextColor = 0;
        }

        // After setViewModel alone (bit 0x2) this block is skipped, so the nulls assigned to the
        // item values above never reach the views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.deviceIdText, itemReturnDeviceId);
            ImageBindingAdapter.setImageUrl(this.deviceImage, itemDeviceImg);
            TextViewBindingAdapter.setText(this.storeNameText, itemReturnStoreName);
            this.storeNameText.setTextColor(storeNameTextColor);
            TextViewBindingAdapter.setText(this.deviceNameText, itemDeviceName);
        }
        // Fixed sizing and listeners, applied only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewSizeAdapter.setViewSize(this.deviceIdText, 0, 0, 0, 0, 0, 0, 0, 14, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.deviceImage, 112, 112, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.storeNameText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.container, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, false);
            ViewExtensionsKt.setDebouncedClickListener(this.actionText, this.clickListener);
            BindingAdapters.setStrikeThrough(this.actionText, Boolean.TRUE);
            ViewSizeAdapter.setViewSize(this.actionText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            BindingAdapters.setItemAnimationEnabled(this.buttonList, Boolean.FALSE);
            ViewSizeAdapter.setViewSize(this.buttonList, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.deviceNameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        // Any bit rebuilds the nested adapter with the current binder and button list, which may
        // be null.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.buttonList, BindingCollectionAdapters.toItemBinding(viewModelButtonBinder), itemButtonList, null, null, null, null);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        JdTakeoutItem item = mItem;
        JDWMDeviceManagerVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.copyDeviceId(item);
        }
    }
}
