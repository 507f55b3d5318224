package res;

/** The colours, under the name some callers read them by. */
public final class ThemeColors extends ColorIds {
}
