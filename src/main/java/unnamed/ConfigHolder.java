/*
 * Holds no state; the constructor's int argument is accepted and dropped.
 */
package unnamed;

public class ConfigHolder {

    public ConfigHolder(int i) {
    }
}
