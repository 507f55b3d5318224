package res;

import com.hs.stkdt.android.R;

/** The app's colours under the names the code reads them by. */
public class ColorIds {
}
