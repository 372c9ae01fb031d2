/*
 * Declares a callback that supplies a Dispatcher3 and accepts an untyped result.
 */
package unnamed;

public interface ContextAwareCallback<T> {

    Dispatcher3 getContext();

    void onResult(final Object result);
}
