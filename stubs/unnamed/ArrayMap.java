// Stand-in: androidx.collection.ArrayMap under another name the code uses (see t4).
package unnamed;

public class ArrayMap<K, V> extends t4<K, V> {
}
