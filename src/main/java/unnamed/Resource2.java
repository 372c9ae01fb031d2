/*
 * Generic resource contract exposing the value, its class, a size and a recycle hook.
 */
package unnamed;

public interface Resource2<Z> {
    Class<Z> getResourceClass();

    Z get();

    int getSize();

    void recycle();
}
