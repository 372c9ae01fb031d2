// Stand-in: androidx.collection.ArrayMap under the second name the code uses; t4 is the same.
package unnamed;

public class KeyValueMap<K, V> extends t4<K, V> {
}
