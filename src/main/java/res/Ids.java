package res;

import com.hs.stkdt.android.R;

/** View ids under the names the code reads them by. */
public class Ids {
    // the back-to-top button of a screen that has one
    public static final int goTop = R.id.go_top;
}
