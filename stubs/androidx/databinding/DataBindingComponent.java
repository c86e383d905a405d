// Stand-in for the interface that the data-binding compiler generates (no compiler runs here). No
// layout declares binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
