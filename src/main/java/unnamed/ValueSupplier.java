/*
 * Generic supplier: get() takes no arguments and returns a value of type R.
 */
package unnamed;

public interface ValueSupplier<R> {
    R get();
}
