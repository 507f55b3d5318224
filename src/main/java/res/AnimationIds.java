package res;

import com.hs.stkdt.android.R;

/** The app's animations under the names the code reads them by. */
public class AnimationIds {
    public static final int loading = R.anim.loading;
    // the image picker's theme
    public static final int selectorTheme = R.style.SelectorTheme;
}
