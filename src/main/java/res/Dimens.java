package res;

import com.hs.stkdt.android.R;

/** The app's dimensions under the names the code reads them by. */
public class Dimens {
}
