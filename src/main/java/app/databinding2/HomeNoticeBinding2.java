/*
 * Binds a home notification row: a HomeNotificationBean's name and message list, a list position,
 * and a HomeVM that supplies the message item binding. Each setter stores its value, sets one
 * dirty bit (1 bean, 2 position, 4 view model) and requests a rebind, while invalidateAll sets bit
 * 8. executeBindings snapshots and clears the bits, then sets the name text and hides or shows the
 * divider by position. It also fills the message flipper through BindingCollectionAdapters, and
 * applies fixed view sizes only on full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.bindingadapters.ViewSizeAdapter;
import com.hs.stkdt.android.home.bean.HomeNotificationBean;
import com.hs.stkdt.android.home.ui.home.HomeVM;
import res.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import java.util.List;

public class HomeNoticeBinding2 extends HomeNotificationBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final AdapterViewFlipper messageFlipper;

    public HomeNoticeBinding2(DataBindingComponent component, View view) {
        // Maps the layout into six view slots, indices 0 to 5.
        this(component, view, mapBindings(component, view, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public HomeNoticeBinding2(DataBindingComponent component, View view, Object[] views) {
        // Zero observable slots are requested, which is why onFieldChange never consumes a change.
        super(component, view, 0, (ImageView) views[5], (ImageView) views[2], (TextView) views[3]);
        this.dirtyFlags = -1;
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        View dividerView = (View) views[1];
        this.divider = dividerView;
        dividerView.setTag(null);
        AdapterViewFlipper adapterViewFlipper = (AdapterViewFlipper) views[4];
        this.messageFlipper = adapterViewFlipper;
        adapterViewFlipper.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 8 lies in every mask checked in executeBindings, so all
            // views are rebound.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Three variable ids are accepted, each routed to its own setter, and any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setBean((HomeNotificationBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((HomeVM) variable);
        }
        return true;
    }

    public void setBean(HomeNotificationBean homeNotificationBean) {
        this.bean = homeNotificationBean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(Integer num) {
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(HomeVM homeVM) {
        this.viewModel = homeVM;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeNotificationBean homeNotificationBean = this.bean;
        Integer num = this.position;
        HomeVM homeVM = this.viewModel;
        String defaultName = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind itemBinding = null;
        List list;
        String str;
        // 0xd is full invalidation, the view model or the bean. The list comes from the bean and
        // the item binding from the view model, and each is null when its source is missing.
        if ((dirty & 0xdL) != 0L) {
            list = homeNotificationBean != null ? homeNotificationBean.getMsgList() : null;
            itemBinding = homeVM != null ? homeVM.getNoticeBinding() : null;
            // The name is read only under mask 9, bean or full invalidation. A view model change
            // alone leaves str null, and the name text stays untouched because the mask-9 block
            // below is skipped.
            str = (dirty & 9L) != 0L && homeNotificationBean != null ? homeNotificationBean.getName() : defaultName;
        } else {
            str = null;
            list = null;
        }
        int visibility = 0;
        long positionDirty = dirty & 0xaL;
        if (positionDirty != 0L) {
            // The divider is hidden for position 0
            boolean isFirst = ViewDataBinding.safeUnbox(num) == 0;
            if (positionDirty != 0L) {
                if (isFirst) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            if (isFirst) {
                // 8 is View.GONE, and any other position keeps 0, View.VISIBLE. Example: position
                // 3 leaves visibility 0 and the divider shows.
                visibility = 8;
            }
        }
        // The sizes depend on nothing bound, so they run only on the first pass and after
        // invalidateAll.
        if ((8L & dirty) != 0L) {
            ViewSizeAdapter.setSize(this.arrowImage, 12, 20, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.iconImage, 32, 32, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.rootLayout, 0, 96, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.divider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.messageFlipper, 0, 80, 0, 0, 0, 0, 0, 0, 0, 8, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.nameText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false);
        }
        // 0xa is a position change or full invalidation, the same mask that computed visibility.
        if ((0xaL & dirty) != 0L) {
            this.divider.setVisibility(visibility);
        }
        if ((dirty & 0xdL) != 0L) {
            // The flipper adapter is rebuilt from the bean's list and the view model's item
            // binding, either of which can be null.
            BindingCollectionAdapters.setAdapter(this.messageFlipper, BindingCollectionAdapters.toItemBinding(itemBinding), null, list, null, 0, null, null);
        }
        if ((dirty & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, str);
        }
    }
}
