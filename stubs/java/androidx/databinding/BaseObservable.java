/** Stand-in for androidx.databinding:databinding-runtime's BaseObservable (not served by any registry here). */
package androidx.databinding;

/**
 * Base of ViewDataBinding. The real class tells registered property callbacks about changes; this
 * app registers none (it never calls addOnPropertyChangedCallback), so there is nobody to notify.
 */
public class BaseObservable {
    /** Reports that every property changed; with no callbacks registered nothing is told. */
    public void notifyChange() {
    }

    /** Reports that the property with this BR id changed; with no callbacks registered nothing is told. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
