package res;

import com.hs.stkdt.android.R;

/** The app's drawables under the names the code reads them by. */
public final class DrawableIds {
    public static final int ic_cart = R.drawable.ic_cart;
    public static final int ic_go_top = R.drawable.ic_go_top;
    public static final int placeholder = R.drawable.placeholder;
    public static final int defaultAvatar = R.drawable.default_avatar;
    // the check marks of the picker rows
    public static final int selectedIcon = R.drawable.ic_item_selected;
    public static final int unselectedIcon = R.drawable.ic_item_unselected;
    public static final int deviceChecked = R.drawable.ic_item_selected;
    public static final int deviceUnchecked = R.drawable.ic_item_unselected;
    public static final int arrowIcon = R.drawable.ic_arrow_right;
    // account top-up rows
    public static final int bill = R.drawable.ic_charge_bill;
    public static final int promote = R.drawable.ic_charge_promote;
    public static final int service = R.drawable.ic_charge_service;
    // group-buy order: the notes' section icons, the code's state stamp (verified, other)
    public static final int ic_baseline_people = R.drawable.group_people;
    public static final int ic_youxiaoqi = R.drawable.group_valid_time;
    public static final int ic_shiyongshijian = R.drawable.group_use_time;
    public static final int statusTwoIcon = R.drawable.group_code_verified;
    public static final int statusDefaultIcon = R.drawable.group_code_other;
    // payment accounts: a business opened or in review
    public static final int bizOpenedIcon = R.drawable.biz_opened;
    public static final int bizPendingIcon = R.drawable.biz_pending;
    // the shop home: the logged-out shop picture and the placeholder bills' icons
    public static final int a = R.drawable.ic_shop_default;
    public static final int n = R.drawable.ic_bill_placeholder;
    public static final int p = R.drawable.ic_bill_placeholder_other;
    // transaction data (/trade/overview): the bar's back icon, a filter's arrow
    public static final int leftIcon = R.drawable.ic_navigation_back;
    public static final int filterArrowSelected = R.drawable.ic_arrow_right;
    public static final int filterArrowNormal = R.drawable.ic_arrow_right;
    // the bottom share sheets' entries
    public static final int shareWechatFriend = R.drawable.ic_share_wechat_friend;
    public static final int shareMoments = R.drawable.ic_share_moments;
    public static final int shareSaveImage = R.drawable.ic_share_save_image;
    public static final int shareSaveVideo = R.drawable.ic_share_save_video;
    public static final int shareCopyLink = R.drawable.ic_share_copy_link;
    public static final int shareSaveLocal = R.drawable.ic_share_save_local;
    public static final int shareMore = R.drawable.ic_share_more;
    // an order row's cover before its image loads
    public static final int imagePlaceholder = R.drawable.placeholder;
}
