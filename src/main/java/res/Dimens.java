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
}
