package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.mvvm.CommonViewModel;

/**
 * Views and variables of a resource row (item_charge_resource): its icon and title, the row's
 * bean and the view model its click goes to.
 */
public abstract class BaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView titleView;

    public ResourceBean resourceBean;

    public CommonViewModel viewModel;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
