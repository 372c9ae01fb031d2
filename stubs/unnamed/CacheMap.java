// Stand-in: androidx.collection.ArrayMap under the fourth name the code uses; t4 is the same.
package unnamed;

public class CacheMap<K, V> extends t4<K, V> {
}
