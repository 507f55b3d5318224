package res;

import com.hs.stkdt.android.R;

/** The app's colours and drawables under the names the code reads them by. */
public class BindingResourceIds {
    // JD takeout device manager: scan button, item buttons (the last one filled), store name bound / not bound
    public static final int startColor = R.color.color_primary;
    public static final int endColor = R.color.color_primary;
    public static final int colorAccent = R.color.color_primary;
    public static final int colorAccentStroke = R.color.color_primary;
    public static final int colorAccentLight = R.color.button_light_bg;
    public static final int colorSurface = R.color.color_white;
    public static final int storeBound = R.color.color_333333;
    public static final int storeUnbound = R.color.color_alert;
    // device manager: scan-to-bind button, mall entry, device cards and their tips
    public static final int actionButtonStart = R.color.color_primary;
    public static final int actionButtonEnd = R.color.color_primary;
    public static final int tabHintBackground = R.color.button_light_bg;
    public static final int cardBgColor = R.color.color_white;
    public static final int tipsBgColor = R.color.button_light_bg;
    // bind device: confirm button, chosen / not chosen staff
    public static final int buttonSolid = R.color.color_primary;
    public static final int buttonStart = R.color.color_primary;
    public static final int buttonEnd = R.color.color_primary;
    public static final int textHint = R.color.color_999999;
    public static final int textPrimary = R.color.color_333333;
    // pay settings: save button, chosen / not chosen staff
    public static final int buttonSolidColor = R.color.color_primary;
    public static final int buttonStartColor = R.color.color_primary;
    public static final int buttonEndColor = R.color.color_primary;
    public static final int textHintColor = R.color.color_999999;
    public static final int textNormalColor = R.color.color_333333;
    // payment QR: the save button; mall goods: the card's stroke; device detail: the pay button
    public static final int gradientStartColor = R.color.gradient_start;
    public static final int gradientEndColor = R.color.gradient_end;
    public static final int colorCardStroke = R.color.color_F4F4F4;
    public static final int shapeColorStart = R.color.gradient_start;
    public static final int shapeColorCenter = R.color.color_primary;
    public static final int shapeColorEnd = R.color.gradient_end;
}
