// Stand-in: androidx.collection.ArrayMap under the third name the code uses; t4 is the same.
package unnamed;

public class ArrayMap<K, V> extends t4<K, V> {
}
