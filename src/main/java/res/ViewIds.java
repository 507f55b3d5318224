package res;

import com.hs.stkdt.android.R;

/** The app's view ids under the names the code reads them by. */
public class ViewIds {
    public static final int title = R.id.title;
    public static final int message = R.id.message;
    public static final int footer = R.id.footer;
    public static final int leftButton = R.id.leftButton;
    public static final int rightButton = R.id.rightButton;
    public static final int closeButton = R.id.closeButton;
    public static final int image = R.id.image;
    public static final int loadingMessage = R.id.loadingMessage;
    public static final int recyclerView = R.id.recyclerView;
    public static final int refreshLayout = R.id.refresh_layout;
    public static final int toastText = R.id.toastText;
    public static final int viewPager = R.id.viewPager;
    public static final int tabLayout = R.id.tabLayout;
    public static final int backIcon = R.id.backIcon;
    public static final int headerTitle = R.id.headerTitle;
    public static final int iconView = R.id.iconView;
    public static final int footerTitle = R.id.footerTitle;
    public static final int footerHint = R.id.footerHint;
    // the action bar that screens include
    public static final int actionBarTitle = R.id.actionBarTitle;
    public static final int actionBarBack = R.id.actionBarBack;
    // SMS login
    public static final int titleBar = R.id.titleBar;
    public static final int agreementText = R.id.agreementText;
    // change phone, WeChat sign-in callback: the bars' colour
    public static final int navigationBarColor = R.color.color_white;
    public static final int barColor = R.color.color_white;
    // the scan screen
    public static final int zxingView = R.id.zxingView;
    public static final int guideline = R.id.guideline;
    // bar tip (bill detail)
    public static final int tipText = R.id.tipText;
    // the date and time wheels of the date dialogs
    public static final int dateWheel = R.id.dateWheel;
    public static final int timeWheel = R.id.timeWheel;
    public static final int dateWheelLayout = R.id.dateWheelLayout;
}
