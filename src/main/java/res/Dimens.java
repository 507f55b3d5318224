package res;

import com.hs.stkdt.android.R;

/** The app's dimensions under the names the code reads them by. */
public class Dimens {
    // shop data settings: the row card colour
    public static final int itemShade = R.color.color_white;
}
