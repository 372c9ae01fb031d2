/*
 * Plain holder for two boolean flags, both false until set.
 */
package unnamed;

public class ToggleState {

    public boolean enabled;

    public boolean pending;
}
