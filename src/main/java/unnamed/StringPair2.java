package unnamed;

/**
 * Keeps no fields; the constructor discards both strings.
 */
public class StringPair2 {

    public StringPair2(String first, String second) {
    }
}
