/*
 * Abstract binding base holding a HomeDataBean, a HomeVM and one ImageView; the view and the
 * observable slot count pass through to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hs.stkdt.android.home.bean.HomeDataBean;
import com.hs.stkdt.android.home.ui.home.HomeVM;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public HomeDataBean item;
    public HomeVM homeVM;
    public final ImageView imageView;

    public HomeFragmentBinding(Object dataBindingComponent, View view, int flag, ImageView imageView) {
        super(dataBindingComponent, view, flag);
        this.imageView = imageView;
    }
}
