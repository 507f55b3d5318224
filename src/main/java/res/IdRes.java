package res;

/** The view ids, under the name some callers read them by. */
public final class IdRes extends ViewIds {
}
