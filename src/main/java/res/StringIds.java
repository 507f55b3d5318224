package res;

import com.hs.stkdt.android.R;

/** The app's strings under the names the code reads them by. */
public class StringIds {
    public static final int privacyDialogShowAgree = R.string.privacyDialogShowAgree;
    // SMS login: the agreement line (privacy, then user agreement) and the consent dialog (user agreement, then privacy)
    public static final int permission_pricacy_login = R.string.permission_pricacy_login;
    public static final int permission_pricacy_login1 = R.string.permission_pricacy_login1;
    // image picker: the tip for a video over the time limit
    public static final int durationLimitTip = R.string.duration_limit_tip;
    // transaction data (/trade/overview)
    public static final int t_data = R.string.t_data;
    // device detail: the service fee agreement line
    public static final int permission_pricacy_pay = R.string.permission_pricacy_pay;
}
