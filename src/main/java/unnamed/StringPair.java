package unnamed;

import java.util.HashMap;

/**
 * The live chat's set-up: the licence and group it opens, and the visitor's name (key) and e-mail (value).
 */
public class StringPair {

    public String licence;
    public String group;
    public String key;
    public String value;

    public StringPair(String key, String value, String v1, String v2, HashMap<String, String> hashMap) {
        this.licence = key;
        this.group = value;
        this.key = v1;
        this.value = v2;
    }
}
