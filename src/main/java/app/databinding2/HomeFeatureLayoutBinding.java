/*
 * Binds one home feature block, with a title, a recycler of the feature's resources and two
 * indicator views, from a FeatureList and a HomeVM. Each setter stores its variable, sets a dirty
 * bit and requests a rebind; executeBindings takes the bits and does only the work they select.
 * Fixed sizes, the indicator background and disabled item animation are applied only on full
 * invalidation, while the title and the recycler adapter follow the variables. No observable
 * fields are registered, so changes inside a FeatureList show only after a setter is called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindingadapters.BindingAdapters;
import app.ui.bindingadapters.ViewSizeAdapter;
import home.HomeFragment;
import res.BR;
import res.ColorIds;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.view.ShapeDrawableKt;

import com.hs.stkdt.android.home.bean.FeatureList;
import com.hs.stkdt.android.home.ui.HomeFeatureVM;
import com.hs.stkdt.android.home.ui.home.HomeVM;

import java.util.List;

public class HomeFeatureLayoutBinding extends HomeFeatureBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so the five-slot array holds 0 root, 1 second view, 2 title, 3 recycler and 4
     * first view, as the constructor casts them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    /**
     * Bits are 1 for a feature set, 4 for a view model set and 8 for full invalidation; bit 2 is
     * never set. Mask 9 means feature or full invalidation, and mask 13 means any of the three.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomeFeatureLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HomeFeatureLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, ((RecyclerView) bindings[3]), ((View) bindings[4]),
                ((View) bindings[1]));
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // Replaces all bits with 8, which passes both the 9 and 13 masks, so the next pass
            // redoes sizes, title and adapter.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setFeature((FeatureList) variable);
        } else if (BR.fragment == variableId) {
            // The fragment is accepted and reported as set, but onChangeEvent stores nothing, so
            // it has no effect on the bindings.
            onChangeEvent((HomeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setHomeVM((HomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeature(FeatureList feature) {
        this.feature = feature;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void onChangeEvent(HomeFragment homeFragment) {
    }

    public void setHomeVM(HomeVM homeVM) {
        this.homeVM = homeVM;
        synchronized (this) {
            // Bit 4 passes only the 13 mask, so the adapter is rebuilt while the title is left as
            // it was.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String featureTitle = null;
        List featureResources = null;
        OnItemBind vMAdapter = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FeatureList feature = this.feature;
        // The HomeVM field is read as a HomeFeatureVM, the type that supplies getBindingAdapter.
        HomeFeatureVM homeVM = this.homeVM;
        // Example: calling setFeature and then setHomeVM before a pass gives bits 5. Since 5 & 9
        // is 1 the title is set, 5 & 13 is 5 so the adapter is rebuilt, and 5 & 8 is 0 so no
        // sizing is done.
        if ((dirtyFlags & 13) != 0) {
            // With only bit 4 set, the title is not read and stays null, but the 9 test before
            // setText also fails, so the shown title is kept.
            if ((dirtyFlags & 9) != 0) {
                if (feature != null) {
                    featureTitle = feature.getTitle();
                }
            }
            // A null feature gives a null resource list and a null view model gives a null item
            // binding; both still reach setAdapter.
            if (feature != null) {
                featureResources = feature.getResources();
            }
            if (homeVM != null) {
                vMAdapter = homeVM.getBindingAdapter();
            }
        }
        int colorIndicatorBarFirst = 0;
        if ((dirtyFlags & 8) != 0) {
            // This value is read only inside the full-invalidation block below, so the 0 default
            // is never applied.
            colorIndicatorBarFirst = ColorIds.featureIndicator;
        }
        if ((dirtyFlags & 8) != 0) {
            // These sizes and the background use only constants, so they run once per full
            // invalidation and not on variable changes.
            ViewSizeAdapter.setSize(rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.titleView, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false);
            BindingAdapters.setItemAnimationEnabled(this.recyclerView, Boolean.FALSE);
            ViewSizeAdapter.setSize(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ViewSizeAdapter.setSize(this.firstView, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
            ShapeDrawableKt.setShapeBackground(this.secondView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorIndicatorBarFirst, 0, false, 0, 0.0f);
            ViewSizeAdapter.setSize(this.secondView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.titleView, featureTitle);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vMAdapter), featureResources, null, null, null, null);
        }
    }
}
