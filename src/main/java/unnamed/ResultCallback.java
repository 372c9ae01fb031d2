package unnamed;

/**
 * Delivers one result of type T to the implementer.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
