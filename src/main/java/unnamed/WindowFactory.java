/*
 * Validates window bounds and builds Window2 instances. A start below 0 or an end before the start
 * throws IllegalArgumentException, while equal bounds such as (3, 3) are accepted. DEFAULT is a
 * single shared spec.
 */
package unnamed;

public final class WindowFactory {
    public static final Windows.DefaultWindowSpec DEFAULT = new Windows.DefaultWindowSpec();

    public static Windows.Window2 createWindow(int windowStart, int windowEnd) {

        if (windowStart < 0) {
            throw new IllegalArgumentException("Window start can't be less than 0");
        }
        if (windowEnd < windowStart) {
            throw new IllegalArgumentException("Window end can't be less than window start");
        }
        return new Windows.Window2(windowStart, windowEnd);
    }

}
