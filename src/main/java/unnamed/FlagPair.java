/*
 * Plain mutable holder for two boolean flags, both false by default.
 */
package unnamed;

public class FlagPair {
    public boolean flagOne;

    public boolean flagTwo;
}
