/*
 * Base binding for a home feature block, holding a recycler view, two plain views and the
 * FeatureList and HomeVM variables. HomeFeatureLayoutBinding extends it, sets both variables
 * through its setters and reads them in executeBindings.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.FeatureList;
import com.hs.stkdt.android.home.ui.home.HomeVM;

public abstract class HomeFeatureBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View firstView;
    public final View secondView;
    public FeatureList feature;
    public HomeVM homeVM;

    public HomeFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View firstView, View secondView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
