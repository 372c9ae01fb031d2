/*
 * Abstract type with one shared empty instance, EMPTY, and a Marker interface with no members.
 */
package unnamed;

public abstract class NullObject {

    public static final NullObject EMPTY = new NullObject() {
    };

    public interface Marker {
    }

}
