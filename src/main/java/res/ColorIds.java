package res;

import com.hs.stkdt.android.R;

/** The app's colours under the names the code reads them by (resource ids, resolved where used). */
public class ColorIds {
    public static final int white = R.color.color_white;
    public static final int navigationBar = R.color.color_white;
    // shop list (home tab)
    public static final int primary = R.color.panel_background;
    public static final int secondary = R.color.color_primary;
    public static final int cardBackground = R.color.color_white;
    public static final int primaryColor = R.color.color_primary;
    public static final int subAccountBg = R.color.sub_account_bg;
    public static final int accountBgDefault = R.color.color_cccccc;
    public static final int btnBgDefault = R.color.button_light_bg;
    public static final int btnTextOnPrimary = R.color.color_white;
    public static final int tipActiveColor = R.color.color_alert;
    public static final int tipColor = R.color.color_999999;
    public static final int shopNameActiveColor = R.color.color_999999;
    public static final int shopNameColor = R.color.color_333333;
    // promotion (TG) tab
    public static final int withdrawButtonColor = R.color.color_primary;
    public static final int cardColor = R.color.color_white;
    public static final int headerColor = R.color.color_primary;
    // customer-service dialog
    public static final int buttonStart = R.color.color_primary;
    public static final int buttonEnd = R.color.color_primary;
    // cancel-account screen
    public static final int buttonColorStart = R.color.color_primary;
    public static final int buttonColorEnd = R.color.color_primary;
    public static final int buttonColorSolid = R.color.color_cccccc;
    public static final int dividerColor = R.color.color_F4F4F4;
    // SMS login
    public static final int colorDisabled = R.color.color_cccccc;
    public static final int colorEnabled = R.color.color_primary;
    public static final int colorStatusBar = R.color.color_white;
    public static final int colorNavigationBar = R.color.color_white;
    public static final int buttonStartColor = R.color.color_primary;
    public static final int buttonEndColor = R.color.color_primary;
    public static final int buttonColor = R.color.color_999999;
    public static final int buttonFillColor = R.color.color_999999; // change phone: the disabled button
    public static final int buttonTextColor = R.color.color_white;
    public static final int panelBackgroundColor = R.color.panel_background;
    public static final int inputBackgroundColor = R.color.color_F4F4F4;
    // image captcha dialog
    public static final int captchaBackground = R.color.color_F4F4F4;
    public static final int confirmStart = R.color.color_primary;
    public static final int confirmEnd = R.color.color_primary;
    public static final int accentStart = R.color.color_primary;
    public static final int accentEnd = R.color.color_primary;
    public static final int inputBorder = R.color.color_cccccc;
    // agent binding
    public static final int gradientStartColor = R.color.gradient_start;
    public static final int gradientEndColor = R.color.gradient_end;
    // group-buy code check: the check button enabled (stroke), pressed (fill) and disabled (background)
    public static final int stroke = R.color.color_primary;
    public static final int fill = R.color.gradient_end;
    public static final int background = R.color.color_cccccc;
    // app voice screen: the permission tabs
    public static final int tabTextSelected = R.color.tab_text_selected;
    public static final int tabTextNormal = R.color.tab_text_normal;
    // download centre rows
    public static final int disabledColor = R.color.color_white;
    // account top-up (charge)
    public static final int payButtonSolid = R.color.color_cccccc;
    public static final int payButtonStart = R.color.color_primary;
    public static final int payButtonEnd = R.color.color_primary;
    public static final int payButtonText = R.color.color_white;
    public static final int headerBackground = R.color.color_primary;
    public static final int noticeBackground = R.color.color_F4F4F4;
    public static final int hint = R.color.color_999999;
    public static final int text = R.color.color_333333;
    // image gallery
    public static final int statusBarBackground = R.color.color_333333;
    public static final int barColor = R.color.color_white;
    // order list (/home/order/list): bar, filter button, day card, a day's orders
    public static final int barBackground = R.color.color_F4F4F4;
    public static final int filterBackground = R.color.color_white;
    public static final int orderCardColor = R.color.color_white;
    public static final int orderListColor = R.color.color_F4F4F4;
    // an order's amount (refunded or not)
    public static final int refundTextColor = R.color.color_alert;
    public static final int normalTextColor = R.color.color_333333;
    // an order tag's fill (the tag binding paints the shape with it; the server gives the border and the word's colour)
    public static final int tagStroke = R.color.color_white;
    // the filtered orders' export button
    public static final int normalBackground = R.color.color_white;
    public static final int normalText = R.color.color_primary;
    // group-buy order: the code on an open order, a group's tag, the point of a rule line
    public static final int colorPrimary = R.color.color_primary;
    public static final int groupTagColor = R.color.color_primary;
    public static final int buyInfoPoint = R.color.color_999999;
    // payment accounts: a business opened (green) or in review (orange), its text and the opened one's background
    public static final int bizOpenedText = R.color.biz_opened_text;
    public static final int bizPendingText = R.color.biz_pending_text;
    public static final int bizOpenedBackground = R.color.biz_opened_background;
    // staff dialogs: the confirm button's gradient and the cancel button
    public static final int confirmButtonStartColor = R.color.gradient_start;
    public static final int confirmButtonEndColor = R.color.gradient_end;
    public static final int cancelButtonColor = R.color.color_F4F4F4;
    // the shop home: a bill's amount (refunded or paid) and the plates' title bar
    public static final int refundAmount = R.color.color_alert;
    public static final int normalAmount = R.color.color_333333;
    public static final int featureIndicator = R.color.color_primary;
    // the channel tabs: a selected tab's text and its shape, an unselected tab's shape
    public static final int selectedTextColor = R.color.color_primary;
    public static final int selectedShapeColor = R.color.color_primary;
    public static final int normalShapeColor = R.color.color_F4F4F4;
    // the order tabs and rows, the title and info cards of the common module
    public static final int tabBackgroundSelected = R.color.color_primary;
    public static final int tabBackgroundNormal = R.color.color_F4F4F4;
    public static final int colorSelected = R.color.color_primary;
    public static final int colorNormal = R.color.color_333333;
    public static final int divider = R.color.color_cccccc;
    public static final int itemBackground = R.color.color_white;
    public static final int strokeColor = R.color.color_cccccc;
    public static final int solidColor = R.color.color_white;
    public static final int strokeWidth = 1;
    // the converted-link poster's buttons
    public static final int confirmStartColor = R.color.color_primary;
    public static final int confirmEndColor = R.color.color_alert;
    public static final int buttonStrokeColor = R.color.color_cccccc;
    // the order filter dialog: its buttons, a filter's choices
    public static final int secondaryButtonColor = R.color.button_light_bg;
    public static final int dialogBackgroundColor = R.color.color_white;
    public static final int accentColor = R.color.color_primary;
    public static final int accentBackground = R.color.button_light_bg;
    public static final int unselectedText = R.color.color_333333;
    public static final int unselectedBackground = R.color.color_F4F4F4;
    // the date dialogs: the quick choices, the start/end tabs, the confirm button
    public static final int selected = R.color.color_white;
    public static final int selectedAccent = R.color.color_primary;
    public static final int normal = R.color.color_333333;
    public static final int unselected = R.color.color_F4F4F4;
    public static final int accent = R.color.color_primary;
    public static final int textNormal = R.color.color_333333;
    public static final int submitBackground = R.color.gradient_end;
    public static final int selectedBackground = R.color.button_light_bg;
    // transaction data (/trade/overview): the bar, a filter's text
    public static final int titleBackground = R.color.title_bar_background;
    public static final int statusBar = R.color.status_bar_color;
    public static final int filterTextSelected = R.color.color_primary;
    public static final int filterTextNormal = R.color.color_333333;
    // the transaction date dialog: the confirm button, the start/end tabs' text
    public static final int buttonFill = R.color.gradient_end;
    public static final int selectedText = R.color.color_primary;
    // the transaction type dialog: reset and confirm buttons, an option's states
    public static final int resetButton = R.color.button_light_bg;
    public static final int confirmButtonPrimary = R.color.gradient_start;
    public static final int confirmButtonSecondary = R.color.gradient_end;
    public static final int colorUnselectedText = R.color.color_333333;
    public static final int colorUnselected = R.color.color_F4F4F4;
    public static final int colorSelectedBackground = R.color.button_light_bg;
    // transaction rows: a paid amount (a refunded one is refundAmount above)
    public static final int defaultAmount = R.color.color_333333;
    // collection records: a record's card, a failed and a settled status
    public static final int colorCardBackground = R.color.color_white;
    public static final int colorStatusHighlight = R.color.color_alert;
    public static final int colorStatusNormal = R.color.color_999999;
    // the video screen's status bar
    public static final int status_bar = R.color.color_white;
}
