/*
 * The component interface the data-binding compiler generates in the application module. The
 * layouts declare no instance binding adapters, so it has no getters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
