package res;

/** The data-binding variable ids, under the name some callers read them by. */
public final class BindingVariables extends BR {
}
