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
    public static final int fragmentContainer = R.id.fragmentContainer;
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
    // the image gallery
    public static final int imageView = R.id.imageView;
    public static final int textView = R.id.textView;
    // the web page screen
    public static final int webView = R.id.webView;
    public static final int includeActionBar = R.id.includeActionBar;
    public static final int backButton = R.id.actionBarBack;
    public static final int back = R.id.actionBarBack;
    // the web test pages
    public static final int et_url = R.id.et_url;
    public static final int btn_open_url = R.id.btn_open_url;
    public static final int tv_staff_manager = R.id.tv_staff_manager;
    public static final int tv_blank_action = R.id.tv_blank_action;
    public static final int tv_wx_bind = R.id.tv_wx_bind;
    public static final int tv_charge = R.id.tv_charge;
    public static final int tv_blank_action_second = R.id.tv_blank_action_second;
    public static final int tv_blank_action_third = R.id.tv_blank_action_third;
    public static final int btn_jsb_call_javascript = R.id.btn_jsb_call_javascript;
    public static final int btn_jsb_open_webview = R.id.btn_jsb_open_webview;
    // the date and time wheels of the date dialogs
    public static final int dateWheel = R.id.dateWheel;
    public static final int timeWheel = R.id.timeWheel;
    public static final int dateWheelLayout = R.id.dateWheelLayout;
    // the group-buy scan view
    public static final int scanner = R.id.scanner;
    // the video screen (/common/video)
    public static final int videoPlayer = R.id.videoPlayer;
    public static final int saveButton = R.id.saveButton;
    // the date wheels (year, month, day) and their unit labels
    public static final int yearWheel = R.id.yearWheel;
    public static final int yearUnit = R.id.yearUnit;
    public static final int monthWheel = R.id.monthWheel;
    public static final int monthUnit = R.id.monthUnit;
    public static final int dayWheel = R.id.dayWheel;
    public static final int dayUnit = R.id.dayUnit;
}
