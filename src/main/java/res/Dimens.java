package res;

import com.hs.stkdt.android.R;

/** The app's dimensions under the names the code reads them by. */
public class Dimens {
    // shop data settings: the row card colour
    public static final int itemShade = R.color.color_white;
    // real-name form: the back button's circle (normal, pressed) and the form's backdrop
    public static final int navigationBackgroundStart = R.color.color_white;
    public static final int navigationBackgroundEnd = R.color.color_F4F4F4;
    public static final int scrollBackground = R.color.color_F4F4F4;
}
