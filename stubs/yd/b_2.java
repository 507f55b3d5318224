/* Stand-in (see ud/a_2.java): where a photo taken inside the picker is stored. */
package yd;

public final class b_2 {
    public b_2(boolean isPublic, String authority) {
    }
}
