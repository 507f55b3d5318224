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

/**
 * Holds typed references to the home screen's views plus the two bound variables, mViewModel and
 * mPresenter, which stay null until set.
 */
public abstract class HomeFragmentBinding2 extends ViewDataBinding {
    public final BannerView banner;
    public final ConstraintLayout clHeader;
    public final View headerGlassTopLine;
    public final View headerInnerTop;
    public final ImageView ivShopPic;
    public final CircleImageView ivUserPhoto;
    public final RecyclerView rvButton;
    public final RecyclerView rvButton2;
    public final NestedScrollView rvContainer;
    public final TextView tvShopName;
    public final TextView tvShopPhone;
    public final View vGlassBottomLine;
    public final View vGlassTopLine;
    public final TextView vUserName;
    public final TextView vUserScore;
    public final TextView vUserType;
    public final TextView vUserTypeEnd;
    public final TextView vUserTypeStart;
    public HomeVM mViewModel;
    public HomeFragment mPresenter;

    /**
     * Several parameters share the type View or TextView, so the compiler cannot catch a swapped
     * argument; the caller's order must match the assignments below exactly.
     */
    public HomeFragmentBinding2(Object obj, View view, int i, BannerView bannerView, ConstraintLayout constraintLayout, View view2, View view3, View view4, ImageView imageView, CircleImageView circleImageView, MySmartRefreshLayout mySmartRefreshLayout, RecyclerView recyclerView, RecyclerView recyclerView2, NestedScrollView nestedScrollView, TextView textView, TextView textView2, View view5, View view6, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // i is the number of observable slots the base class reserves for updateRegistration.
        super(obj, view, i);
        this.banner = bannerView;
        this.clHeader = constraintLayout;
        this.headerGlassTopLine = view2;
        this.headerInnerTop = view4;
        this.ivShopPic = imageView;
        this.ivUserPhoto = circleImageView;
        this.rvButton = recyclerView;
        this.rvButton2 = recyclerView2;
        this.rvContainer = nestedScrollView;
        this.tvShopName = textView;
        this.tvShopPhone = textView2;
        this.vGlassBottomLine = view5;
        this.vGlassTopLine = view6;
        this.vUserName = textView3;
        this.vUserScore = textView4;
        this.vUserType = textView5;
        this.vUserTypeEnd = textView6;
        this.vUserTypeStart = textView7;
    }
}
