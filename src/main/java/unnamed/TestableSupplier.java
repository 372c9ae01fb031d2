/*
 * Supplies values with get and takes them back with release, which reports success as a boolean.
 */
package unnamed;

public interface TestableSupplier<T> {
    T get();

    boolean release(T arg);
}
