// Stand-in: com.bumptech.glide.util.CachedHashCodeArrayMap (final there) under the name the code uses: an ArrayMap that
// keeps its hash code until it changes.
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class ez<K, V> extends ArrayMap<K, V> {
    private int hashCode;

    @Override
    public void clear() {
        hashCode = 0;
        super.clear();
    }

    @Override
    public V setValueAt(int index, V value) {
        hashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> simpleArrayMap) {
        hashCode = 0;
        super.putAll(simpleArrayMap);
    }

    @Override
    public V removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
