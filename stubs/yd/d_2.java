/* Stand-in (see ud/a_2.java): an item offered by the picker; e is its duration in ms. */
package yd;

public final class d_2 {
    public long e;
}
