/*
 * Abstract base for list footer bindings, holding a nullable CommonListViewModel together with the
 * text view and root layout from its constructor. ListFooterBinding assigns the view model and
 * reads it when a retry click arrives. The text view is the view that receives the click listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.mvvm.CommonListViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, ConstraintLayout rootLayout, ImageView iconView, TextView titleView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public CommonListViewModel viewModel;

    @Nullable
    public final TextView textView;

    @Nullable
    public final ConstraintLayout rootLayout;
}
