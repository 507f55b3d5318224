/*
 * Binds the device manager screen's views to a DeviceManagerVM. Setters and observable-change
 * callbacks only set bits in dirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, re-registers their observables and pushes the values into the views. Bit 0x80 comes
 * from invalidateAll and drives one-time setup such as sizes, shape backgrounds and debounced
 * click listeners, while 0x40 marks a new view model and so refreshes every view-model value.
 * Clicks come back through onClick with the id given to each ClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.fenvovo.bean.DeviceManagerTabItem;
import com.hs.stkdt.android.fenvovo.ui.devicemanager.DeviceManagerVM;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.velvoria.android.ibase.view.ProgressFrameLayout;

import commonbinding.ActionBarBinding;
import adapters.TextBindingAdapter;
import appinfo.AppInfoHolder;
import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import callback.ClickHandler;
import res.BindingIds;
import res.BindingResourceIds;
import res.IdRes;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import res.LayoutIds;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import ui.view.ShapeDrawableKt;
import ui.view.ViewExtensionsKt;

public class DeviceManagerBindingImpl extends DeviceManagerBinding implements ClickHandler.ClickCallback {

    /**
     * Describes the included action bar layout: 13 mapped views, with the include placed inside
     * view 1 and its binding stored at slot 11 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id rather than by data-binding tag; the refresh layout lands at slot 12.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Root view from slot 0; it receives the page state and retry listener through setLoadState.
     */
    public final ProgressFrameLayout progressLayout;

    /**
     * Slot 10; a debounced click on it calls scanToBind through clickListener3.
     */
    public final TextView actionButton;

    /**
     * Slot 7; it shows the view model's binding items, not its tab list.
     */
    public final RecyclerView tabList;

    /**
     * Slot 9; it is shown only when the user was logged in at the last full setup, and a click
     * calls navigateToHome.
     */
    public final TextView tabHint;

    /**
     * Each listener carries the id that onClick switches on: 1 is the footer, 2 the tab hint, 3
     * the action button.
     */
    public final View.OnClickListener clickListener1;

    public final View.OnClickListener clickListener3;

    public final View.OnClickListener clickListener2;

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 0x80.
     * The bits mean: 0x1 action bar, 0x2 binding items, 0x4 page state, 0x8 shop version flag,
     * 0x10 tab list, 0x20 shop name, 0x40 view model, 0x80 full setup.
     */
    public long dirtyFlags = -1L;

    static {
        // The arrays give, for view 1, the layout name, the slot its binding fills (11) and its
        // layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_action_bar"}, new int[]{11}, new int[]{LayoutIds.layoutActionBar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.refreshLayout, 12);
    }

    public DeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns 13 slots that the other constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public DeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 11 action bar, 8 header, 4 image, 5 divider, 1 content, 12 refresh layout,
        // 6 device list, 2 footer, 3 hint text. The count 6 matches local field ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6, (ActionBarBinding) bindings[11], (View) bindings[8], (ImageView) bindings[4], (View) bindings[5], (ConstraintLayout) bindings[1], (MySmartRefreshLayout) bindings[12], (RecyclerView) bindings[6], (View) bindings[2], (TextView) bindings[3]);
        // Registers the included binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.actionBar);
        // mapBindings located these views through their data-binding tags; clearing the tags
        // leaves them null once mapping is done.
        this.headerView.setTag(null);
        this.imageView.setTag(null);
        this.divider.setTag(null);
        this.contentLayout.setTag(null);
        this.progressLayout = (ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.actionButton = (TextView) bindings[10];
        this.actionButton.setTag(null);
        this.tabList = (RecyclerView) bindings[7];
        this.tabList.setTag(null);
        this.tabHint = (TextView) bindings[9];
        this.tabHint.setTag(null);
        this.deviceList.setTag(null);
        this.footerView.setTag(null);
        this.hintText.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener3 = new ClickHandler(this, 3);
        this.clickListener2 = new ClickHandler(this, 2);
        // Schedules the first full bind with only bit 0x80 set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; the included action bar is asked
        // outside it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing. Every mask tested in executeBindings includes 0x80, so
            // this single bit makes every block run.
            dirtyFlags = 128L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument of updateRegistration in executeBindings: 1
        // binding items, 2 page state, 3 shop version flag, 4 tab list, 5 shop name. A true result
        // means a bit was set.
        switch (localFieldId) {
            case 0 :
                {
                    return onChangeActionBar((ActionBarBinding) object, fieldId);
                }
            case 1 :
                {
                    return onChangeTabList((MergeObservableList<Object>) object, fieldId);
                }
            case 2 :
                {
                    return onChangeSelectedTab((ObservableInt) object, fieldId);
                }
            case 3 :
                {
                    return onChangeLoading((ObservableField<Boolean>) object, fieldId);
                }
            case 4 :
                {
                    return onChangeTabItems((ObservableList<DeviceManagerTabItem>) object, fieldId);
                }
            case 5 :
                {
                    return onChangeShopName((ObservableField<String>) object, fieldId);
                }
        }
        // Unknown local ids are ignored and report no change.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included action bar observes the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false and sets nothing.
        if (BindingIds.viewModel == variableId) {
            setViewModel((DeviceManagerVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only a whole-object change (_all) is recorded. Property-specific ids return false and leave
     * the flags unchanged, and the other onChange methods follow the same pattern.
     */
    public final boolean onChangeActionBar(ActionBarBinding actionBar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local field 1, the view model's binding items shown in tabList.
     */
    public final boolean onChangeTabList(MergeObservableList<Object> tabList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShopName(ObservableField<String> shopName, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local field 3, which executeBindings registers to shopVersion5Flag.
     */
    public final boolean onChangeLoading(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local field 4, the view model's tab list shown in deviceList.
     */
    public final boolean onChangeTabItems(ObservableList<DeviceManagerTabItem> tabItems, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves local field 2, the view model's page state.
     */
    public final boolean onChangeSelectedTab(ObservableInt selectedTab, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(DeviceManagerVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model re-reads all values without repeating the 0x80 setup.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceManagerVM viewModel = mViewModel;
        // Non-zero only on a full pass after invalidateAll.
        long initialFlags = dirtyFlags & 0x80L;
        int actionButtonStartColor;
        int actionButtonEndColor;
        int tabHintBackgroundColor;
        // Colour resources are read only for the full pass. Otherwise they stay 0 and are never
        // applied, because only the 0x80 block uses them.
        if (initialFlags != 0) {
            actionButtonStartColor = BindingResourceIds.actionButtonStart;
            actionButtonEndColor = BindingResourceIds.actionButtonEnd;
            tabHintBackgroundColor = BindingResourceIds.tabHintBackground;
            if (initialFlags != 0) {
                if (AppInfoHolder.INSTANCE.isLoggedIn()) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            actionButtonStartColor = 0;
            actionButtonEndColor = 0;
            tabHintBackgroundColor = 0;
        }
        String valueOfViewModelShopName = null;
        MergeObservableList ViewModelBindingItems;
        OnItemBindClass<Object> ViewModelItemBinding;
        int ViewModelPageStateValue;
        View.OnClickListener ViewModelClickListener;
        ObservableList ViewModelTabList;
        OnItemBind<DeviceManagerTabItem> ViewModelTabItemBinding;
        int shopVersion5FlagVisibility;

        // 0xfe is every bit except the action bar's. Example: if only 0x1 is set, every read is
        // skipped, no later block runs, and only executeBindingsOn(actionBar) does work.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xc2 covers full setup, a new view model or a change to the binding items.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    ViewModelBindingItems = viewModel.getBindingItems();
                    ViewModelItemBinding = viewModel.getItemBinding();
                } else {
                    ViewModelBindingItems = null;
                    ViewModelItemBinding = null;
                }
                // Points local field 1 at the current list so that its changes reach
                // onFieldChange.
                updateRegistration(1, ViewModelBindingItems);
            } else {
                ViewModelBindingItems = null;
                ViewModelItemBinding = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableInt ViewModelPageState;
                if (viewModel != null) {
                    // read ViewModel.pageState
                    ViewModelPageState = viewModel.getPageState();
                    // read ViewModel.clickListener
                    ViewModelClickListener = viewModel.getClickListener();
                } else {
                    ViewModelPageState = null;
                    ViewModelClickListener = null;
                }
                updateRegistration(2, ViewModelPageState);
                // With no page state, 0 is passed to setLoadState.
                if (ViewModelPageState != null) {
                    // read ViewModel.pageState.get()
                    ViewModelPageStateValue = ViewModelPageState.get();
                } else {
                    ViewModelPageStateValue = 0;
                }
            } else {
                ViewModelClickListener = null;
                ViewModelPageStateValue = 0;
            }
            // 0xc8 covers full setup, a new view model or a change to the flag at local field 3.
            long shopVersion5FlagFlags = dirtyFlags & 0xc8L;
            if (shopVersion5FlagFlags != 0) {
                ObservableField<Boolean> ViewModelShopVersion5Flag;
                if (viewModel != null) {
                    // read ViewModel.shopVersion5Flag
                    ViewModelShopVersion5Flag = viewModel.getShopVersion5Flag();
                } else {
                    ViewModelShopVersion5Flag = null;
                }
                updateRegistration(3, ViewModelShopVersion5Flag);
                // A missing field or a null value unboxes to false, which hides the four dependent
                // views.
                boolean viewModelShopVersion5FlagBoolTrue = safeUnbox(ViewModelShopVersion5Flag != null ? ViewModelShopVersion5Flag.get() : null);
                if (shopVersion5FlagFlags != 0) {
                    if (viewModelShopVersion5FlagBoolTrue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                shopVersion5FlagVisibility = viewModelShopVersion5FlagBoolTrue ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never applied, because the visibility block runs only under
                // the same 0xc8 mask.
                shopVersion5FlagVisibility = 0;
            }
            // 0xd0 covers full setup, a new view model or a change to the tab list.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.tabList
                    ViewModelTabList = viewModel.getTabList();
                    // read ViewModel.tabItemBinding
                    ViewModelTabItemBinding = viewModel.getTabItemBinding();
                } else {
                    ViewModelTabList = null;
                    ViewModelTabItemBinding = null;
                }
                updateRegistration(4, ViewModelTabList);
            } else {
                ViewModelTabList = null;
                ViewModelTabItemBinding = null;
            }
            // 0xe0 covers full setup, a new view model or a change to the shop name.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> ViewModelShopName;
                if (viewModel != null) {
                    // read ViewModel.shopName
                    ViewModelShopName = viewModel.getShopName();
                } else {
                    ViewModelShopName = null;
                }
                updateRegistration(5, ViewModelShopName);
                // If the field is missing, the hint text is later set to null.
                if (ViewModelShopName != null) {
                    // read ViewModel.shopName.get()
                    valueOfViewModelShopName = ViewModelShopName.get();
                }
            }
        } else {
            // No view-model bit is set, so every value gets a default; none of them is applied,
            // because each apply block needs a bit from 0xfe.
            ViewModelTabItemBinding = null;
            ViewModelBindingItems = null;
            ViewModelItemBinding = null;
            valueOfViewModelShopName = null;
            ViewModelClickListener = null;
            ViewModelTabList = null;
            shopVersion5FlagVisibility = 0;
            ViewModelPageStateValue = 0;
        }

        // One-time setup, run only on a full pass. The login state read here is therefore taken
        // only when invalidateAll runs, and later login changes leave tabHint as it is.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewSizeAdapter.setViewSize(this.headerView, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.imageView, 16, 10, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.divider, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // clickListener3 carries id 3, which calls scanToBind.
            ViewExtensionsKt.setDebouncedClickListener(this.actionButton, this.clickListener3);
            ShapeDrawableKt.setShapeBackground(this.actionButton, 2, 0, 0, 0, 0, 0, actionButtonStartColor, 0, actionButtonEndColor, 0, 0, 0, true, 0, 0.0F);
            ViewSizeAdapter.setViewSize(this.actionButton, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            // Item animations are turned off for both lists.
            BindingAdapters.setItemAnimationEnabled(this.tabList, Boolean.FALSE);
            ViewExtensionsKt.setDebouncedClickListener(this.tabHint, this.clickListener2);
            // The login check sets the hint's visibility here; the same check at the top of the
            // method only records a bit.
            int tabHintViewVisibility = AppInfoHolder.INSTANCE.isLoggedIn() ? View.VISIBLE : View.GONE;
            this.tabHint.setVisibility(tabHintViewVisibility);
            ViewSizeAdapter.setViewSize(this.tabHint, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.tabHint, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, tabHintBackgroundColor, 0, false, 0, 0.0F);
            BindingAdapters.setItemAnimationEnabled(this.deviceList, Boolean.FALSE);
            ViewSizeAdapter.setViewSize(this.deviceList, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // clickListener1 carries id 1, which calls openShopSelect with the clicked view.
            ViewExtensionsKt.setDebouncedClickListener(this.footerView, this.clickListener1);
            ViewSizeAdapter.setViewSize(this.footerView, 0, 80, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setViewSize(this.hintText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
        }
        // The image, divider, footer and hint text share one visibility: VISIBLE when
        // shopVersion5Flag is true, GONE otherwise.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.imageView.setVisibility(shopVersion5FlagVisibility);
            this.divider.setVisibility(shopVersion5FlagVisibility);
            this.footerView.setVisibility(shopVersion5FlagVisibility);
            this.hintText.setVisibility(shopVersion5FlagVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Passes the page state and the view model's click listener; with a null view model
            // these are 0 and null.
            ProgressFrameLayout.setLoadState(this.progressLayout, ViewModelPageStateValue, 0, 0, null, false, ViewModelClickListener, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tabList gets the binding items together with the item binding from getItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.tabList, BindingCollectionAdapters.toItemBinding(ViewModelItemBinding), ViewModelBindingItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // deviceList gets the view model's tab list together with the binding from
            // getTabItemBinding.
            BindingRecyclerViewAdapters.setAdapter(this.deviceList, BindingCollectionAdapters.toItemBinding(ViewModelTabItemBinding), ViewModelTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextBindingAdapter.setText(this.hintText, valueOfViewModelShopName);
        }
        // The included action bar is bound after this binding's own views, in the same pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        DeviceManagerVM viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openShopSelect(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateToHome();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.scanToBind();
                }
                break;
            }
        }
    }
}
