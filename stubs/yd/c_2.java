/* Stand-in (see ud/a_2.java): why an item can't be picked, and how to tell the user. */
package yd;

public final class c_2 {
    public c_2(int form, String message) {
    }
}
