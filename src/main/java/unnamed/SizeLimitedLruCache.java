package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered cache that evicts the least recently used entries once the total size of its items
 * exceeds the maximum size.
 *
 * @param <T> The type of keys used to lookup cached items.
 * @param <Y> The type of the resource being cached.
 */
public class SizeLimitedLruCache<T, Y> {
    /**
     * Access order (true) moves an entry to the end on get(), so the first entry in iteration is
     * the least recently used.
     */
    public final Map<T, Y> cache = new LinkedHashMap<>(100, 0.75f, true);
    public long size;
    public long maxSize;

    public SizeLimitedLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Y put(T key, Y value) {
        Y y;
        long itemSize = sizeOf(value);

        // An item as large as the whole cache is never stored. entryRemoved is told about it, and
        // any old entry under the key stays.
        if (itemSize >= maxSize) {
            entryRemoved(key, value);
            return null;
        }

        if (value != null) {
            size += itemSize;
        }
        y = cache.put(key, value);

        if (y != null) {
            size -= sizeOf(y);
            // Putting an equal value again corrects the size without reporting a removal.
            if (!y.equals(value)) {
                entryRemoved(key, y);
            }
        }

        trimToSize(maxSize);

        return y;
    }

    public synchronized Y get(T key) {
        return cache.get(key);
    }

    public int sizeOf(Y item) {
        return 1;
    }

    public void entryRemoved(T key, Y oldValue) {
        // optional override
    }

    public synchronized void trimToSize(long targetSize) {
        // Evicts from the least recently used end. With sizeOf returning 1 and maxSize 3, a fourth
        // put brings size to 4 and drops the oldest entry.
        while (size > targetSize) {
            Iterator<Map.Entry<T, Y>> iterator = cache.entrySet().iterator();
            Map.Entry<T, Y> toRemove = iterator.next();
            Y value = toRemove.getValue();
            size -= sizeOf(value);
            T key = toRemove.getKey();
            iterator.remove();
            entryRemoved(key, value);
        }
    }
}
