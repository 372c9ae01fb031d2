/*
 * Pairs a string value with an on/off flag; both fields stay mutable.
 */
package unnamed;

public class StringFlag {

    public boolean enabled;
    public String value;

    public StringFlag(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }
}
