/*
 * Resolves a typed callback to an event of that callback's type, and every event is itself a
 * dispatcher.
 */
package unnamed;

public interface Dispatcher3 {

    public interface Callback<E extends Event2> {
    }

    <E extends Event2> E resolve(Callback<E> cb);

    public interface Event2 extends Dispatcher3 {
    }
}
