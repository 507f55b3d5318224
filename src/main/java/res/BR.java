/*
 * Gives each data-binding variable name a fixed int id from 0 to 41, which layouts and code pass
 * around to say which variable is set or changed. The numbers are plain constants, so two names
 * with one number, such as all and _all, are the same variable to anything that receives the id.
 * No field holds 16.
 */
package res;

/**
 * The data-binding variable ids of every layout: one value for each variable name. The first
 * sixteen keep the numbers the home module's mapper lists (viewModel is 15).
 */
public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int empty = 2;
    public static final int error = 3;
    public static final int footer = 4;
    public static final int fragment = 5;
    public static final int item = 6;
    public static final int loading = 7;
    public static final int parent = 8;
    public static final int pos = 9;
    public static final int size = 10;
    public static final int sumOrderCount = 11;
    public static final int sumPayAmount = 12;
    public static final int sumRefundAmount = 13;
    public static final int sumRefundOrderCount = 14;
    public static final int viewModel = 15;
    /**
     * all aliases _all, so it is 0, the id the data-binding library uses for a change to every
     * property rather than to one named variable.
     */
    public static final int all = _all;
    /**
     * Numbering resumes at 17 after viewModel. A new variable needs an unused value, because
     * reusing one would merge two names.
     */
    public static final int bean = 17;
    public static final int change = 18;
    public static final int count = 19;
    public static final int currentIndex = 20;
    public static final int data = 21;
    public static final int detail = 22;
    public static final int filterType = 23;
    public static final int goods = 24;
    public static final int index = 25;
    public static final int lastIndex = 26;
    public static final int list = 27;
    public static final int model = 28;
    public static final int notice = 29;
    public static final int observable = 30;
    public static final int position = 31;
    public static final int presenter = 32;
    public static final int resource = 33;
    public static final int select = 34;
    public static final int selectedIndex = 35;
    public static final int tabBean = 36;
    public static final int tabIndex = 37;
    public static final int tabPosition = 38;
    public static final int title = 39;
    public static final int variable = 40;
    public static final int vm = 41;
}
