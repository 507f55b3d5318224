package res;

/** The layouts, under the name some callers read them by. */
public final class LoginLayoutIds extends LayoutIds {
}
