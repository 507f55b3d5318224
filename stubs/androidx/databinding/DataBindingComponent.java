// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

/** Component passed to bindings; nothing in this project defines members on it. */
public interface DataBindingComponent {
}
