/*
 * Holds an int code and a ConfigItem array, both in final fields.
 */
package unnamed;

public class ConfigPayload {
    public final int code;
    public final ConfigItem[] items;

    @Deprecated
    public ConfigPayload(int code,  ConfigItem[] items) {
        this.code = code;
        this.items = items;
    }

}
