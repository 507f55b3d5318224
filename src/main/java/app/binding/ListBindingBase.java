/*
 * Abstract binding base for a list entry, keeping a list view model variable and three views (root
 * layout, icon, title) handed in by the subclass constructor.
 */
package app.binding;

import android.view.View;

public abstract class ListBindingBase extends androidx.databinding.ViewDataBinding {

    // variables
    public com.velvoria.android.common.mvvm.CommonListViewModel viewModel;

    // controls
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;

    // constructor
    public ListBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView textView, androidx.constraintlayout.widget.ConstraintLayout rootLayoutParam, android.widget.ImageView iconViewParam, android.widget.TextView titleViewParam) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observable field slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        rootLayout = rootLayoutParam;
        iconView = iconViewParam;
        titleView = titleViewParam;
    }

}
