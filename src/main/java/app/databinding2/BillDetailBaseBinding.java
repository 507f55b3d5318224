/*
 * Abstract data binding base holding a RecyclerView handed in by a subclass, plus public view
 * model and item variables for subclasses to fill.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.bean.BillDetailItemBean;
import com.hs.stkdt.android.home.ui.data.detail.BillDetailViewModel;

public abstract class BillDetailBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public BillDetailViewModel viewModel;

    public BillDetailItemBean item;

    public BillDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // The list view is final and assigned only here, so a subclass must pass the RecyclerView
        // it has already located.
        this.recyclerView = recyclerView;
    }
}
