/*
 * Exposes a single shared, stateless instance through INSTANCE.
 */
package unnamed;

public class SharedInstanceHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
