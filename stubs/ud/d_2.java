/* Stand-in (see ud/a_2.java): the picker screen's image loader; the system's picker loads its own. */
package ud;

public interface d_2 {
}
