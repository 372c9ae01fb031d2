// Stand-in: androidx.collection.ArrayMap under the fifth name the code uses; t4 is the same.
package unnamed;

public class CompactMap<K, V> extends t4<K, V> {
}
