package res;

import com.hs.stkdt.android.R;

/** The text styles the screens set on their views. */
public final class StyleIds {
    public static final int titleStyle = R.style.TitleStyle;
}
