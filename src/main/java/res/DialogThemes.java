/*
 * Holds the common and loading dialog themes as R.style ids.
 */
package res;

import com.hs.stkdt.android.R;

/** The dialog themes. */
public final class DialogThemes {
    public static final int commonDialogTheme = R.style.CommonDialogTheme;
    public static final int loadingDialogTheme = R.style.LoadingDialogTheme;
}
