// Stand-in: androidx.collection.SimpleArrayMap under the name the code uses.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class a5<K, V> extends SimpleArrayMap<K, V> {
}
