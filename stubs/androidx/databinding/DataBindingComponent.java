/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
 * registry serves. The project's bindings only pass it along, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
