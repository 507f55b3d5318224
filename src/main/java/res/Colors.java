package res;

/** The colours, under the name some callers read them by. */
public final class Colors extends ColorIds {
}
