package unnamed;

import java.util.HashMap;

/**
 * Holds a mutable key and value as public strings.
 */
public class StringPair {

    public String key;
    public String value;

    public StringPair(String key, String value, String v1, String v2, HashMap<String, String> hashMap) {
        this.key = v1;
        this.value = v2;
    }
}
