/** Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served by any registry here). */
package androidx.databinding;

/**
 * Holder of binding adapters a layout may need. The app declares no adapters, so it is empty.
 */
public interface DataBindingComponent {
}
