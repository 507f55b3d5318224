package res;

import com.hs.stkdt.android.R;

/** The app's colours and drawables under the names the code reads them by. */
public class BindingResourceIds {
}
