// Stand-in: androidx.collection.ArrayMap under another name the code uses; t4 is the same.
package unnamed;

public class LookupMap<K, V> extends t4<K, V> {
}
