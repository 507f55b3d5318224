/*
 * Binds one download-center row. It copies an item's time, status and download-button flag into
 * two text views and a button, rounds the row's bottom corners by comparing the position with the
 * view model's download list size, and forwards button clicks to the view model. Setters and
 * list-change callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. The download
 * list is observed through updateRegistration, so list edits come back in through onFieldChange
 * and onChangeList, while fixed sizes and the click listener are applied only on the initial pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DownloadCenterItemBinding extends DownloadCenterItemBindingBase implements callback.ClickHandler.ClickCallback {

    /**
     * Both are handed to mapBindings; null means there are no included layouts and no id-only
     * views to collect.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout boundLayout;
    public final android.view.View divider;
    public final android.widget.TextView timeText;
    public final android.widget.TextView statusText;
    public final com.velvoria.android.common.view.shape.ShapeTextView actionButton;
    // listeners
    public final android.view.View.OnClickListener clickHandler;
    // Dirty flag
    public long dirtyFlags = -1;

    public DownloadCenterItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the five tagged views under root into an array whose slots 0 to 4 the second
        // constructor casts into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public DownloadCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.actionButton = (com.velvoria.android.common.view.shape.ShapeTextView) bindings[4];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickHandler = new callback.ClickHandler(this, 1);
        // Sets the initial-binding bit so that the first executeBindings applies sizes, the click
        // listener and all content.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is an input bit or a leftover branch bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only bit 0x10 remains; 0x10 is part of both the 0x12 and
            // 0x1d masks, so every block in executeBindings runs on the next pass.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the download list registered in executeBindings; reports for
                // any other id return false.
                return onChangeList((androidx.databinding.ObservableList<com.hs.stkdt.android.home.bean.DownloadCenterItemBean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id returns false and leaves every field and flag as it was.
        boolean variableSet = true;
        if (res.BR.item == variableId) {
            setItem((com.hs.stkdt.android.home.bean.DownloadCenterItemBean) variable);
        }
        else if (res.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (res.BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.stkdt.android.home.bean.DownloadCenterItemBean data = this.item;
        com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel vm = this.viewModel;
        boolean vmCopyDownloadLinkDataJavaLangObjectNull = false;



        vmCopyDownloadLinkDataJavaLangObjectNull = (vm) != (null);
        // Only the view model is null-checked; a null item is still passed to copyDownloadLink.
        if (vmCopyDownloadLinkDataJavaLangObjectNull) {


            vm.copyDownloadLink(callbackArg_0, data);
        }
    }
    public final boolean onChangeList(androidx.databinding.ObservableList<com.hs.stkdt.android.home.bean.DownloadCenterItemBean> List, int fieldId) {
        // Changes reported under BR._all or BR.list mark the list dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == res.BR._all || fieldId == res.BR.list) {
            synchronized(this) {
                // Bit 0x1 is inside the 0x1d mask, so the next pass re-reads the list size and
                // recomputes the corner radius.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each setter stores its value, ORs its own bit, announces the property and requests a rebind;
     * the views themselves change only when executeBindings runs.
     */
    public void setItem(com.hs.stkdt.android.home.bean.DownloadCenterItemBean Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(res.BR.position);
        super.requestRebind();
    }
    public void setViewModel(com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(res.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // another pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemShowDownloadButton = false;
        java.lang.String itemDownloadTime = null;
        com.hs.stkdt.android.home.bean.DownloadCenterItemBean item = this.item;
        java.lang.String itemStatusName = null;
        boolean viewModelDownloadItemsSizePositionIntValue = false;
        int colorIdsDisabledColor = 0;
        java.lang.Integer position = this.position;
        int positionIntValue = 0;
        androidx.databinding.ObservableList<com.hs.stkdt.android.home.bean.DownloadCenterItemBean> viewModelDownloadItems = null;
        int viewModelDownloadItemsSize = 0;
        int lastItemCorner = 0;
        com.hs.stkdt.android.home.ui.data.download.DownloadCenterViewModel viewModel = this.viewModel;

        // 0x12 is the item bit or the initial bit; with a null item the three locals stay null or
        // false and are still applied by the 0x12 block below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.downloadTime
                    itemDownloadTime = item.getDownloadTime();
                    // read item.showDownloadButton
                    itemShowDownloadButton = item.isShowDownloadButton();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                }
        }
        // 0x1d covers the list, position, view model and initial bits; a change to the item alone
        // never reaches this block.
        if ((dirtyFlags & 0x1dL) != 0) {



                // read res.ColorIds.disabledColor
                colorIdsDisabledColor = res.ColorIds.disabledColor;
                // read ViewDataBinding.safeUnbox(position)
                positionIntValue = ViewDataBinding.safeUnbox(position);
                // read viewModel.downloadItems
                viewModelDownloadItems = (viewModel != null) ? viewModel.getDownloadItems() : null;
                // Registers field id 0 on whichever list the current view model returns, on every
                // pass, so observation follows a replaced view model or list.
                updateRegistration(0, viewModelDownloadItems);
            if(viewModelDownloadItems != null) {
                // read viewModel.downloadItems.size()
                viewModelDownloadItemsSize = viewModelDownloadItems.size();
            }


            // read ViewDataBinding.safeUnbox(position) == viewModel.downloadItems.size()
            viewModelDownloadItemsSizePositionIntValue = (positionIntValue) == (viewModelDownloadItemsSize);
            // Worked example: position 3 with a list of size 3 gives true and corner 4, while
            // position 2 gives corner 0. A null position unboxes to 0 and a null view model leaves
            // the size at 0, so that case also gives corner 4.
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelDownloadItemsSizePositionIntValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read ViewDataBinding.safeUnbox(position) == viewModel.downloadItems.size() ? 4 : 0
            lastItemCorner = viewModelDownloadItemsSizePositionIntValue ? 4 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same 0x1d mask as the computation above, so lastItemCorner and the color id
            // are always freshly computed when this runs; only the two corner arguments vary
            // between calls.
            ui.view.ShapeDrawableKt.setShapeBackground(this.boundLayout, 0, 0, 0, lastItemCorner, lastItemCorner, 0, 0, 0, 0, 0, colorIdsDisabledColor, 0, false, 0, 0f);
        }
        // Runs only on the initial bit, so sizes and the debounced listener are set once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.boundLayout, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.divider, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.timeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.statusText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 378, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // Clicks on the action button reach onClick above, which forwards them to the view
            // model's copyDownloadLink.
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.actionButton, this.clickHandler);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.actionButton, 144, 56, 0, 0, 0, 0, 0, 0, 0, 534, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
        }
        // Applies the values read under the same 0x12 mask; when item is null, both texts receive
        // null and setVisible receives false.
        if ((dirtyFlags & 0x12L) != 0) {

            adapters.TextBindingAdapter.setText(this.timeText, itemDownloadTime);
            adapters.TextBindingAdapter.setText(this.statusText, itemStatusName);
            app.ui.bindingadapters.BindingAdapters.setVisible(this.actionButton, itemShowDownloadButton);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadItems
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flags 5-6 (0x20L, 0x40L): branches on position == viewModel.downloadItems.size()
    flag mapping end*/
}
