/*
 * Binds one order-list row. It shows an item's avatar, amount, time and tag list, switches the
 * amount color and several icons on whether the item is a refund, hides the divider on the first
 * position, and forwards row clicks to the view model's openBillDetail. Setters OR one bit each
 * into dirtyFlags and request a rebind, and executeBindings snapshots and clears those bits,
 * derives values only for the changed inputs and applies them in masked blocks. No field is
 * observed, so data changes reach the views only through the setters or invalidateAll. Fixed sizes
 * and the click listener are applied only during the initial pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderListItemBinding extends OrderListItemBindingBase implements callback.ClickHandler.ClickCallback {

    /**
     * Both are handed to mapBindings; null means there are no included layouts and no id-only
     * views to collect.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final com.velvoria.android.common.view.FontDINPRO600TextView amountText;
    public final android.view.View divider;
    public final android.widget.ImageView refundIcon;
    // listeners
    public final android.view.View.OnClickListener clickHandler;
    // Dirty flag
    public long dirtyFlags = -1;

    public OrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects nine slots. Slots 6, 2, 4, 3 and 8 go to the superclass constructor, and this
        // class keeps slots 0, 1, 5 and 7 in its own fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    public OrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.velvoria.android.common.view.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // icon, avatarView, recyclerView, titleView and subtitleView are superclass fields that
        // this constructor does not assign itself.
        this.icon.setTag(null);
        this.avatarView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.amountText = (com.velvoria.android.common.view.FontDINPRO600TextView) bindings[5];
        this.amountText.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.refundIcon = (android.widget.ImageView) bindings[7];
        this.refundIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickHandler = new callback.ClickHandler(this, 1);
        // Sets the initial-binding bit so that the first executeBindings applies sizes, the
        // listener and all content.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial bit 0x8 remains, and every mask in executeBindings includes it, so
            // the next pass updates every view.
            dirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row registers no observable field, so every change report is rejected.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (res.BR.item == variableId) {
            setItem((com.hs.stkdt.android.home.bean.OrderListItemBean) variable);
        }
        else if (res.BR.pos == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (res.BR.viewModel == variableId) {
            setViewModel((com.hs.stkdt.android.home.ui.order.OrderListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hs.stkdt.android.home.bean.OrderListItemBean data = this.item;
        // Copies item and viewModel into locals so a setter cannot swap them between the null
        // check and the call.
        com.hs.stkdt.android.home.ui.order.OrderListVM vm = this.viewModel;
        boolean vmOpenBillDetailDataJavaLangObjectNull = false;



        vmOpenBillDetailDataJavaLangObjectNull = (vm) != (null);
        // Only the view model is null-checked; a null item is still passed to openBillDetail.
        if (vmOpenBillDetailDataJavaLangObjectNull) {


            vm.openBillDetail(callbackArg_0, data);
        }
    }
    /**
     * Each setter stores its value, ORs its own bit (0x1, 0x2 or 0x4), announces the property and
     * requests a rebind.
     */
    public void setItem(com.hs.stkdt.android.home.bean.OrderListItemBean Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(res.BR.item);
        super.requestRebind();
    }
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(res.BR.pos);
        super.requestRebind();
    }
    public void setViewModel(com.hs.stkdt.android.home.ui.order.OrderListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(res.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass schedules
        // another pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean beanIsRefund = false;
        boolean beanIsNotRefund = false;
        java.lang.Boolean beanIsRefundBoxed = null;
        java.lang.String beanReturnMoney = null;
        java.lang.String beanReturnTime = null;
        java.lang.String beanIcon = null;
        java.util.List<com.hs.stkdt.android.home.bean.Tag> beanTagList = null;
        java.lang.Integer position = this.position;
        boolean positionIsFirst = false;
        int beanIsRefundRefundTextColorAmountText = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.hs.stkdt.android.home.bean.Tag> viewModelTagBinding = null;
        int badgeVisibility = 0;
        int dividerVisibility = 0;
        com.hs.stkdt.android.home.bean.OrderListItemBean bean = this.item;
        com.hs.stkdt.android.home.ui.order.OrderListVM viewModel = this.viewModel;



        // 0xd is the item, view model or initial bit; the tag list and its item binding are read
        // together because the adapter call at the end needs both.
        if ((dirtyFlags & 0xdL) != 0) {
                if (bean != null) {
                    // read bean.tagList
                    beanTagList = bean.getTagList();
                }
                if (viewModel != null) {
                    // read viewModel.tagBinding
                    viewModelTagBinding = viewModel.getTagBinding();
                }
            // Nested 0x9 check: a change to the view model alone skips the bean reads, and the 0x9
            // apply block below is skipped too, so those default locals are never applied.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (bean != null) {
                        // read bean.returnMoney()
                        beanReturnMoney = bean.returnMoney();
                        // read bean.isRefund()
                        beanIsRefundBoxed = bean.isRefund();
                        // read bean.icon
                        beanIcon = bean.getIcon();
                        // read bean.returnTime()
                        beanReturnTime = bean.returnTime();
                    }
                    // read ViewDataBinding.safeUnbox(bean.isRefund())
                    beanIsRefund = ViewDataBinding.safeUnbox(beanIsRefundBoxed);
                // beanIsRefund comes from safeUnbox, so a null isRefund() counts as false. The row
                // then gets the normal text color, an INVISIBLE badge and a visible refundIcon,
                // while setUnderlineText and subtitleView's setVisible still receive the raw null.
                if((dirtyFlags & 0x9L) != 0) {
                    if(beanIsRefund) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !bean.isRefund()
                    beanIsNotRefund = !beanIsRefund;
                    // read bean.isRefund() ? refundTextColor : normalTextColor
                    beanIsRefundRefundTextColorAmountText = beanIsRefund ? ViewDataBinding.getColorFromResource(this.amountText, res.ColorIds.refundTextColor) : ViewDataBinding.getColorFromResource(this.amountText, res.ColorIds.normalTextColor);
                    // read bean.isRefund() ? View.VISIBLE : View.INVISIBLE
                    badgeVisibility = beanIsRefund ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // 0xa is the position or initial bit. Position 0, or a null position that unboxes to 0,
        // gives GONE, and position 1 gives VISIBLE, so only the first row has no divider.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(position) == 0
                positionIsFirst = (ViewDataBinding.safeUnbox(position)) == (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(positionIsFirst) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read ViewDataBinding.safeUnbox(position) == 0 ? View.GONE : View.VISIBLE
            dividerVisibility = positionIsFirst ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Applies the 0x9 locals. The badge uses INVISIBLE, which keeps its layout space, and
            // refundIcon takes the opposite state of the badge.
            this.icon.setVisibility(badgeVisibility);
            app.ui.bindingadapters.ImageBindingAdapter.loadImage(this.avatarView, beanIcon);
            adapters.TextBindingAdapter.setText(this.amountText, beanReturnMoney);
            this.amountText.setTextColor(beanIsRefundRefundTextColorAmountText);
            // Passes the boxed value, not the unboxed one, so a null isRefund() reaches this
            // adapter unchanged.
            app.ui.bindingadapters.BindingAdapters.setUnderlineText(this.amountText, beanIsRefundBoxed);
            app.ui.bindingadapters.BindingAdapters.setVisible(this.refundIcon, beanIsNotRefund);
            adapters.TextBindingAdapter.setText(this.titleView, beanReturnTime);
            app.ui.bindingadapters.BindingAdapters.setVisible(this.subtitleView, beanIsRefundBoxed);
        }
        // Runs only on the initial bit, so the fixed sizes and the listener are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.icon, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.avatarView, 48, 48, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            // The debounced listener covers the whole row container, not a single child view.
            ui.view.ViewExtensionsKt.setDebouncedClickListener(this.container, this.clickHandler);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.container, 0, 112, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.amountText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.refundIcon, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
            app.ui.bindingadapters.ViewSizeAdapter.setViewSize(this.subtitleView, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.divider.setVisibility(dividerVisibility);
        }
        // Rebinds the tag adapter whenever the item, view model or initial bit is set; a null tag
        // list or tag binding is passed through unchanged, and the trailing nulls fill the
        // remaining adapter parameters.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTagBinding), beanTagList, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flags 4-7 (0x10L - 0x80L): branches on bean.isRefund()
        flags 8-9 (0x100L, 0x200L): branches on position == 0
    flag mapping end*/
}
