package res;

import com.hs.stkdt.android.R;

/** The app's strings under the names the code reads them by. */
public class StringIds {
    public static final int privacyDialogShowAgree = R.string.privacyDialogShowAgree;
}
