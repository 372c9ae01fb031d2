/*
 * Declares an observable that lets callers add and remove callbacks; each callback receives the
 * sender and an int id of the changed property.
 */
package unnamed;

public interface Observable2 {

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable2 sender, int propertyId);
    }

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);
}
