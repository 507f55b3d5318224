package res;

import com.hs.stkdt.android.R;

/** The app's animation and theme under the names the code reads them by. */
public class AnimationIds {
}
