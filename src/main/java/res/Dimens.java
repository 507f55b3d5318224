package res;

import com.hs.stkdt.android.R;

/** The app's dimensions under the names the code reads them by. */
public class Dimens {
    // shop data settings: the row card colour
    public static final int itemShade = R.color.color_white;
    // the app voice screen's tip dialog: 0 = the dialog's own size (pixels otherwise)
    public static final int DIALOG_WIDTH = 0;
    public static final int DIALOG_HEIGHT = 0;
    // panels and the phone-brand dialog: colour resources of their shapes
    public static final int panelBackground = R.color.panel_background;
    public static final int titleBackground = R.color.color_white;
    public static final int buttonBackground = R.color.button_light_bg;
    // real-name form: the back button's circle (normal, pressed) and the form's backdrop
    public static final int navigationBackgroundStart = R.color.color_white;
    public static final int navigationBackgroundEnd = R.color.color_F4F4F4;
    public static final int scrollBackground = R.color.color_F4F4F4;
    // staff dialogs: the SMS code button's text colour while it can be tapped and during the countdown
    public static final int COLOR_ENABLED = R.color.color_primary;
    public static final int COLOR_DISABLED = R.color.color_999999;
    // the role dialog: its confirm button's gradient and its cancel button
    public static final int primaryStartShade = R.color.gradient_start;
    public static final int primaryEndShade = R.color.gradient_end;
    public static final int secondaryShade = R.color.color_F4F4F4;
}
