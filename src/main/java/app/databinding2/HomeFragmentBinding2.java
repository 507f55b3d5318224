/*
 * Holds direct references to the views of a home screen layout, plus slots for a HomeVM and a
 * HomeFragment, so that a concrete subclass can update the screen without looking views up again.
 * The constructor hands its first three arguments to ViewDataBinding and copies view arguments
 * into final fields. The two variable fields are not touched there and stay null until assigned
 * elsewhere. No rebinding logic lives in this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.stkdt.android.home.ui.home.HomeVM;
import com.lany.banner.BannerView;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.smartrefresh.MySmartRefreshLayout;

import home.HomeFragment;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
    public final BannerView bannerView;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final View shadowView;
    public final ImageView iconImage;
    public final CircleImageView avatar;
    public final RecyclerView categoryList;
    public final RecyclerView productList;
    public final NestedScrollView scrollContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView priceText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView actionText;
    /**
     * Unlike the view fields, these two are mutable and unset by the constructor, so code reading
     * them must allow for null until a subclass or caller assigns them.
     */
    public HomeVM viewModel;
    public HomeFragment presenter;

    /**
     * Views are matched to fields by position. Swapping two arguments of the same type, such as
     * the many TextView or View parameters, still compiles but stores the wrong view in a field.
     */
    public HomeFragmentBinding2(Object obj, View view, int i, BannerView bannerView, ConstraintLayout constraintLayout, View view2, View view3, View view4, ImageView imageView, CircleImageView circleImageView, MySmartRefreshLayout mySmartRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView nestedScrollView, TextView textView, TextView textView2, View view5, View view6, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.bannerView = bannerView;
        this.rootLayout = constraintLayout;
        this.divider = view2;
        this.shadowView = view4;
        this.iconImage = imageView;
        this.avatar = circleImageView;
        this.categoryList = recyclerView;
        this.productList = recyclerView2;
        this.scrollContainer = nestedScrollView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.dividerTop = view5;
        this.dividerBottom = view6;
        this.priceText = textView3;
        this.countText = textView4;
        this.timeText = textView5;
        this.statusText = textView6;
        this.actionText = textView7;
    }
}
