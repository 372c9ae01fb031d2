/*
 * Mutable int box, starting at 0, that any code holding the same reference can update in place.
 */
package unnamed;

public class ValueHolder {
    public int value = 0;
}
