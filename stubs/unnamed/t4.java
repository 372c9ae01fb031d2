// Stand-in: androidx.collection.ArrayMap under the name the code uses.
package unnamed;

import androidx.collection.ArrayMap;

public class t4<K, V> extends ArrayMap<K, V> {
}
